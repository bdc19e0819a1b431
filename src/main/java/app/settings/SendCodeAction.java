/*
 * A callback that starts a coroutine in scope. kind is set only by the constructor used: 0 sends
 * an e-mail verification again through ResendEmailVerification, and 1 runs a ServiceCall. Both
 * tasks get the loading and mode holders.
 */
package app.settings;

public final class SendCodeAction implements gb.a_2 {

    public final int kind;

    public final sb.y_2 scope;

    public final app.home2.AppServices services;

    public final v0.t0_2 loading;

    public final v0.t0_2 mode;

    /**
     * This argument order sets kind to 1.
     */
    public SendCodeAction(sb.y_2 scope, app.home2.AppServices services, v0.t0_2 loading, v0.t0_2 mode) {
        this.kind = 1;
        this.scope = scope;
        this.services = services;
        this.loading = loading;
        this.mode = mode;
    }

    /**
     * This argument order sets kind to 0.
     */
    public SendCodeAction(sb.y_2 scope, v0.t0_2 loading, app.home2.AppServices services, v0.t0_2 mode) {
        this.kind = 0;
        this.scope = scope;
        this.loading = loading;
        this.services = services;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                final Boolean loadingValue = Boolean.TRUE;
                v0.t0_2 loadingState = loading;
                // loading is set to true before the task starts, so the UI shows loading at once.
                // Kind 1 does not set it here.
                loadingState.setValue(loadingValue);

                ResendEmailVerification resendEmail = new ResendEmailVerification(0, services, mode, loadingState, null);
                // Starts ResendEmailVerification in scope; it gets the same loading holder that
                // was just set.
                sb.a0_2.s(scope, null, resendEmail, 3);

                break;
            default:
                app.player2.ServiceCall serviceCall = new app.player2.ServiceCall(services, loading, mode, null, 16);
                sb.a0_2.s(scope, null, serviceCall, 3);

                break;
        }

        return ta.y_2.a;
    }
}
