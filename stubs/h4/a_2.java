package h4;

import android.os.Bundle;

/**
 * An R8-merged class under this name. Holder role: j is the object it calls back into (for a
 * content-steering update, the n5.e_2 steering tracker). Static role: G(extras) is Firebase
 * Messaging's NotificationParams.isNotification, true when the message's notification flag
 * ("gcm.n.e", or its older "gcm.notification.e" key) is "1".
 */
public class a_2 {
    public final Object j;

    public a_2(Object j) {
        this.j = j;
    }

    public static boolean G(Bundle extras) {
        return "1".equals(extras.getString("gcm.n.e")) || "1".equals(extras.getString("gcm.notification.e"));
    }
}
