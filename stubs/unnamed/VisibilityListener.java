// Stand-in for an Audience Network SDK internal (no ads load here): a visibility listener.
package unnamed;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
