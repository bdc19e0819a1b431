/*
 * One draw callback class for five unrelated composables, chosen by kind, which each constructor
 * sets from 0 to 4. Constructors store their arguments in five shared Object-typed fields plus
 * enabled and flags, with a different mapping per kind. i casts them back and calls
 * LiveScreenKt.drawContextMenuItem, ItemKindA.drawItem, StateDrawer.draw, Tasks.schedule or
 * CharUtils.renderList. The first argument to i is the composer; the second is unused.
 */
package app.ui.contextmenu;

import screens.CharUtils;
import app.flow.FlowActionLambda;
import app.home3.CardShape;
import app.measure.LabelSpec;
import app.state.ButtonState;
import app.state.ConfirmMapper;
import app.state.ItemKindA;
import app.state.StateDrawer;
import app.tasks.Tasks;

import j1.s_2;

import java.util.List;

import q1.p0_2;

import sb.y_2;

import v0.p_2;
import v0.q_2;
import v0.t0_2;

public final class ContextMenuRenderer implements gb.e_2 {

    // ── Fields
    public final Object content;

    /**
     * Holds onClick, onAction, onValueChange, the d1.f_2 status content and the gb.c_2 value, for
     * kinds 0 to 4 in that order.
     */
    public final ta.e_2 callback;

    /**
     * Holds the modifier in kinds 0 to 2, the y_2 scope in kind 3 and the CardShape in kind 4.
     */
    public final Object state;

    /**
     * Holds the String label, the p0_2 item, the LabelSpec label, the LabelSpec caption and the
     * headline, for kinds 0 to 4.
     */
    public final Object title;

    /**
     * Holds the colors, the ConfirmMapper, the d1.f_2 content, the ButtonState thumb and the List
     * of action labels, for kinds 0 to 4.
     */
    public final Object items;

    public final boolean enabled;

    /**
     * Captured change bits; every branch of i sets bit 0 and passes the result through q_2.K
     * before the call.
     */
    public final int flags;

    /**
     * Selects both the field mapping and the call in i; any value outside 0 to 3 takes the kind-4
     * branch.
     */
    public final int kind;
    // ── Construction
    public ContextMenuRenderer(String label, boolean enabled, ContextMenuColors colors, s_2 modifier, gb.f_2 icon, gb.a_2 onClick, int $captured) {
        // Each constructor's field mapping must match its branch in i; if a value is stored in the
        // wrong field, the cast there throws ClassCastException.
        this.kind = 0;
        this.title = label;
        this.enabled = enabled;
        this.items = colors;
        this.state = modifier;
        this.content = icon;
        this.callback = onClick;
        this.flags = $captured;
    }

    public ContextMenuRenderer(gb.a_2 onAction, s_2 modifier, boolean enabled, p0_2 item, ConfirmMapper kind, FlowActionLambda ctx, int $captured) {
        this.kind = 1;
        this.callback = onAction;
        this.state = modifier;
        this.enabled = enabled;
        this.title = item;
        this.items = kind;
        this.content = ctx;
        this.flags = $captured;
    }

    public ContextMenuRenderer(LabelSpec label, d1.f_2 content, ButtonState value, s_2 modifier, boolean enabled, d1.f_2 onValueChange, int $captured) {
        this.kind = 2;
        this.title = label;
        this.items = content;
        this.content = value;
        this.state = modifier;
        this.enabled = enabled;
        this.callback = onValueChange;
        this.flags = $captured;
    }

    public ContextMenuRenderer(LabelSpec caption, ButtonState thumb, y_2 scope, boolean enabled, t0_2 mutableState, d1.f_2 status, int $captured) {
        this.kind = 3;
        this.title = caption;
        this.items = thumb;
        this.state = scope;
        this.enabled = enabled;
        this.content = mutableState;
        this.callback = status;
        this.flags = $captured;
    }

    public ContextMenuRenderer(String headline, List actionLabels, CardShape icon, i7.b_2 height, boolean enabled, gb.c_2 value, int $captured) {
        this.kind = 4;
        this.title = headline;
        this.items = actionLabels;
        this.state = icon;
        this.content = height;
        this.enabled = enabled;
        this.callback = value;
        this.flags = $captured;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String label = (String) title;
                ContextMenuColors colors = (ContextMenuColors) items;
                s_2 modifier = (s_2) state;
                gb.f_2 icon = (gb.f_2) content;
                gb.a_2 onClick = (gb.a_2) callback;
                p_2 $composer = (p_2) p1;
                int $changed = q_2.K(flags | 1);
                LiveScreenKt.drawContextMenuItem(label, enabled, colors, modifier, icon, onClick, $composer, $changed);
                break;
            }
            case 1: {
                gb.a_2 onAction = (gb.a_2) callback;
                s_2 modifier = (s_2) state;
                p0_2 item = (p0_2) title;
                ConfirmMapper kind = (ConfirmMapper) items;
                FlowActionLambda ctx = (FlowActionLambda) content;
                p_2 $composer = (p_2) p1;
                int $changed = q_2.K(flags | 1);
                ItemKindA.drawItem(onAction, modifier, enabled, item, kind, ctx, $composer, $changed);
                break;
            }
            case 2: {
                LabelSpec label = (LabelSpec) title;
                d1.f_2 content = (d1.f_2) items;
                // The local named content shadows the field here, so the ButtonState is read
                // through this.content, while the local holds the d1.f_2 taken from items.
                ButtonState value = (ButtonState) this.content;
                s_2 modifier = (s_2) state;
                d1.f_2 onValueChange = (d1.f_2) callback;
                p_2 $composer = (p_2) p1;
                int $changed = q_2.K(flags | 1);
                StateDrawer.draw(label, content, value, modifier, enabled, onValueChange, $composer, $changed);
                break;
            }
            case 3: {
                LabelSpec caption = (LabelSpec) title;
                ButtonState thumb = (ButtonState) items;
                y_2 scope = (y_2) state;
                // In kind 3, content holds the t0_2 holder and callback holds the d1.f_2, and
                // Tasks.schedule receives them in that order after enabled.
                t0_2 status = (t0_2) content;
                d1.f_2 statusContent = (d1.f_2) callback;
                p_2 $composer = (p_2) p1;
                int $changed = q_2.K(flags | 1);
                Tasks.schedule(caption, thumb, scope, enabled, status, statusContent, $composer, $changed);
                break;
            }
            default: {
                String headline = (String) title;
                CardShape icon = (CardShape) state;
                i7.b_2 height = (i7.b_2) content;
                gb.c_2 value = (gb.c_2) callback;
                p_2 $composer = (p_2) p1;
                int $changed = q_2.K(flags | 1);
                // items is passed on as a raw List, so CharUtils.renderList gets no element-type
                // check from this class.
                CharUtils.TileRow(headline, (List) items, icon, height, enabled, value, $composer, $changed);
                break;
            }
        }
        return ta.y_2.a;
    }
}
