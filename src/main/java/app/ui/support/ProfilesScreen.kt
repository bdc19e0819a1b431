/*
 * The phone's who-is-watching screen (AppUtils.ProfilesScreen; app.ui.PlanPanelLambda kind 0 is its
 * restart; written from that caller and the first commit's pieces it joins): the account's profiles
 * (ProfileSettingsRepository.loadProfiles) in the picker grid with the default one marked. A tap goes
 * through app.ui.ProfileClickHandler: with no default profile and more than one profile it asks
 * whether to watch as that profile by default (the sheet of app.timing.SettingsContentLambda,
 * answered by app.ui.ProfileDefaultAction kinds 0 and 1), else it opens the profile
 * (onProfileSelected) and then runs [onOpened]. A profile that asks for its PIN stays pending and
 * the PIN dialog opens for it: the PIN typed selects it. "Изменить профиль" turns the grid into
 * editing mode, where a tap opens the profile form (ProfileEditComposables.ProfileEditScreen) for that
 * profile; the add button opens the same form empty (a new profile). [canAdd] shows the add, edit and
 * settings buttons; "Настройки" runs [onSettings]. A failed load shows why over an empty grid.
 */
@file:JvmName("ProfilesScreenKt")

package app.ui.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.error.ErrorMessages
import app.home2.AppServices
import app.hub.IconCatalog
import app.settings.ProfileEditComposables
import app.theme.ThemeColors
import app.ui.ProfileClickHandler
import app.ui.ProfileDefaultAction
import app.ui.ProfilesScreen2
import kotlinx.coroutines.CancellationException
import one.razu.core.model.Profile
import profiles.ProfileUtils
import v0.t0_2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfilesScreen(services: AppServices, onOpened: Function0<Any?>, onSettings: Function0<Any?>, canAdd: Boolean) {
    val scope = rememberCoroutineScope()
    val profiles = remember { state<List<Profile>?>(null) }
    val busy = remember { state(false) }
    val error = remember { state<String?>(null) }
    val pending = remember { state<Any?>(null) }
    val dialog = remember { state<Any?>(null) }
    val editing = remember { state(false) }
    val editSelection = remember { state<Any?>(null) }
    val askProfile = remember { state<Any?>(null) }
    val loads = remember { mutableIntStateOf(0) }
    LaunchedEffect(services, loads.intValue) {
        profiles.value = try {
            services.profiles.loadProfiles().also { error.value = null }
        } catch (e: CancellationException) {
            throw e
        } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
            error.value = ErrorMessages.userMessage(e)
            emptyList()
        }
    }
    val open = callback { onOpened.invoke() }
    val sv = sb.y_2.of(scope)
    val selection = editSelection.value as? ProfilesScreen2
    if (selection != null) {
        // The profile form for the profile tapped in editing mode (none: a new one); back or a save returns to the list, reloaded.
        val done = callback { editSelection.value = null; editing.value = false; loads.intValue++ }
        ProfileEditComposables.ProfileEditScreen(
            services, selection.profile, profiles.value.orEmpty(), services.contentStore.getDefaultWho(), selection.index, done, done,
            v0.p_2.wrap(currentComposer), 0,
        )
        return
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        error.value?.let { Text(it, color = ThemeColors.muted, fontSize = 14.sp) }
        ProfileGrid(
            profiles.value.orEmpty(), profiles.value == null || busy.value, 3, services.contentStore.getDefaultWho(), canAdd,
            canAdd && !profiles.value.isNullOrEmpty(), canAdd, { editSelection.value = ProfilesScreen2(profiles.value.orEmpty().size, null) },
            ProfileClickHandler(editing, editSelection, services, busy, profiles, askProfile, open, sv, error, pending, null, dialog),
            { editing.value = !editing.value }, { onSettings.invoke() },
        )
    }
    (askProfile.value as? Profile)?.let { profile ->
        // Watch as this profile by default (kind 0) or keep asking (kind 1); either then opens it.
        ModalBottomSheet(onDismissRequest = { askProfile.value = null }) {
            app.timing.SettingsContentLambda(
                IconCatalog.profileName(profile),
                ProfileDefaultAction(services, profile, askProfile, open, sv, busy, error, pending, null, dialog, 0),
                ProfileDefaultAction(services, profile, askProfile, open, sv, busy, error, pending, null, dialog, 1),
            ).h(w.y_2.of(this), v0.p_2.wrap(currentComposer), 0)
        }
    }
    val locked = pending.value as? Profile
    if (locked != null && !busy.value) {
        // The profile asked for its PIN: the PIN typed selects it; a wrong one is refused by the server and shown.
        val verify: suspend (Any?) -> Any? = { pin ->
            ProfileUtils.switchProfileSuspend(services, {}, locked, pin as String)
        }
        @Suppress("UNCHECKED_CAST")
        PinDialog(
            services, { pending.value = null }, { pending.value = null; onOpened.invoke() }, IconCatalog.profileName(locked),
            null, verify as Function2<Any?, Any?, Any?>,
        )
    }
}

/** A Compose state as the files' v0.t0_2, which the first commit's handlers take. */
private fun <T> state(value: T): t0_2<T> = t0_2.of(mutableStateOf(value))

/** A no-argument callback as the files' gb.a_2. */
private fun callback(block: () -> Unit): gb.a_2 = object : gb.a_2 {
    override fun a(): Any? {
        block()
        return Unit
    }
}
