/*
 * Passes server parameters to the mediation adapter and then initializes the adapter through the
 * adapter helper, using the SDK and its mediation context.
 */
package unnamed;

import java.util.Map;

class MapLoadTask implements Runnable {
    final MediationAdapterWrapper adapterWrapper;
    final Map parameters;

    MapLoadTask(MediationAdapterWrapper wrapper, Map map) {
        this.adapterWrapper = wrapper;
        this.parameters = map;
    }

    @Override
    public void run() {
        // Parameters are set before initialize runs. An exception from either call is wrapped in a
        // RuntimeException, because run() cannot declare checked exceptions.
        try {
            this.adapterWrapper.adapter.setServerParameters(this.parameters);
            this.adapterWrapper.adapterHelper.initialize(this.adapterWrapper.adapter, this.adapterWrapper.sdk, this.adapterWrapper.sdk.getMediationContext());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
