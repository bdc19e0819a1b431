/*
 * A text field's layout result as the field keeps it (the foundation's TextLayoutResultProxy): a
 * is the text's layout result, which the selection, cursor and highlight drawing read.
 */
package app.editor;

import u2.j0_2;

public final class x1_2 {
    public final j0_2 a;

    public x1_2(j0_2 a) {
        this.a = a;
    }
}
