/*
 * Re-invokes guideContent with the captured list, search state, expanded and loading flags, theme,
 * retry handler, progress and header, together with the Composer it is called with. The Integer
 * argument is only unboxed. The stored changedFlags, with the low bit set, go through
 * updateChangedFlags instead, so stored flags of 4 arrive as updateChangedFlags(5).
 */
package app.guide;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.menu.AvatarState;

public final class GridLambda implements Function2 {
    public final List items;
    public final GuideSearchState model;
    public final boolean expanded;
    public final boolean loading;
    public final AvatarState theme;
    public final Function0 onRetry;
    public final float progress;
    public final Function2 header;
    public final int changedFlags;

    public GridLambda(List items, GuideSearchState model, boolean expanded,
                      boolean loading, AvatarState theme, Function0 onRetry,
                      float progress, Function2 header, int changedFlags) {
        this.items = items;
        this.model = model;
        this.expanded = expanded;
        this.loading = loading;
        this.theme = theme;
        this.onRetry = onRetry;
        this.progress = progress;
        this.header = header;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        GuideComposablesKt.guideContent(this.items, model, expanded, loading, theme, onRetry, this.progress, header, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
