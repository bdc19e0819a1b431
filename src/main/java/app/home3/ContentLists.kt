/*
 * A /v1/content list's items are its content (empty when the answer has none); Content is the
 * ContentItem it holds (Content.kt).
 */
package app.home3

import one.razu.core.model.ContentItem
import one.razu.core.model.ContentList

@Suppress("UNCHECKED_CAST")
val ContentList.items: List<Content> get() = (content ?: emptyList<Content>()) as List<Content>

/** An item of a shelf the user browsed, as the history callbacks receive it. */
typealias ItemKindH = ContentItem
