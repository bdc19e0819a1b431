/*
 * Composes a row of channel tabs inside a header, picked by variant. Variant 0 takes a header row
 * scope and emits a box node weighted 1 with fill that holds the tab row. Any other variant emits
 * the tab row directly with the side inset from metrics. Both branches decide from the incoming
 * change flags whether to run, and skip to the group end otherwise.
 */
package app.epg3;

import java.util.List;
import app.functions.ComposeFunction3;
import app.functions.Function1;
import app.lang.Unit;
import app.layout.BoxMeasure;
import app.layout.HeaderRowScope;
import app.measure.MeasurePolicy;
import app.node.ComposeAction;
import app.node.ComposeKeys;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.ui.Alignments;
import app.ui.Modifier2;
import app.ui.Modifier3;
import app.ui.ModifierMaterializer;

public final class BackHeaderItemLambda implements ComposeFunction3 {
    public final int variant;
    public final List tabs;
    public final LiveTab tab;
    public final Function1 onTabSelected;
    public final LiveMetrics metrics;

    public BackHeaderItemLambda(List list, LiveTab tab, Function1 function1, LiveMetrics metrics, int variant) {
        this.variant = variant;
        this.tabs = list;
        this.tab = tab;
        this.onTabSelected = function1;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int i;
        switch (this.variant) {
            case 0:
                HeaderRowScope rowScope = (HeaderRowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // When bits 1 and 2 (mask 6) carry no result yet, they are filled from
                // composer.changed(rowScope): 4 if it changed, 2 if it is the same.
                if ((intValue & 6) == 0) {
                    if (composer.changed(rowScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // Work is skipped only when the flags masked by 19 equal 18, meaning bit 0 is
                // clear, bit 1 says the row scope is unchanged and bit 4 is set. For example,
                // flags 18 skip, while 22 runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier3 b = rowScope.weight(Modifier2.INSTANCE, 1.0f, true);
                    MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.TopStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 modifier3 = ModifierMaterializer.materialize(b, composer);
                    ComposeAction applier = ComposeKeys.Constructor;
                    // A node is created only while inserting and reused otherwise. The updates
                    // after it apply to either, and end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(ComposeKeys.SetMeasurePolicy, measurePolicy, composer);
                    ComposeUtils.updateNode(ComposeKeys.SetResolvedCompositionLocals, localMap, composer);
                    ComposeUtils.setCompositeKeyHash(composer, hashCode, ComposeKeys.SetCompositeKeyHash);
                    ComposeUtils.initNode(composer, ComposeKeys.ApplyOnDeactivatedNodeAssertion);
                    ComposeUtils.updateNode(ComposeKeys.SetModifier, modifier3, composer);
                    String tabId = this.tab.id;
                    LiveMetrics metrics = this.metrics;
                    float tabsGap = metrics.tabsGap;
                    long tabsSize = metrics.tabsSize;
                    // The tab row gets 0 as its side inset here, while the other branch passes
                    // metrics.side.
                    LiveScreenKt.ChannelTabRow(this.tabs, tabId, this.onTabSelected, 0, tabsGap, tabsSize, composer, 224256, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                // Flags masked by 17 equal to 16 (bit 0 clear, bit 4 set) skip the work. No scope
                // is checked in this branch.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String tabId = this.tab.id;
                    LiveMetrics metrics = this.metrics;
                    float side = metrics.side;
                    float tabsGap = metrics.tabsGap;
                    long tabsSize = metrics.tabsSize;
                    LiveScreenKt.ChannelTabRow(this.tabs, tabId, this.onTabSelected, side, tabsGap, tabsSize, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
