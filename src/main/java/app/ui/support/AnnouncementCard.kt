/*
 * One announcement as a card (AppUtils.AnnouncementCard; app.guide3.AnnouncementRow is its restart and
 * the launch page's announcement block its other caller; written from those two callers): its title,
 * subtitle and time, the action AnnouncementActions gives it at [now] as a button running [onOpen],
 * and a reminder button running [onRemind] while its event is still to come. A tap on the card opens
 * it too. A tablet gets the larger type, [compact] cuts the texts to two lines, [selected] edges the
 * card in the accent colour.
 */
package app.ui.support

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.guide3.AnnouncementActions
import app.guide3.DeviceKind
import app.theme.ThemeColors
import app.theme2.LocalizedStrings
import app.theme2.Palette
import one.razu.core.catalog.Announcement

@Composable
fun AnnouncementCard(
    announcement: Announcement, now: Long, layout: DeviceKind, compact: Boolean, selected: Boolean,
    onOpen: () -> Unit, onRemind: () -> Unit, modifier: Modifier = Modifier,
) {
    val tablet = layout == DeviceKind.TABLET
    val shape = RoundedCornerShape(12.dp)
    val lines = if (compact) 2 else Int.MAX_VALUE
    val edged = if (selected) Modifier.border(2.dp, Color(Palette.Accent.toULong()), shape) else Modifier
    Column(
        modifier.clip(shape).background(ThemeColors.background).then(edged).clickable(onClick = onOpen)
            .padding(if (tablet) 20.dp else 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(announcement.title.orEmpty(), color = ThemeColors.icon, fontSize = if (tablet) 24.sp else 18.sp,
            maxLines = lines, overflow = TextOverflow.Ellipsis)
        announcement.subtitle?.let {
            Text(it, color = ThemeColors.muted, fontSize = 14.sp, maxLines = lines, overflow = TextOverflow.Ellipsis)
        }
        announcement.`when`?.let { Text(it, color = ThemeColors.muted, fontSize = 12.sp) }
        val action = AnnouncementActions.actionFor(announcement, now, null)
        val upcoming = announcement.event?.let { now < it.beginUnix } ?: false
        if (action != null || upcoming) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (action != null) app.profiles.ActionButton(action, false, onOpen)
                if (upcoming) {
                    TextButton(onClick = onRemind) {
                        Text(LocalizedStrings.get("epg.add-notification", "Напомнить"), color = ThemeColors.icon)
                    }
                }
            }
        }
    }
}
