/*
 * The player menu's category task (kind 8) under the name app.player2.ActionHandler gives it: the
 * merged suspend blocks androidx.lifecycle.c0_2, one class with two names.
 */
package app.common;

public final class CoroutineTask extends androidx.lifecycle.c0_2 {
    public CoroutineTask(Object a, Object b, Object c, Object d, xa.c_2 completion, int kind) {
        super(a, b, c, d, completion, kind);
    }
}
