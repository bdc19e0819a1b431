package app.notify;

import android.content.Intent;
import com.google.android.gms.cloudmessaging.CloudMessage;

/**
 * com.google.android.gms.cloudmessaging.CloudMessage under the files' name (a final library class:
 * this holds the real one, made from the message Intent).
 */
public final class NotificationInfo {
    public final CloudMessage real;

    public NotificationInfo(Intent intent) {
        this.real = new CloudMessage(intent);
    }
}
