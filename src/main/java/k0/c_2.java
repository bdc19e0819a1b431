/*
 * Handles clicks on context-menu items. Mode 0 holds an i0.d_2 item and its d_2 populator and
 * calls the item's d with the populator's e_2 session; mode 1 holds a Context and a
 * TextClassification and launches the classification's intent through a PendingIntent. Both modes
 * return true, reporting the click as handled.
 */
package k0;

import app.media.p0_2;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class c_2 implements MenuItem.OnMenuItemClickListener {
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(int mode, Object target, Object payload) {
        this.a = mode;
        this.b = target;
        this.c = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            switch (this.a) {
                case 0: {
                    i0.d_2 textContextMenuItem = (i0.d_2) this.b;
                    d_2 menuPopulator = (d_2) this.c;
                    textContextMenuItem.d.invoke(menuPopulator.a);
                    return true;
                }
                default: {
                    Context context = (Context) this.b;
                    TextClassification textClassification = (TextClassification) this.c;
                    String text = textClassification.getText();
                    // The request code is the hash of the classified text, or 0 when there is
                    // none, so items for equal text share one code.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // From API level 34 the send carries an options bundle and a cancelled intent
                    // is only logged; below that, a CanceledException from send() is not caught in
                    // this branch and reaches the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(p0_2.e(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return true;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from either mode, including the checked CanceledException, leaves as
            // the original exception rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
