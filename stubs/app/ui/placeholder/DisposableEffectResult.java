package app.ui.placeholder;

import androidx.datastore.preferences.protobuf.k_2;

import runtime.PageController;
import runtime.PageVisitor;

import scope.MeasureScope;

/**
 * The Compose runtime's change-list operation (androidx.compose.runtime.changelist.Operation, a
 * sealed class there, so the files' copies cannot extend it) under the name this package gives it:
 * how many int and object arguments the operation takes, and execute, which applies it to the
 * applier (PageVisitor), slot writer (PageController) and remember manager (MeasureScope). The
 * third constructor int is the Kotlin default-argument mask the decompiled callers pass on.
 */
public abstract class DisposableEffectResult {
    public final int ints;
    public final int objects;

    public DisposableEffectResult(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(k_2 args, PageVisitor applier, PageController slots, MeasureScope rememberManager,
            BrowseViewModel errorContext);
}
