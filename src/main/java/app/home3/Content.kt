/* A content list's item as the content repository hands it on: the catalogue's ContentItem. */
package app.home3

typealias Content = one.razu.core.model.ContentItem
