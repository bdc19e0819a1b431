/*
 * Draws the body of the filter bottom sheet inside the sheet's column scope. It opens an outer
 * column, then a title row with the reset text, two captioned content frames for sort and display,
 * a spacer and the apply chip. The same filters object and onReset callback go to the reset action
 * and to both choice groups, so they all read and change one filter state. Nodes are opened with
 * startReusableNode and closed by end(true): the first end closes the title row and the last
 * closes the outer column, so the calls must stay in this order.
 */
package app.catalog.filter;

import app.catalog.filter.ScreenLambda;
import app.ui.content.PanelChoiceGroup;
import d1.ComposableLambdas;
import app.ui.UiComponentsKt;
import app.collections2.Intrinsics;
import j1.Alignments;
import j1.Modifier;
import j1.ModifierCompanion;
import j1.ModifierMaterializer;
import j1.VerticalAlignment;
import j2.ComposeUiNodeCompanion;
import j2.NodeAction;
import j2.NodeConstructor;
import j2.NodeSetter;
import java.util.List;
import app.player3.AppHelpers;
import n.HashCombiner;
import app.devices.ClickableKt;
import q1.Alphas;
import s0.TextKt;
import v0.ComposeRuntime;
import v0.ComposerEmpty;
import v0.ComposerImpl;
import v0.CompositionLocalMap;
import w.Arrangement;
import w.ColumnKt;
import w.ColumnMeasurePolicy;
import w.ColumnScope;
import w.LayoutWeightElement;
import w.Layouts;
import w.RowKt;
import w.RowMeasurePolicy;
import w.SizeKt;
import x.Precondition;
import y2.TextWeight;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;

/**
 * Content of the catalog filter bottom sheet: a title row with a reset action, the sort and
 * display choice groups, and an apply button that shows the result count when it is known.
 */
public final class FilterSheet implements gb.Function3 {
    public final float bottomPadding;
    /**
     * Result count for the apply label. Null selects the plain apply text with no number in it.
     */
    public final Integer count;
    /**
     * Passed to the apply chip as is, without being remembered.
     */
    public final gb.Function0 onApply;
    /**
     * Compared with a freshly built FilterState to decide whether reset is dimmed and clickable.
     */
    public final FilterState filters;
    /**
     * Shared by the reset action and both choice groups.
     */
    public final gb.Function1 onReset;
    /**
     * Reaches only the display choice group.
     */
    public final List items;

    /**
     * Stores every argument as given, without checks.
     */
    public FilterSheet(float f, Integer num, gb.Function0 callback, FilterState filterState, gb.Function1 function1, List list) {
        this.bottomPadding = f;
        this.count = num;
        this.onApply = callback;
        this.filters = filterState;
        this.onReset = function1;
        this.items = list;
    }

