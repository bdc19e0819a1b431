/*
 * Opens an announcement of the home pager (app.guide3.AnnouncementAction), as the announcement
 * action of the home rows does (app.ui.content.ActionLambda kind 2): the home store works out where
 * it leads (its event's channel, its target or a note) and hands the page to onNavigate.
 */
package links;

import android.content.Context;

import app.home2.AppServices;
import data.Repository;
import functions.Callback1;
import one.razu.core.catalog.Announcement;

public final class AnnouncementLinks {
    private AnnouncementLinks() {
    }

    public static void open(Repository repository, Context context, Announcement announcement, Callback1 onNavigate) {
        ((AppServices) repository).getHomeScreenModel().openAnnouncement(announcement, onNavigate);
    }
}
