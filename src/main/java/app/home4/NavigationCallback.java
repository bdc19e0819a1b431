/*
 * A one-argument callback bound to a HomeScreen, where $r8$classId picks the behavior. Case 0
 * takes a PlanTargetRef and may start a menu coroutine in the screen's scope. Any other value
 * takes an Announcement and asks the home store to open it, handing over a nav handler.
 */
package app.home4;

import app.home3.PlanTargetRef;
import app.player2.ActionHandler;
import app.player2.CoroutineWorker;

import gb.Function1;

import app.collections2.Intrinsics;

import one.razu.core.catalog.Announcement;

import sb.Job;

import ta.Unit;

public final class NavigationCallback implements Function1 {
    public final int $r8$classId;
    public final HomeScreen this$0;

    public NavigationCallback(HomeScreen homePage, int classId) {
        this.$r8$classId = classId;
        this.this$0 = homePage;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                PlanTargetRef planTargetRef = (PlanTargetRef) obj;
                Intrinsics.checkNotNullParameter(planTargetRef, "it");
                HomeScreen homePage = this.this$0;
                // Nothing happens while the screen is hidden or in TV mode, or while an earlier
                // menu job is still active, so at most one menu job runs at a time.
                if (homePage.visible && !homePage.tvMode) {
                    Job menuJob = homePage.menuJob;
                    if (menuJob == null || !menuJob.isActive()) {
                        // Before the launch, the preloader is cleared and any focus job is
                        // cancelled, so no earlier focus work keeps running beside the new menu
                        // job.
                        homePage.preloader.clear();
                        Job focusJob = homePage.focusJob;
                        if (focusJob != null) {
                            focusJob.cancel(null);
                        }
                        homePage.menuJob = sb.a0_2.s(homePage.scope, null, new CoroutineWorker(homePage, planTargetRef, null, 25), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                Announcement announcement = (Announcement) obj;
                Intrinsics.checkNotNullParameter(announcement, "a");
                HomeScreen homePage2 = this.this$0;
                // The handler passed along refers to HomeScreen.nav by name and signature.
                homePage2.getHomeStore().openAnnouncement(announcement, new ActionHandler(1, homePage2, HomeScreen.class, "nav", "nav(Lone/razu/core/catalog/Resolved;)V", 0, 0, 22));
                return Unit.INSTANCE;
        }
    }
}
