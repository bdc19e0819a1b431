/*
 * Lays out the playback controls inside a BoxWithConstraints: a row of previous, play or pause,
 * and next tiles, flanked by the previous title on the left and the next title on the right. Each
 * title sits in its own full-width box. That box is padded inward by half the available width plus
 * blockWidth and a gap, so the title ends beside the central controls. Focus highlighting comes
 * from BarModel.defaultTimeMillis read as a button index and applies only while highlighted is
 * set.
 */
package app.player4;

import gb.Function3;
import h2.MeasurePolicy;
import j1.Alignments;
import j1.ComposedModifier;
import j1.Modifier2;
import j1.Modifier3;
import j1.VerticalAlignment;
import j2.ComposeAction;
import j2.ComposeKeys;
import j2.ComposeLayout;
import o7.TextBlock;
import app.ui2.Colors;
import app.util2.AppUtils;
import ta.Unit;
import app.ui.support.IconButtons;
import v0.ComposeUtils;
import v0.Composer;
import v0.CompositionLocalMap;
import w.Arrangement;
import w.Box;
import w.BoxMeasure;
import w.BoxWithConstraintsScope;
import w.Layouts;
import w.RowLayouts;
import w.Size2;

public final class ControlsLayout implements Function3 {
    public final boolean highlighted;
    /**
     * Added to half the max width and a gap to form each title's inward padding.
     */
    public final float blockWidth;
    public final BarModel barState;
    /**
     * Width of each spacer between the three tiles.
     */
    public final float iconGap;


    public ControlsLayout(BarModel state, float blockWidth, boolean highlighted, float iconGap) {
        this.barState = state;
        this.blockWidth = blockWidth;
        this.highlighted = highlighted;
        this.iconGap = iconGap;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // When the caller has not reported the scope's status, it is checked here: 4 marks it
        // changed, 2 unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }

        // The second argument is true unless the masked flags equal 18; when shouldExecute
        // declines, skipToGroupEnd reuses the earlier output.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            float occupied = $this$BoxWithConstraints.maxWidth() / 2;
            BarModel state = this.barState;
            String prevTitle = state.prevTitle;
            // Read as the focused button: 0 previous, 1 play or pause, 2 next; the previous and
            // next titles brighten together with their buttons.
            int focused = state.barCol;
            Modifier2 base = Modifier2.Instance;
            float blockWidth = this.blockWidth;
            boolean navActive = this.highlighted;

            // Previous title, right-aligned to the left of the centred controls.
            if (prevTitle != null) {
                $composer.startReplaceGroup(38639318);
                Modifier3 modifier = Size2.fillMaxWidth(base, 1.0F);
                // End padding is widthFraction(1.4) plus half the width plus blockWidth. Example:
                // maxWidth 1000, blockWidth 100 and a gap of 20 give 620, so the title is confined
                // to the leftmost 380 and pushed to that edge by CenterEnd.
                Modifier3 positioned = Layouts.padding(modifier, 0.0F, 0.0F, AppUtils.widthFraction(1.4, $composer) + (occupied + blockWidth), 0.0F, 11);
                MeasurePolicy policy = BoxMeasure.measurePolicy(Alignments.CenterEnd, false);
                int identity = Long.hashCode($composer.compositeKeyHash);
                CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                Modifier3 finalModifier = ComposedModifier.materialize(positioned, $composer);
                ComposeLayout.Instance.getClass();
                ComposeAction slotFactory = ComposeKeys.Constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(slotFactory);
                } else {
                    $composer.useNode();
                }

                ComposeUtils.setValue(ComposeKeys.SetMeasurePolicy, policy, $composer);
                ComposeUtils.setValue(ComposeKeys.SetResolvedLocals, locals, $composer);
                Integer identityKey = identity;
                ComposeUtils.setInt($composer, identityKey, ComposeKeys.SetCompositeKeyHash);
                ComposeUtils.materialize($composer, ComposeKeys.Materialize);
                ComposeUtils.setValue(ComposeKeys.SetModifier, finalModifier, $composer);

                // Height is capped at widthFraction(34); the colour is colorSurface only while
                // navActive and focused is 0, otherwise colorInactive; the font size comes from
                // AppUtils.fontSize(1.9).
                TextBlock.text(state.prevTitle, Size2.heightIn(0.0F, AppUtils.widthFraction(34, $composer), 1, base), navActive && focused == 0 ? Colors.colorSurface : Colors.colorInactive,
                        AppUtils.fontSize(1.9, $composer, 6), null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120, 120816);
                $composer.endGroup(true);
            } else {
                // With no title an empty replace group is opened instead, so the endGroup below
                // always has a group to close.
                $composer.startReplaceGroup(8721745);
            }

