/*
 * Names the profile form's code calls beside ProfileEditComposables: validateAndSave is the form's
 * saveProfile (the screen-time task calls it again once the daily limit is stored, so the rest of
 * the form is saved), mutedTextColor the dimmed colour of a confirm sheet's second line.
 */
package app.settings

import app.home2.AppServices
import one.razu.core.model.Profile

object ControlComponents {
    @JvmField val mutedTextColor: Long = app.theme2.Palette.textMuted

    @JvmStatic
    fun validateAndSave(
        isEdit: Boolean, isKidsType: Boolean, isKidsProfile: Boolean, profile: Profile?, scope: sb.y_2,
        saving: v0.t0_2<*>, title: v0.t0_2<*>, error: v0.t0_2<*>, hasPin: v0.t0_2<*>, showPinDialog: v0.t0_2<*>,
        dailyLimit: v0.t0_2<*>, initialLimit: v0.t0_2<*>, services: AppServices, showLimitConfirm: v0.t0_2<*>,
        icon: v0.t0_2<*>, age: v0.z0_2, onSaved: gb.a_2, onUnchanged: gb.a_2, position: Int, pinConfirmed: Boolean,
    ) = ProfileEditComposables.saveProfile(
        isEdit, isKidsType, isKidsProfile, profile, scope, saving, title, error, hasPin, showPinDialog, dailyLimit,
        initialLimit, services, showLimitConfirm, icon, age, onSaved, onUnchanged, position, pinConfirmed,
    )
}
