/*
 * Adapts a two-argument callback into a PlansScreen render call. Given a composer and an Integer,
 * it draws owner's ContentPanel or SubscribeButton using the stored modifier and expanded flag.
 */
package app.browse;

public final class SectionLambda implements gb.e_2 {
    public final int kind;
    public final PlansScreen owner;
    public final boolean expanded;
    public final j1.s_2 modifier;

    public SectionLambda(PlansScreen owner, boolean expanded, j1.s_2 modifier, int unusedIndex, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.expanded = expanded;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        v0.p_2 composer = (v0.p_2) o;
        ((Integer) o1).getClass();
        // Only kind 2 selects SubscribeButton; 0, 1 and every other value draw ContentPanel. Each
        // branch computes changedFlags from v0.q_2.K(1).
        switch (kind) {
            case 0:
                {
                    int changedFlags = v0.q_2.K(1);
                    owner.ContentPanel(changedFlags, modifier, composer, expanded);
                    break;
                }
            case 1:
                {
                    int changedFlags = v0.q_2.K(1);
                    owner.ContentPanel(changedFlags, modifier, composer, expanded);
                    break;
                }
            case 2:
                {
                    int changedFlags = v0.q_2.K(1);
                    owner.SubscribeButton(changedFlags, modifier, composer, expanded);
                    break;
                }
            default:
                {
                    int changedFlags = v0.q_2.K(1);
                    owner.ContentPanel(changedFlags, modifier, composer, expanded);
                    break;
                }
        }
        return ta.y_2.a;
    }
}
