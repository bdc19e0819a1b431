/*
 * The data store's write scope (datastore-core's WriteScope, internal to the library) as the merged
 * write lambda of this package (LoginConfirmJob case 0, DataStoreImpl's writeData) names it: handle
 * writes the new value to storage.
 */
package app.auth2

interface ProgrammeClickHandler {
    suspend fun handle(value: Any?)
}
