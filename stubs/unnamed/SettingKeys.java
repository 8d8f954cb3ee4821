// Stand-in for an AppLovin SDK internal (not served; nothing loads): setting keys.
package unnamed;

public enum SettingKeys {
    TRACK_LOADED_ADAPTERS, PRECACHE_NATIVE_ADS
}
