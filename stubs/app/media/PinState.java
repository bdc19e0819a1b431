package app.media;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

/** attachTo applies the transaction with the root surface control's next draw (applyTransactionOnDraw). */
public final class PinState {
    private PinState() {}

    public static boolean attachTo(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        return control.applyTransactionOnDraw(transaction);
    }
}
