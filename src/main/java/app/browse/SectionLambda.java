/*
 * Adapts a two-argument callback into a PlansScreen render call. Given a composer and an Integer,
 * it draws owner's ContentPanel or SubscribeButton using the stored modifier and expanded flag, or
 * (kind 6) its ChannelList with the stored modifier.
 */
package app.browse;

public final class SectionLambda implements gb.e_2 {
    public final int kind;
    public final PlansScreen owner;
    public final boolean expanded;
    public final app.compose.ui.Modifier3 modifier;

    public SectionLambda(PlansScreen owner, boolean expanded, app.compose.ui.Modifier3 modifier, int unusedIndex, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.expanded = expanded;
        this.modifier = modifier;
    }

    /** The restart block of ChannelList (kind 6), which has no expanded flag. */
    public SectionLambda(PlansScreen owner, app.compose.ui.Modifier3 modifier, int unusedIndex, int kind) {
        this(owner, false, modifier, unusedIndex, kind);
    }

    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        v0.p_2 composer = (v0.p_2) o;
        ((Integer) o1).getClass();
        // Kind 2 selects SubscribeButton and kind 6 ChannelList; 0, 1 and every other value draw ContentPanel. Each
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
            case 6:
                {
                    owner.ChannelList(modifier, composer, v0.q_2.K(1));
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
