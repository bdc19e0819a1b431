/*
 * Fills a lazy list for SupportScreen: mode 0 adds one item per entry in categories, and any other
 * mode adds one item per article from currentArticles(). Each item is drawn by HelpItemRenderer,
 * variant 0 or 1, and the method returns the unit value.
 */
package app.profile;

import app.browse.ListIndexCheck;
import app.timing.ListItemAccessor;
import java.util.List;

public final class DialogListBuilder implements gb.c_2 {
    public final int mode;
    public final SupportScreen screen;

    public DialogListBuilder(SupportScreen supportScreen, int mode) {
        this.mode = mode;
        this.screen = supportScreen;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = ta.y_2.a;
        int mode = this.mode;
        SupportScreen supportScreen = this.screen;
        y.i_2 lazyListScope = (y.i_2) obj;
        switch (mode) {
            case 0:
                lazyListScope.r(((List) supportScreen.data).size(), null, new ListIndexCheck(4, (List) supportScreen.data), new d1.f_2(new HelpItemRenderer((List) supportScreen.data, supportScreen, 0), true, 2039820996));
                return unit;
            default:
                // currentArticles() is read once, so the item count, the accessor and the renderer
                // all see the same list.
                List articles = supportScreen.currentArticles();
                lazyListScope.r(articles.size(), null, new ListItemAccessor(8, articles), new d1.f_2(new HelpItemRenderer(articles, supportScreen, 1), true, 2039820996));
                return unit;
        }
    }
}
