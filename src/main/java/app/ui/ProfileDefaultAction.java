/*
 * Runs one of three actions when its a() callback fires, and kind, fixed at construction, picks
 * which one. Kinds 0 and 1 set or clear the default profile id in services.contentStore and write
 * a log line. They then null out pendingState and hand the same captured states to
 * AppUtils.onProfileSelected. Any other kind signs out an AccountDevice: a Boolean in pendingState
 * blocks repeat starts, the message state is cleared, and a DeviceSignOutTask built from the
 * captured states is passed with scope to sb.a0_2.s.
 */
package app.ui;

import app.devices.DeviceSignOutTask;
import app.home2.AppServices;
import app.hub.IconCatalog;
import app.logging.AppLogger;
import app.logging.LogHelpers;
import app.ui.support.AppUtils;
import one.razu.core.model.Profile;
import one.razu.core.settings.AccountDevice;

/**
 * The casts in a() assume the first constructor is used with kind 0 or 1 and the second
 * constructor for the device path; any other pairing fails with ClassCastException when a() runs.
 */
public final class ProfileDefaultAction implements gb.a_2 {

    // 0: make the profile the default one, 1: clear the default profile, other: start the account device task
    public final int kind;
    public final AppServices services;
    public final Object subject;
    public final v0.t0_2 pendingState;
    /**
     * This field and secondHandlerOrState hold gb.a_2 handlers for kinds 0 and 1 but v0.t0_2
     * states for the device path, and a() casts them by kind.
     */
    public final Object handlerOrState;
    public final sb.y_2 scope;
    public final v0.t0_2 messageState;
    public final v0.t0_2 listState;
    public final v0.t0_2 focusState;
    public final Object secondHandlerOrState;
    public final v0.t0_2 resultState;

    public ProfileDefaultAction(final AppServices appServices, final Profile profile, final v0.t0_2 pendingState, final gb.a_2 handler, final sb.y_2 scope, final v0.t0_2 messageState, final v0.t0_2 listState, final v0.t0_2 focusState, final gb.a_2 secondHandler, final v0.t0_2 resultState, final int kind) {
        this.kind = kind;
        services = appServices;
        subject = profile;
        this.pendingState = pendingState;
        handlerOrState = handler;
        this.scope = scope;
        this.messageState = messageState;
        this.listState = listState;
        this.focusState = focusState;
        secondHandlerOrState = secondHandler;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                final Profile profile = (Profile) this.subject;
                final gb.a_2 handler = (gb.a_2) this.handlerOrState;
                final gb.a_2 secondHandler = (gb.a_2) this.secondHandlerOrState;
                final AppServices services = this.services;
                // The store write comes before the log line and before onProfileSelected, so the
                // handler runs with the new default already saved.
                services.contentStore.setDefaultWho(profile.id);
                LogHelpers.logParts("профиль: по умолчанию — «", IconCatalog.profileName(profile), "»", AppLogger.INSTANCE);
                this.pendingState.setValue(null);
                AppUtils.onProfileSelected(handler, this.scope, this.messageState, this.listState, this.focusState, services, secondHandler, this.resultState, profile);
                break;
            }
            case 1: {
                final Profile profile = (Profile) this.subject;
                final gb.a_2 handler = (gb.a_2) this.handlerOrState;
                final gb.a_2 secondHandler = (gb.a_2) this.secondHandlerOrState;
                final AppServices services = this.services;
                // Kind 1 still passes the profile to onProfileSelected just as kind 0 does; only
                // the store call and the log line differ.
                services.contentStore.clearWho();
                AppLogger.INSTANCE.d("профиль: по умолчанию — нет, спрашивать");
                this.pendingState.setValue(null);
                AppUtils.onProfileSelected(handler, this.scope, this.messageState, this.listState, this.focusState, services, secondHandler, this.resultState, profile);
                break;
            }
            default: {
                final AccountDevice device = (AccountDevice) this.subject;
                final v0.t0_2 firstState = (v0.t0_2) this.handlerOrState;
                final v0.t0_2 secondState = (v0.t0_2) this.secondHandlerOrState;
                final v0.t0_2 pending = this.pendingState;
                // Unboxes the pending value, so the state must hold a non-null Boolean; while it
                // is true a further call only returns.
                if (!(Boolean) pending.getValue()) {
                    pending.setValue(Boolean.TRUE);
                    final v0.t0_2 message = this.messageState;
                    message.setValue(null);
                    // The same pending state goes into the task, and a() itself never sets it back
                    // to false, so the guard above blocks new sign-outs until something else
                    // clears it.
                    final DeviceSignOutTask task = new DeviceSignOutTask(this.services, device, this.listState, message, this.focusState, this.resultState, firstState, secondState, pending, null, 2);
                    sb.a0_2.s(this.scope, null, task, 3);
                }
                return ta.y_2.a;
            }
        }
        return ta.y_2.a;
    }

    /**
     * Fixes kind at 2, which a() handles in its default branch; the two state arguments go into
     * the fields that hold handlers on the profile path.
     */
    public ProfileDefaultAction(final AccountDevice device, final sb.y_2 scope, final v0.t0_2 pendingState, final v0.t0_2 messageState, final AppServices appServices, final v0.t0_2 listState, final v0.t0_2 focusState, final v0.t0_2 resultState, final v0.t0_2 firstState, final v0.t0_2 secondState) {
        this.kind = 2;
        subject = device;
        this.scope = scope;
        this.pendingState = pendingState;
        this.messageState = messageState;
        services = appServices;
        this.listState = listState;
        this.focusState = focusState;
        this.resultState = resultState;
        handlerOrState = firstState;
        secondHandlerOrState = secondState;
    }
}
