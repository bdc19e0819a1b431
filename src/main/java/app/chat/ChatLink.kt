/*
 * A help-article card under an AI message: its title and https address.
 */
package app.chat

data class ChatLink(val title: String, val url: String)
