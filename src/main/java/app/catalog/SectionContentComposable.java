/*
 * Deferred call that renders one item. i either draws a GenresSection through
 * CatalogScreenKt.RowSection (variant 0) or a News.Item through NewsScreens.NewsHighlightCard (any
 * other variant). $item and $content are cast to match the chosen call, so the variant, item type
 * and content type must agree or a ClassCastException is thrown.
 */
package app.catalog;

import app.news.NewsScreens;

import one.razu.core.news.News$Item;

public final class SectionContentComposable implements gb.e_2 {
    public final float $padding;
    public final int $variant;
    public final Object $item;
    public final ta.e_2 $content;

    /**
     * The changed argument is accepted but not stored.
     */
    public SectionContentComposable(Object item, float padding, ta.e_2 content, int changed, int variant) {
        this.$variant = variant;
        this.$item = item;
        this.$padding = padding;
        this.$content = content;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 0: {
                gb.c_2 content = (gb.c_2) this.$content;
                v0.p_2 composer = (v0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // changedArg is unboxed and discarded. In both branches the flags always come from
                // v0.q_2.K(1), whatever the caller passed.
                int updatedChanged = v0.q_2.K(1);
                GenresSection it = (GenresSection) this.$item;
                CatalogScreenKt.RowSection(it, this.$padding, content, composer, updatedChanged);
                break;
            }
            default: {
                gb.a_2 content2 = (gb.a_2) this.$content;
                v0.p_2 composer2 = (v0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged2 = v0.q_2.K(1);
                News$Item it2 = (News$Item) this.$item;
                float padding = this.$padding;
                NewsScreens.NewsHighlightCard(it2, padding, content2, composer2, updatedChanged2);
                break;
            }
        }
        return ta.y_2.a;
    }
}
