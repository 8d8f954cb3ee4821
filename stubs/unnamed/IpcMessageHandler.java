// Stand-in for an Audience Network SDK internal (no ads load here): the message handler; it handles nothing.
package unnamed;

import android.content.Context;
import android.os.Message;

public class IpcMessageHandler {
    public IpcMessageHandler(Context context) {
    }

    public boolean handle(Message message) {
        return false;
    }
}
