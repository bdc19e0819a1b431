/*
 * A one-argument click handler that turns a tapped channel or content item into a ContentItem. It
 * passes that item, together with the captured opener, flag and two screen-state holders, to
 * HomeScreenKt.onItemClicked. Kinds 0 and 1 take a SubChannel and behave identically. Any other
 * kind takes a ContentItem as is. Which argument type is valid depends on the kind chosen at
 * construction.
 */
package app.home5;

import androidx.compose.runtime.MutableState;

import app.plans.SubChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import one.razu.core.model.ContentItem;

public final class ChannelItemHandler implements gb.c_2 {
    public final int kind;
    public final gb.f_2 openContent;
    public final boolean flag;
    public final MutableState firstState;
    public final MutableState secondState;

    public ChannelItemHandler(gb.f_2 openContent, boolean flag, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.openContent = openContent;
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0: {
                SubChannel ch = (SubChannel) obj;
                // A null channel throws here, before any item is built or any click routing
                // happens.
                Intrinsics.checkNotNullParameter(ch, "ch");
                // Only the id, the fixed type "channel", the title and the keyCode come from the
                // channel. Every other field is null or false, so onItemClicked sees a bare
                // channel item.
                ContentItem item = new ContentItem(ch.id, "channel", ch.title, null, null, ch.keyCode, null, null, false, null,
                        null, false, null, null, null, null, null, null, null, null, false, 67108824);
                HomeScreenKt.onItemClicked(openContent, flag, firstState, secondState, item);
                break;
            }
            case 1: {
                SubChannel ch = (SubChannel) obj;
                Intrinsics.checkNotNullParameter(ch, "ch");
                ContentItem item = new ContentItem(ch.id, "channel", ch.title, null, null, ch.keyCode, null, null, false, null,
                        null, false, null, null, null, null, null, null, null, null, false, 67108824);
                HomeScreenKt.onItemClicked(openContent, flag, firstState, secondState, item);
                break;
            }
            default: {
                ContentItem t = (ContentItem) obj;
                // The default kind forwards the given item unchanged, after rejecting null.
                Intrinsics.checkNotNullParameter(t, "t");
                HomeScreenKt.onItemClicked(openContent, flag, firstState, secondState, t);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
