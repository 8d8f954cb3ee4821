// Stand-in for Play services' Status (its constructor is not reachable): the four values ResultCreator reads.
package unnamed;

import android.app.PendingIntent;

public class StatusResult {
    final int versionCode;
    final int statusCode;
    final PendingIntent pendingIntent;
    final String statusMessage;

    public StatusResult(int versionCode, int statusCode, PendingIntent pendingIntent, String statusMessage) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.statusMessage = statusMessage;
    }
}
