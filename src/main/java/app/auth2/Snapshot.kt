/*
 * The data store's state with data (datastore-core's Data state): the value, the hash it had when
 * read (a later mismatch means the value was mutated in place) and the version it was read at.
 */
package app.auth2

class Snapshot(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val version: Int)

/** The same state under the name the search job publishes it by. */
typealias IdleState = Snapshot
