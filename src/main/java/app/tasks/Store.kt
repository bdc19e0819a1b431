/*
 * A source of values that app.auth2.SuspendTask's case 6 collects: each value it emits is handed,
 * with the store, to the case's block (see Loader, Tasks.collect and ActionCoroutine kind 2).
 */
package app.tasks

import kotlinx.coroutines.flow.Flow

interface Store : Flow<Any?>
