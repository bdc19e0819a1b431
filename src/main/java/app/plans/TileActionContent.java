/*
 * Stores the arguments of one of three composable calls and replays that call when i is invoked
 * with a composer. The id field, fixed by the constructor that ran, chooses the call: 0 re-runs
 * LayoutHelpers.renderTileList, 1 re-runs LayoutHelpers.renderTile, and 2 re-runs
 * MenuComposablesKt.ActionButton. subject, callback and modifierOrContent are kept under broad
 * types and cast back in the matching branch. Each id therefore works only with the argument types
 * its own constructor accepts.
 */
package app.plans;

import java.util.ArrayList;

import layouts.LayoutHelpers;

import ui.menu.MenuComposablesKt;

public final class TileActionContent implements gb.e_2 {
    public final int id;
    /**
     * Holds an ArrayList of tiles for id 0, a PlanBlock for id 1 and a String for id 2.
     */
    public final Object subject;
    public final boolean flag;
    public final long color;
    /**
     * Declared as ta.e_2; it is cast to gb.c_2 for ids 0 and 1 and to gb.a_2 for id 2.
     */
    public final ta.e_2 callback;
    public final Object modifierOrContent;
    public final int changed;

    public TileActionContent(String subject, boolean flag, long color, gb.a_2 callback, d1.f_2 modifierOrContent, int changed) {
        id = 2;
        this.subject = subject;
        this.flag = flag;
        this.color = color;
        this.callback = callback;
        this.modifierOrContent = modifierOrContent;
        this.changed = changed;
    }

    /**
     * In every branch the second argument is only unboxed as an Integer. The stored changed value,
     * with its lowest bit set, goes through v0.q_2.K before the call.
     */
    @Override
    public final Object i(Object o, Object o1) {
        // Restarts whichever composable this instance was created for.
        switch (this.id) {
            case 0:
                {
                    ArrayList tiles = (ArrayList) this.subject;
                    gb.c_2 onTileClick = (gb.c_2) this.callback;
                    j1.s_2 modifier = (j1.s_2) this.modifierOrContent;
                    v0.p_2 composer = (v0.p_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = v0.q_2.K(changed | 1);
                    LayoutHelpers.renderTileList(tiles, color, onTileClick, flag, modifier, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    PlanBlock block = (PlanBlock) this.subject;
                    j1.s_2 modifier = (j1.s_2) this.modifierOrContent;
                    gb.c_2 onTileClick = (gb.c_2) this.callback;
                    v0.p_2 composer = (v0.p_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = v0.q_2.K(changed | 1);
                    LayoutHelpers.renderTile(block, modifier, color, onTileClick, flag, composer, updatedChanged);
                    break;
                }
            default:
                {
                    String text = (String) this.subject;
                    gb.a_2 onClick = (gb.a_2) this.callback;
                    d1.f_2 content = (d1.f_2) this.modifierOrContent;
                    v0.p_2 composer = (v0.p_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = v0.q_2.K(changed | 1);
                    MenuComposablesKt.ActionButton(text, flag, color, onClick, content, composer, updatedChanged);
                    break;
                }
        }
        return ta.y_2.a;
    }

    public TileActionContent(ArrayList subject, long color, gb.c_2 callback, boolean flag, j1.s_2 modifierOrContent, int changed) {
        id = 0;
        this.subject = subject;
        this.color = color;
        this.callback = callback;
        this.flag = flag;
        this.modifierOrContent = modifierOrContent;
        this.changed = changed;
    }

    public TileActionContent(PlanBlock subject, j1.s_2 modifierOrContent, long color, gb.c_2 callback, boolean flag, int changed) {
        id = 1;
        this.subject = subject;
        this.modifierOrContent = modifierOrContent;
        this.color = color;
        this.callback = callback;
        this.flag = flag;
        this.changed = changed;
    }
}
