// Stand-in for an AppLovin SDK internal (not served; nothing loads): a task.
package unnamed;

public abstract class SdkTask implements Runnable {
    protected final String tag;
    protected final SdkCore sdk;

    public SdkTask(String tag, SdkCore sdk) {
        this.tag = tag;
        this.sdk = sdk;
    }
}
