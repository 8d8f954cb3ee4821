/*
 * Posts an ad event stats JSON payload to an endpoint, with a backup URL handed to
 * PostRequestTask, and only logs the outcome with the integer code given to each callback.
 */
package unnamed;

import org.json.JSONObject;

class AdEventStatsRequest extends PostRequestTask<JSONObject> {
    final AdEventStatsManager statsManager;

    AdEventStatsRequest(AdEventStatsManager manager, String endpointUrl, JSONObject payload, String backupUrl, SdkCore sdk) {
        super(endpointUrl, payload, backupUrl, sdk);
        this.statsManager = manager;
    }

    /**
     * The response body is not read; only the code is logged.
     */
    @Override
    public void onSuccess(JSONObject response, int i) {
        SdkLog.debug("AdEventStatsManager", "Ad stats submitted: " + i);
    }

    @Override
    public void onFailure(int i) {
        SdkLog.error("AdEventStatsManager", "Failed to submitted ad stats: " + i);
    }
}