    /**
     * Called with the sheet's column scope, the composer and the changed flags, and always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sheetScope = (ColumnScope) obj;
        ComposerImpl $composer = (ComposerImpl) obj2;
        int $changed = (Integer) obj3;
        // Throws before any node is emitted when the scope is null.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // When shouldExecute reports that the body need not run, skipToGroupEnd keeps the earlier
        // output and the method returns before any node is touched.
        if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            $composer.skipToGroupEnd();
            return ta.Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
        // 16 serves as both the horizontal padding and the base of the padding on the remaining
        // edge.
        float f = 16;
        Modifier horizontalPadded = Layouts.paddingSymmetric(f, 0.0f, 2, modifier);
        float f2 = this.bottomPadding;
        // Only the last edge argument counts here. With bottomPadding 24 that edge gets 16 + 24 =
        // 40.
        Modifier padded = Layouts.paddingEdges(horizontalPadded, 0.0f, 0.0f, 0.0f, f + f2, 7);
        // Column holding the whole sheet
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, $composer, 0);
        // The compound key hash is read before the node starts, so it identifies this call
        // position.
        int n2 = Long.hashCode($composer.compoundKeyHash);
        CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(padded, $composer);
        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
        $composer.startReusableNode();
        // On first composition a new node is built. On recomposition the existing node is reused.
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
        // Measure policy, composition locals, key hash, deactivation action and modifier are
        // applied to the node in this order.
        ComposeRuntime.set(setMeasurePolicy, columnPolicy, $composer);
        NodeSetter setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
        ComposeRuntime.set(setLocalMap, localMap, $composer);
        Integer valueOf = n2;
        NodeSetter setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
        ComposeRuntime.setCompositeKeyHash($composer, valueOf, setHash);
        NodeAction onDeactivated = ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
        ComposeRuntime.applyOnDeactivated($composer, onDeactivated);
        NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
        ComposeRuntime.set(setModifier, materialized, $composer);
        // Title row: the sheet title and the reset action
        Modifier width = SizeKt.fillMaxWidth(companion, 1.0f);
        VerticalAlignment verticalAlignment = Alignments.CenterVertically;
        // Row children are centred vertically and start at the leading edge.
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, $composer, 48);
        int n = Long.hashCode($composer.compoundKeyHash);
        CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
        Modifier materialized2 = ModifierMaterializer.materialize(width, $composer);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposeRuntime.set(setMeasurePolicy, rowPolicy, $composer);
        ComposeRuntime.set(setLocalMap, localMap2, $composer);
        // Receives the same key hash, hash setter and deactivation action that the column sets
        // with separate calls.
        HashCombiner.combine(n, $composer, setHash, $composer, onDeactivated);
        ComposeRuntime.set(setModifier, materialized2, $composer);
        // The second argument is the fallback text used by getString.
        String s = LocalizedStrings.getString("catalog.filters", "Фильтры");
        long surface = Palette.Surface;
        long intToPackedFloat = AppHelpers.intToPackedFloat(20);
        TextWeight fontWeight = TextWeight.TITLE;
        float weight = 1.0f;
        if (!(weight > 0.0d)) {
            Precondition.require("invalid weight; must be greater than zero");
        }
        // A weight of 1 with fill makes the title take the row width that the reset text leaves.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
        TextKt.Text(s, weightElement, surface, intToPackedFloat, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597824, 0, 262056);
        String s2 = LocalizedStrings.getString("catalog.reset", "Сбросить");
        FilterState filter = this.filters;
        filter.getClass();
        // The reset text is drawn at half alpha while the filters equal a fresh FilterState, and
        // at full colour otherwise.
        long subtle = filter.equals(new FilterState()) ? Alphas.withAlpha(0.5f, Palette.SurfaceSubtle) : Palette.SurfaceSubtle;
        long intToPackedFloat2 = AppHelpers.intToPackedFloat(15);
        // Reset can be clicked only when the filters differ from a fresh FilterState.
        boolean z = !filter.equals(new FilterState());
        gb.Function1 function1 = this.onReset;
        // The ResetCallback is remembered and rebuilt only when onReset changes, so the click
        // handler stays the same object across recompositions.
        boolean anyChanged = $composer.changed(function1);
        Object rememberedValue = $composer.rememberedValue();
        if (anyChanged || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new ResetCallback(function1, 0);
            $composer.updateRememberedValue(rememberedValue);
        }
        Modifier clickable = ClickableKt.clickable(companion, z, null, null, (gb.Function0) rememberedValue, 14);
        Modifier square = Layouts.paddingAll(clickable, 8);
        TextKt.Text(s2, square, subtle, intToPackedFloat2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262120);
        // Closes the title row. The sections below go back into the outer column.
        $composer.end(true);
        SearchComponentsKt.caption(LocalizedStrings.getString("catalog.sort", "Сортировка"), $composer, 0);
        // The sort section's content is a ScreenLambda built from the filters and onReset.
        SearchComponentsKt.contentFrame(ComposableLambdas.composableLambda(-2061342073, new ScreenLambda(8, filter, function1), $composer), $composer, 6);
        SearchComponentsKt.caption(LocalizedStrings.getString("catalog.show", "Показывать"), $composer, 0);
        // The display group receives the filters, onReset and the item list.
        PanelChoiceGroup text = new PanelChoiceGroup(filter, function1, this.items, 6);
        SearchComponentsKt.contentFrame(ComposableLambdas.composableLambda(-2084832272, text, $composer), $composer, 6);
        int height = 18;
        Modifier spacerModifier = SizeKt.height(companion, height);
        Layouts.spacer(spacerModifier, $composer);
        Integer count = this.count;
        // A count of 12 gives the show-count string with v bound to 12. A null count gives the
        // plain apply string.
        String s3 = count != null ? LocalizedStrings.getString("catalog.show-count", "Показать {{v}}", new ta.Pair("v", count)) : LocalizedStrings.getString("catalog.apply", "Показать");
        UiComponentsKt.primaryChip(s3, false, (gb.a_2) this.onApply, null, 0.0f, $composer, 0, 26);
        // Closes the outer column opened at the top.
        $composer.end(true);
        return ta.Unit.INSTANCE;
    }
}
