// Stand-in for an AppLovin SDK internal (not served; nothing loads): a POST request; with no network it always fails.
package unnamed;

import org.json.JSONObject;

public abstract class PostRequestTask<T> extends SdkTask {
    final String url;
    final JSONObject payload;
    final String backupUrl;

    public PostRequestTask(String url, JSONObject payload, String backupUrl, SdkCore sdk) {
        super("PostRequestTask", sdk);
        this.url = url;
        this.payload = payload;
        this.backupUrl = backupUrl;
    }

    public abstract void onSuccess(T response, int code);

    public abstract void onFailure(int code);

    @Override
    public void run() {
        onFailure(-103);
    }
}
