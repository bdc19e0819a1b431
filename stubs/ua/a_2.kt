// kotlin.collections.AbstractCollection under its minified name: the files' read-only collections
// extend it (its toString prints "(this Collection)" for a collection that holds itself).
package ua

abstract class a_2 protected constructor() : kotlin.collections.AbstractCollection<Any?>()
