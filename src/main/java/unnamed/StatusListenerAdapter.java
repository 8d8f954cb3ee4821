/*
 * Holds a StatusSource as a StatusListener and adds no callbacks of its own.
 */
package unnamed;

class StatusListenerAdapter implements StatusListener {
    final StatusSource source;

    StatusListenerAdapter(StatusSource source) {
        this.source = source;
    }
}
