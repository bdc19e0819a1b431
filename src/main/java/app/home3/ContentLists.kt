/*
 * The content repository's names for the catalog models: a Content is the ContentItem a
 * /v1/content list holds, and a list's items are its content (empty when the answer has none).
 */
package app.home3

import one.razu.core.model.ContentItem
import one.razu.core.model.ContentList

typealias Content = ContentItem

@Suppress("UNCHECKED_CAST")
val ContentList.items: List<Content> get() = (content ?: emptyList<Content>()) as List<Content>

/** An item of a shelf the user browsed, as the history callbacks receive it. */
typealias ItemKindH = ContentItem
