/*
 * The plans row's form when none was worked out (no subscription row to judge): the plate shows
 * the subscription's state with no button (SettingsContent.buildPlanRowState).
 */
package app.settings

object DefaultPlan : SettingsMarker
