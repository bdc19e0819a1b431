/*
 * Fills a lazy list scope in one of two modes, fixed by the constructor used. Mode 0 emits one
 * item per element of a list, each rendered by CardItemRenderer with the captured time, services,
 * callback, VodState and selection. Mode 1 lays out a programme schedule. It adds a waiting or
 * empty block when the schedule has nothing yet, and an "earlier" header when an entry past the
 * first is selected. Then it adds one ProgrammeItem per chip. The shared fields hold different
 * types per mode, and invoke casts them to match.
 */
package app.player2;

import java.util.List;

import app.epg3.LiveChannel;
import app.epg3.ScheduleState;
import app.guide.GuideComposablesKt;
import app.guide.ProgrammeItem;
import app.home2.AppServices;
import app.player.UiLambda;
import app.player5.VodState;
import app.screen.ScreenLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import v0.t0_2;
import v0.z0_2;

import v3.w0_2;

import y.i_2;

public final class LazyListBuilder implements Function1, gb.c_2 {
    public final int field;
    /**
     * In mode 0, data, target and extra hold a list, a VodState and a Function0. In mode 1 they
     * hold a ScheduleState, a LiveChannel and a t0_2. A field value that does not match the
     * constructor would make the casts in invoke fail.
     */
    public final Object data;
    public final AppServices services;
    public final Object target;
    public final long time;
    public final Object extra;
    public final z0_2 selection;

    public LazyListBuilder(long j, AppServices appServices, Function0 callback, List list, VodState vodState, z0_2 selection) {
        this.field = 0;
        this.data = list;
        this.services = appServices;
        this.target = vodState;
        this.time = j;
        this.extra = callback;
        this.selection = selection;
    }

    /** invoke under gb.c_2's name (the episode picker's list hands it on as one). */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.field) {
            case 0: {
                List list = (List) this.data;
                VodState vodState = (VodState) this.target;
                Function0 callback = (Function0) this.extra;
                i_2 lazyListScope = (i_2) obj;
                // A null scope is rejected before any item is added.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                UiLambda key = new UiLambda(1);
                CardItemRenderer renderer = new CardItemRenderer(this.time, this.services, callback, list, vodState, this.selection);
                w0_2.k(lazyListScope, list, key, new d1.f_2(renderer, true, -40075642));
                break;
            }
            default: {
                ScheduleState scheduleState = (ScheduleState) this.data;
                LiveChannel channel = (LiveChannel) this.target;
                t0_2 playItem = (t0_2) this.extra;
                i_2 lazyListScope = (i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List headers = scheduleState.headers;
                int selectedIndex = scheduleState.selectedIndex;
                List chips = scheduleState.chips;
                // Example: headers present, no chips and selectedIndex 0 give the "empty" block;
                // selectedIndex 2 gives no such block but the "earlier" header.
                if (headers == null) {
                    i_2.q(lazyListScope, "wait", GuideComposablesKt.placeholderBlock, 2);
                } else if (chips.isEmpty() && selectedIndex == 0) {
                    i_2.q(lazyListScope, "empty", GuideComposablesKt.loadingBlock, 2);
                }
                // This is checked independently of headers, so the header can follow the waiting
                // block.
                if (selectedIndex > 0) {
                    ScreenLambda header = new ScreenLambda(7, scheduleState);
                    i_2.q(lazyListScope, "earlier", new d1.f_2(header, true, 1425518523), 2);
                }
                f0.l1_2 key = new f0.l1_2(24);
                ProgrammeItem item = new ProgrammeItem(scheduleState, channel, this.time, this.services, playItem, this.selection);
                // Chips are always emitted, so an empty chip list just adds no rows after the
                // blocks above.
                w0_2.j(lazyListScope, chips, key, new d1.f_2(item, true, -1734289337));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public LazyListBuilder(ScheduleState scheduleState, LiveChannel channel, long j, AppServices appServices, t0_2 playItem, z0_2 selection) {
        this.field = 1;
        this.data = scheduleState;
        this.target = channel;
        this.time = j;
        this.services = appServices;
        this.extra = playItem;
        this.selection = selection;
    }
}
