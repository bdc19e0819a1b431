/* The data store's state after a failed read (datastore-core's ReadException state): the failure and the version it was read at. */
package app.auth2

class LoadFailed(@JvmField val cause: Throwable, @JvmField val version: Int)
