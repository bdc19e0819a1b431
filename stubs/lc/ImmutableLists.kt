// okhttp3.internal (Util.kt) immutableListOf under one of the files' invented names.
package lc

object ImmutableLists {
    /** An unmodifiable list of [elements] (an empty one for null), as okhttp3.internal.immutableListOf. */
    @JvmStatic
    fun <T> toImmutableList(elements: Array<out T>?): List<T> =
        if (elements == null) emptyList() else okhttp3.internal.immutableListOf(*elements)
}
