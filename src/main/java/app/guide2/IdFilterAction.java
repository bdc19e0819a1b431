/*
 * One function type serves two roles chosen by mode, both keyed on an id and the owner's loading
 * state.
 */
package app.guide2;

import gb.Function1;
import app.collections2.Intrinsics;
import ta.Unit;
import v0.MutableIntState;

public final class IdFilterAction implements Function1 {
    public final int mode;
    public final EpgViewModel owner;

    public IdFilterAction(EpgViewModel epgViewModel, int i) {
        this.mode = i;
        this.owner = epgViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "id");
                EpgViewModel epgViewModel = this.owner;
                // Mode 0 is a test that returns true only while the owner is loading and holds the
                // id.
                return Boolean.valueOf(epgViewModel.isLoading() && epgViewModel.containsItem(str));
            default:
                EpgViewModel epgViewModel2 = this.owner;
                MutableIntState mutableIntState = epgViewModel2.programScrollAux;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "id");
                // Any other mode bumps programScrollAux by one under the same condition and
                // returns Unit, so repeated calls keep counting up.
                if (epgViewModel2.isLoading() && epgViewModel2.containsItem(str2)) {
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
