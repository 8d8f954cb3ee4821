// Stand-in for an Audience Network SDK internal (no ads load here): the messenger registry.
package unnamed;

import android.os.Messenger;

import java.util.HashMap;
import java.util.Map;

public class AdsMessengerRegistry {
    private static final AdsMessengerRegistry instance = new AdsMessengerRegistry();
    private final Map<String, Messenger> messengers = new HashMap<>();

    public static AdsMessengerRegistry getInstance() {
        return instance;
    }

    public synchronized void register(String adId, Messenger messenger) {
        messengers.put(adId, messenger);
    }

    public synchronized void unregister(String adId) {
        messengers.remove(adId);
    }

    public synchronized void clear() {
        messengers.clear();
    }
}
