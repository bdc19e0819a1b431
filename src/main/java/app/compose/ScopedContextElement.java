/*
 * Coroutine context element that carries a Composer under the shared KEY, so code in that context
 * can ask it for the current composition stack trace. fold, minusKey, get and plus are forwarded
 * to the AppConstants helpers with this element as the receiver.
 */
package app.compose;

import contexts.ContextElement;
import contexts.ContextKey;
import contexts.CoroutineContext;
import contextutil.AppConstants;
import functions.Function2;
import java.util.List;
import placeholder.BrowseViewModel;
import app.player.PlayerHelper;
import runtime.Composer;

public final class ScopedContextElement implements BrowseViewModel, ContextElement {
    public static final PlayerHelper KEY = new PlayerHelper(17);

    public final Composer delegate;

    public ScopedContextElement(Composer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // A single element folds by applying the operation once to the initial value and itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return AppConstants.minusKey(this, key);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return AppConstants.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return AppConstants.plus(this, context);
    }

    @Override
    public final List stackTrace(Integer limit) {
        // Returns the composer's current trace as given; the limit argument is not applied.
        return this.delegate.currentStackTrace();
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }
}
