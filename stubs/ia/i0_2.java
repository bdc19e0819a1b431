package ia;

import android.content.Intent;

/**
 * Stand-in for com.google.firebase.messaging.WithinAppServiceConnection.BindRequest (package-private in
 * the library): a the intent to deliver, b the task completion source finished once it is handled.
 */
public class i0_2 {
    public final Intent a;
    public final e9.i_2 b = new e9.i_2();

    public i0_2(Intent intent) {
        this.a = intent;
    }
}
