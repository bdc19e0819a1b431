/*
 * A failure in one line for the logs: its class name, and its message when it has one.
 */
package extensions

val Throwable.summary: String
    get() = javaClass.simpleName + (message?.takeIf { it.isNotBlank() }?.let { ": $it" } ?: "")
