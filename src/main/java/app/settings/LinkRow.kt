/*
 * The settings list's extra link row, as SettingsPanels.parseLink reads it from the account's
 * extra link: the row's title and the address it opens. Equal links keep the row's open action.
 */
package app.settings

data class LinkRow(@JvmField val title: String, @JvmField val url: String)
