/*
 * The phone profile picker's pieces (AppUtils.ProfileGrid, ProfileItem and AddProfileButton; their
 * restarts are app.ui.ServerListLambda, RenderDispatcher kind 0 and ActionWrapper kind 0, and
 * app.ui.FlowRowContent lays the items out; written from those callers). A profile is a round
 * initial over its name, ringed in the accent colour when [selected]; the grid lays the profiles out
 * [columns] to a row with the add button after them, and the edit and settings buttons under them.
 */
package app.ui.support

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors
import app.theme2.Palette
import i18n.localizedString
import one.razu.core.model.Profile

@Composable
fun ProfileItem(profile: Profile, selected: Boolean, onClick: () -> Unit) {
    // The label falls back from name to title to an empty string. With an empty label, take(1)
    // gives "", so the circle is still drawn but shows no initial.
    val label = profile.name ?: profile.title ?: ""
    Column(
        Modifier.clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        val ring = if (selected) Modifier.border(3.dp, Color(Palette.Accent.toULong()), CircleShape) else Modifier
        // The optional ring comes before clip and uses its own CircleShape, so it traces the same
        // 72dp circle that the clipped muted background fills.
        Box(Modifier.size(72.dp).then(ring).clip(CircleShape).background(ThemeColors.muted), contentAlignment = Alignment.Center) {
            Text(label.take(1).uppercase(), color = ThemeColors.icon, fontSize = 28.sp)
        }
        // One line with an ellipsis keeps a long name from widening its column in the grid.
        Text(label, color = ThemeColors.icon, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

@Composable
fun AddProfileButton(onClick: () -> Unit) {
    Column(
        Modifier.clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // This circle matches ProfileItem's 72dp size and spacing, so the add button lines up with
        // the profiles in the flow.
        Box(Modifier.size(72.dp).clip(CircleShape).background(ThemeColors.muted), contentAlignment = Alignment.Center) {
            Text("+", color = ThemeColors.icon, fontSize = 32.sp)
        }
        // The caption is looked up under profiles.add, with the Russian text as the fallback.
        Text(localizedString("profiles.add", "Добавить"), color = ThemeColors.icon, fontSize = 14.sp)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProfileGrid(
    items: List<*>, loading: Boolean, columns: Int, selectedId: String?, showAdd: Boolean, showEdit: Boolean,
    showSettings: Boolean, onAdd: () -> Unit, onItemClick: Function2<Any?, Any?, Any?>, onEdit: (() -> Unit)?,
    onSettings: (() -> Unit)?,
) {
    // While loading, only the spinner is shown and the function returns early. No profiles, add
    // button, edit button or settings button are drawn.
    if (loading) {
        CircularProgressIndicator()
        return
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // With coerceAtLeast(1), a columns value of zero or less still lays out one item per row.
        // For example, 3 columns with 5 profiles plus the add button gives two rows of 3.
        FlowRow(
            maxItemsInEachRow = columns.coerceAtLeast(1),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Each element is cast to Profile, so a list holding anything else throws. The click
            // handler receives the profile and its index in items.
            items.forEachIndexed { index, item ->
                val profile = item as Profile
                ProfileItem(profile, profile.id == selectedId) { onItemClick.invoke(profile, index) }
            }
            // The add button sits inside the same FlowRow, so it takes the next free slot after
            // the last profile.
            if (showAdd) AddProfileButton(onAdd)
        }
        // The row is drawn when either flag is set. Each button also needs a non-null callback, so
        // a flag with a null callback leaves that button out.
        if (showEdit || showSettings) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (showEdit && onEdit != null) {
                    TextButton(onClick = onEdit) { Text(localizedString("profile.edit-profile", "Изменить профиль"), color = ThemeColors.icon) }
                }
                if (showSettings && onSettings != null) {
                    TextButton(onClick = onSettings) { Text(localizedString("settings.title", "Настройки"), color = ThemeColors.icon) }
                }
            }
        }
    }
}
