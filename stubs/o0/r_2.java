/*
 * androidx.compose.ui.text.input.TextInputServiceAndroid (internal in the library) under its minified
 * name, as far as the files reach into it: a is the view it serves; its lazily made
 * BaseInputConnection (app.profile.ActionThunk case 5) is built on that view.
 */
package o0;

import android.view.View;

public final class r_2 {
    public final View a;

    public r_2(View view) {
        this.a = view;
    }
}
