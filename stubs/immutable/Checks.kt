// com.google.common.collect.CollectPreconditions.checkEntryNotNull (package-private in Guava) under
// the files' name.
package immutable

object Checks {
    @JvmStatic
    fun entryNotNull(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }
}
