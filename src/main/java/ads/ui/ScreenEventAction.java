/*
 * A Function0 that, when invoked, runs one of its owner ScreenState's callbacks, picked by kind,
 * and then returns Unit.INSTANCE.
 */
package ads.ui;

import gb.Function0;
import ta.Unit;

public final class ScreenEventAction implements Function0 {
    public final int kind;
    public final ScreenState owner;

    public ScreenEventAction(ScreenState screenState, int n) {
        this.kind = n;
        this.owner = screenState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both run onSecondary; every other value, negatives included, falls through
        // to onPrimary.
        switch (kind) {
            case 0: {
                ((Function0)this.owner.onSecondary).invoke();
                break;
            }
            case 1: {
                ((Function0)this.owner.onSecondary).invoke();
                break;
            }
            default: {
                ((Function0)this.owner.onPrimary).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
