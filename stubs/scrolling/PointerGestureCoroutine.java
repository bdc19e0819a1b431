package scrolling;

/**
 * foundation's ScrollingLogic under the name app.ui.overlay.ActionLambda kind 4 calls it by: it holds
 * the files' scrolling logic s.l2; reverseIfNeeded (its e) and toFloat (its g) take an Offset packed.
 */
public final class PointerGestureCoroutine {
    public final s.l2 real;

    public PointerGestureCoroutine(s.l2 real) {
        this.real = real;
    }

    public long reverseIfNeeded(long offset) {
        return real.e(offset);
    }

    public float toFloat(long offset) {
        return real.g(offset);
    }
}
