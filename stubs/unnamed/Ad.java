// Stand-in for an Audience Network SDK internal (no ads load here): a loaded ad.
package unnamed;

public interface Ad {
}
