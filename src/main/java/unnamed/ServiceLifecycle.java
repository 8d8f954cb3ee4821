/*
 * Service callbacks for create, bind and destroy, implemented by MessengerServiceBinder.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;

public interface ServiceLifecycle {
  void onDestroy();

  void onCreate();

  IBinder onBind(Intent intent);
}
