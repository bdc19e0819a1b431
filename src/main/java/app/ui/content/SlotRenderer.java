/*
 * Provides a set of small composable slots behind one three-argument function interface. The
 * constructor's kind picks which body invoke runs. Most bodies follow the same shape: cast the
 * arguments to a receiver scope, a Composer and a change bitmask, reject a null receiver, then
 * either emit content or tell the composer to skip the group. The emitted pieces are fixed layouts
 * such as a spacer, a divider, placeholder chips, boxes holding a loading spinner, localized
 * headers and button labels. A few kinds instead return a modifier, a measure result, a boolean or
 * a plain Unit, and no state is shared between kinds beyond the immutable kind value.
 */
package app.ui.content;

import java.util.List;

import one.razu.core.model.ContentItem;

import q0.t1_2;
import q0.u1_2;

import s0.SettingsText;

import app.settings.SettingsRow2;

import w.ProfileSource;
import w.Size2;
import w.BoxMeasure;
import w.FlowRowScope;
import w.Layouts;

import gb.ComposeFunction1;
import gb.ComposeFunction2;
import gb.ComposeFunction3;

import g3.LayoutConstraints;

import h2.MeasurePolicy;
import h2.Measurable;
import h2.MeasureScope;
import h2.Placeable;

import app.lazy.PlacementBlock;
import app.lazy.Builders;

import app.player.DrawingFunction;

import app.volume.VolumeControl;
import app.volume.VolumeOverlayKt;

import app.guide.SearchHeaders;

import app.player3.TextUnits;

import app.util.Loaders;

import app.devices.Border;

import app.ui.contextmenu.ContextMenuColors;
import app.ui.contextmenu.ContextMenuDefaults;

import app.theme2.LocalizedStrings;
import app.theme2.Palette;

import j1.Alignments;
import j1.ComposedModifier;
import j1.Modifier2;
import j1.Modifier3;

import j2.ComposeAction;
import j2.ComposeKeys;

import v0.Composer;
import v0.ComposeUtils;
import v0.ComposerEmpty;
import v0.CompositionLocalMap;

import ta.Unit;

import collections.ByteArrayUtils;
import ua.EmptyMap;

import e0.Insets;

import n1.Backgrounds;

import app.collections2.Intrinsics;

import y.LazyScope;

import q1.BitmapHolder;
import app.ui2.Colors;
import q1.RectShapes;

import lazy.GridItemScope;

import n.VisibilityScope;

public final class SlotRenderer implements ComposeFunction3, gb.f_2
{
    /**
     * Fixed at construction. Values 0 through 21 each select their own branch, and any other
     * value, negative or above 21, falls through to the default close-button label.
     */
    public final int kind;

    public SlotRenderer(int kind) { this.kind = kind; }

