/*
 * Zero-argument action that passes a large set of profile-edit state holders to
 * ProfileEditComposables.validateAndSave, choosing the variant by kind. The first constructor
 * fixes kind at 3, the second at 2, and the third takes kind from the caller. Kinds 2 and above
 * first set toggleState to false. Kind 2 also copies the current limit into pendingState and logs
 * the formatted limit before saving. Every branch passes the same fields to validateAndSave, but
 * in a different positional order, and only the default branch passes true as the final argument.
 */
package app.settings;

import app.home2.AppServices;
import app.logging.AppLogger;
import app.session.KidsTimeFormat;
import app.session.ScreenTimeRepository;
import one.razu.core.model.Profile;

public final class StateUpdater implements gb.a_2 {
    public final v0.t0_2 toggleState;
    public final v0.t0_2 limitState;
    public final v0.t0_2 pendingState;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final Profile profile;
    public final sb.y_2 scope;
    public final v0.t0_2 nameState;
    public final v0.t0_2 emailState;
    public final v0.t0_2 pinState;
    public final v0.t0_2 deviceState;
    public final AppServices services;
    public final v0.t0_2 savingState;
    public final v0.t0_2 confirmState;
    public final v0.z0_2 selectedIndex;
    public final gb.a_2 onSave;
    public final gb.a_2 onCancel;
    public final int flags;
    public final int kind;

