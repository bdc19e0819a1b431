/*
 * Acts as a no-argument callback that marks the catalog pager as handled, passes the stored
 * announcement to the dispatcher, then calls the dismiss callback and returns Unit. Every mode
 * value chosen at construction leads to the same steps.
 */
package app.launch;

import app.home2.AppServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import one.razu.core.catalog.Announcement;

public class AnnouncementAction implements Function0 {
    public final int mode;
    public final AppServices state;
    public final Function1 dispatcher;
    public final Announcement announcement;
    public final Function0 onDismiss;

    public AnnouncementAction(AppServices appServices, Function1 dispatcher, Announcement announcement, Function0 onDismiss, int mode) {
        this.mode = mode;
        this.state = appServices;
        this.dispatcher = dispatcher;
        this.announcement = announcement;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                AppServices appServices = this.state;
                // Set before dispatch, so any code the dispatcher runs already finds handled true;
                // nothing here resets it.
                appServices.catalogPager.handled = true;
                Function1 dispatch = this.dispatcher;
                dispatch.invoke(this.announcement);
                // Runs last, so dismissal is skipped if the dispatcher throws.
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            default: {
                AppServices appServices = this.state;
                appServices.catalogPager.handled = true;
                Function1 dispatch = this.dispatcher;
                dispatch.invoke(this.announcement);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