    public final Object h(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    /**
     * Dispatches on kind. What the three arguments mean differs per branch, so a caller must pass
     * the types the chosen branch casts to, or a ClassCastException follows. Most branches return
     * Unit; kind 4 returns a modifier, kind 16 returns the result of the layout call and kind 20
     * returns a boolean.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2)
    {
        switch (this.kind) {
            case 0: {
                LazyScope item = (LazyScope) arg0;
                Composer c = (Composer) arg1;
                // The bitmask arrives boxed and is unboxed here, so passing null as the third
                // argument throws before any content is emitted.
                int $dirty = (Integer) arg2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // shouldExecute receives the low bit and whether the 0x11 bits differ from 16. A
                // mask of exactly 16 (0x10 set, 0x01 clear) passes false. In every branch the else
                // path calls skipToGroupEnd, so a skipped call still closes its group.
                if (c.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Emits a fixed spacer 28 high. The item receiver is only null-checked and
                    // plays no part in the layout.
                    Layouts.spacer(Size2.height(Modifier2.INSTANCE, 28), c);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                VisibilityScope $this$AnimatedVisibility = (VisibilityScope) arg0;
                Composer c = (Composer) arg1;
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // Unlike the other composable kinds, this one has no dirty check and always
                // renders the volume level label at the shown percentage. The third argument is ignored.
                VolumeOverlayKt.VolumeLevelLabel(VolumeControl.volumePercent.h(), 0, null, (v0.p_2) c);
                return Unit.INSTANCE;
            }
            case 2: {
                FlowRowScope $this$FlowRow = (FlowRowScope) arg0;
                Composer c = (Composer) arg1;
                int $dirty = (Integer) arg2;
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                if (c.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Placeholder chips of varying widths
                    for (Number number : (List<Number>) ByteArrayUtils.asList(new Integer[]{92, 118, 84, 130, 100, 76, 112, 96})) {
                        // Each listed width yields one chip, so eight chips are emitted in list
                        // order.
                        int w = number.intValue();
                        // Each chip is w wide and 38 high, clipped with Insets.rounded(19), which
                        // is half the height, and filled with Palette.placeholder. For w = 92 the
                        // chip is a 92 by 38 box.
                        BoxMeasure.box(Border.background(Backgrounds.clip(Size2.height(Size2.width(Modifier2.INSTANCE, w), 38), Insets.rounded(19)), Palette.placeholder, RectShapes.RECTANGLE), c, 0);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyScope item = (LazyScope) arg0;
                Composer c = (Composer) arg1;
                int $dirty = (Integer) arg2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (c.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Draws a divider with 1 as its first argument. The item receiver is not used
                    // beyond its null check.
                    Builders.divider(1, c, Modifier2.INSTANCE, c);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier3 m = (Modifier3) arg0;
                Composer composer = (Composer) arg1;
                // Opens a replace group that composer.end(false) below closes. The branch has no
                // early return, so the start and end always pair.
                composer.startReplaceGroup(-2126899193);
                // Reads the current selection colours from their local and keeps only the handle
                // colour, which then keys the cached drawing function.
                long $dstr$border = ((t1_2) composer.consume(u1_2.a)).a;
                boolean invalid$iv = composer.changed($dstr$border);
                Object acc$iv = composer.rememberedValue();
                // The DrawingFunction is rebuilt when that long changed since the previous pass,
                // or when nothing is remembered yet (the EMPTY sentinel). Otherwise the cached
                // instance is reused, so the draw callback is not reallocated on every
                // composition.
                if (invalid$iv || acc$iv == ComposerEmpty.EMPTY) {
                    acc$iv = new DrawingFunction($dstr$border, 2);
                    composer.updateRememberedValue(acc$iv);
                }
                ComposeFunction1 fn = (ComposeFunction1) acc$iv;
                // Chains a draw-behind layer built from the remembered function onto the incoming
                // modifier m and returns the combined modifier.
                Modifier3 invoke = m.then(Backgrounds.drawBehind(Modifier2.INSTANCE, fn));
                composer.end(false);
                return invoke;
            }
            case 5: {
                ComposeFunction2 content = (ComposeFunction2) arg0;
                Composer c = (Composer) arg1;
                int $dirty = (Integer) arg2;
                // Computes the content's change bits only when the caller left the 6 bits clear: 4
                // when the lambda instance changed, 2 when it is the same instance.
                if (($dirty & 6) == 0)
                    $dirty |= c.changedInstance(content) ? 4 : 2;
                // The 0x13 mask also covers the content bits. Unchanged content gives 2 | 16 = 18,
                // which allows skipping, while a new content instance gives 4 | 16 = 20 and forces
                // execution.
                if (c.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                    // Forwards only the 0xe bits to the content lambda, so the low skip bit and
                    // 0x10 are not passed on.
                    content.invoke(c, $dirty & 0xe);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                GridItemScope item = (GridItemScope) arg0;
                Composer c = (Composer) arg1;
                int $dirty = (Integer) arg2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (c.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Box with a loading spinner
                    Modifier3 modifier = Size2.height(Size2.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 48);
                    MeasurePolicy policy = BoxMeasure.boxMeasurePolicy(Alignments.boxAlignment, false);
                    // The composer's long compound key hash is folded to an int here and written
                    // onto the node further down.
                    int hashCode = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap locals = c.currentCompositionLocalMap();
                    Modifier3 materialized = ComposedModifier.materialize(modifier, c);
                    ComposeAction factory = ComposeKeys.constructor;
                    // Node emission runs in a fixed order. First a reusable node is started. It is
                    // created from the constructor factory only while the composer is inserting,
                    // otherwise the existing node is reused. Then the setters run, the child is
                    // composed, and end(true) closes the node.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    // The measure policy, locals, key hash, update step and modifier are applied
                    // only after the node exists, and before the spinner child is composed into
                    // it.
                    ComposeUtils.set(ComposeKeys.setMeasurePolicy, policy, c);
                    ComposeUtils.set(ComposeKeys.setLocalMap, locals, c);
                    ComposeUtils.updateKeyHash(c, hashCode, ComposeKeys.setCompositeKeyHash);
                    ComposeUtils.update(c, ComposeKeys.applyUpdate);
                    ComposeUtils.set(ComposeKeys.setModifier, materialized, c);
                    // The spinner is the box's only child and is called with null, 0 and false for
                    // its leading arguments.
                    Loaders.spinner(null, 0.0F, false, c, 0, 7);
                    // end(true) closes the node group opened by startReusableNode. Without it the
                    // node group would stay open.
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyScope item = (LazyScope) arg0;
                Composer c = (Composer) arg1;
                int $dirty = (Integer) arg2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (c.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Same spinner box as kind 6, but 120 high and built for a lazy list item
                    // instead of a grid item.
                    Modifier3 modifier = Size2.height(Size2.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 120);
                    MeasurePolicy policy = BoxMeasure.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int hashCode = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap locals = c.currentCompositionLocalMap();
                    Modifier3 materialized = ComposedModifier.materialize(modifier, c);
                    ComposeAction factory = ComposeKeys.constructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposeUtils.set(ComposeKeys.setMeasurePolicy, policy, c);
                    ComposeUtils.set(ComposeKeys.setLocalMap, locals, c);
                    ComposeUtils.updateKeyHash(c, hashCode, ComposeKeys.setCompositeKeyHash);
                    ComposeUtils.update(c, ComposeKeys.applyUpdate);
                    ComposeUtils.set(ComposeKeys.setModifier, materialized, c);
                    Loaders.spinner(null, 0.0F, false, c, 0, 7);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyScope item = (LazyScope) arg0;
                Composer c = (Composer) arg1;
                int $dirty = (Integer) arg2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (c.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Shows the text for the epg.no-programme-day key, with an inline literal as
                    // the lookup's second argument. The text is padded by 16, drawn in
                    // Palette.secondaryText at 14 sp, and every other style argument is left at
                    // its default.
                    SettingsText.text(LocalizedStrings.get("epg.no-programme-day", "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b \u043d\u0430 \u044d\u0442\u043e\u0442 \u0434\u0435\u043d\u044c \u043d\u0435\u0442"), Layouts.padding(Modifier2.INSTANCE, 16), Palette.secondaryText, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 25008, 0, 262120);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyScope item = (LazyScope) arg0;
                Composer c = (Composer) arg1;
                int $dirty = (Integer) arg2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (c.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Section header whose text comes from the search.type.channel key, with the
                    // inline literal as the lookup's second argument.
                    SearchHeaders.header(LocalizedStrings.get("search.type.channel", "\u041a\u0430\u043d\u0430\u043b\u044b"), c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyScope item = (LazyScope) arg0;
                Composer c = (Composer) arg1;
                int $dirty = (Integer) arg2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (c.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Same header as kind 9, but for the search.type.epg key.
                    SearchHeaders.header(LocalizedStrings.get("search.type.epg", "\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0438"), c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyScope item = (LazyScope) arg0;
                Composer c = (Composer) arg1;
                int $dirty = (Integer) arg2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (c.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Same spinner box as kind 6, but 80 high.
                    Modifier3 modifier = Size2.height(Size2.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 80);
                    MeasurePolicy policy = BoxMeasure.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int hashCode = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap locals = c.currentCompositionLocalMap();
                    Modifier3 materialized = ComposedModifier.materialize(modifier, c);
                    ComposeAction factory = ComposeKeys.constructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposeUtils.set(ComposeKeys.setMeasurePolicy, policy, c);
                    ComposeUtils.set(ComposeKeys.setLocalMap, locals, c);
                    ComposeUtils.updateKeyHash(c, hashCode, ComposeKeys.setCompositeKeyHash);
                    ComposeUtils.update(c, ComposeKeys.applyUpdate);
                    ComposeUtils.set(ComposeKeys.setModifier, materialized, c);
                    Loaders.spinner(null, 0.0F, false, c, 0, 7);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LazyScope item = (LazyScope) arg0;
                Composer c = (Composer) arg1;
                int $dirty = (Integer) arg2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (c.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Identical to kind 7: a full-width spinner box 120 high.
                    Modifier3 modifier = Size2.height(Size2.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 120);
                    MeasurePolicy policy = BoxMeasure.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int hashCode = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap locals = c.currentCompositionLocalMap();
                    Modifier3 materialized = ComposedModifier.materialize(modifier, c);
                    ComposeAction factory = ComposeKeys.constructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposeUtils.set(ComposeKeys.setMeasurePolicy, policy, c);
                    ComposeUtils.set(ComposeKeys.setLocalMap, locals, c);
                    ComposeUtils.updateKeyHash(c, hashCode, ComposeKeys.setCompositeKeyHash);
                    ComposeUtils.update(c, ComposeKeys.applyUpdate);
                    ComposeUtils.set(ComposeKeys.setModifier, materialized, c);
                    Loaders.spinner(null, 0.0F, false, c, 0, 7);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyScope item = (LazyScope) arg0;
                Composer c = (Composer) arg1;
                int $dirty = (Integer) arg2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (c.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Identical to kind 8: the no-programme-day text with the same padding, colour
                    // and size.
                    SettingsText.text(LocalizedStrings.get("epg.no-programme-day", "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b \u043d\u0430 \u044d\u0442\u043e\u0442 \u0434\u0435\u043d\u044c \u043d\u0435\u0442"), Layouts.padding(Modifier2.INSTANCE, 16), Palette.secondaryText, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 25008, 0, 262120);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LazyScope item = (LazyScope) arg0;
                Composer c = (Composer) arg1;
                int $dirty = (Integer) arg2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (c.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Identical to kind 7: a full-width spinner box 120 high.
                    Modifier3 modifier = Size2.height(Size2.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 120);
                    MeasurePolicy policy = BoxMeasure.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int hashCode = Long.hashCode(c.compoundKeyHash);
                    CompositionLocalMap locals = c.currentCompositionLocalMap();
                    Modifier3 materialized = ComposedModifier.materialize(modifier, c);
                    ComposeAction factory = ComposeKeys.constructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposeUtils.set(ComposeKeys.setMeasurePolicy, policy, c);
                    ComposeUtils.set(ComposeKeys.setLocalMap, locals, c);
                    ComposeUtils.updateKeyHash(c, hashCode, ComposeKeys.setCompositeKeyHash);
                    ComposeUtils.update(c, ComposeKeys.applyUpdate);
                    ComposeUtils.set(ComposeKeys.setModifier, materialized, c);
                    Loaders.spinner(null, 0.0F, false, c, 0, 7);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LazyScope item = (LazyScope) arg0;
                Composer c = (Composer) arg1;
                int $dirty = (Integer) arg2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (c.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Identical to kind 8, so every kind that shows the no-programme-day message
                    // looks the same.
                    SettingsText.text(LocalizedStrings.get("epg.no-programme-day", "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b \u043d\u0430 \u044d\u0442\u043e\u0442 \u0434\u0435\u043d\u044c \u043d\u0435\u0442"), Layouts.padding(Modifier2.INSTANCE, 16), Palette.secondaryText, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 25008, 0, 262120);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                MeasureScope $this$layout = (MeasureScope) arg0;
                Measurable m = (Measurable) arg1;
                LayoutConstraints cs = (LayoutConstraints) arg2;
                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                Intrinsics.checkNotNullParameter(m, "m");
                // Measures the single child with the incoming constraints unchanged.
                Placeable placeable = m.measure(cs.value);
                // Reports a layout exactly the child's size with no alignment lines (the empty
                // map), so this node adds no size of its own. For a 100 by 40 child the result is
                // 100 by 40, and PlacementBlock then places that placeable.
                return $this$layout.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementBlock(placeable, 3));
            }
            case 17: {
                BitmapHolder h = (BitmapHolder) arg0;
                // Closes the holder's resource. Neither the holder nor the resource is
                // null-checked first, so a null in either throws.
                h.resource.close();
                return Unit.INSTANCE;
            }
            case 18: {
                ContextMenuColors tokens = (ContextMenuColors) arg0;
                Composer c = (Composer) arg1;
                int $dirty = (Integer) arg2;
                // Same change-bit logic as kind 5, except that the tokens are compared with
                // changed rather than by instance.
                if (($dirty & 6) == 0)
                    $dirty |= c.changed(tokens) ? 4 : 2;
                if (c.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                    Modifier2 modifier = Modifier2.INSTANCE;
                    // Builds a full-width bar ContextMenuDefaults.dividerHeight high. paddingSymmetric
                    // is given 0 as its first amount and the vertical padding as its second.
                    // The bar is filled with the menu's icon colour as a plain rectangle.
                    BoxMeasure.box(Border.background(Size2.height(Size2.fillMaxWidth(Layouts.paddingSymmetric(0.0F, ContextMenuDefaults.verticalPadding, 1, modifier), 1.0F), ContextMenuDefaults.dividerHeight), tokens.iconColor, RectShapes.RECTANGLE), c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SettingsRow2 it = (SettingsRow2) arg0;
                // A handler that does nothing: the row is null-checked and then ignored.
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            }
            case 20: {
                ContentItem it = (ContentItem) arg0;
                // A predicate that rejects every item: any non-null ContentItem yields false.
                Intrinsics.checkNotNullParameter(it, "<unused var>");
                return Boolean.FALSE;
            }
            case 21: {
                ProfileSource $this$Button = (ProfileSource) arg0;
                Composer c = (Composer) arg1;
                int $dirty = (Integer) arg2;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (c.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Button label for the common.retry key, with every styling argument left at
                    // its default.
                    SettingsText.text(LocalizedStrings.get("common.retry", "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ProfileSource $this$TextButton = (ProfileSource) arg0;
                Composer c = (Composer) arg1;
                int $dirty = (Integer) arg2;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (c.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Text-button label for the common.close key, coloured with Colors.textColor.
                    // This branch also runs for any kind outside 0 to 21.
                    SettingsText.text(LocalizedStrings.get("common.close", "\u0417\u0430\u043a\u0440\u044b\u0442\u044c"), null, Colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 384, 0, 262138);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
