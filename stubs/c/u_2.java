package c;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * androidx.activity's forwarding back handler (OnBackPressedCallback's OnBackPressedEventHandler)
 * under its minified name: registered in place of callback, it hands each back event on to it, is
 * enabled while callback is, and goes when callback is removed.
 */
public final class u_2 extends OnBackPressedCallback {
    public final v_2 callback;
    public final w_2 info;

    public u_2(v_2 callback, w_2 info) {
        super(callback.isEnabled());
        this.callback = callback;
        this.info = info;
        callback.addCancellable(this::remove);
        callback.setEnabledChangedCallback$activity_release(() -> {
            setEnabled(callback.isEnabled());
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void handleOnBackStarted(BackEventCompat event) {
        callback.handleOnBackStarted(event);
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat event) {
        callback.handleOnBackProgressed(event);
    }

    @Override
    public void handleOnBackPressed() {
        callback.handleOnBackPressed();
    }

    @Override
    public void handleOnBackCancelled() {
        callback.handleOnBackCancelled();
    }
}
