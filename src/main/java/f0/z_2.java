/*
 * The home screen's launch-banner action (kind 5, HomeScreen's onLaunch): the banner's
 * announcement opens through the home store (HomeScreenModel.openAnnouncement), and where it leads
 * (a channel's player, a card, a section or a list) is routed like a tapped home shelf entry
 * (RouteHandler: HomeScreenKt.route with the tablet flag, the content state and the route stack).
 * The context and the flag are the keys the screen rebuilds the action by.
 */
package f0;

import android.content.Context;

import app.home2.AppServices;
import app.home5.RouteHandler;
import one.razu.core.catalog.Announcement;

public final class z_2 implements gb.c_2 {
    public final int kind;
    public final AppServices services;
    public final Context context;
    public final boolean isTablet;
    public final v0.t0_2 content;
    public final v0.t0_2 items;

    public z_2(AppServices services, Context context, boolean isTablet, v0.t0_2 content, v0.t0_2 items, int kind) {
        this.kind = kind;
        this.services = services;
        this.context = context;
        this.isTablet = isTablet;
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object b(Object p) {
        Announcement announcement = (Announcement) p;
        hb.k_2.e(announcement, "a");
        this.services.getHomeScreenModel().openAnnouncement(announcement, new RouteHandler(this.isTablet, this.content, this.items, 1));
        return ta.y_2.a;
    }
}
