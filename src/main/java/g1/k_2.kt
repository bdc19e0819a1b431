/*
 * Remembers a value across recomposition and can restore it by a key from an optional registry. d
 * and e copy the inputs and reshape the flags before calling c. c creates or reuses a holder kept
 * in the composer and picks the stored or a fresh value. When anything changed, it stores a new
 * a_2 state and passes it to v0.q_2.k.
 */
@file:JvmName("k_2")

package g1

import app.lazy.o1_2
import c7.u_2
import app.update.BoundLambda as q_2
import app.editor.l1_2
import v0.l_2
import v0.p_2

/**
 * Default used by d in place of a caller-supplied saver.
 */
@JvmField
val a: u_2 =
    u_2(
        12,
        o1_2(9),
        l1_2(13)
    )

fun a(
    value: Any?
): String {
    return value.toString() + " " +
            "cannot be saved using the current SaveableStateRegistry. The default implementation only " +
            "supports types which can be stored inside the Bundle. Please consider implementing a custom " +
            "Saver for this class and pass it to rememberSaveable()."
}

fun b(
    save: (Any?, Any?) -> Any?,
    restore: (Any?) -> Any?
): u_2 {
    return u_2(
        12,
        q_2(12, save),
        restore
    )
}

fun c(
    inputs: Array<Any?>,
    saver: j_2,
    init: () -> Any?,
    composer: p_2,
    changedFlags: Int
): Any? {
    // The key is T written in base 36, so 100 gives "2s".
    val key = composer.T.toString(36)

    val registry = composer.k(h.a) as f_2?

    val state = composer.Q()

    val holder = if (state == l_2.a) {
        val restored = registry?.e(key)?.let { saver.p(it) }?.let { if (it is androidx.compose.runtime.MutableIntState) v0.z0_2.of(it) else if (it is androidx.compose.runtime.MutableState<*>) v0.t0_2.of(it) else it }
        b_2(
            saver,
            registry,
            key,
            restored ?: init(),
            inputs
        ).also {
            composer.m0(it)
        }
    } else {
        state as b_2
    }

    // The stored value is reused only when the inputs equal the holder's element by element;
    // otherwise init runs again.
    val restoredValue =
        if (java.util.Arrays.equals(inputs, holder.m))
            holder.l
        else
            null
    val value =
        restoredValue ?: init()

    // From d or e, the flags carry 384, and (384 and 112) xor 48 is 48, so i(saver) is called. The
    // non-short-circuit `or` still evaluates every other call.
    val valueChanged =
        composer.i(holder) or
                (((changedFlags and 112) xor 48) > 32 && composer.i(saver) ||
                        ((changedFlags and 48) == 32)) or
                composer.i(registry) or
                composer.g(key) or
                composer.i(value) or
                composer.i(inputs)

    var savedState = composer.Q()

    if (valueChanged || savedState == l_2.a) {
        val newState = a_2(
            holder,
            saver,
            registry,
            key,
            value,
            inputs,
            0
        )

        composer.m0(newState)
        savedState = newState
    }

    v0.q_2.k(savedState as () -> Unit, composer)

    return value
}

fun d(
    inputs: Array<Any?>,
    init: () -> Any?,
    composer: p_2,
    changedFlags: Int
): Any? {
    var inputs = inputs
    // The copy keeps the array held for later comparison separate from the caller's array.
    inputs = inputs.copyOf()

    return c(
        inputs = inputs,
        saver = a,
        init = init,
        composer = composer,
        changedFlags = changedFlags shl 6 and 7168 or 384
    )
}

fun e(
    inputs: Array<Any?>,
    saver: j_2,
    init: () -> Any?,
    composer: p_2,
    changedFlags: Int
): Any? {
    var inputs = inputs
    inputs = inputs.copyOf()

    return c(
        inputs = inputs,
        saver = saver,
        init = init,
        composer = composer,
        changedFlags = changedFlags shl 3 and 7168 or 384
    )
}
