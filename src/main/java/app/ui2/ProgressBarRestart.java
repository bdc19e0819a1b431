/*
 * The restart block of TileComposablesKt.progressBar, registered on its early return for counts it
 * cannot draw (kind 0) and after drawing (kind 1): both run the same call again with the stored
 * box scope and counts.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import v0.ComposeUtils;
import v0.Composer;
import w.BoxContainerScope;

public final class ProgressBarRestart implements Function2 {
    public final BoxContainerScope scope;
    public final Integer chednum;
    public final Integer remnum;
    public final int changed;
    public final int kind;

    public ProgressBarRestart(BoxContainerScope scope, Integer chednum, Integer remnum, int changed, int kind) {
        this.scope = scope;
        this.chednum = chednum;
        this.remnum = remnum;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TileComposablesKt.progressBar(scope, chednum, remnum, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
