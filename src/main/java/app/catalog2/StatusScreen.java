/*
 * Deferred status composable: invoke calls AppUtils.ContentGroup for kind 0,
 * StatusComposables.showStatusIcon for kind 1 and showStatusText otherwise, passing modifier,
 * style and the composer.
 */
package app.catalog2;

import app.status.StatusComposables;
import app.util2.AppUtils;
import gb.Function2;
import ta.Unit;

public final class StatusScreen implements Function2 {
    public final int kind;
    public final j1.s_2 modifier;
    public final d1.f_2 style;

    /**
     * The content argument is kept in the field style and forwarded as the second argument of each
     * target.
     */
    public StatusScreen(j1.s_2 modifier, d1.f_2 content, int alphaKey, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.style = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int updatedFlags;
        v0.p_2 cmp = (v0.p_2) composer;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                // Every kind passes the fixed 49 through v0.q_2.K; the changed value is unboxed
                // and then ignored.
                updatedFlags = v0.q_2.K(49);
                AppUtils.ContentGroup(this.modifier, this.style, cmp, updatedFlags);
                break;
            case 1:
                updatedFlags = v0.q_2.K(49);
                StatusComposables.showStatusIcon(this.modifier, this.style, cmp, updatedFlags);
                break;
            default:
                updatedFlags = v0.q_2.K(49);
                StatusComposables.showStatusText(this.modifier, this.style, cmp, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
