/*
 * Drives a problem-report flow for the current PlaybackSession. showProblemSheet lists schedules,
 * and showReasonSheet lists reasons for one schedule with an optional way back. Both append an
 * extra row marked by otherOption before handing a MenuSpec to the shared StateHolder.
 * submitWithUrl derives a support link from the Whoami urls and publishes a SupportState through
 * the p5.n0_2 state; when a session id exists, it also launches a submit task on scope.
 * buildReportUrl appends query parameters that suit the link's host.
 */
package app.player4;

import app.home2.AppServices;
import app.player5.PlaybackSession;
import app.ui.content.ScreenLambda;
import app.ui.state.StateHolder;
import app.ui2.ListRow;
import app.ui2.MenuSpec;
import app.ui2.SupportState;
import app.util2.AppUtils;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import one.razu.core.model.Urls;
import one.razu.core.model.Whoami;
import one.razu.core.player.ReportReason;

public final class ReportController {
    private static final ReportController$Companion Companion = new ReportController$Companion();
    /**
     * A plain object used as the payload of the extra row, so it differs from every
     * ChannelSchedule and ReportReason placed in the other rows.
     */
    public static final Object otherOption;
    public final AppServices repository;
    public final PlaybackSession target;
    public final xb.d_2 scope;
    public final StateHolder sheet;
    public final p5.n0_2 state;
    public final gb.a_2 onDismiss;
    public final String defaultTitle;

    static {
        otherOption = new Object();
    }

    public ReportController(AppServices appServices, PlaybackSession playbackSession, xb.d_2 scope, StateHolder stateHolder, p5.n0_2 sheetState, gb.a_2 callback, String str) {
        hb.k_2.e(playbackSession, "target");
        this.repository = appServices;
        this.target = playbackSession;
        this.scope = scope;
        this.sheet = stateHolder;
        this.state = sheetState;
        this.onDismiss = callback;
        this.defaultTitle = str;
    }

