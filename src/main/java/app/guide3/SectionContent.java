/*
 * Draws pager dots for a page count and a selected page by calling HomeScreensKt.PagerDots with
 * the Renderer it receives. The kind value only chooses between two branches that make the same
 * call.
 */
package app.guide3;

import base.NoResult;
import composition.Renderer;
import composition.StateUtils;
import functions.Callback2;
import modifiers.ElementModifier;

public final class SectionContent implements Callback2 {
    public final int kind;
    public final int pageCount;
    public final int selectedPage;
    public final ScreenLayout layout;
    public final ElementModifier modifier;

    /**
     * The changed argument is not stored; only kind and the dot parameters are kept.
     */
    public SectionContent(int pageCount, int selectedPage, ScreenLayout layout, ElementModifier modifier, int changed, int kind) {
        this.kind = kind;
        this.pageCount = pageCount;
        this.selectedPage = selectedPage;
        this.layout = layout;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    Renderer composer = (Renderer) o;
                    // The flags are derived from the constant 1 rather than from any captured
                    // value, so every redraw passes the same updated flags.
                    int flags = StateUtils.updateChangedFlags(1);
                    HomeScreensKt.PagerDots(pageCount, selectedPage, layout, modifier, composer, flags);
                    break;
                }
            default:
                {
                    Renderer composer = (Renderer) o;
                    int flags = StateUtils.updateChangedFlags(1);
                    HomeScreensKt.PagerDots(pageCount, selectedPage, layout, modifier, composer, flags);
                    break;
                }
        }
        return NoResult.instance;
    }
}
