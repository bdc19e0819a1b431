/*
 * The state BrowseViewModel publishes for the home and menu screens: load and error status, the
 * screen response with its keys and title, the built rows with the cursor to restore, the
 * announcements, the channel list, the busy flag with its note, the tiles loaded per category and a
 * version that every rebuild bumps so the UI redraws even when the rows compare equal. The TV home
 * store keeps its own app.home3.HomeState.
 */
package app.home3.browse

import app.home3.Cursor
import app.home3.Row
import app.home3.UserMessage
import one.razu.core.catalog.PageInfo
import one.razu.core.catalog.ScreenResponse
import one.razu.core.catalog.Tile
import one.razu.core.model.ContentItem

data class HomeState(
    val loading: Boolean = false,
    /** The text of the last failed home load; cleared by a load that is not quiet. */
    val error: String? = null,
    val screen: ScreenResponse? = null,
    val pageKey: String = "home",
    val menuKey: String? = "home",
    val title: String? = null,
    val pages: List<PageInfo> = emptyList(),
    val rows: List<Row> = emptyList(),
    val announcements: List<Any?> = emptyList(),
    val channels: List<ContentItem> = emptyList(),
    val busy: Boolean = false,
    val note: UserMessage? = null,
    val version: Int = 0,
    /** Where the UI should put the cursor on the new rows; null leaves placement to the UI. */
    val rowOrder: Cursor? = null,
    val categoryContent: Map<String, List<Tile>> = emptyMap(),
)
