/* A stored value that could not be read back (datastore-core's CorruptionException). */
package app.auth2

class StoreReadException(message: String?, cause: Throwable?) : java.io.IOException(message, cause)
