/*
 * The menu's "selected" semantics block under the name the menu builds it by: the VectorLambda
 * kind that passes the selected flag to the semantics (kind 10 falls in its default branch).
 */
package app.selection;

import app.catalog2.VectorLambda;

public final class SelectedSemantics extends VectorLambda {
    public SelectedSemantics(int kind, boolean selected) {
        super(kind, selected);
    }
}
