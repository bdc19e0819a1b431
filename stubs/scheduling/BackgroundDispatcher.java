/*
 * kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default, internal in the library) under
 * the files' other name; zb.e_2 is it.
 */
package scheduling;

public interface BackgroundDispatcher extends Dispatcher {
}
