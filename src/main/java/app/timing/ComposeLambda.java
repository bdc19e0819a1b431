/*
 * Restart lambdas of three composables, stored in their restart scopes: called with a composer
 * and flags, each calls its composable again with the captured arguments and the captured changed
 * flags with bit 0 set through v0.q_2.K. Kind 0 redraws AppHelpers.episodeCard, kind 6
 * SidebarMenu.renderHeader on the captured menu, kind 9 PlanScreens.selectableLabel.
 */
package app.timing;

import app.player3.AppHelpers;
import app.ui.subscription.PlanScreens;
import app.ui2.SidebarMenu;
import one.razu.core.catalog.ContentCard;

public final class ComposeLambda implements gb.e_2 {
    public final int kind;
    public final Object first;
    public final int number;
    public final boolean flag;
    public final Object action;
    public final int changed;

    public ComposeLambda(ContentCard card, int episodeNumber, boolean isCurrent, gb.a_2 onClick, int changed) {
        this.kind = 0;
        this.first = card;
        this.number = episodeNumber;
        this.flag = isCurrent;
        this.action = onClick;
        this.changed = changed;
    }

    public ComposeLambda(SidebarMenu menu, boolean expandedView, j1.s_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.first = menu;
        this.number = 0;
        this.flag = expandedView;
        this.action = modifier;
        this.changed = changed;
    }

    public ComposeLambda(String label, boolean isSelected, gb.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.first = label;
        this.number = 0;
        this.flag = isSelected;
        this.action = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        int updated = v0.q_2.K(this.changed | 1);
        switch (this.kind) {
            case 0:
                AppHelpers.episodeCard((ContentCard) this.first, this.number, this.flag, (gb.a_2) this.action,
                        (v0.p_2) composer, updated);
                return ta.y_2.a;
            case 6:
                ((SidebarMenu) this.first).renderHeader(updated, (j1.s_2) this.action, (v0.p_2) composer, this.flag);
                return ta.y_2.a;
            default:
                PlanScreens.selectableLabel((String) this.first, this.flag, (gb.a_2) this.action, (v0.p_2) composer,
                        updated);
                return ta.y_2.a;
        }
    }
}
