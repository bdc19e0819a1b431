/*
 * A single Function0 whose invoke returns one of many unrelated values, chosen by the int given to
 * the constructor. Many branches read a response type's companion and wrap its element type's
 * $serializer in gc.c_2. Others create fresh holders or instances, return shared static values,
 * return null, throw, or read a static member and return Unit. Any index outside 0 to 28 falls to
 * the default branch.
 */
package app.epg3;

import app.news.NewsScreens;
import app.profile.LinkCodeScreen;
import app.profile.LoginScreen;
import app.profile.MappingFunction;
import app.profile.PageCompanion;
import app.profile.PinEntryScreen;
import app.ui2.MenuItemFilter;
import app.ui2.SidebarMenu;
import java.util.List;
import one.razu.core.net.SpeedTest$ResultBody;
import one.razu.core.net.SpeedTest$NodeResult;
import one.razu.core.news.News$Item;
import one.razu.core.news.News$Response;
import one.razu.core.player.ProfileInfo;
import one.razu.core.player.Profiles;
import one.razu.core.player.ReportBody;
import one.razu.core.player.ReportReason;
import one.razu.core.player.ReportReasons;
import one.razu.core.player.SourceInfo;
import one.razu.core.player.SourcesResponse;
import one.razu.core.player.StallStats;
import one.razu.core.player.StallTotals;
import one.razu.core.reminders.ReminderRow;
import one.razu.core.reminders.RemindersResponse;
import one.razu.core.settings.Help$Block;

public final class Provider implements gb.a_2 {

    /**
     * Fixed at construction, so a given Provider returns the same kind of value on every call.
     * Branches that use new return a fresh object each time.
     */
    public final int ActionTask;

    public Provider(int i) {
        this.ActionTask = i;
    }

    /** invoke under its minified name (the PIN screen passes a Provider where a gb.a_2 goes). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.ActionTask) {
            case 0:
                // Cases 0 and 9 are identical: each call returns the result of v0.q_2.B(null).
                return v0.q_2.B(null);
            case 1:
                // Cases 1, 10, 11, 12, 24 and 26 read a static member and then return Unit,
                // whatever value was read.
                float gestureThreshold = GestureThresholds.THRESHOLD;
                return ta.Unit.INSTANCE;
            case 2:
                // Case 2 has the same shape as case 0 but passes Boolean.TRUE, while case 3
                // returns Boolean.FALSE itself.
                return v0.q_2.B(Boolean.TRUE);
            case 3:
                return Boolean.FALSE;
            case 4:
                SpeedTest$ResultBody.Companion companion = SpeedTest$ResultBody.Companion;
                // Case 4 follows the serializer pattern: it reads the outer type's companion, then
                // wraps the element type's $serializer. Case 13, for example, pairs Profiles with
                // ProfileInfo.
                return new gc.c_2(SpeedTest$NodeResult.$serializer.INSTANCE);
            case 5:
                v0.z_2 spec = m0.f_2.a;
                // Case 5 returns null after reading m0.f_2.a, so its caller receives null.
                return null;
            case 6:
                // Case 6 never returns. Its exception message names the CompositionLocal
                // LocalLifecycleOwner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 7:
                News$Item.Companion companion2 = News$Item.Companion;
                return new gc.c_2(Help$Block.$serializer.INSTANCE);
            case 8:
                News$Response.Companion companion3 = News$Response.Companion;
                return new gc.c_2(News$Item.$serializer.INSTANCE);
            case 9:
                return v0.q_2.B(null);
            case 10:
                PageCompanion pageCompanion = LinkCodeScreen.Companion;
                return ta.Unit.INSTANCE;
            case 11:
                List excludedKeys = LoginScreen.excludedKeys;
                return ta.Unit.INSTANCE;
            case 12:
                int zero = PinEntryScreen.ZERO;
                return ta.Unit.INSTANCE;
            case 13:
                Profiles.Companion companion4 = Profiles.Companion;
                return new gc.c_2(ProfileInfo.$serializer.INSTANCE);
            case 14:
                ReportBody.Companion companion5 = ReportBody.Companion;
                // Case 14 wraps gc.a1_2.a instead of a generated $serializer.
                return new gc.c_2(gc.a1_2.a);
            case 15:
                ReportReasons.Companion companion6 = ReportReasons.Companion;
                return new gc.c_2(ReportReason.$serializer.INSTANCE);
            case 16:
                SourcesResponse.Companion companion7 = SourcesResponse.Companion;
                return new gc.c_2(SourceInfo.$serializer.INSTANCE);
            case 17:
                StallStats.Companion companion8 = StallStats.Companion;
                gc.a1_2 stringSerializer = gc.a1_2.a;
                // Case 17 builds gc.e0_2 rather than gc.c_2, with StallTotals' serializer as its
                // only argument.
                return new gc.e0_2(StallTotals.$serializer.INSTANCE);
            case 18:
                h1.x_2 lock = new h1.x_2(new MappingFunction(9));
                // d() runs before the h1.x_2 is returned, so every caller receives an instance on
                // which it has already been called. MappingFunction(9) is the argument of the
                // constructor.
                lock.d();
                return lock;
            case 19:
                // The 29 p7.b_2 values are passed to o7.b_2 by position, so reordering them
                // changes which slot each one fills.
                return new o7.b_2(p7.b_2.t, p7.b_2.j, p7.b_2.u, p7.b_2.k, p7.b_2.e, p7.b_2.w, p7.b_2.l, p7.b_2.x, p7.b_2.m, p7.b_2.A, p7.b_2.p, p7.b_2.B, p7.b_2.q, p7.b_2.a, p7.b_2.g, p7.b_2.y, p7.b_2.n, p7.b_2.z, p7.b_2.o, p7.b_2.t, p7.b_2.f, p7.b_2.d, p7.b_2.b, p7.b_2.h, p7.b_2.c, p7.b_2.i, p7.b_2.r, p7.b_2.s, p7.b_2.v);
            case 20:
                return new o7.h();
            case 21:
                // Case 21 builds g3.f_2 from 0, and case 22 returns the shared p7.h.a instead of a
                // new object.
                return new g3.f_2(0);
            case 22:
                return p7.h.a;
            case 23:
                return new o7.v_2();
            case 24:
                int defaultFlags = NewsScreens.DEFAULT_FLAGS;
                return ta.Unit.INSTANCE;
            case 25:
                RemindersResponse.Companion companion9 = RemindersResponse.Companion;
                return new gc.c_2(ReminderRow.$serializer.INSTANCE);
            case 26:
                MenuItemFilter menuItemFilter = SidebarMenu.Companion;
                return ta.Unit.INSTANCE;
            case 27:
                v0.z_2 indicationLocal = q.v0_2.a;
                // Case 27 reads q.v0_2.a, then returns the shared q.f0_2.a, the same object on
                // every call.
                return q.f0_2.a;
            case 28:
                return new q.i1_2();
            default:
                // Every unlisted index, including negatives and anything above 28, gets a new
                // q.r1_2(0).
                return new q.r1_2(0);
        }
    }
}
