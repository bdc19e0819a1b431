// The click listener that foundation's text toolbar (androidx.compose.foundation.text.contextmenu
// .internal) gives a menu item of a text classification's RemoteAction: it sends the action's
// PendingIntent, from API 34 with the options app.media.p0_2 sets (a cancelled intent is then only
// logged), and reports the click handled.
package k0;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class p_2 implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction a;

    public p_2(RemoteAction remoteAction) {
        this.a = remoteAction;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        PendingIntent intent = this.a.getActionIntent();
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    intent.send(app.media.p0_2.e(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                }
            } else {
                intent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }
}
