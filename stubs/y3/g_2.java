package y3;

import android.view.View;

/** A holder of the view (a) a detach task removes from its parent. */
public class g_2 {
    public final View a;

    public g_2(View view) {
        this.a = view;
    }
}
