/*
 * What the card screen reads from the session: the signed-in operator's whoami, its accent colour
 * and the horizontal rail the card's rows are laid out in.
 */
package session

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.home2.AppServices
import app.util2.parseHexColor
import one.razu.core.model.Whoami
import theme.Accents

fun whoami(core: AppServices): Whoami? = core.syncService.getWhoami()

/** The operator's accent, or the app's own when the theme's value is not a colour. */
fun accentColor(core: AppServices): Color = parseHexColor(Accents.accentOf(core)) ?: parseHexColor(Accents.DEFAULT)!!

@Composable
fun Rail(
    contentPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    content: LazyListScope.() -> Unit,
) {
    LazyRow(contentPadding = contentPadding, horizontalArrangement = horizontalArrangement, content = content)
}
