/*
 * androidx.compose.ui.platform.coreshims.ViewCompatShims.Api30Impl (package-private in the library)
 * under its minified name: f marks a view important for content capture
 * (setImportantForContentCapture(view, IMPORTANT_FOR_CONTENT_CAPTURE_YES)).
 */
package n2;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
