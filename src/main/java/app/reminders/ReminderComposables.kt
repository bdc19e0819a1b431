/*
 * The reminder editor (app.catalog2.ComposeLambda kind 8 is its restart): what the reminder awaits
 * (its title, its channel as the reminder names it or as the home's channel list has it, the start
 * time), then "Сохранить" (onSaved) and "Отмена" (onCancel).
 */
package app.reminders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.screensaver.ScreenModel
import i18n.localizedString
import one.razu.core.reminders.ReminderRow

object ReminderComposables {
    @JvmStatic
    @Composable
    fun reminderEditor(reminder: ReminderRow, screen: ScreenModel, onCancel: gb.a_2, onSaved: gb.a_2) {
        val channel = reminder.channelTitle ?: screen.findContentItem(reminder.contentId)?.title
        val begin = reminder.beginUnix
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(if (isRecording(reminder)) recordingTitle(reminder) else reminder.title, color = Color.White, fontSize = 20.sp)
            if (isRecording(reminder)) Text(reminder.title, color = Color.White, fontSize = 16.sp)
            if (!channel.isNullOrBlank()) Text(channel, color = Color(0xFF9AA3C0), fontSize = 15.sp)
            if (begin != null) Text(app.epg.ProgrammeUtilsKt.timeOfDay(begin), color = Color(0xFF9AA3C0), fontSize = 15.sp)
            Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onSaved.a() }) { Text(localizedString("common.save", "Сохранить")) }
                TextButton(onClick = { onCancel.a() }) { Text(localizedString("common.cancel", "Отмена")) }
            }
        }
    }
}
