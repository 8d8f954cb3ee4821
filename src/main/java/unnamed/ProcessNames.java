/*
 * Finds the current process's name by reading the first line of its /proc cmdline file, caching
 * the pid and the name in static fields. A failed read leaves the name null, so the next call
 * tries again.
 */
package unnamed;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class ProcessNames {
    private static int processPid = 0;
    private static String processName = null;

    public static String getProcessName() {
        if (processName == null) {
            if (processPid == 0) {
                processPid = android.os.Process.myPid();
            }
            processName = readCmdline(processPid);
        }
        return processName;
    }

    private static String readCmdline(int pid) {
        BufferedReader cmdlineReader = null;
        // A non-positive pid has no /proc entry, so null is returned without touching the file
        // system.
        if (pid <= 0) {
            return null;
        }
        try {
            cmdlineReader = openProcFile(new StringBuilder(25).append("/proc/").append(pid).append("/cmdline").toString());
            // trim strips leading and trailing characters up to space, which include the NUL
            // separators that cmdline puts after arguments.
            String trim = cmdlineReader.readLine().trim();
            return trim;
        } catch (IOException e) {
            return null;
        } finally {
            com.google.android.gms.common.util.IOUtils.closeQuietly(cmdlineReader);
        }
    }

    private static BufferedReader openProcFile(String path) throws FileNotFoundException {
        // Opening a file on this thread can violate a StrictMode disk-read policy, so disk reads
        // are allowed only while opening, and the old policy is restored in finally.
        StrictMode.ThreadPolicy origPolicy = android.os.StrictMode.allowThreadDiskReads();
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
            return bufferedReader;
        } finally {
            android.os.StrictMode.setThreadPolicy(origPolicy);
        }
    }
}
