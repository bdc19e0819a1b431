// A link as the files show it to read (not to open): the address without its http(s):// scheme, the
// form the support sheet also prints (app.player4.ReportController).
package links

object LinkText {
    private val scheme = Regex("^https?://")

    @JvmStatic fun forDisplay(url: String): String = url.replace(scheme, "")
}
