/*
 * What app.volume.dispatchSchedule needs of the object it steps: a dispatcher that takes an amount
 * forward (first argument) or backward (second argument), the other one being zero.
 */
package schedule

interface ScheduleHolder {
    val dispatcher: Dispatcher

    interface Dispatcher {
        suspend fun dispatch(forward: Long, backward: Long)
    }
}
