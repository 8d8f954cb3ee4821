// Stand-in for an Audience Network SDK internal (no ads load here): the placement types.
package unnamed;

public enum AdPlacementType {
    BANNER
}
