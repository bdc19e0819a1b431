/*
 * Replays MediaCardContent2.drawCardIcon with the stored state, colours, size and fraction each
 * time i is called with a composer.
 */
package app.ui.content;

public final class ProgressFunction implements gb.e_2 {
    public final int $r8$classId;
    public final DetailScreenState state;
    public final long color;
    public final long trackColor;
    public final int size;
    public final float fraction;

    /**
     * The changed argument is accepted but not stored; both branches of i pass fixed flags
     * instead.
     */
    public ProgressFunction(DetailScreenState state, long color, long trackColor, int size, float fraction, int changed, int classId) {
        this.$r8$classId = classId;
        this.state = state;
        this.color = color;
        this.trackColor = trackColor;
        this.size = size;
        this.fraction = fraction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both cases run the same code, so the case number does not change the result.
        switch (this.$r8$classId) {
            case 0:
                v0.p_2 composer = (v0.p_2) obj;
                ((Number) obj2).intValue();
                // The flags always come from v0.q_2.K(28081), never from the caller's second
                // argument.
                int flags = v0.q_2.K(28081);
                MediaCardContent2.drawCardIcon(this.state, this.color, this.trackColor, this.size, this.fraction, composer, flags);
                return ta.y_2.a;
            default:
                v0.p_2 composer2 = (v0.p_2) obj;
                ((Number) obj2).intValue();
                int flags2 = v0.q_2.K(28081);
                MediaCardContent2.drawCardIcon(this.state, this.color, this.trackColor, this.size, this.fraction, composer2, flags2);
                return ta.y_2.a;
        }
    }
}
