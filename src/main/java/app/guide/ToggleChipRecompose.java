/*
 * Restart lambda of GuideComposablesKt.ToggleChip, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.guide;

public final class ToggleChipRecompose implements gb.e_2 {
    public final int kind;
    public final String label;
    public final String icon;
    public final boolean active;
    public final gb.a_2 onClick;
    public final int changed;

    public ToggleChipRecompose(String label, String icon, boolean active, gb.a_2 onClick, int changed,
            int kind) {
        this.kind = kind;
        this.label = label;
        this.icon = icon;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        GuideComposablesKt.ToggleChip(this.label, this.icon, this.active, this.onClick, (v0.p_2) composer,
                v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
