/*
 * Single-method callback that receives a File, a String and an int.
 */
package unnamed;

import java.io.File;

public interface FileListener {
    void onFileReady(File request, String buf, int cacheError);
}
