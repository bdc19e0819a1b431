/*
 * Pointer-input handler that starts a DragGestureBlock through s.w2_2.f with the stored width,
 * services and two state holders. A COROUTINE_SUSPENDED result is passed back unchanged; any other
 * result becomes ta.y_2.a.
 */
package app.epg3;

import d2.PointerInputEventHandler;

import app.home2.AppServices;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final float width;
    public final AppServices prefs;
    public final v0.t0_2 onDrag;
    public final v0.t0_2 onDragEnd;

    public DragGestureHandler(float width, AppServices prefs, v0.t0_2 onDrag, v0.t0_2 onDragEnd) {
        this.width = width;
        this.prefs = prefs;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(d2.b0_2 arg0, xa.c_2 arg1) {
        v0.t0_2 onDragEnd = this.onDragEnd;
        float width = this.width;
        AppServices prefs = this.prefs;
        v0.t0_2 onDrag = this.onDrag;
        // A new block is built on every invocation, so it always captures the current field
        // values, with null as its last argument.
        Object result = s.w2_2.f(arg0, new GestureTrackingCoroutine(width, prefs, onDrag, onDragEnd), arg1);
        if (result == ya.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return ta.y_2.a;
    }
}
