/*
 * The restart block of TileComposablesKt.lockIcon: draws the lock badge again with the modifier and
 * size it was called with.
 */
package app.ui.overlay;

import app.ui2.TileComposablesKt;
import j1.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import v0.ComposeUtils;
import v0.Composer;

public final class LockIconLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final boolean small;

    public LockIconLambda(int changed, int defaults, Modifier modifier, boolean small) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.small = small;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TileComposablesKt.lockIcon(ComposeUtils.updateChangedFlags(changed | 1), defaults, modifier, (Composer) composer, small);
        return Unit.INSTANCE;
    }
}
