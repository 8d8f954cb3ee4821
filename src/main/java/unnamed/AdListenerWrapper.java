/*
 * Holds an AdEventSource as an AdEventListener and adds no callbacks of its own.
 */
package unnamed;

class AdListenerWrapper implements AdEventListener {
    final AdEventSource source;

    AdListenerWrapper(AdEventSource source) {
        this.source = source;
    }
}
