/*
 * Pointer input handlers exposed as three fixed instances. Every kind makes the same v2_2.e call
 * with a fresh y.g_2(21), so FIRST, SECOND and THIRD currently behave alike.
 */
package ads.ui;

import d2.PointerInputEventHandler;

import d2.b0_2;

import s.v2_2;

import ta.y_2;

public final class AdPointerHandler implements PointerInputEventHandler {
    public static final AdPointerHandler FIRST = new AdPointerHandler(0);
    public static final AdPointerHandler SECOND = new AdPointerHandler(1);
    public static final AdPointerHandler THIRD = new AdPointerHandler(2);
    /**
     * Selects the switch branch; any value other than 0 and 1 takes the default branch.
     */
    public final int kind;

    public AdPointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(b0_2 pointerScope, xa.c_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    Object result = v2_2.e(pointerScope, null, new y.g_2(21), continuation, 7);
                    // When v2_2.e returns the COROUTINE_SUSPENDED marker, it is handed back so the
                    // caller suspends; any other result is replaced by y_2.a.
                    return result != ya.a_2.COROUTINE_SUSPENDED ? y_2.a : result;
                }
            case 1:
                {
                    Object result = v2_2.e(pointerScope, null, new y.g_2(21), continuation, 7);
                    return result != ya.a_2.COROUTINE_SUSPENDED ? y_2.a : result;
                }
            default:
                {
                    Object result = v2_2.e(pointerScope, null, new y.g_2(21), continuation, 7);
                    return result != ya.a_2.COROUTINE_SUSPENDED ? y_2.a : result;
                }
        }
    }
}
