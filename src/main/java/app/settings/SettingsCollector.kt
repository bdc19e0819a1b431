/*
 * The collector the start job (app.update.UpdateSuspendLambda mode 9) follows the settings' whoami
 * with: RequestCounter, which counts each whoami that arrives (Defaults.whoamiCount), so what reads
 * the count draws again.
 */
package app.settings

val SettingsCollector: app.home.RequestCounter get() = app.home.RequestCounter.INSTANCE
