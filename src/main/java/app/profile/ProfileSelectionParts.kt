/*
 * The small composables the profile-selection screen draws, under the names it calls them by:
 * ProfileAvatar and AddProfileAvatar are PinPadComponentsKt's IconOrFallback and StepperButton
 * tiles (selected left to its default), AgeBadge is AgeBadges, HintBar is HandoffComponents'
 * key-hint line.
 */
package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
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
