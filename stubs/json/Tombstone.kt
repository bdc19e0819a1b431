// kotlinx.serialization.json.internal.JsonPath.Tombstone (private in the library) under the files'
// name: the marker a path level holds once its map key is popped.
package json

class Tombstone private constructor() {
    companion object {
        @JvmField
        val INSTANCE = Tombstone()
    }
}
