/*
 * androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under its minified name (its
 * constructor is private in the library): holds the real one made for the session and its view.
 * b is that view (the merged input-method lambda, app.profile.ActionThunk case 4, reads its context).
 */
package o0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class j_2 {
    public final ContentCaptureSessionCompat real;
    public final View b;

    public j_2(ContentCaptureSession session, View view) {
        this.b = view;
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
