/*
 * The merged suspend blocks androidx.lifecycle.c0_2 under the name the settings' send-code action
 * (app.settings.SendCodeAction, kind 1) builds them by: the same (first, second, third, completion,
 * kind) form, its kind 16 lying in c0_2's run of settings and screen tasks (15, then 25, 27, 28).
 */
package app.player2;

public final class ServiceCall extends androidx.lifecycle.c0_2 {
    public ServiceCall(Object first, Object second, Object third, xa.c_2 completion, int kind) {
        super(first, second, third, completion, kind);
    }
}
