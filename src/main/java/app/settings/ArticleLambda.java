/*
 * Restart lambda of HelpScreens.ArticleView, stored in its restart scope: called with a composer
 * and flags, it calls the composable again with the captured arguments and the captured changed
 * flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

import one.razu.core.settings.Help$Article;
import one.razu.core.settings.Help$Category;

public final class ArticleLambda implements gb.e_2 {
    public final Help$Category topic;
    public final Help$Article article;
    public final int changed;

    public ArticleLambda(Help$Category topic, Help$Article article, int changed) {
        this.topic = topic;
        this.article = article;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        HelpScreens.ArticleView(this.topic, this.article, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
