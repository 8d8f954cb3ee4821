// Stand-in for an AppLovin SDK internal (not served; nothing loads): task queues.
package unnamed;

public enum TaskQueue {
    MAIN, BACKGROUND
}
