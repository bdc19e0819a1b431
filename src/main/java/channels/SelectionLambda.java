/*
 * The click of one choice in a list of choices (an R8-merged callback; kind 20, the daily-limit
 * list of app.ui.content.ContentLambda): hands the row's value to onSelect.
 */
package channels;

public final class SelectionLambda implements gb.a_2 {
    public final int kind;
    public final gb.c_2 onSelect;
    public final Object value;

    public SelectionLambda(int kind, gb.c_2 onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object a() {
        onSelect.b(value);
        return ta.y_2.a;
    }
}
