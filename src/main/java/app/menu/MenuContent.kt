/*
 * A menu page's content as app.util2.MenuPage calls it (written from that one caller). The first
 * commit's Java screens hand the home section (app.guide3.HomeScreen) the same values in the same
 * order, so this is that section, under a header with the page title and, when given, back and
 * search buttons; showHeader false leaves the header out.
 */
package app.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.guide3.HomeScreen
import app.guide3.ScreenLayout
import app.navigation.MobileMenu
import app.theme.ThemeColors
import app.ui.AppText
import app.ui.LineIcon
import ui.menu.AvatarState

@Composable
fun MenuContent(
    mode: ScreenLayout,
    menu: MobileMenu,
    avatar: AvatarState?,
    expanded: Boolean,
    bottomPadding: Dp,
    onMenu: (String) -> Unit,
    onAvatar: () -> Unit,
    onLogin: () -> Unit,
    onNav: (String) -> Unit,
    onRowAll: (String) -> Unit,
    showHeader: Boolean,
    title: String,
    onSearch: (() -> Unit)?,
    onBack: (() -> Unit)?,
) {
    val header: (@Composable () -> Unit)? = if (!showHeader) null else {
        {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                onBack?.let { LineIcon("arrow-left", 24.dp, 2.2f, ThemeColors.icon, Modifier.clickable(onClick = it)) }
                AppText(title, Modifier.weight(1f), color = ThemeColors.icon)
                onSearch?.let { LineIcon("search", 24.dp, 2.2f, ThemeColors.icon, Modifier.clickable(onClick = it)) }
            }
        }
    }
    HomeScreen(
        mode, menu, avatar, expanded, bottomPadding.value, { onMenu(it.toString()) }, onAvatar, onLogin,
        { onNav(it.toString()) }, { onRowAll(it.toString()) }, showHeader, header = header, onInfoClick = {},
    )
}
