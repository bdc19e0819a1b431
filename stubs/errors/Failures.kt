// The precondition helpers of the Compose libraries (androidx.compose.foundation.internal:
// requirePrecondition, throwIndexOutOfBoundsException, checkPrecondition) under the files' name.
package errors

object Failures {
    /** A failed argument requirement: IllegalArgumentException. */
    @JvmStatic
    fun argumentError(message: String): Nothing = throw IllegalArgumentException(message)

    /** An index outside its list: IndexOutOfBoundsException. */
    @JvmStatic
    fun indexError(message: String): Nothing = throw IndexOutOfBoundsException(message)

    /** A failed state check: IllegalStateException. */
    @JvmStatic
    fun rangeError(message: String): Nothing = throw IllegalStateException(message)
}
