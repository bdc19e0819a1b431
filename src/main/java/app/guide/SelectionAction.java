/*
 * Passes its captured channel to onSelect when run. Every kind value takes the same path, so kind
 * changes nothing, and Unit is returned whatever onSelect gives back.
 */
package app.guide;

import app.epg3.LiveChannel;
import gb.Function0;
import gb.Function1;
import ta.Unit;

public final class SelectionAction implements Function0 {
    public final /* synthetic */ int kind;
    public final Function1 onSelect;
    public final LiveChannel item;

    public /* synthetic */ SelectionAction(Function1 onSelect, LiveChannel item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override // gb.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.item);
                break;
            case 1:
                this.onSelect.invoke(this.item);
                break;
            default:
                this.onSelect.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
