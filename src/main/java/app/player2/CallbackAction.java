/*
 * Wraps a no-argument callback as both Function0 and gb.a_2, and field chooses what a run does.
 * Cases 0, 5 and 6 call the callback unconditionally, returning Unit or TRUE. Cases 2, 3 and the
 * default call it only when it is non-null. Case 1 returns it wrapped in a b0.c_2 without calling
 * it, and case 4 returns the list it produces.
 */
package app.player2;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0, gb.a_2 {
    public final int field;
    public final Function0 onAction;

    public CallbackAction(Function0 callback, int i) {
        this.field = i;
        this.onAction = callback;
    }

    /** The files' name for invoke: NoticeCard and SearchContent cast these actions to gb.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.field;
        Function0 callback = this.onAction;
        switch (i) {
            case 0:
                callback.invoke();
                return Unit.INSTANCE;
            case 1:
                // The callback is not run here; it is handed to the new b0.c_2.
                return new b0.c_2(0, 0.0F, callback);
            case 2:
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                List list;
                try {
                    // Declares the checked exception the callback may throw so it can be caught.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) callback.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    // Only SSLPeerUnverifiedException is turned into an empty list; any other
                    // exception still propagates.
                    list = EmptyList.INSTANCE;
                }
                return list;
            case 5:
                // There is no null check here, so a null callback throws NullPointerException.
                callback.invoke();
                return Boolean.TRUE;
            case 6:
                callback.invoke();
                return Boolean.TRUE;
            default:
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
