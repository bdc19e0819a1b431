/*
 * androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under its minified name (its
 * constructor is private in the library): holds the real one made for the session and its view.
 */
package o0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class j_2 {
    public final ContentCaptureSessionCompat real;

    public j_2(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
