/*
 * Names the operator (the tenant whose branding the app shows) for texts with an {{operator}}
 * slot; WhoamiService answers from the loaded operator config.
 */
package app.home2

interface OperatorProvider {
    /** The operator's title, or null before the config is loaded or when it has none. */
    fun getOperatorName(): String?
}