    public static final String access$buildReportUrl(String url, String code, String device, String session, String channel) {
        try {
            // Chooses & when pb.o_2.K0(url, '?') holds and ? otherwise, so every branch below
            // joins its parameters with this separator.
            String separator = pb.o_2.K0(url, '?') ? "&" : "?";
            // Flag 66 is Pattern.CASE_INSENSITIVE (2) plus UNICODE_CASE (64). The host must follow
            // either the start of url or //, and must be followed by /.
            Pattern telegramPattern = Pattern.compile("(^|//)(t\\.me|telegram\\.me)/", 66);
            hb.k_2.d(telegramPattern, "compile(...)");
            boolean telegram = telegramPattern.matcher(url).find();
            Pattern whatsappPattern = Pattern.compile("(^|//)(wa\\.me|api\\.whatsapp\\.com|whatsapp\\.com)/", 66);
            hb.k_2.d(whatsappPattern, "compile(...)");
            boolean whatsapp = whatsappPattern.matcher(url).find();
            // With a code, only one parameter is added: start for Telegram, text for WhatsApp and
            // code otherwise. The code is appended exactly as given.
            if (code != null) {
                if (telegram) {
                    return url + separator + "start=" + code;
                }
                if (whatsapp) {
                    return url + separator + "text=" + code;
                }
                return url + separator + "code=" + code;
            }
            // Without a code, Telegram and WhatsApp links are returned unchanged. Other links get
            // device, an optional session and channel, each encoded as UTF-8. For example, device
            // TV 1 becomes TV+1, and a null channel leaves &channel= with an empty value.
            if (!telegram && !whatsapp) {
                String encodedDevice = URLEncoder.encode(device, "UTF-8");
                String sessionPart = session != null ? n.b0_2.p("&session=", URLEncoder.encode(session, "UTF-8")) : "";
                String encodedChannel = URLEncoder.encode(channel == null ? "" : channel, "UTF-8");
                return a0.x_2.i(new StringBuilder().append(url).append(separator).append("device=").append(encodedDevice).append(sessionPart),
                        "&channel=", encodedChannel);
            }
            return url;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Hands this controller and the callback to a jf.c_2 task launched on scope through sb.a0_2.s.
     */
    public final void sendReport(gb.a_2 callback) {
        jf.c_2 sendTask = new jf.c_2(this, callback, null, 8);
        sb.a0_2.s(this.scope, null, sendTask, 3);
    }

    public final void submitWithUrl(gb.a_2 callback, ChannelSchedule channelSchedule) {
        PlaybackSession playbackSession = this.target;
        String sessionId = playbackSession.getSessionId();
        String contentId = playbackSession.getContentId();
        AppServices appServices = this.repository;
        Whoami whoami = appServices.sessionRouter.operator.getWhoami();
        Urls urls;
        String supportUrl;
        // A null whoami, urls or support, or a support value that pb.o_2.V0 rejects, leaves
        // supportUrl null. In that case reportUrl and displayUrl are null too.
        if (whoami == null || (urls = whoami.urls) == null || (supportUrl = urls.support) == null || pb.o_2.V0(supportUrl)) {
            supportUrl = null;
        }
        String deviceName = appServices.deviceInfo.deviceName;
        // The sheet's value is cleared before the support state is published.
        this.sheet.clearValue(true);
        String reportUrl = supportUrl != null ? access$buildReportUrl(supportUrl, null, deviceName, sessionId, contentId) : null;
        String displayUrl;
        if (supportUrl != null) {
            Pattern schemePattern = Pattern.compile("^https?://");
            hb.k_2.d(schemePattern, "compile(...)");
            displayUrl = schemePattern.matcher(supportUrl).replaceAll("");
            hb.k_2.d(displayUrl, "replaceAll(...)");
        } else {
            displayUrl = null;
        }
        SupportState supportState = new SupportState(reportUrl, displayUrl, deviceName, null, null, null, null, false, 2016);
        p5.n0_2 sheetState = this.state;
        ((v0.c1_2) sheetState.j).setValue(supportState);
        sheetState.k = callback;
        // Without a session id the support state is still published, but no submit task is
        // launched.
        if (sessionId == null) {
            return;
        }
        androidx.lifecycle.e0_2 submitTask = new androidx.lifecycle.e0_2(this, channelSchedule, supportUrl, deviceName, contentId, sessionId, null, 6);
        sb.a0_2.s(this.scope, null, submitTask, 3);
    }

    /**
     * Each row shows a schedule's subtitle and carries the schedule itself. The extra row after
     * them carries otherOption under a localized label with a built-in fallback. ScreenLambda mode
     * 19 receives this controller, onClose and the full list.
     */
    public final void showProblemSheet(List schedules, gb.a_2 onClose, int selectedIndex) {
        ArrayList rows = new ArrayList<>(ua.n_2.U0(schedules, 10));
        for (ChannelSchedule schedule : (List<ChannelSchedule>) schedules) {
            rows.add(new ListRow(schedule.subtitle, null, null, schedule, false, 406));
        }
        ArrayList allRows = ua.m_2.v1(rows,
                new ListRow(AppUtils.localize("ads.report-other", "\u0414\u0440\u0443\u0433\u043e\u0435"), null, null, otherOption, false,
                406));
        MenuSpec menuSpec = new MenuSpec(AppUtils.localize("report.problem-about",
                "\u0421 \u0447\u0435\u043c \u0441\u0432\u044f\u0437\u0430\u043d\u0430 \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u0430?"),
                allRows, selectedIndex, new ScreenLambda(19, this, onClose, schedules, false), onClose, null, 66);
        this.sheet.applyState(menuSpec);
    }

    public final void showReasonSheet(ChannelSchedule channelSchedule, List reasons, gb.a_2 onClose, List schedules, int selectedIndex) {
        ArrayList rows = new ArrayList<>(ua.n_2.U0(reasons, 10));
        for (ReportReason reason : (List<ReportReason>) reasons) {
            rows.add(new ListRow(reason.title, null, null, reason, false, 470));
        }
        ArrayList allRows = ua.m_2.v1(rows,
                new ListRow(AppUtils.localize("ads.report-other", "\u0414\u0440\u0443\u0433\u043e\u0435"), null, null, otherOption, false,
                406));
        // The title comes from the schedule's subtitle, or from defaultTitle when the schedule or
        // its subtitle is null.
        String title;
        if (channelSchedule == null || (title = channelSchedule.subtitle) == null) {
            title = this.defaultTitle;
        }
        // A back action exists only when schedules were passed, and DeferredRun keeps them
        // together with selectedIndex. This menu itself always opens at index 0.
        DeferredRun onBack = schedules != null ? new DeferredRun(this, schedules, onClose, selectedIndex) : null;
        MenuSpec menuSpec = new MenuSpec(title, allRows, 0, new ScreenLambda(18, this, onClose, channelSchedule, false), onClose, onBack, 10);
        this.sheet.applyState(menuSpec);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
