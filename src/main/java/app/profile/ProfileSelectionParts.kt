/*
 * The small composables the profile-selection screen draws, under the names it calls them by:
 * ProfileAvatar and AddProfileAvatar are PinPadComponentsKt's IconOrFallback and StepperButton
 * tiles (selected left to its default), AgeBadge is AgeBadges, HintBar is HandoffComponents'
 * key-hint line, SettingsRow its toggle row (the value between ‹ › markers when expandable),
 * RadioOption its status chip (the chosen option filled, the other outlined when asked). The
 * screen's palette (app.ui2.Colors, packed longs) is read through ScreenColors as Compose colours.
 */
package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import one.razu.core.model.Profile
import app.home2.AppServices

@Composable
fun ProfileAvatar(services: AppServices, value: String?, fallback: String, size: Dp, iconSize: Dp, focused: Boolean) =
    PinPadComponentsKt.IconOrFallback(services, value, fallback, size.value, iconSize.value, focused, false,
        v0.p_2.wrap(currentComposer), 0, 64)

@Composable
fun AddProfileAvatar(size: Dp, iconSize: Dp, focused: Boolean) =
    PinPadComponentsKt.StepperButton(size.value, iconSize.value, focused, v0.p_2.wrap(currentComposer), 0)

@Composable
fun AgeBadge(text: String) = AgeBadges.show(text, currentComposer, 0)

@Composable
fun HintBar(text: String) = HandoffComponents.renderCaption(text, v0.p_2.wrap(currentComposer), 0)

@Composable
fun SettingsRow(icon: String, title: String, value: String, focused: Boolean, expandable: Boolean) =
    // showArrow, highlighted, accented and badge left to their defaults (bits 0x20, 0x40, 0x200, 0x400)
    HandoffComponents.settingRow(icon, title, value, focused, expandable, false, false, false, null,
        v0.p_2.wrap(currentComposer), 0, 0x660)

@Composable
fun RadioOption(label: String, selected: Boolean, outlined: Boolean = false) =
    HandoffComponents.renderStatusRow(label, selected, outlined, v0.p_2.wrap(currentComposer), 0, 0)

/** The dialog's explanatory text: the app's muted text colour. */
val MutedTextColor: Color get() = Color(app.ui2.Colors.textMuted.toULong())

/** A kids profile's age rating is its age ceiling. */
val Profile.ageRating: Int? get() = ageCeiling

/** The screen's palette (app.ui2.Colors) as Compose colours, under the names the screen reads. */
object ScreenColors {
    val screenBackground get() = Color(app.ui2.Colors.screenBackground.toULong())
    val textPrimary get() = Color(app.ui2.Colors.textPrimary.toULong())
    val textSecondary get() = Color(app.ui2.Colors.textSecondary.toULong())
    val textTitle get() = Color(app.ui2.Colors.textTitle.toULong())
    val accent get() = Color(app.ui2.Colors.accent.toULong())
    val checkIcon get() = Color(app.ui2.Colors.checkIcon.toULong())
    val focusedFill get() = Color(app.ui2.Colors.focusedFill.toULong())
    val focusedBorder get() = Color(app.ui2.Colors.focusedBorder.toULong())
}
