/*
 * Picks the button label for an announcement, or returns null for no button. The event's timing is
 * reduced to a ProgramStatus and routed through StateSwitchMap's case numbers. If that does not
 * settle the label, the target's type and action decide it. The whole lookup is skipped, returning
 * null, when the feature flags contain announcementButton.
 */
package app.home3;

import java.util.Set;

import app.collections2.Intrinsics;
import collections.ListUtils;
import collections.SetFactory;
import i18n.Strings;
import one.razu.core.catalog.Announcement;
import one.razu.core.catalog.AnnouncementEvent;
import one.razu.core.catalog.Target;
import settings.Features;
import text.StringUtils;

public abstract class AnnouncementLabels {
    /**
     * Target types in this set get the home.ann-watch label; types in vodKinds get home.ann-more.
     */
    public static final Set liveKinds = SetFactory.setOf(new String[]{"channel", "radio"});
    public static final Set vodKinds = SetFactory.setOf(new String[]{"video", "movie", "series", "show", "vseries", "vfilm"});

    public static final String labelFor(Announcement announcement, long j, Features features, boolean z) {
        Intrinsics.checkNotNullParameter(announcement, "a");
        if (features == null || !features.flags.contains("announcementButton")) {
            AnnouncementEvent announcementEvent = announcement.event;
            // Status from time j (unix): before the begin, between begin and end, after the end with an archive,
            // or after end without one. Example: with start 1000 and end 2000, j 1500 gives LIVE,
            // and j 2500 with recorded false gives GONE.
            ProgramStatus programStatus = announcementEvent == null ? null : j < announcementEvent.beginUnix ? ProgramStatus.SOON : j < announcementEvent.endUnix ? ProgramStatus.LIVE : announcementEvent.archive ? ProgramStatus.RECORDED : ProgramStatus.GONE;
            // -1 (no event) falls through to the target checks below, and so does a 0 from an
            // unmapped ordinal.
            int i = programStatus == null ? -1 : StateSwitchMap.$SwitchMap$app$home3$ProgramStatus[programStatus.ordinal()];
            // Case 1 yields the reminder label only when z is set; otherwise it also falls through
            // to the target checks.
            if (i != 1) {
                if (i == 2) {
                    return Strings.localize("player.watch-from-start",
                            "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0441 \u043d\u0430\u0447\u0430\u043b\u0430");
                }
                if (i == 3) {
                    return Strings.localize("home.ann-watch", "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c");
                }
                // Case 4 returns null without looking at the target.
                if (i == 4) {
                    return null;
                }
            } else if (z) {
                return Strings.localize("epg.add-notification", "\u041d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c");
            }
            Target target = announcement.target;
            String str2;
            // An empty type counts as no type.
            if (target == null || (str2 = target.type) == null || str2.length() <= 0) {
                str2 = null;
            }
            String str3 = target != null ? target.kind : null;
            // The target's action wins; the announcement's own action is used only when the
            // target's action is null or empty.
            String str4 = str3 == null || str3.length() <= 0 ? announcement.kind : str3;
            if (ListUtils.contains(liveKinds, str2)) {
                return Strings.localize("home.ann-watch", "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c");
            }
            if (ListUtils.contains(vodKinds, str2)) {
                return Strings.localize("home.ann-more", "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435");
            }
            // plan and category match on either the type or the action, while the live and vod
            // sets match only on the type.
            if (Intrinsics.areEqual(str2, "plan") || Intrinsics.areEqual(str4, "plan")) {
                return Strings.localize("home.ann-plan", "\u041e\u0444\u043e\u0440\u043c\u0438\u0442\u044c");
            }
            if (Intrinsics.areEqual(str2, "category") || Intrinsics.areEqual(str4, "category")) {
                return Strings.localize("home.ann-open", "\u041e\u0442\u043a\u0440\u044b\u0442\u044c");
            }
            // Without a target, a missing or blank link means no button. With a link, only the
            // content action below can still give a label.
            if (target == null) {
                String str5 = announcement.link;
                if (str5 == null || StringUtils.isBlank(str5)) {
                    return null;
                }
            }
            if (Intrinsics.areEqual(str4, "content")) {
                return Strings.localize("home.ann-more", "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435");
            }
        }
        // Reached when the announcementButton flag is on, or when nothing above matched.
        return null;
    }
}
