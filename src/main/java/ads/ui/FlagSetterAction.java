/*
 * A Function0 that, when invoked, stores a Boolean into the held t0_2 through setValue, with the
 * value chosen by kind, and returns Unit.INSTANCE.
 */
package ads.ui;

import gb.Function0;
import ta.Unit;

import v0.t0_2;

public final class FlagSetterAction implements Function0 {
    public final t0_2 flag;
    public final int kind;

    public FlagSetterAction(t0_2 state, int n) {
        this.kind = n;
        this.flag = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 store FALSE; any other kind stores TRUE.
        switch (kind) {
            case 0: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            default: {
                this.flag.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
