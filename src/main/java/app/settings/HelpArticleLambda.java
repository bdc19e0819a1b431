/*
 * Composable slot that draws HelpScreens.ArticleView for a captured help category and article. The
 * two-argument constructor sets mode 1, which draws only when composer.T accepts the incoming
 * change bits and otherwise skips the group. The three-argument constructor sets mode 0, which
 * always draws with v0.q_2.updateChangedFlags(1). Mode 0 ignores the incoming value apart from
 * dereferencing it.
 */
package app.settings;

import gb.Function2;
import one.razu.core.settings.Help$Article;
import one.razu.core.settings.Help$Category;
import ta.Unit;
import v0.Composer;

public final class HelpArticleLambda implements Function2 {
    public final int mode;
    public final Help$Category category;
    public final Help$Article article;

    public HelpArticleLambda(Help$Category category, Help$Article help$Article) {
        this.mode = 1;
        this.category = category;
        this.article = help$Article;
    }

    @Override // gb.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        v0.p_2 composer = (v0.p_2) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            case 0:
                num.getClass();
                int updateChangedFlags = v0.q_2.updateChangedFlags(1);
                HelpScreens.ArticleView(this.category, this.article, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // Unboxes the change bits: changed = 2 makes the second test false, while changed
                // = 3 makes it true.
                int changed = num;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Passes 0 as the flags here, whereas mode 0 passes the updated value.
                    HelpScreens.ArticleView(this.category, this.article, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    // The int argument only selects this variant; its value is not used.
    public HelpArticleLambda(Help$Category category, Help$Article help$Article, int variant) {
        this.mode = 0;
        this.category = category;
        this.article = help$Article;
    }
}
