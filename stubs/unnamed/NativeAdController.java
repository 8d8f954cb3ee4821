// Stand-in for an Audience Network SDK internal (no ads load here): the native ad controller type.
package unnamed;

public interface NativeAdController {
}
