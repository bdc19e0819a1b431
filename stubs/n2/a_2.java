/*
 * androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl (package-private in the library)
 * under its minified name: a the view's content capture session (null when it has none).
 */
package n2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    private a_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
