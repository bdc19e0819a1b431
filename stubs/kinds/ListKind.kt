// kotlinx.serialization.descriptors.StructureKind.LIST under the files' name.
package kinds

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

class ListKind private constructor() {
    companion object {
        /**
         * INSTANCE is the library's own StructureKind.LIST, but ListKind itself is no SerialKind,
         * unlike that object.
         */
        @JvmField
        val INSTANCE: SerialKind = StructureKind.LIST
    }
}
