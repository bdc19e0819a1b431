/*
 * Programme texts may carry HTML markup (tags, entities); toPlainText gives the text as shown, with
 * the markup rendered away and the ends trimmed, or null for no text.
 */
package app.markup

import android.text.Html

class Markup {
    companion object {
        fun toPlainText(text: String?): String? =
            text?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString().trim() }
    }
}
