/*
 * Replays one TileComposablesKt.progressBar call with the stored scope, current and total values.
 * Both variants make the same call, with the low bit of the stored changed value set before K.
 */
package app.ui2;

public final class ForwardingContent implements gb.e_2 {
    public final int variant;
    public final w.t_2 scope;
    public final Integer current;
    public final Integer total;
    public final int changed;

    public ForwardingContent(w.t_2 scope, Integer current, Integer total, int changed, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.current = current;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    int updated = v0.q_2.K(changed | 1);
                    TileComposablesKt.progressBar(scope, current, total, composer, updated);
                    break;
                }
            default:
                {
                    int updated = v0.q_2.K(changed | 1);
                    TileComposablesKt.progressBar(scope, current, total, composer, updated);
                    break;
                }
        }
        return ta.y_2.a;
    }
}
