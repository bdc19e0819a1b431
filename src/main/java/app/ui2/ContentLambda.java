/*
 * Adapts a DialogController to a two-argument composable callback. invoke casts its first argument
 * to a Composer, unboxes and ignores the second, and hands the composer to renderContent together
 * with changedFlags(1).
 */
package app.ui2;

public final class ContentLambda implements functions.Function2 {
    public final int mode;
    public final app.profile.DialogController content;

    public ContentLambda(app.profile.DialogController content, int unused, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Mode 0 and every other mode make the same renderContent call, so the result does not
        // depend on mode.
        int i = this.mode;
        v0.p_2 composer2 = (v0.p_2) composer;
        ((Integer) changed).intValue();
        app.profile.DialogController content = this.content;
        switch (i) {
            case 0:
                content.renderContent(runtime.ComposeUtils.changedFlags(1), composer2);
                break;
            default:
                content.renderContent(runtime.ComposeUtils.changedFlags(1), composer2);
                break;
        }
        return lang.Unit.INSTANCE;
    }
}
