/*
 * Supplies two composable bodies chosen by variant, and each reads the shared target in its own
 * way. Variant 0 emits the content column of a modal bottom sheet: a scrollable column capped at
 * part of the screen height and padded at the sides and bottom, with the stored composable lambda
 * run inside it. Any other variant is a layout measure block that measures one child, records an
 * offset derived from padding in a MutableIntState, and reports a layout the size of that child.
 */
package app.epg3;

import app.lazy.PlacementBlock;
import android.content.res.Configuration;
import d1.ComposableLambda;
import g3.LayoutConstraints;
import gb.ComposeFunction3;
import h2.Measurable;
import h2.MeasureScope;
import h2.Placeable;
import app.collections2.Intrinsics;
import j1.Alignments;
import j1.ComposedModifier;
import j1.Modifier2;
import j1.Modifier3;
import j2.ComposeAction;
import j2.ComposeKeys;
import j2.ComposeLayout;
import app.player3.AppHelpers;
import k2.ConfigurationLocal;
import app.devices.Border;
import ta.Unit;
import ua.EmptyMap;
import v0.ComposeUtils;
import v0.Composer;
import v0.CompositionLocalMap;
import v0.MutableIntState;
import w.Arrangement;
import w.ColumnScope;
import w.Layouts;
import w.Layouts2;
import w.MeasurePolicy;
import w.Size2;

public final class ModalSheetContent implements ComposeFunction3, gb.f_2 {
    public final int variant;
    public final float padding;
    public final Object target;

    /**
     * The float comes first but is stored as padding, and the int picks the variant. target must
     * be a ComposableLambda for variant 0 and a MutableIntState otherwise, because invoke casts it
     * without checking.
     */
    public ModalSheetContent(float f, int i, Object obj) {
        this.variant = i;
        this.padding = f;
        this.target = obj;
    }

    public final Object h(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ComposableLambda composableLambda = (ComposableLambda) this.target;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Unless the composer says this group must run, skipToGroupEnd keeps the previous
                // output and nothing below is rebuilt.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Height is capped at 0.44 of the configuration's screenHeightDp, so an 800 dp
                    // screen gives at most 352 dp before the content scrolls.
                    Modifier3 modifier3Scroll = Border.verticalScroll(Size2.heightIn(0.0f, ((Configuration) composer.consume(ConfigurationLocal.LOCAL)).screenHeightDp * 0.44f, 1, Size2.fillMaxWidth(Modifier2.EMPTY, 1.0f)), Border.rememberScrollState(composer), 14);
                    float horizontal = 16;
                    // Bottom padding adds the stored padding to the 16 side inset, so padding 24
                    // gives 16 on the left and right and 40 below.
                    Modifier3 modifier3Padded = Layouts.paddingEach(Layouts.paddingSymmetricDefault(horizontal, 0.0f, 2, modifier3Scroll), 0.0f, 0.0f, 0.0f, horizontal + this.padding, 7);
                    MeasurePolicy measurePolicyA = Layouts2.columnMeasurePolicy(Arrangement.Top, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier3 modifier3C = ComposedModifier.materialize(modifier3Padded, composer);
                    ComposeLayout.Companion.getClass();
                    ComposeAction composeAction = ComposeKeys.CONSTRUCTOR;
                    // Creates a fresh layout node during insertion or reuses the existing one,
                    // then sets the measure policy, locals, key hash and modifier before the
                    // children compose; end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeAction);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(ComposeKeys.SET_MEASURE_POLICY, measurePolicyA, composer);
                    ComposeUtils.setNodeValue(ComposeKeys.SET_LOCALS, locals, composer);
                    ComposeUtils.setCompositeKeyHash(composer, hashCode, ComposeKeys.SET_COMPOSITE_KEY_HASH);
                    ComposeUtils.applyNodeCheck(composer, ComposeKeys.APPLY_CHECK);
                    ComposeUtils.setNodeValue(ComposeKeys.SET_MODIFIER, modifier3C, composer);
                    composableLambda.invoke(composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableIntState mutableIntState = (MutableIntState) this.target;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                Placeable placeableE = measurable.measure(LayoutConstraints.copy(constraints.value, 0, 0, 0, 0, 14));
                // Padding is converted to pixels and the child's measured width is subtracted
                // before it is kept at 0 or more, so padding of 200 px with a 150 px child gives 50
                // and a wider child 0. The state is written during measurement, before layout returns.
                mutableIntState.setIntValue(kotlin.ranges.RangesKt.coerceAtLeast(measureScope.roundToPx(this.padding) - placeableE.width, 0));
                int width = placeableE.width;
                int height = placeableE.height;
                PlacementBlock placementBlock = new PlacementBlock(placeableE, 2);
                // The reported size is the child's own measured size, and PlacementBlock variant 2
                // receives the placeable.
                return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
            }
        }
    }
}
