/*
 * The two confirmations of the profile form's save of a changed kids-time limit. Confirming the
 * limit change (the constructor that starts with showLimitConfirm) closes that question and asks
 * for the parent's PIN; the PIN dialog stores the limit with the PIN, and its confirmation (the
 * constructor that starts with showPinDialog) closes the dialog, takes the stored limit as the
 * profile's limit and saves the rest of the form (ProfileEditComposables.saveProfile, the PIN
 * given).
 */
package app.settings;

import app.home2.AppServices;
import one.razu.core.model.Profile;

public final class SaveProfileAction implements gb.a_2 {
    public final int kind;
    public final v0.t0_2 showPinDialog;
    public final v0.t0_2 showLimitConfirm;
    public final v0.t0_2 dailyLimit;
    public final v0.t0_2 initialLimit;
    public final boolean isEdit;
    public final boolean isKidsType;
    public final boolean isKidsProfile;
    public final Profile profile;
    public final sb.y_2 scope;
    public final v0.t0_2 saving;
    public final v0.t0_2 title;
    public final v0.t0_2 error;
    public final v0.t0_2 hasPin;
    public final AppServices services;
    public final v0.t0_2 icon;
    public final v0.z0_2 age;
    public final gb.a_2 onDone;
    public final gb.a_2 onBack;
    public final int position;

    /** The PIN dialog's confirmation. */
    public SaveProfileAction(v0.t0_2 showPinDialog, v0.t0_2 dailyLimit, v0.t0_2 initialLimit, boolean isEdit,
            boolean isKidsType, boolean isKidsProfile, Profile profile, sb.y_2 scope, v0.t0_2 saving, v0.t0_2 title,
            v0.t0_2 error, v0.t0_2 hasPin, v0.t0_2 showLimitConfirm, AppServices services, v0.t0_2 icon, v0.z0_2 age,
            gb.a_2 onDone, gb.a_2 onBack, int position) {
        this(0, showPinDialog, showLimitConfirm, dailyLimit, initialLimit, isEdit, isKidsType, isKidsProfile, profile,
                scope, saving, title, error, hasPin, services, icon, age, onDone, onBack, position);
    }

    /** The limit change's confirmation. */
    public SaveProfileAction(v0.t0_2 showLimitConfirm, boolean isEdit, boolean isKidsType, boolean isKidsProfile,
            Profile profile, sb.y_2 scope, v0.t0_2 saving, v0.t0_2 title, v0.t0_2 error, v0.t0_2 hasPin,
            v0.t0_2 dailyLimit, v0.t0_2 initialLimit, AppServices services, v0.t0_2 showPinDialog, v0.t0_2 icon,
            v0.z0_2 age, gb.a_2 onDone, gb.a_2 onBack, int position) {
        this(1, showPinDialog, showLimitConfirm, dailyLimit, initialLimit, isEdit, isKidsType, isKidsProfile, profile,
                scope, saving, title, error, hasPin, services, icon, age, onDone, onBack, position);
    }

    private SaveProfileAction(int kind, v0.t0_2 showPinDialog, v0.t0_2 showLimitConfirm, v0.t0_2 dailyLimit,
            v0.t0_2 initialLimit, boolean isEdit, boolean isKidsType, boolean isKidsProfile, Profile profile,
            sb.y_2 scope, v0.t0_2 saving, v0.t0_2 title, v0.t0_2 error, v0.t0_2 hasPin, AppServices services,
            v0.t0_2 icon, v0.z0_2 age, gb.a_2 onDone, gb.a_2 onBack, int position) {
        this.kind = kind;
        this.showPinDialog = showPinDialog;
        this.showLimitConfirm = showLimitConfirm;
        this.dailyLimit = dailyLimit;
        this.initialLimit = initialLimit;
        this.isEdit = isEdit;
        this.isKidsType = isKidsType;
        this.isKidsProfile = isKidsProfile;
        this.profile = profile;
        this.scope = scope;
        this.saving = saving;
        this.title = title;
        this.error = error;
        this.hasPin = hasPin;
        this.services = services;
        this.icon = icon;
        this.age = age;
        this.onDone = onDone;
        this.onBack = onBack;
        this.position = position;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            this.showLimitConfirm.setValue(Boolean.FALSE);
            this.showPinDialog.setValue(Boolean.TRUE);
            return ta.y_2.a;
        }
        this.showPinDialog.setValue(Boolean.FALSE);
        // The dialog has stored the limit: the profile's limit is now the chosen one, so the save
        // below leaves it alone.
        this.initialLimit.setValue(this.dailyLimit.getValue());
        ProfileEditComposables.saveProfile(this.isEdit, this.isKidsType, this.isKidsProfile, this.profile, this.scope,
                this.saving, this.title, this.error, this.hasPin, this.showPinDialog, this.dailyLimit, this.initialLimit,
                this.services, this.showLimitConfirm, this.icon, this.age, this.onDone, this.onBack, this.position, true);
        return ta.y_2.a;
    }
}
