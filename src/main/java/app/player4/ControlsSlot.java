/*
 * Draws one section of the player overlay, chosen by variant. Most variants forward the captured
 * BarModel to a single PlayerOverlay draw method. Variant 1, used by the one-argument constructor,
 * emits a full-size box node. Inside it goes a top-start info card, a top-centre hint and
 * bottom-centre controls, with the VOD set or the live set picked from the model's stream type and
 * VodBar.
 */
package app.player4;

import gb.Function2;
import h2.MeasurePolicy;
import j1.Alignment2;
import j1.Alignments;
import j1.ComposedModifier;
import j1.Modifier2;
import j1.Modifier3;
import j2.ComposeAction;
import j2.ComposeKeys;
import j2.ComposeLayout;
import app.util2.AppUtils;
import ta.Unit;
import v0.ComposeUtils;
import v0.Composer;
import v0.CompositionLocalMap;
import w.BoxMeasure;
import w.BoxScopeInstance;
import layout.FillModifier;
import w.Layouts;
import w.Size2;

public final class ControlsSlot implements Function2 {
    // Selects which part of the overlay this slot draws.
    public final int variant;
    public final BarModel $barState;

    /**
     * Always builds the variant 1 layout.
     */
    public ControlsSlot(BarModel barState) {
        variant = 1;
        this.$barState = barState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only case 1 reads the incoming flags in o1; the other cases pass updateChangedFlags(1)
        // instead. Case 0 draws with the empty Modifier2.Instance.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) o;
                int flags = ComposeUtils.updateChangedFlags(1);
                PlayerOverlay.drawGuideIfEnabled(this.$barState, Modifier2.Instance, composer, flags);
                break;
            }
            case 1: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                Alignment2 bottomCenter = Alignments.BottomCenter;
                Alignment2 topCenter = Alignments.TopCenter;
                // When shouldExecute declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    FillModifier fillMaxSize = Size2.FillMaxSize;
                    Alignment2 topStart = Alignments.TopStart;
                    // The box aligns children to the top start by default; each child below sets
                    // its own position with box.align.
                    MeasurePolicy policy = BoxMeasure.measurePolicy(topStart, false);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier3 materialized = ComposedModifier.materialize(fillMaxSize, composer);
                    ComposeLayout.Instance.getClass();
                    ComposeAction factory = ComposeKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils.setValue(ComposeKeys.SetMeasurePolicy, policy, composer);
                    ComposeUtils.setValue(ComposeKeys.SetResolvedLocals, locals, composer);
                    ComposeUtils.setInt(composer, hash, ComposeKeys.SetCompositeKeyHash);
                    ComposeUtils.materialize(composer, ComposeKeys.Materialize);
                    ComposeUtils.setValue(ComposeKeys.SetModifier, materialized, composer);

                    BarModel state = this.$barState;
                    StreamType type = state.mode;
                    VodBar vodBar = state.vod;
                    StreamType vod = StreamType.VOD;
                    Modifier2 base = Modifier2.Instance;
                    BoxScopeInstance box = BoxScopeInstance.INSTANCE;
                    // The VOD set needs both a VOD stream and a VodBar; a VOD stream with a null
                    // vodBar falls through to the live set.
                    if (type == vod && vodBar != null) {
                        // The two branches use different group keys, so the composer keeps their
                        // contents apart when the chosen set changes.
                        composer.startReplaceGroup(-352617469);
                        // Inset by widthPercent(4) and heightFraction(4) from the top-start
                        // corner; heightIn then caps the card's height at widthPercent(58).
                        Modifier3 cardModifier = Layouts.padding(box.align(base, topStart), AppUtils.widthPercent(4.0, composer), AppUtils.heightFraction(4.0, composer), 0.0F, 0.0F, 12);
                        PlayerOverlay.drawVodCard(vodBar, Size2.heightIn(0.0F, AppUtils.widthPercent(58.0, composer), 1, cardModifier), composer, 0);
                        // The hint is centred at the top and pushed down by heightFraction(4),
                        // matching the card's top inset.
                        PlayerOverlay.drawUpHint(vodBar.upHint, Layouts.padding(box.align(base, topCenter), 0.0F, AppUtils.heightFraction(4.0, composer), 0.0F, 0.0F, 13), composer, 0);
                        PlayerOverlay.drawVodControls(state, vodBar, box.align(base, bottomCenter), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-352150640);
                        Modifier3 cardModifier = Layouts.padding(box.align(base, topStart), AppUtils.widthPercent(4.0, composer), AppUtils.heightFraction(4.0, composer), 0.0F, 0.0F, 12);
                        PlayerOverlay.drawProgrammeCard(state, Size2.heightIn(0.0F, AppUtils.widthPercent(58.0, composer), 1, cardModifier), composer, 0);
                        PlayerOverlay.drawLiveHint(Layouts.padding(box.align(base, topCenter), 0.0F, AppUtils.heightFraction(4.0, composer), 0.0F, 0.0F, 13), composer, 0);
                        PlayerOverlay.drawLiveControls(state, box.align(base, bottomCenter), composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the box node opened with startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Case 1 returns here and so never reaches the shared return below.
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                int flags = ComposeUtils.updateChangedFlags(1);
                PlayerOverlay.drawBarOverlay(this.$barState, composer, flags);
                break;
            }
            case 3: {
                Composer composer = (Composer) o;
                int flags = ComposeUtils.updateChangedFlags(1);
                PlayerOverlay.drawBarPanel(this.$barState, composer, flags);
                break;
            }
            case 4: {
                Composer composer = (Composer) o;
                int flags = ComposeUtils.updateChangedFlags(1);
                PlayerOverlay.drawBarStatus(this.$barState, composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) o;
                int flags = ComposeUtils.updateChangedFlags(1);
                PlayerOverlay.drawBarFooter(this.$barState, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant meaning: 0 guide, 1 the box layout, 2 bar overlay, 3 bar panel, 4 bar status, any
     * other value the footer.
     */
    public ControlsSlot(BarModel barState, int arity, int variant) {
        this.variant = variant;
        this.$barState = barState;
    }
}
