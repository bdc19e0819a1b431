/*
 * The launch screen's open action (the announcement card's click, kind 0, and the action button,
 * kind 1) under the name the screen builds it by: the AnnouncementAction that hands the
 * announcement to onOpen and then closes the screen.
 */
package launch;

import app.home2.AppServices;
import app.launch.AnnouncementAction;
import functions.Callback0;
import functions.Callback1;
import one.razu.core.catalog.Announcement;

public final class OpenAction extends AnnouncementAction implements Callback0 {
    public OpenAction(AppServices services, Callback1 onOpen, Announcement announcement, Callback0 onDone, int kind) {
        super(services, onOpen, announcement, onDone, kind);
    }
}
