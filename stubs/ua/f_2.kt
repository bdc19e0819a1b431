// kotlin.collections.AbstractMap under its minified name: the files' read-only maps extend it (its
// toString prints "(this Map)" for a key or value that is the map itself).
package ua

abstract class f_2 protected constructor() : kotlin.collections.AbstractMap<Any?, Any?>()
