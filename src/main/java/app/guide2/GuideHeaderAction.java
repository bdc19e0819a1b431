/*
 * Callback that casts its first argument to a composer and draws
 * EpgComponentsKt.expandableSection. It passes the stored description, expanded flag and scale,
 * plus flags from v0.q_2.K(7); the second argument is never read.
 */
package app.guide2;

public final class GuideHeaderAction implements gb.e_2 {

    public final DescriptionVm description;

    public final boolean expanded;

    public final double scale;


    public GuideHeaderAction(DescriptionVm description, boolean expanded, double scale, int changed) {
        this.description = description;
        this.expanded = expanded;
        this.scale = scale;
    }


    @Override
    public final Object i(Object value, Object changed) {
        v0.p_2 composer = (v0.p_2) value;
        DescriptionVm descriptionVm = this.description;
        boolean z = this.expanded;
        double d = this.scale;
        int flags = v0.q_2.K(7);
        EpgComponentsKt.expandableSection(descriptionVm, z, d, composer, flags);
        return ta.y_2.a;
    }
}
