// kotlin.collections.CollectionsKt.firstOrNull(List) under the files' name.
package collect

object Lists {
    /** The first element of the list, or null when it is empty. */
    @JvmStatic
    fun pick(list: List<*>): Any? = list.firstOrNull()
}
