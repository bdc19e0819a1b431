/*
 * Invokes `onClick.a` with the key from `v0.q_2.K(1)` and the composer received as its first
 * argument, then returns `ta.y_2.a`. Both `variant` branches run the same steps.
 */
package app.ui2;

public final class IndexedClickHandler implements gb.e_2
{
    public final int variant;
    public final p5.n0_2 onClick;

    public IndexedClickHandler(int flags, int variant, p5.n0_2 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        int key;
        int variant = this.variant;
        v0.p_2 composerImpl = (v0.p_2) composer;
        switch (variant) {
            case 0:
                key = v0.q_2.K(1);
                this.onClick.a(key, composerImpl);
                break;
            default:
                key = v0.q_2.K(1);
                this.onClick.a(key, composerImpl);
                break;

        }
        return ta.y_2.a;
    }
}