    public StateUpdater(v0.t0_2 toggleState, boolean flagA, boolean flagB, boolean flagC, Profile profile, sb.y_2 scope,
                        v0.t0_2 limitState, v0.t0_2 pendingState, v0.t0_2 nameState,
                        v0.t0_2 emailState, v0.t0_2 pinState, v0.t0_2 deviceState,
                        AppServices services, v0.t0_2 savingState, v0.t0_2 confirmState,
                        v0.z0_2 selectedIndex, gb.a_2 onSave, gb.a_2 onCancel, int flags) {
        // kind 3 is handled by the default branch of a(). This constructor's parameter order
        // differs from the other two, so argument positions must be matched against its own
        // signature.
        this.kind = 3;
        this.toggleState = toggleState;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.profile = profile;
        this.scope = scope;
        this.limitState = limitState;
        this.pendingState = pendingState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.pinState = pinState;
        this.deviceState = deviceState;
        this.services = services;
        this.savingState = savingState;
        this.confirmState = confirmState;
        this.selectedIndex = selectedIndex;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    public StateUpdater(v0.t0_2 toggleState, v0.t0_2 limitState, v0.t0_2 pendingState,
                        boolean flagA, boolean flagB, boolean flagC, Profile profile, sb.y_2 scope,
                        v0.t0_2 nameState, v0.t0_2 emailState, v0.t0_2 pinState,
                        v0.t0_2 deviceState, v0.t0_2 savingState, AppServices services,
                        v0.t0_2 confirmState, v0.z0_2 selectedIndex,
                        gb.a_2 onSave, gb.a_2 onCancel, int flags) {
        // kind 2 selects the branch that clears the toggle, copies the limit into pendingState and
        // logs before saving.
        this.kind = 2;
        this.toggleState = toggleState;
        this.limitState = limitState;
        this.pendingState = pendingState;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.profile = profile;
        this.scope = scope;
        this.nameState = nameState;
        this.emailState = emailState;
        this.pinState = pinState;
        this.deviceState = deviceState;
        this.savingState = savingState;
        this.services = services;
        this.confirmState = confirmState;
        this.selectedIndex = selectedIndex;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    public StateUpdater(boolean flagA, boolean flagB, boolean flagC, Profile profile, sb.y_2 scope,
                        v0.t0_2 toggleState, v0.t0_2 limitState, v0.t0_2 pendingState,
                        v0.t0_2 nameState, v0.t0_2 emailState, v0.t0_2 pinState,
                        v0.t0_2 deviceState, AppServices services, v0.t0_2 savingState,
                        v0.t0_2 confirmState, v0.z0_2 selectedIndex,
                        gb.a_2 onSave, gb.a_2 onCancel, int flags, int kind) {
        // The caller chooses kind freely. In a(), 0 and 1 behave identically, and any value other
        // than 0, 1 or 2 falls to the default branch together with 3.
        this.kind = kind;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.profile = profile;
        this.scope = scope;
        this.toggleState = toggleState;
        this.limitState = limitState;
        this.pendingState = pendingState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.pinState = pinState;
        this.deviceState = deviceState;
        this.services = services;
        this.savingState = savingState;
        this.confirmState = confirmState;
        this.selectedIndex = selectedIndex;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 pass identical arguments with false last and change no state
                // themselves before the call.
                int flags0 = this.flags;
                ProfileEditComposables.validateAndSave(this.flagA, this.flagB, this.flagC, this.profile,
                        this.scope, this.toggleState, this.limitState, this.pendingState,
                        this.nameState, this.emailState, this.pinState, this.deviceState,
                        this.services, this.savingState, this.confirmState, this.selectedIndex,
                        this.onSave, this.onCancel, flags0, false);
                break;
            case 1:
                int flags1 = this.flags;
                ProfileEditComposables.validateAndSave(this.flagA, this.flagB, this.flagC, this.profile,
                        this.scope, this.toggleState, this.limitState, this.pendingState,
                        this.nameState, this.emailState, this.pinState, this.deviceState,
                        this.services, this.savingState, this.confirmState, this.selectedIndex,
                        this.onSave, this.onCancel, flags1, false);
                break;
            case 2:
                // Order matters here: toggleState is cleared and pendingState takes limitState's
                // value before validateAndSave runs. For example, if limitState holds 30,
                // pendingState holds 30 when logging and saving begin.
                Boolean falseVal = Boolean.FALSE;
                v0.t0_2 toggleState = this.toggleState;
                toggleState.setValue(falseVal);
                v0.t0_2 limitState = this.limitState;
                Integer curLimit = (Integer) limitState.getValue();
                v0.t0_2 pendingState = this.pendingState;
                pendingState.setValue(curLimit);
                AppLogger logger = AppLogger.INSTANCE;
                // formatter refers to ScreenTimeRepository.Companion, but formatLimit is called
                // statically on KidsTimeFormat. The getClass call below only throws if formatter
                // is null, and its result is discarded.
                KidsTimeFormat formatter = ScreenTimeRepository.Companion;
                // limitState is read again here instead of reusing curLimit, and that value is the
                // one formatted for the log line.
                Integer limitVal = (Integer) limitState.getValue();
                formatter.getClass();
                String limitStr = KidsTimeFormat.formatLimit(limitVal);
                logger.logInfo("профиль: время в день — " + limitStr);
                int flags2 = this.flags;
                // Here the holders are ordered name, email, pin, device, saving, limit, pending,
                // then services and toggle. Compared with cases 0 and 1, each validateAndSave
                // parameter position therefore receives a different state holder.
                ProfileEditComposables.validateAndSave(this.flagA, this.flagB, this.flagC, this.profile,
                        this.scope, this.nameState, this.emailState, this.pinState,
                        this.deviceState, this.savingState, this.limitState, this.pendingState,
                        this.services, this.toggleState, this.confirmState, this.selectedIndex,
                        this.onSave, this.onCancel, flags2, false);
                break;
            default:
                // The default branch covers kind 3 and any unlisted value. It clears toggleState,
                // then calls validateAndSave with toggleState in the fifth state slot and true as
                // the final argument.
                Boolean falseVal3 = Boolean.FALSE;
                v0.t0_2 toggleState2 = this.toggleState;
                toggleState2.setValue(falseVal3);
                ProfileEditComposables.validateAndSave(this.flagA, this.flagB, this.flagC, this.profile,
                        this.scope, this.limitState, this.pendingState, this.nameState,
                        this.emailState, this.toggleState, this.pinState, this.deviceState,
                        this.services, this.savingState, this.confirmState, this.selectedIndex,
                        this.onSave, this.onCancel, this.flags, true);
                break;
        }
        return ta.y_2.a;
    }
}
