/*
 * Opens an announcement when invoked, handing the stored repository, context, announcement and
 * navigation callback to AnnouncementLinks.open. Both switch branches do the same thing, so every
 * kind value gives the same behaviour.
 */
package app.guide3;

import android.content.Context;
import base.NoResult;
import data.Repository;
import functions.Callback;
import functions.Callback1;
import links.AnnouncementLinks;
import one.razu.core.catalog.Announcement;

public final class AnnouncementAction implements Callback {
    public final int kind;
    public final Repository repository;
    public final Context context;
    public final Announcement announcement;
    public final Callback1 onNavigate;

    /**
     * The Context is referenced by this object for as long as the action itself is kept.
     */
    public AnnouncementAction(Repository repository, Context context, Announcement announcement, Callback1 onNavigate, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.context = context;
        this.announcement = announcement;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Announcement announcement = this.announcement;
                    Callback1 onNavigate = this.onNavigate;
                    AnnouncementLinks.open(repository, context, announcement, onNavigate);
                    break;
                }
            default:
                {
                    Announcement announcement = this.announcement;
                    Callback1 onNavigate = this.onNavigate;
                    AnnouncementLinks.open(repository, context, announcement, onNavigate);
                    break;
                }
        }
        // Whatever AnnouncementLinks.open produces is not used, and the action returns
        // NoResult.instance.
        return NoResult.instance;
    }
}
