/*
 * The plans row's forms as SettingsScreens.visibilityOf gives them: passive (a read-only row, or
 * the operator's features off) shows the plan's title alone, interactive shows the row's title
 * with the plan as subtitle.
 */
package app.settings

object FailedState {
    @JvmField val passive: SettingsMarker = PlansRowMode.TITLE_ONLY
    @JvmField val interactive: SettingsMarker = PlansRowMode.WITH_SUBTITLE
}
