// Stand-in for an Audience Network SDK internal (no ads load here): a video event subscriber.
package unnamed;

public abstract class CompletionSubscriber extends EventSubscriber<CompletionEvent> {
}
