/*
 * Case 0 logs the session out; any other index reloads help content, then increments the owner's
 * nav counter by one.
 */
package app.profile

class RefreshCounterJob(val owner: SettingsListScreen, private val caseIndex: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** The form SettingsListScreen launches it in (the unused continuation between). */
    constructor(owner: SettingsListScreen, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(owner, caseIndex)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    suspend fun run() {
        when (caseIndex) {
            0 -> owner.host.app.sessionRepository.logout()
            else -> {
                owner.host.app.helpRepository.loadHelp()
                owner.setCounter(owner.navCounter.intValue + 1)
            }
        }
    }
}
