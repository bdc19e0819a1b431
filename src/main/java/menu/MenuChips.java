/*
 * The menu chip (ui.menu.MenuComposablesKt.MenuChip) under the name the restart lambdas call it
 * by.
 */
package menu;

import functions.Fn0;
import lambda.ContentLambda;
import runtime.ComposerHandle;
import ui.menu.MenuComposablesKt;

public final class MenuChips {
    private MenuChips() {
    }

    public static void menuChip(String label, ContentLambda icon, Fn0 onClick, ComposerHandle composer, int changed) {
        MenuComposablesKt.MenuChip(label, (d1.f_2) icon, onClick instanceof gb.a_2 ? (gb.a_2) onClick : onClick::invoke,
                v0.p_2.wrap(composer), changed);
    }
}
