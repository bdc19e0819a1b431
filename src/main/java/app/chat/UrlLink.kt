/*
 * A help target that opens a web page (the operator's support address) instead of the chat.
 */
package app.chat

data class UrlLink(@JvmField val url: String) : LinkTarget
