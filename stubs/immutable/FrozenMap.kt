// com.google.common.collect.ImmutableMap under the files' name, as a read-only map (Guava's class
// cannot be extended outside its package).
package immutable

typealias FrozenMap = Map<Any?, Any?>
