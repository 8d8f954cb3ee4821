// Stand-in for the Audience Network SDK's event owner that EventDispatcher calls.
package unnamed;

abstract class Controller {
    Event primaryEvent;
    Event secondaryEvent;

    abstract void onPrimaryEvent();

    abstract void onSecondaryEvent();
}
