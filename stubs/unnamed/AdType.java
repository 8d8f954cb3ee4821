// Stand-in for an Audience Network SDK internal (no ads load here): ad types (Audience Network and AppLovin).
package unnamed;

public enum AdType {
    NATIVE_UNKNOWN, REGULAR, INCENTIVIZED
}
