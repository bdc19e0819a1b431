/*
 * Wraps a string as a two-argument composable callback that renders it either as a title or as a
 * title with subtitle. Either path sets bit 1 in changedFlags, passes it through
 * updateChangedFlags, and returns Unit.
 */
package app.catalog2;

import app.guide2.EpgComponentsKt;
import v0.Composer;
import v0.ComposeUtils;
import ta.Unit;

public final class TextLambda implements gb.Function2 {
    public final int mode;
    public final String text;
    public final int changedFlags;

    public TextLambda(int i, int i2, String str) {
        this.mode = i2;
        this.text = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Mode 0 calls ButtonBar.renderTitle and every other mode the guide's actionButton. Both
        // dereference the Integer, so a null second argument throws first.
        switch (i) {
            case 0:
                num.intValue();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ButtonBar.renderTitle(this.text, (v0.p_2) composer, updateChangedFlags);
                break;
            default:
                num.getClass();
                updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                EpgComponentsKt.actionButton(this.text, (v0.p_2) composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
