/*
 * The lifecycle-event effect (app.player3.AppHelpers.OnLifecycleEvent) under the name the restart
 * lambdas call it by.
 */
package shelves;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import app.player3.AppHelpers;
import functions.Fn0;
import runtime.ComposerHandle;

public final class LifecycleComposables {
    private LifecycleComposables() {
    }

    public static void onLifecycle(o_2 event, u_2 owner, Fn0 callback, ComposerHandle composer, int changed) {
        AppHelpers.OnLifecycleEvent(event.real(), owner, callback instanceof gb.a_2 ? (gb.a_2) callback : callback::invoke,
                v0.p_2.wrap(composer), changed);
    }
}
