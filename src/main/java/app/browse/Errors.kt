/*
 * Error texts of the browse, search and catalog screens: the user-facing description of a failure
 * (ErrorMessages), and whether it is a passing network failure worth retrying (CatalogConfig).
 */
package app.browse

import app.catalog.CatalogConfig
import app.error.ErrorMessages

object Errors {
    @JvmStatic
    fun describe(e: Throwable?): String = ErrorMessages.errorMessage(e)

    @JvmStatic
    fun userMessage(e: Throwable?): String = ErrorMessages.errorMessage(e)

    @JvmStatic
    fun isTransient(e: Throwable?): Boolean = CatalogConfig.isTransientError(e)

    /** The back-off before each retry of a passing failure (the catalog screens' schedule). */
    @JvmField
    val retryDelays: LongArray = CatalogHelpersKt.retryDelaysMs
}

/** The user-facing description of [e], as the search tasks log it. */
fun errorMessage(e: Throwable?): String = ErrorMessages.errorMessage(e)
