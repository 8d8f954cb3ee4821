/*
 * Receives status strings, errors and parsed responses, and reports whether it is cancelled.
 */
package unnamed;

import java.net.HttpURLConnection;

public interface ResponseCallback {
    void onStatus(String errorType);

    boolean isCancelled();

    void onError(ErrorInfo error);

    void onResponse(HttpURLConnection connection, Object parsedResponse);
}
