/*
 * Renders one LiveChannel row of a keyed list by handing it to GuideComposablesKt.programmeRow,
 * together with listState.h(), a RetryAction over listState and an ItemMapper around onDismiss.
 * Both callbacks are kept in the composer. The RetryAction is built once, and the ItemMapper is
 * rebuilt whenever onDismiss changes.
 */
package app.guide;

import app.ui.content.RetryAction;

import app.epg3.LiveChannel;

import app.player2.ItemMapper;

public final class UniqueItemsList implements gb.g_2 {

    public final GuideStyle state;

    public final gb.c_2 onSelect;

    public final gb.c_2 onDismiss;

    public final v0.z0_2 listState;

    public UniqueItemsList(GuideStyle guideStyle, gb.c_2 onSelect, gb.c_2 onDismiss, v0.z0_2 listState) {
        this.state = guideStyle;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.listState = listState;
    }

    @Override
    public final Object m(Object $this$uniqueItems, Object c, Object composer, Object i) {
        y.c_2 $this$uniqueItems2 = (y.c_2) $this$uniqueItems;
        LiveChannel c2 = (LiveChannel) c;
        v0.p_2 composer2 = (v0.p_2) composer;
        int i2 = (Integer) i;
        hb.k_2.e($this$uniqueItems2, "$this$uniqueItems");
        hb.k_2.e(c2, "c");
        v0.z0_2 listState = this.listState;
        int programOffset = listState.h();
        Object cached = composer2.Q();
        v0.e_2 empty = v0.l_2.a;
        // Only the v0.l_2.a check guards this step, so the RetryAction keeps the listState seen
        // when it was first built.
        if (cached == empty) {
            cached = new RetryAction(listState, 7);
            composer2.m0(cached);
        }
        gb.a_2 retry = (gb.a_2) cached;
        gb.c_2 onDismiss = this.onDismiss;
        boolean isVisible = composer2.g(onDismiss);
        Object match = composer2.Q();
        if (isVisible || match == empty) {
            match = new ItemMapper(onDismiss, 5);
            composer2.m0(match);
        }
        gb.c_2 mapper = (gb.c_2) match;
        GuideComposablesKt.programmeRow(c2, programOffset, 0, false, state, retry, onSelect, mapper, composer2,
                i2 >> 3 & 0xe | 0x30d80);
        return ta.y_2.a;
    }
}
