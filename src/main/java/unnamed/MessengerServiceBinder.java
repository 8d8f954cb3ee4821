/*
 * Runs the service end of a Messenger IPC channel for ads. onCreate marks the process as the ads
 * process, initializes the SDK with the service, wraps an IncomingHandler in a Messenger and, when
 * enabled, binds to the priority service. onBind returns that messenger's binder, so onCreate must
 * run first. Incoming messages with what 1 or 2 add or remove a reply messenger in the shared
 * registry, keyed by ad id, and every other message goes to IpcMessageHandler. onDestroy clears
 * the registry and unbinds only while bound is true.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.support.annotation.VisibleForTesting;

import com.facebook.ads.internal.ipc.AdsMessengerService;
import com.facebook.ads.internal.ipc.AdsProcessPriorityService;

public class MessengerServiceBinder implements ServiceLifecycle {
  final AdsMessengerService service;

  /**
   * Set by the connection callbacks; onDestroy uses it to avoid unbinding a connection that is not
   * bound.
   */
  boolean bound;
  private Messenger messenger;

  final ServiceConnection connection =
      new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
          bound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
          bound = false;
          // After a disconnect the binding is released from the callback itself, so the service is
          // not rebound automatically.
          service.unbindService(connection);
        }
      };

  public MessengerServiceBinder(AdsMessengerService service) {
    this.service = service;
  }

  @Override
  public void onDestroy() {
    AdsMessengerRegistry.getInstance().clear();
    if (bound) {
      service.unbindService(connection);
    }
  }

  @Override
  public void onCreate() {
    // The flag is set before initialization runs.
    SdkSettings.isAdsProcess = true;

    SdkInitializer.initialize(service, null, null);
    SdkInitializer.initializeServices(service);

    Handler h = new IncomingHandler(service.getApplicationContext());
    messenger =
        new Messenger(
            h);

    // The priority service is bound only when the setting allows it; BIND_AUTO_CREATE creates that
    // service if it is not already running.
    if (SdkSettings.isPriorityServiceEnabled(service.getApplicationContext())) {
      service.bindService(
          new Intent(
              service.getApplicationContext(),
              AdsProcessPriorityService.class),
          connection,
          Context.BIND_AUTO_CREATE);
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    // messenger is assigned only in onCreate, so calling this first throws NullPointerException.
    return messenger.getBinder();
  }

  @VisibleForTesting
  public static class IncomingHandler extends Handler {
    private final IpcMessageHandler helper;

    /**
     * Built in onCreate with the no-argument Handler constructor, so it runs on the looper of the
     * thread that calls onCreate.
     */
    private IncomingHandler(Context context) {
      helper = new IpcMessageHandler(context);
    }

    @Override
    public void handleMessage(Message msg) {
      Bundle data = msg.getData();
      // Every message is expected to carry the ad id in its data bundle; a missing key yields
      // null.
      String adId = data.getString("STR_AD_ID_KEY");

      switch (msg.what) {
        case 1:
          {
            // Maps the ad id to the sender's reply messenger.
            AdsMessengerRegistry.getInstance().register(adId, msg.replyTo);
            break;
          }
        case 2:
          {
            AdsMessengerRegistry.getInstance().unregister(adId);
            break;
          }
        default:
          // Messages that IpcMessageHandler does not accept fall back to Handler's default
          // handling.
          if (!helper.handle(msg)) {
            super.handleMessage(msg);
          }
          break;
      }
    }
  }
}
