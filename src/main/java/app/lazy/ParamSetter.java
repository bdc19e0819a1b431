/*
 * Adapts a composable lambda to a (Composer, changed-flags) callback, with a kind code picking the
 * target. Kinds 0 to 4 hand the content to a specific renderer with freshly computed flags and
 * ignore the incoming integer. The default branch, which the one-argument constructor selects with
 * kind 5, runs the content directly unless the composer can skip it.
 */
package app.lazy;

import app.catalog.filter.SearchComponentsKt;
import d1.ComposableLambda;
import gb.Function2;
import r4.ContentHost;
import s0.StackRenderer;
import app.settings.SettingsComposables;
import ta.Unit;
import v0.ComposeUtils;
import v0.Composer;

public class ParamSetter implements Function2 {

    public final int kind;

    public final ComposableLambda content;

    public ParamSetter(ComposableLambda composableLambda) {
        this.kind = 5;
        this.content = composableLambda;
    }

    /**
     * The kind comes from the third argument.
     */
    public ParamSetter(ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.content = composableLambda;
    }

    @Override // gb.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.intValue();
                // The incoming flags are only unboxed, so a null value throws here; the renderer
                // receives updateChangedFlags(7), or 55 for kind 3.
                PollTask.run(this.content, composer, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                SearchComponentsKt.contentFrame(this.content, composer, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                ContentHost.render(this.content, composer, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                StackRenderer.render(this.content, composer, ComposeUtils.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                SettingsComposables.SectionCard((d1.f_2) this.content, v0.p_2.wrap(composer), ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                int intValue = num.intValue();
                // Bit 0 of the flags and whether the low two bits equal 2 decide execution. For
                // example, flags 3 pass (1, true) and flags 2 pass (0, false).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(w.ComposeKeys.INSTANCE, composer, 6);
                } else {
                    // Skipping the group when the content does not run keeps the composer's
                    // position consistent with the groups the content would have produced.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
