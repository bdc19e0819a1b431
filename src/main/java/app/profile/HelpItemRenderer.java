/*
 * Draws one row of a help list by index. Variant 0 treats the list as help categories, and any
 * other variant treats it as articles. Both read the selection from SupportScreen, so the open
 * category and the chosen article stay highlighted. Each call casts its four untyped arguments to
 * the item scope, index, composer and change flags, then returns ta.y_2.a.
 */
package app.profile;

import java.util.List;

import one.razu.core.settings.Help$Article;
import one.razu.core.settings.Help$Category;
import app.ui2.IconCache;

public final class HelpItemRenderer implements gb.g_2 {
	public final int variant;
	public final Object list;
	public final SupportScreen component;

	public HelpItemRenderer(List list, SupportScreen component, int variant) {
		this.variant = variant;
		this.list = list;
		this.component = component;
	}

    @Override
    public final Object m(Object scope, Object indexArg, Object composerArg, Object changedArg) {
    	int variant = this.variant;
    	kotlin.Unit unit = ta.y_2.a;
    	SupportScreen component = this.component;
    	Object list = this.list;
    	int unchanged = 2;
    	switch (variant) {
    		case 0:
    			{
    				y.c_2 itemScope = (y.c_2) scope;
    				int index = ((Number) indexArg).intValue();
    				v0.p_2 composer = (v0.p_2) composerArg;
    				int changed = ((Number) changedArg).intValue();
    				v0.z0_2 categoryIndex = component.selectedIndex;
    				int dirty;
    				// Unless the caller already supplied them, bits 4 or 2 come from composer.g on
    				// itemScope and bits 32 or 16 from composer.e on index. For example, changed 0
    				// with both checks false gives 2 | 16 = 18, and 18 & 0x93 is not 146, so the
    				// row is drawn.
    				if ((changed & 6) == 0) {
    					dirty = changed | (composer.g(itemScope) ? 4 : unchanged);
    				} else {
    					dirty = changed;
    				}
    				if ((changed & 0x30) == 0) {
    					dirty |= composer.e(index) ? 32 : 16;
    				}
    				if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
    					Help$Category cate = (Help$Category) ((List) list).get(index);
    					composer.c0(-301637038);
    					String icon = cate.icon;
    					// An icon is used only when IconCache.isIconAvailable accepts it. A null or unknown
    					// icon falls back to circle-help.
    					if (icon != null) {
    						IconCache icons = IconCache.INSTANCE;
    						if (!IconCache.isIconAvailable(icon)) {
    							icon = null;
    						}
    						if (icon == null) {
    							icon = "circle-help";
    						}
    					} else {
    						icon = "circle-help";
    					}
    					String title = cate.title;
    					String label = title == null ? "" : title;
    					// A category is highlighted when no article is selected and it sits at
    					// categoryIndex. Once an article is open, that same category sets the
    					// eighth flag instead. Its article count is always passed.
    					HandoffComponents.menuRow(icon, label, null, component.selectedArticle() == null && index == categoryIndex.h(), false, false, false,
    							component.selectedArticle() != null && index == categoryIndex.h(), cate.articles.size(), composer, 0, 500);
    					composer.q(false);
    				} else {
    					composer.W();
    				}
    				return unit;
    			}
    		default:
    			{
    				y.c_2 itemScope = (y.c_2) scope;
    				int index = ((Number) indexArg).intValue();
    				v0.p_2 composer = (v0.p_2) composerArg;
    				int changed = ((Number) changedArg).intValue();
    				int dirty;
    				if ((changed & 6) == 0) {
    					dirty = changed | (composer.g(itemScope) ? 4 : unchanged);
    				} else {
    					dirty = changed;
    				}
    				if ((changed & 0x30) == 0) {
    					dirty |= composer.e(index) ? 32 : 16;
    				}
    				if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
    					Help$Article article = (Help$Article) ((List) list).get(index);
    					composer.c0(1860746169);
    					String title = article.title;
    					String label = title == null ? "" : title;
    					// An article row is highlighted when selectedArticle equals its index, and
    					// a null selection highlights no row.
    					Integer selectedArticle = component.selectedArticle();
    					HandoffComponents.menuRow(null, label, null, selectedArticle != null && selectedArticle.intValue() == index, false, true, false, false,
    							null, composer, 196614, 2004);
    					composer.q(false);
    				} else {
    					composer.W();
    				}
    				return unit;
    			}
    	}
    }
}
