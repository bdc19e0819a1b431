// com.google.common.collect.ImmutableMap.Builder.DuplicateKey (private in Guava) under the files'
// name: a key put twice with its two values.
package immutable

class DuplicateEntry(private val key: Any, private val value1: Any, private val value2: Any) {
    fun exception(): IllegalArgumentException =
        IllegalArgumentException("Multiple entries with same key: $key=$value1 and $key=$value2")
}
