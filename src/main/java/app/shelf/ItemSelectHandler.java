/*
 * The select handler of a shelf row's items (app.ui.SettingsPaneLambda kind 1; written from that
 * caller): the item becomes the selected one, then the row's onSelect hears of it.
 */
package app.shelf;

public final class ItemSelectHandler implements gb.c_2 {
    public final gb.c_2 onSelect;
    public final v0.t0_2 selectedState;

    public ItemSelectHandler(gb.c_2 onSelect, v0.t0_2 selectedState) {
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b(Object item) {
        this.selectedState.setValue(item);
        this.onSelect.invoke(item);
        return ta.y_2.a;
    }
}
