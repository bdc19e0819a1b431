/*
 * Serves as four one-argument callbacks over a shared f_2 host, chosen by mode: 0 runs a Function0
 * command on the host view's thread, 1 and 2 refresh the host's current ActionMode, and any other
 * mode calls d() on the host's e and returns a new e0_2 for the host. f_2 builds modes 0, 1 and 2
 * in its constructor.
 */
package k0;

import app.lazy.e0_2;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final int i;
    public final f_2 j;

    public a_2(f_2 host, int mode) {
        this.i = mode;
        this.j = host;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.i) {
            case 0: {
                Function0 command = (Function0) argument;
                View view = this.j.a;
                Handler handler = view.getHandler();
                // Run directly on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    command.invoke();
                } else {
                    Handler viewHandler = view.getHandler();
                    if (viewHandler != null) {
                        viewHandler.post(new j1.b_2(command, 3));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f_2 host = this.j;
                ActionMode actionMode = host.h;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f_2 host = this.j;
                ActionMode actionMode = host.h;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return Unit.INSTANCE;
            }
            default: {
                f_2 host = this.j;
                host.e.d();
                return new e0_2(6, host);
            }
        }
    }
}
