// Stand-in for an Audience Network SDK internal (no ads load here): a view that tracks its visibility.
package unnamed;

public interface ViewabilityAwareView {
    VisibilityTracker getViewabilityChecker();
}
