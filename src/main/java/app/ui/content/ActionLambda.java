/*
 * Bundles a parameterless click action whose behaviour is chosen by kind. The auth-mode
 * constructor fixes kind at 1, the announcement constructor fixes it at 2, and the general
 * constructor takes kind from the caller. Every branch has the same shape: when enabled (or, for
 * kind 1, the mode test) says the action cannot go ahead, fallback runs; otherwise the work is
 * either handed off through sb.a0_2.s with a new androidx.lifecycle.c0_2 or done directly. The
 * four Object slots are cast back in invoke, so the constructor that filled them must match the
 * branch that reads them.
 */
package app.ui.content;

import android.content.Context;

import java.util.Set;

import one.razu.core.catalog.Announcement;
import one.razu.core.catalog.ContentCard;

import app.auth.AuthMode;
import app.guide3.AnnouncementActions;
import app.home2.AppServices;
import app.notifications.NotificationEntries;
import app.notifications.NotificationEntry;
import app.notifications.NotificationRequest;
import app.ui.screens.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0, gb.a_2 {
    /**
     * Selects the branch in invoke. Kind 0 and any kind above 2 can only come from the general
     * constructor. Any kind not matched by a case, including negative values, lands in the
     * notification branch.
     */
    public final int kind;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final Function0 fallback;
    public final Object sink;
    public final Object payload;

    /**
     * Auth-mode form with kind fixed at 1. Primary must be an AuthMode, secondary a URL string
     * that may be null, sink the state cell that is set to true, and payload the Context used to
     * open the URL.
     */
    public ActionLambda(AuthMode primary, boolean enabled, String secondary, Function0 fallback, v0.t0_2 sink,
            Context payload) {
        kind = 1;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.fallback = fallback;
        this.sink = sink;
        this.payload = payload;
    }

    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sink = this.sink;
        Object payload = this.payload;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Function0 fallback = this.fallback;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                {
                    sb.y_2 scope = (sb.y_2) primary;
                    AppServices services = (AppServices) secondary;
                    ContentCard card = (ContentCard) payload;
                    v0.t0_2 state = (v0.t0_2) sink;
                    // Kind 0 launches work only when enabled. The services, card and state are not
                    // used here; they travel inside the launched c0_2.
                    if (!enabled) {
                        fallback.invoke();
                    } else {
                        sb.a0_2.s(scope, null, new androidx.lifecycle.c0_2(services, card, state, null, 3), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    AuthMode mode = (AuthMode) primary;
                    String url = (String) secondary;
                    v0.t0_2 state = (v0.t0_2) sink;
                    Context context = (Context) payload;
                    // Only REGISTER acts locally. When enabled it sets the state cell to true.
                    // When disabled it opens the URL in the context, and a null URL makes the tap
                    // do nothing. Every other mode runs fallback.
                    if (mode == AuthMode.REGISTER) {
                        if (enabled) {
                            state.setValue(Boolean.TRUE);
                        } else if (url != null) {
                            app.web.WebKt.openUrl(context, url);
                        }
                    } else {
                        fallback.invoke();
                    }
                    return unit;
                }
            case 2:
                {
                    AppServices services = (AppServices) secondary;
                    Context context = (Context) primary;
                    Announcement announcement = (Announcement) payload;
                    Function1 callback = (Function1) sink;
                    // When enabled, the home store opens the announcement with the Function1
                    // taken from sink. When disabled, fallback runs instead.
                    if (!enabled) {
                        fallback.invoke();
                    } else {
                        services.getHomeScreenModel().openAnnouncement(announcement, callback);
                    }
                    return unit;
                }
            default:
                {
                    sb.y_2 scope = (sb.y_2) primary;
                    AppServices services = (AppServices) secondary;
                    NotificationRequest request = (NotificationRequest) payload;
                    v0.t0_2 state = (v0.t0_2) sink;
                    Set entries = NotificationEntries.ALL;
                    NotificationEntry login = NotificationEntry.LOGIN;
                    // enabled selects BELL and disabled selects LOGIN, and only LOGIN leads to
                    // fallback, so the test is true exactly when enabled is false.
                    if ((enabled ? NotificationEntry.BELL : login) == login) {
                        fallback.invoke();
                    } else {
                        sb.a0_2.s(scope, null, new androidx.lifecycle.c0_2(services, request, state, null, 15), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * Announcement form with kind fixed at 2. Primary holds the Context, secondary the services,
     * payload the announcement, and sink the Function1 passed on to HomeScreenModel.openAnnouncement.
     */
    public ActionLambda(boolean enabled, Function0 fallback, AppServices secondary, Context primary,
            Announcement payload, Function1 sink) {
        kind = 2;
        this.enabled = enabled;
        this.fallback = fallback;
        this.secondary = secondary;
        this.primary = primary;
        this.payload = payload;
        this.sink = sink;
    }

    /**
     * General form, used for kind 0 with a ContentCard payload and for kind 3 and above with a
     * NotificationRequest payload. The kind must match the payload type, or the cast in invoke
     * fails.
     */
    public ActionLambda(boolean enabled, Function0 fallback, sb.y_2 scope, AppServices services, Object payload,
            v0.t0_2 state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.fallback = fallback;
        primary = scope;
        secondary = services;
        this.payload = payload;
        sink = state;
    }
}
