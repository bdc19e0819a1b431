/*
 * Runs a stored callback: execute reads argument 0 of args as a Function1 and invokes it with
 * argument 1 cast to CompositionRef, ignoring the visitor, controller, measure scope and view
 * model.
 */
package app.ui.placeholder;

import androidx.datastore.preferences.protobuf.k_2;

import callbacks.Function1;
import runtime.CompositionRef;
import runtime.PageController;
import runtime.PageVisitor;
import scope.MeasureScope;

public final class ActionInvoker extends DisposableEffectResult {
    public static final ActionInvoker DEFAULT = new ActionInvoker(0, 2, 1);

    public ActionInvoker(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void execute(k_2 args, PageVisitor pageVisitor, PageController pageController, MeasureScope measureScope, BrowseViewModel browseViewModel) {
        ((Function1) args.d(0)).invoke((CompositionRef) args.d(1));
    }
}
