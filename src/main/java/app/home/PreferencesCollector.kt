/*
 * The collector the TV start job (ResetJob case 6) follows the whoami with: RequestCounter, which
 * counts each whoami that arrives (Defaults.whoamiCount).
 */
package app.home

val PreferencesCollector: RequestCounter get() = RequestCounter.INSTANCE
