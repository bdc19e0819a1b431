/*
 * Runs six small coroutine bodies, chosen by kind, over one shared state holder: delayed resets of
 * a Boolean or nullable Int, a loop that writes the current time, and two bodies that act at once
 * by passing the stored number to a callback or writing it into the state. i gets a fresh instance
 * from n and starts it with q. q is the step function: on its first run (label 0) it checks the
 * state, sets label to 1 and makes the a0_2.h call, and it returns COROUTINE_SUSPENDED if that
 * call does. When resumed with label 1, q goes straight to the final write, and any other label
 * throws. The state is read only before the wait, so a change during the wait does not stop the
 * final write.
 */
package app.timing

import debug.DebugFlags
import sb.a0_2
import v0.t0_2

/**
 * Отложенные и периодические изменения одного Compose-состояния; поведение выбирает [kind].
 * Для kind 3 и 4 [label] хранит передаваемое число, для остальных — шаг возобновления.
 */
class TimedStateTask : za.KotlinSuspendLambda, gb.e_2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and selects the body that q runs. Kinds 0 to 2 and 5 wait and then
     * write, and kinds 3 and 4 act at once. Any value other than 0 to 4 behaves as kind 5.
     */
    val kind: Int
    /**
     * Serves as the resume step for the waiting kinds (0 on the first run, 1 after the wait) and
     * as the carried number for kinds 3 and 4, which never use it as a step.
     */
    var label: Int = 0
    val state: t0_2<Any?>

    /**
     * Used for kinds 3 and 4, where label must hold the number from the start rather than begin at
     * 0.
     */
    constructor(label: Int, state: t0_2<Any?>, completion: xa.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.label = label
        this.state = state
    }

    constructor(state: t0_2<Any?>, completion: xa.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.state = state
    }

    override fun i(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as sb.y_2
        val completion = continuation as xa.c_2<Any?>
        when (kind) {
            0 -> return (n(scope, completion) as TimedStateTask).q(ta.y_2.a)
            1 -> return (n(scope, completion) as TimedStateTask).q(ta.y_2.a)
            2 -> {
                (n(scope, completion) as TimedStateTask).q(ta.y_2.a)
                return ya.a_2.COROUTINE_SUSPENDED
            }
            3 -> {
                val task = n(scope, completion) as TimedStateTask
                val unit = ta.y_2.a
                task.q(unit)
                return unit
            }
            4 -> {
                val task = n(scope, completion) as TimedStateTask
                val unit = ta.y_2.a
                task.q(unit)
                return unit
            }
            else -> return (n(scope, completion) as TimedStateTask).q(ta.y_2.a)
        }
    }

    /**
     * Builds a fresh task for each start so that the step counter begins at 0. Only kinds 3 and 4
     * copy label, because for them it is data and not progress.
     */
    override fun n(value: Any?, completion: xa.c_2<Any?>): xa.c_2<Any?> {
        return when (kind) {
            0 -> TimedStateTask(state, completion, 0)
            1 -> TimedStateTask(state, completion, 1)
            2 -> TimedStateTask(state, completion, 2)
            3 -> TimedStateTask(label, state, completion, 3)
            4 -> TimedStateTask(label, state, completion, 4)
            else -> TimedStateTask(state, completion, 5)
        }
    }

    override fun q(result: Any?): Any? {
        val unit: Any = ta.y_2.a
        val suspended = ya.a_2.COROUTINE_SUSPENDED
        val state = this.state
        when (kind) {
            // через 3,5 с сбросить флаг и включить отладку
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ta.a_2.e(result)
                } else {
                    ta.a_2.e(result)
                    // If the flag is already false there is nothing to reset, so the task ends
                    // without the wait and leaves DebugFlags untouched.
                    if (!(state.value as Boolean)) {
                        return unit
                    }
                    // Set before the call so that a later resume enters the label-1 branch and
                    // goes straight to the reset.
                    this.label = 1
                    if (a0_2.h(3500L, this) === suspended) {
                        return suspended
                    }
                }
                state.value = false
                DebugFlags.debugEnabled = true
                return unit
            }
            // через 400 мс выставить флаг
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ta.a_2.e(result)
                } else {
                    ta.a_2.e(result)
                    // If the flag is already true, there is no wait and no write.
                    if (state.value as Boolean) {
                        return unit
                    }
                    this.label = 1
                    if (a0_2.h(400L, this) === suspended) {
                        return suspended
                    }
                }
                state.value = true
                return unit
            }
            // раз в секунду записывать текущее время
            2 -> {
                val label = this.label
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ta.a_2.e(result)
                // Writes first and waits afterwards, so the first timestamp appears at once. The
                // loop ends only by returning COROUTINE_SUSPENDED, and each resume re-enters it
                // through the label-1 branch.
                do {
                    val currentTimeMillis = System.currentTimeMillis()
                    state.value = currentTimeMillis
                    this.label = 1
                } while (a0_2.h(1000L, this) !== suspended)
                return suspended
            }
            // передать число в сохранённый обработчик
            3 -> {
                ta.a_2.e(result)
                // For this kind the state must hold a gb.c_2, and the cast throws otherwise. The
                // callback receives label, the number given at construction.
                val callback = state.value as gb.c_2
                callback.b(label)
                return unit
            }
            4 -> {
                ta.a_2.e(result)
                state.value = label
                return unit
            }
            // через 10 с очистить значение
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ta.a_2.e(result)
                } else {
                    ta.a_2.e(result)
                    // A null value means there is nothing to clear, so the task ends without
                    // waiting.
                    if (state.value as Int? == null) {
                        return unit
                    }
                    this.label = 1
                    if (a0_2.h(10000L, this) === suspended) {
                        return suspended
                    }
                }
                state.value = null
                return unit
            }
        }
    }
}
