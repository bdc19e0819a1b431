/*
 * The search screen's start page as the first commit draws it (chars.CharUtils.render, an app
 * composable R8 merged into that class; app.guide.MixedLambda kind 1 is its restart): a column of
 * the start page's tag chips, then one row of tiles per start-page row, the column filled by
 * app.editor.SectionLambda kind 4. A tapped tag goes to onTag, a tapped tile to onTile; compact
 * draws the phone's smaller cards, and bottomPadding dp stay free under the last row. The tiles'
 * preview frames come from the home store's tile cache.
 */
package app.search

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.editor.SectionLambda
import app.theme.LocalCore
import results.HomeResult

@Composable
fun SearchHome(home: HomeResult?, onTag: Function1<Any?, Any?>, onTile: Function1<Any?, Any?>, modifier: Modifier, compact: Boolean, bottomPadding: Float) {
    val services = LocalCore.current
    val entries = services.homeScreenModel.prefetcher.entries.collectAsState()
    val cache = i7.b_2(entries.value, System.currentTimeMillis())
    val content = SectionLambda(home, gb.c_2 { onTag.invoke(it) }, cache, compact, gb.c_2 { onTile.invoke(it) })
    LazyColumn(modifier, contentPadding = PaddingValues(bottom = bottomPadding.dp)) {
        content.invoke(y.i_2.of(this))
    }
}
