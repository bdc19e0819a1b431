// androidx.collection.emptyObjectIntMap() under the files' name: the shared empty key index map.
package collection

object EmptyMaps {
    @JvmField
    val EMPTY = ObjectIntTable(0)
}
