package notify;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;

/**
 * The setup task of firebase-messaging's ProxyNotificationInitializer (not public there): run on
 * SDK 29 and later, it marks proxy notifications initialized in the messaging preferences and
 * makes Google Play services this app's notification delegate when enabled (or drops it when
 * disabled), only for the app's own calling uid; the sink is settled in every case.
 */
public final class ProxyNotificationSetup implements Runnable {
    private static final String DELEGATE = "com.google.android.gms";
    private final Context context;
    private final boolean enabled;
    private final tasks.ResultSink sink;

    public ProxyNotificationSetup(Context context, boolean enabled, tasks.ResultSink sink) {
        this.context = context;
        this.enabled = enabled;
        this.sink = sink;
    }

    @Override
    public void run() {
        try {
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                return;
            }
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            app.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
                    .edit().putBoolean("proxy_notification_initialized", true).apply();
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                manager.setNotificationDelegate(DELEGATE);
            } else if (DELEGATE.equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
        } finally {
            sink.trySetResult(null);
        }
    }
}
