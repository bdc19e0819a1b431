/*
 * Acts as one Function3 with two variants. Variant 0 is a lazy-list item that draws a single
 * search prompt for label, with onSelect and label wrapped in a remembered ActionCallback. Any
 * other variant is BoxWithConstraints content that fits chips to the available width and lays them
 * out in a flow row through FlowRowContent.
 */
package app.catalog.filter;

import d1.ComposableLambdas;
import g3.Dp;
import app.collections2.Intrinsics;
import app.settings.FlowRowContent;
import v0.ComposerEmpty;
import v0.ComposerImpl;
import w.Arrangement;
import w.BoxWithConstraintsScope;
import w.Layouts;
import lazy.LazyItemScope;

public final class FilterChipItem implements gb.Function3 {

    public final int variant;
    public final String label;
    public final gb.Function1 onSelect;

    public FilterChipItem(final int variant, final gb.Function1 onSelect, final String label) {
        this.variant = variant;
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override // gb.Function3
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        switch (this.variant) {
            case 0:
                final LazyItemScope $this$item = (LazyItemScope) obj;
                final ComposerImpl $composer = (ComposerImpl) obj2;
                final int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                    return ta.Unit.INSTANCE;
                }
                // The prompt is given a weight of 0.
                final float weight = 0;
                final gb.Function1 select = this.onSelect;
                // The callback is rebuilt when either onSelect or label changes. Otherwise the
                // remembered instance is reused.
                boolean changed = $composer.changed(select);
                final String text = this.label;
                changed |= $composer.changed(text);
                Object callback = $composer.rememberedValue();
                if (changed || callback == ComposerEmpty.EMPTY) {
                    callback = new ActionCallback(0, select, text);
                    $composer.updateRememberedValue(callback);
                }
                SearchComponentsKt.searchPrompt(text, weight, (gb.Function0) callback, null, $composer, 48);
                return ta.Unit.INSTANCE;
            default:
                final BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                final ComposerImpl $composer2 = (ComposerImpl) obj2;
                int $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the caller left the scope bits unset, they are derived from whether the
                // scope changed.
                if (($dirty & 6) == 0) {
                    $dirty |= ($composer2.changed(boxWithConstraintsScope) ? 4 : 2);
                }
                if (!$composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                    $composer2.skipToGroupEnd();
                    return ta.Unit.INSTANCE;
                }
                final float spacing = 8;
                // Chips are at most 52dp wide, narrower when six of them with their gaps do not fit
                final Dp maxChipWidth = new Dp(52);
                // With maxWidth 300: (300 − 40) / 6 ≈ 43.3, which is below 52 and is used. With
                // maxWidth 400: (400 − 40) / 6 = 60, so the 52 cap applies.
                final float fittedWidth = (boxWithConstraintsScope.getMaxWidth() - 5 * spacing) / 6;
                final Dp fitted = new Dp(fittedWidth);
                final Dp chipWidth;
                if (maxChipWidth.compareTo(fitted) > 0)
                    chipWidth = fitted;
                else
                    chipWidth = maxChipWidth;
                // Chips are spaced 8 apart in both directions. The label, the chip width value and
                // onSelect go to FlowRowContent.
                Layouts.flowRow(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), null, 6, 0,
                        ComposableLambdas.composableLambda(1156793474, new FlowRowContent(this.label, chipWidth.value, (gb.c_2) this.onSelect), $composer2),
                        $composer2, 1597872, 41);
                return ta.Unit.INSTANCE;
        }
    }
}
