/*
 * androidx.core.content.ContextCompat under its minified name: c = registerReceiver(context,
 * receiver, filter, flags).
 */
package o3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static Intent c(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
