/*
 * Supplies the coroutine bodies that PlayerViewModel launches. One forwards store events to
 * onPlayerEvent, one runs the update loop, one polls reminders and one re-renders after a pause.
 * The reminder poll drives the banner through state on the view model: activeReminder,
 * reminderBanner and reminderJob. The delayed refresh clears refreshJob before rendering, so a new
 * refresh can then be scheduled.
 */
package app.player4

import app.epg.logoUrl
import app.epg.timeOfDay
import app.i18n.localized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Collects the player's event flow; never completes. */
internal fun observeEvents(viewModel: PlayerViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.store.events.collect { viewModel.onPlayerEvent(it) }
}

internal fun runUpdates(viewModel: PlayerViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.runUpdateLoop()
}

/**
 * Every 15 s shows the first due reminder that is for another channel than the one playing;
 * due reminders for the playing channel are dropped.
 */
internal fun pollReminders(viewModel: PlayerViewModel): suspend CoroutineScope.() -> Unit = {
    delay(15000L)
    while (true) {
        val now = PlayerViewModel.now()
        val container = viewModel.app.container
        val reminders = container.reminders
        // Expired reminders are pruned on every pass, even when no banner may be shown.
        reminders.prune(now)
        // No new banner is chosen while one is active or reminders are suppressed, so due
        // reminders wait for a later poll.
        if (!viewModel.remindersSuppressed && viewModel.activeReminder == null) {
            val currentId = viewModel.store.uiState.value.current?.id
            // A reminder is due once it has started and until it ends. With startTime 100 and
            // endTime 200, it is due at now 100 but no longer at now 200.
            val due = reminders.all().filter { it.startTime <= now && it.endTime > now }
            for (reminder in due) {
                if (reminder.channelId == currentId) {
                    reminders.remove(reminder.id)
                    continue
                }
                viewModel.activeReminder = reminder
                val item = viewModel.store.uiState.value.items.firstOrNull { it.id == reminder.channelId }
                val logo = logoUrl(container.api, item?.images?.logo)
                val time = timeOfDay(reminder.startTime)
                var programme = reminder.programme
                if (programme.isEmpty()) {
                    programme = localized("player.programme", "\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430")
                }
                viewModel.reminderBanner.value =
                    ReminderBanner(20, reminder.id, reminder.channelId, reminder.title, logo, time, programme)
                // Cancelling the previous hide job keeps it from hiding the banner that was just
                // set.
                viewModel.reminderJob?.cancel()
                viewModel.reminderJob = viewModel.scope.launch { viewModel.hideReminderLater() }
                break
            }
        }
        delay(15000L)
    }
}

/** Re-renders the current state after a short pause. */
internal fun refreshLater(viewModel: PlayerViewModel): suspend CoroutineScope.() -> Unit = {
    delay(700L)
    viewModel.refreshJob = null
    viewModel.render(viewModel.store.uiState.value)
}
