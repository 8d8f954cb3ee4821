// Stand-in for an Audience Network SDK internal (no ads load here): clear-text modes.
package unnamed;

public enum ClearTextMode {
    NONE
}
