/*
 * The phone's who-is-watching screen (AppUtils.ProfilesScreen; app.ui.PlanPanelLambda kind 0 is its
 * restart; written from that caller): the account's profiles (ProfileSettingsRepository.loadProfiles)
 * in the picker grid with the default one marked; a tap opens the profile (onProfileSelected) and
 * then runs [onOpened], the add button runs [onAdd]. [canAdd] shows the add button. A failed load shows
 * why over an empty grid.
 */
@file:JvmName("ProfilesScreenKt")

package app.ui.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.error.ErrorMessages
import app.home2.AppServices
import app.theme.ThemeColors
import kotlinx.coroutines.CancellationException
import one.razu.core.model.Profile

@Composable
fun ProfilesScreen(services: AppServices, onOpened: Function0<Any?>, onAdd: Function0<Any?>, canAdd: Boolean) {
    val scope = rememberCoroutineScope()
    val profiles = remember { mutableStateOf<List<Profile>?>(null) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val pending = remember { mutableStateOf<Any?>(null) }
    val dialog = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(services) {
        profiles.value = try {
            services.profiles.loadProfiles()
        } catch (e: CancellationException) {
            throw e
        } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
            error.value = ErrorMessages.userMessage(e)
            emptyList()
        }
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        error.value?.let { Text(it, color = ThemeColors.muted, fontSize = 14.sp) }
        ProfileGrid(
            profiles.value.orEmpty(), profiles.value == null || busy.value, 3, services.contentStore.getDefaultWho(), canAdd,
            false, false, { onAdd.invoke() },
            { profile, _ ->
                onProfileSelected({ onOpened.invoke() }, scope, busy, error, pending, services, null, dialog, profile as Profile)
            },
            null, null,
        )
    }
}
