/*
 * Builds the content of a detail screen for one ContentCard from a shared DetailScreenState,
 * choosing the branch by kind. Kind 0 sizes a seasons list from the available width and the bottom
 * system inset. Kind 1 renders the header item. Any other kind sizes an episodes list from the
 * available height. Both list branches remember their row-content builder keyed on the computed
 * sizes, the model and the card. They pass it to a lazy column whose bottom padding follows
 * model.backdropAlpha, then emit a back button wired to model.onBack.
 */
package app.ui.content;

import java.util.WeakHashMap;

import one.razu.core.catalog.ContentCard;

import w.Clock;
import w.ContentColor;
import w.Arrangement2;
import w.BoxWithConstraintsScope;
import w.Layouts;
import w.PositionApi;
import w.Size2;

import g3.Density;
import g3.ItemRenderer;

import k2.LocalDensity;

import v0.Ambient;
import v0.Composer;
import v0.ComposerEmpty;

import j1.Modifier2;

import ta.Unit;

import gb.ComposeFunction0;
import gb.ComposeFunction1;
import gb.ComposeFunction3;

import app.collections2.Intrinsics;

import app.util2.Ranges;

import v7.LazyLists;

import y.LazyScope;

import app.home2.AppServices;

public final class CardRenderer implements ComposeFunction3
{
    public final int kind;
    /**
     * Supplies the callbacks, theme, trailer and backdropAlpha read by every branch. It is also a
     * remember key, so a different instance rebuilds the list content.
     */
    public final DetailScreenState model;
    public final ContentCard card;

    public CardRenderer(DetailScreenState model, ContentCard card, int kind)
    {
        this.kind = kind;
        this.model = model;
        this.card = card;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2)
    {
        final int kind = this.kind;
        Object empty = ComposerEmpty.EMPTY;
        Modifier2 modifier = Modifier2.INSTANCE;
        DetailScreenState model = this.model;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean falseValue = false;

        switch (kind) {
            case 0: {
                BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) arg0;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // Computes the receiver's change bits only when the caller left the 6 bits clear,
                // so a value the caller already supplied is kept.
                if ((i & 6) == 0) {
                    i |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
                }
                if (!composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // Width left of the reserved 290 dp, kept between 380 and 540 dp
                float f = $this$BoxWithConstraints.maxWidth() - 290;
                // Worked example: a maxWidth of 1000 gives 710, clamped down to 540, and a
                // maxWidth of 600 gives 310, raised to 380. The values are wrapped in ItemRenderer
                // for the clamp and read back through value.
                float f2 = ((ItemRenderer) Ranges.coerceIn(new ItemRenderer(f), new ItemRenderer(380), new ItemRenderer(540))).value;
                float f_3 = 40;

                // Reads the density and the bottom system inset inside a replace group closed by
                // end(false), and converts the inset to pixels as pack.
                composer.startReplaceGroup(-841142979);
                Density b_0 = (Density) composer.consume(LocalDensity.current);
                WeakHashMap b_1 = Clock.instances;
                float pack = b_0.toPx(Arrangement2.current(composer).systemInsets.values().bottom);
                composer.end(false);

                ContentColor contentColor = Size2.fullWidth;
                PositionApi p_2 = Layouts.paddingValues(0.0F, 0.0F, 0.0F, 24 + model.backdropAlpha, 7);
                // The non-short-circuit | runs every changed check on each pass, so each key is
                // checked even after an earlier one reports a change.
                boolean changed_1 = composer.changed(f2) | composer.changedInstance(model) | composer.changedInstance(card) | composer.changed(pack);

                Object acc_1 = composer.rememberedValue();
                if (changed_1 || acc_1 == empty) {
                    // Rebuilt when the width, pixel inset, model or card changes, or on the first
                    // composition.
                    acc_1 = new MediaSeasonsContent(f2, pack, f_3, model, card);

                    composer.updateRememberedValue(acc_1);
                }

                LazyLists.column(contentColor, null, p_2, null, null, null, false, null, (ComposeFunction1) acc_1, composer, 6, 506);

                // Emitted after the list, padded past the window insets with 32 and 12 as its
                // first two amounts.
                ContentCardUiKt.backButton(model.onBack, Layouts.padding(Layouts.windowInsetsPadding(modifier), 32, 12, 0.0F, 0.0F, 12), composer, 0);
                return unit;
            }
            case 1: {
                LazyScope item_1 = (LazyScope) arg0;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                Intrinsics.checkNotNullParameter(item_1, "$this$item");

                if (composer.shouldExecute(i & 1, (i & 0x11) != 16 ? true : falseValue)) {
                    AppServices theme_1 = model.theme;
                    PlaybackState trailer_1 = model.trailer;
                    ComposeFunction0 function0_1 = (ComposeFunction0) model.onBack;
                    ComposeFunction0 function0_2 = (ComposeFunction0) model.onTapBackdrop;
                    // Header item: passes the theme, card, trailer and both callbacks, leaving the
                    // remaining arguments at their defaults.
                    ContentCardUiKt.TrailerPlayer(theme_1, card, trailer_1, function0_1, function0_2, null, false, 0.0F, false, composer, 0, 480);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) arg0;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                if ((i & 6) == 0) {
                    i |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
                }
                if (!composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // The episodes list takes 55% of the available height; for example, a maxHeight of
                // 800 gives 440.
                float dp_2 = $this$BoxWithConstraints.maxHeight() * 0.55F;
                float f_1 = 32;
                ContentColor contentColor = Size2.fullWidth;
                float f_3 = 24;
                PositionApi p_2 = Layouts.paddingValues(0.0F, 0.0F, 0.0F, model.backdropAlpha + f_3, 7);
                // Unlike kind 0, the height replaces the width among the keys and no inset is
                // tracked, so only the model, card or height rebuild the content.
                boolean changed_1 = composer.changedInstance(model) | composer.changedInstance(card) | composer.changed(dp_2);

                Object acc_1 = composer.rememberedValue();
                if (changed_1 || acc_1 == empty) {
                    acc_1 = new MediaEpisodesContent(dp_2, f_1, model, card);

                    composer.updateRememberedValue(acc_1);
                }

                LazyLists.column(contentColor, null, p_2, null, null, null, false, null, (ComposeFunction1) acc_1, composer, 6, 506);

                // Same back button as kind 0, but with 24 and 14 as its first two padding amounts.
                ContentCardUiKt.backButton(model.onBack, Layouts.padding(Layouts.windowInsetsPadding(modifier), f_3, 14, 0.0F, 0.0F, 12), composer, 0);
                return unit;
            }
        }
    }
}
