/*
 * Runnable that, when run, calls the owner's primary or secondary handler depending on which owner
 * event field equals the stored event.
 */
package unnamed;

class EventDispatcher implements Runnable {

    final Controller owner;
    final Event event;

    EventDispatcher(Controller owner, Event event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void run() {
        // Invoke the owner's handler matching this event
        if (this.event.equals(owner.primaryEvent)) {
            owner.onPrimaryEvent();
        } else if (this.event.equals(owner.secondaryEvent)) {
            owner.onSecondaryEvent();
        }
    }
}
