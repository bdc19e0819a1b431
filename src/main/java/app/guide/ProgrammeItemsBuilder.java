/*
 * Draws one lazy-list item in one of two modes chosen by kind, reading its generic fields as
 * different types in each mode. Kind 0 draws a guide channel row. The row is marked selected when
 * the stored id equals the channel's item id, and it reads two int states from context and
 * listState. Any other kind draws one support-chat timeline entry by index. A DayItem becomes a
 * full-width date label. A BubbleItem becomes a message with a dispatch callback and a link
 * opener, each kept in the composer and rebuilt when its inputs change.
 */
package app.guide;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;

import app.chat.BubbleItem;
import app.chat.ChatLinkOpener;
import app.chat.DayItem;
import app.chat.SupportChatController;
import app.chat.SupportChatScreenKt;
import app.chat.TimelineItem;
import app.home2.AppServices;
import app.epg3.LiveChannel;
import app.home5.DispatchAction;
import app.player3.AppHelpers;
import app.theme2.Palette;
import app.ui.content.RetryAction;
import gb.Function0;
import gb.Function1;
import gb.Function4;
import app.collections2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ta.Unit;
import v0.Composer;
import v0.MutableIntState;
import v0.MutableState;
import x7.ComposerErrors;
import y.LazyItemScope;

public final class ProgrammeItemsBuilder implements Function4 {
    public final /* synthetic */ int kind;
    public final Serializable data;
    public final Object repository;
    public final Object onClick;
    public final Object onLongClick;
    public final Object context;
    public final MutableState listState;

    public /* synthetic */ ProgrammeItemsBuilder(Serializable data, Object repository, Object onClick, Object onLongClick, Object context, MutableState listState, int kind) {
        this.kind = kind;
        this.data = data;
        this.repository = repository;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.context = context;
        this.listState = listState;
    }

    @Override // gb.Function4
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        Object empty = v0.l_2.a;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyScope = (LazyItemScope) scopeArg;
                LiveChannel c = (LiveChannel) itemArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyScope, "$this$uniqueItems");
                Intrinsics.checkNotNullParameter(c, "c");
                String value = (String) this.data;
                // context and listState are cast to MutableIntState here even though listState is
                // declared MutableState, so any other type throws ClassCastException.
                int state = ((MutableIntState) this.context).h();
                int state2 = ((MutableIntState) (Object) this.listState).h();
                boolean isSelected = Intrinsics.areEqual(value, c.item.id);
                Object onRetry = composer.Q();
                // The RetryAction over the context state is built only when the slot holds the
                // v0.l_2.a value, and is reused after that; nothing it captures is checked for
                // change.
                if (onRetry == empty) {
                    onRetry = new RetryAction((v0.z0_2) this.context, 5);
                    composer.m0(onRetry);
                }
                // The flags are the caller's bits shifted right by 3, masked with 14, then ORed
                // with 196608. For example, changed 80 gives (80>>3)&14 = 10, and 10|196608 =
                // 196618.
                GuideComposablesKt.programmeRow(c, state, state2, isSelected, (GuideStyle) this.repository, (Function0) onRetry, (Function1) this.onClick, (Function1) this.onLongClick, composer, ((changed >> 3) & 14) | 196608);
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Integer) itemArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int itemChanged = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When the bits under mask 48 are zero, composer2.e(index) decides them: 32 when
                // it returns true, 16 otherwise.
                if ((itemChanged & 48) == 0) {
                    itemChanged |= composer2.e(index) ? 32 : 16;
                }
                // Nothing is drawn when composer2.T returns false. Its second argument is whether
                // the bits under mask 145 differ from 144; for example, itemChanged 144 passes
                // false.
                if (!composer2.T(itemChanged & 1, (itemChanged & 145) != 144)) {
                    composer2.W();
                    break;
                } else {
                    // data must be an ArrayList of TimelineItem, and index must lie within it, or
                    // get throws IndexOutOfBoundsException.
                    TimelineItem timelineItem = (TimelineItem) ((ArrayList) this.data).get(index);
                    if (timelineItem instanceof DayItem) {
                        composer2.c0(842399227);
                        s0.b2_2.b(((DayItem) timelineItem).label, w.d2_2.f(j1.p_2.a, 1.0f), Palette.SurfaceSubtle, AppHelpers.intToPackedFloat(12), null, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0, null, null, composer2, 25008, 0, 261096);
                        composer2.q(false);
                    } else {
                        if (!(timelineItem instanceof BubbleItem)) {
                            // Any timeline entry that is neither a DayItem nor a BubbleItem ends
                            // in the exception from ComposerErrors.unexpectedBranch.
                            throw ComposerErrors.unexpectedBranch(-1635396119, composer2, false);
                        }
                        composer2.c0(-1635388147);
                        BubbleItem bubbleItem = (BubbleItem) timelineItem;
                        boolean ownersChanged = composer2.i((CoroutineScope) this.repository) | composer2.i((SupportChatController) this.onClick);
                        // The bitwise | keeps all three composer2.i checks running. The dispatch
                        // action is rebuilt when the scope, the controller or this timeline item
                        // changes.
                        boolean dispatchChanged = composer2.i(timelineItem) | ownersChanged;
                        Object dispatch = composer2.Q();
                        if (dispatchChanged || dispatch == empty) {
                            dispatch = new DispatchAction((CoroutineScope) this.repository, (SupportChatController) this.onClick, bubbleItem, 1);
                            composer2.m0(dispatch);
                        }
                        Function0 callback = (Function0) dispatch;
                        boolean openerChanged = composer2.i((AppServices) this.onLongClick) | composer2.i((Context) this.context);
                        Object linkOpener = composer2.Q();
                        // The link opener is compared only on the services object and the Android
                        // context. listState is captured but not checked, so a new listState alone
                        // does not rebuild it.
                        if (openerChanged || linkOpener == empty) {
                            linkOpener = new ChatLinkOpener((AppServices) this.onLongClick, (Context) this.context, this.listState);
                            composer2.m0(linkOpener);
                        }
                        // The bubble goes to renderMessage with its remembered dispatch callback
                        // and link opener, and with 0 as the flag word.
                        SupportChatScreenKt.renderMessage(bubbleItem, callback, (Function1) linkOpener, composer2, 0);
                        composer2.q(false);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
