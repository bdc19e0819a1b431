/*
 * R8-merged effect lambdas (DisposableEffect blocks) under their minified name, one class with
 * the kinds its callers build. Kind 7 (util.AppHelpers.handleBackPress): registers the back
 * handler with the owner's navigation event dispatcher, or else adds its callback to the
 * on-back-pressed dispatcher, and takes it off again on dispose. Kind 18 (the catalog filter's
 * free-only toggle, app.ui.content.ScreenLambda case 6): hands onChange the filter with free set
 * to the switch's new value.
 */
package a0;

import app.ui.overlay.BackHandlerOwner;

public final class e_2 implements gb.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object scope) {
        switch (kind) {
            case 7: {
                e.b_2 dispatchers = (e.b_2) first;
                BackHandlerOwner handler = (BackHandlerOwner) second;
                if (dispatchers.a != null) {
                    dispatchers.a.addHandler(handler.stateRegistry);
                } else if (dispatchers.b != null) {
                    dispatchers.b.addCallback(handler.dispatcher);
                }
                return ((runtime.EffectScope) scope).onDispose(() -> {
                    handler.stateRegistry.remove();
                    handler.dispatcher.remove();
                    return kotlin.Unit.INSTANCE;
                });
            }
            case 18: {
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) first;
                app.catalog.filter.FilterState filter = (app.catalog.filter.FilterState) second;
                onChange.invoke(app.catalog.filter.FilterState.copy$default(filter, null, (Boolean) scope, null, null, null, 29));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("a0.e_2: kind " + kind);
        }
    }
}
