package app.lazy;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

/**
 * The onDispose of DisposableEffects that registered a listener, chosen by kind (the kinds its
 * callers build): it takes the listener off what it was added to. 8: an observer off a lifecycle
 * owner's lifecycle; 14: a listener off a player; 1 and 9: an observer off a lifecycle.
 */
public final class p1_2 implements v0.e0_2 {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public p1_2(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void a() {
        switch (kind) {
            case 8:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) listener);
                return;
            case 14:
                ((Player) owner).removeListener((Player.Listener) listener);
                return;
            default:
                ((Lifecycle) owner).removeObserver((LifecycleObserver) listener);
        }
    }
}
