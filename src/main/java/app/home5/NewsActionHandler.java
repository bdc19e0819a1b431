/*
 * Turns a news action into navigation. A channel action resets the back stack and opens a channel
 * item. Any other channel-or-content action opens an item whose type falls back to video. A URL
 * action opens its URL. A missing id, label or URL becomes an empty string, so those values are
 * never passed on as null. An action matching none of these is ignored, and the call still returns
 * ta.y_2.a.
 */
package app.home5;

import android.content.Context;

import app.navigation.MobileMenu;
import app.news.NewsFormat;
import one.razu.core.model.ContentItem;
import one.razu.core.news.News$Action;
import app.settings.SettingsComposables;

public final class NewsActionHandler extends hb.i_2 implements gb.c_2 {
    public final Context context;
    public final v0.t0_2 stack;
    public final gb.f_2 onOpen;
    public final boolean replace;
    public final v0.t0_2 pending;

    public NewsActionHandler(Context context, v0.t0_2 stack, gb.f_2 onOpen, boolean replace, v0.t0_2 pending) {
        super(1, hb.j_2.class, "openNewsAction", "MobileApp$openNewsAction(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function3;ZLandroidx/compose/runtime/MutableState;Lone/razu/core/news/News$Action;)V", 0);
        this.context = context;
        this.stack = stack;
        this.onOpen = onOpen;
        this.replace = replace;
        this.pending = pending;
    }

    @Override
    public final Object b(Object o) {
        News$Action action = (News$Action) o;
        hb.k_2.e(action, "p0");
        String label = action.label;
        String id = action.id;
        boolean contentAction = NewsFormat.isChannelOrContentAction(action);
        v0.t0_2 stack = this.stack;
        gb.f_2 onOpen = this.onOpen;
        boolean replace = this.replace;
        v0.t0_2 pending = this.pending;
        // kind must equal "channel" exactly. A content action of another kind falls through to the
        // next branch, which re-evaluates the same predicate.
        if (contentAction && hb.k_2.a(action.kind, "channel")) {
            // A channel opens on a cleared back stack.
            stack.setValue(ua.t_2.i);
            String itemId = id == null ? "" : id;
            String itemLabel = label == null ? "" : label;
            MobileAppKt.onItemClicked(onOpen, replace, stack, pending, new ContentItem(itemId, "channel", itemLabel, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, false, 67108856));
        } else if (NewsFormat.isChannelOrContentAction(action)) {
            String itemId = id == null ? "" : id;
            String type = action.type;
            if (type != null) {
                // A type for which pb.o_2.V0 is true is replaced by "video", just as a null type
                // is. Any other type passes through unchanged.
                if (pb.o_2.V0(type)) {
                    type = null;
                }
                if (type == null) {
                    type = "video";
                }
            } else {
                type = "video";
            }
            String itemLabel = label == null ? "" : label;
            MobileAppKt.onItemClicked(onOpen, replace, stack, pending, new ContentItem(itemId, type, itemLabel, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, false, 67108856));
        } else if (NewsFormat.isUrlAction(action)) {
            String url = action.url;
            // A null URL is passed to openUrl as an empty string rather than skipped.
            SettingsComposables.openUrl(this.context, url != null ? url : "");
        }
        return ta.y_2.a;
    }
}