            $composer.endGroup(false);

            // Next title, left-aligned to the right of the centred controls.
            String nextTitle;
            if ((nextTitle = state.nextTitle) != null) {
                $composer.startReplaceGroup(39049138);
                Modifier3 modifier = Size2.fillMaxWidth(base, 1.0F);
                // The same sum as for the previous title but used as start padding, so the next
                // title begins that far from the left edge and is aligned by CenterStart.
                Modifier3 positioned = Layouts.padding(modifier, AppUtils.widthFraction(1.4, $composer) + (occupied + blockWidth), 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy policy = BoxMeasure.measurePolicy(Alignments.CenterStart, false);
                int identity = Long.hashCode($composer.compositeKeyHash);
                CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                Modifier3 finalModifier = ComposedModifier.materialize(positioned, $composer);
                ComposeLayout.Instance.getClass();
                ComposeAction slotFactory = ComposeKeys.Constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(slotFactory);
                } else {
                    $composer.useNode();
                }

                ComposeUtils.setValue(ComposeKeys.SetMeasurePolicy, policy, $composer);
                ComposeUtils.setValue(ComposeKeys.SetResolvedLocals, locals, $composer);
                Integer identityKey = identity;
                ComposeUtils.setInt($composer, identityKey, ComposeKeys.SetCompositeKeyHash);
                ComposeUtils.materialize($composer, ComposeKeys.Materialize);
                ComposeUtils.setValue(ComposeKeys.SetModifier, finalModifier, $composer);

                // Highlighted when focused is 2, matching the next tile.
                TextBlock.text(nextTitle, Size2.heightIn(0.0F, AppUtils.widthFraction(34, $composer), 1, base), navActive && focused == 2 ? Colors.colorSurface : Colors.colorInactive,
                        AppUtils.fontSize(1.9, $composer, 6), null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120, 120816);
                $composer.endGroup(true);
            } else {
                $composer.startReplaceGroup(8721745);
            }

            $composer.endGroup(false);

            VerticalAlignment verticalCenter = Alignments.CenterVertically;
            // The button row uses start arrangement with vertical centring and is emitted as its
            // own node after the two title boxes.
            Box row = RowLayouts.row(Arrangement.Start, verticalCenter, $composer, 48);
            int rowHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap locals = $composer.currentCompositionLocalMap();
            Modifier3 finalModifier = ComposedModifier.materialize(base, $composer);
            ComposeLayout.Instance.getClass();
            ComposeAction slotFactory = ComposeKeys.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(slotFactory);
            } else {
                $composer.useNode();
            }

            ComposeUtils.setValue(ComposeKeys.SetMeasurePolicy, row, $composer);
            ComposeUtils.setValue(ComposeKeys.SetResolvedLocals, locals, $composer);
            Integer identityKey = rowHash;
            ComposeUtils.setInt($composer, identityKey, ComposeKeys.SetCompositeKeyHash);
            ComposeUtils.materialize($composer, ComposeKeys.Materialize);
            ComposeUtils.setValue(ComposeKeys.SetModifier, finalModifier, $composer);

            String icon = IconMapper.resolveIcon("prev");
            float size = AppUtils.widthFraction(3.378, $composer);
            long surface = Colors.colorSurface;
            // The previous and next tiles use widthFraction(3.378) with 0.947 as the second
            // argument, while the middle tile uses widthFraction(4.0) and 0.8; the last argument
            // is the focus check.
            IconButtons.ContentTile(size, 0.947F, 196992, 16, surface, null, icon, $composer, navActive && focused == 0);
            float iconGap = this.iconGap;
            // iconGap spacers separate the tiles, so the row is two gaps wider than the three
            // tiles together.
            Layouts.Spacer(Size2.width(base, iconGap), $composer);

            // Shows play while paused and pause while playing.
            icon = IconMapper.resolveIcon(state.paused ? "play" : "pause");
            size = AppUtils.widthFraction(4.0, $composer);
            IconButtons.ContentTile(size, 0.8F, 196992, 16, surface, null, icon, $composer, navActive && focused == 1);
            Layouts.Spacer(Size2.width(base, iconGap), $composer);

            icon = IconMapper.resolveIcon("next");
            size = AppUtils.widthFraction(3.378, $composer);
            IconButtons.ContentTile(size, 0.947F, 196992, 16, surface, null, icon, $composer, navActive && focused == 2);

            // Closes the row node; both title boxes were already closed inside their branches.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
