/*
 * kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher (Dispatchers.Default's base, internal in
 * the library) under the files' name: a coroutine dispatcher; zb.e_2 is the default one.
 */
package scheduling;

public interface Dispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
