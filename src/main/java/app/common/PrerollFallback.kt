/*
 * R8-merged lambda; kind 10, the one the files build, is the preroll request's plan callback
 * (AdRollLoader.requestRoll's onPlanReady): it is told the plan's time budget once the ad plan has
 * slots and logs it, since a preroll that overruns it falls back to the stream without ads.
 */
package app.common

import app.logging.AppLogger

class PrerollFallback(private val kind: Int) : (Long) -> Unit {
    override fun invoke(budgetMs: Long) {
        AppLogger.logDebug("реклама: пре-ролл — план получен, бюджет $budgetMs мс")
    }
}
