/*
 * The two forms of the plans row in the settings list (SettingsRowsModel.plansMode): the plan's
 * title alone, or the row's own title with the plan as subtitle. PlansRowModes names them as the
 * settings composables compare them; SettingsScreens.visibilityOf hands them out as FailedState's.
 */
package app.settings

enum class PlansRowMode : SettingsMarker {
    TITLE_ONLY,
    WITH_SUBTITLE,
}

object PlansRowModes {
    @JvmField val TITLE_ONLY = PlansRowMode.TITLE_ONLY
    @JvmField val WITH_SUBTITLE = PlansRowMode.WITH_SUBTITLE
}
