/*
 * Restart callback that rebuilds either an editable text field or the channels screen, depending
 * on the constructor used. The two modes share fields: target holds a modifier or a list state,
 * and value holds a String or a List. i casts each back to the type its id expects. A mismatch
 * between id and stored types would fail at the cast. Both branches hand the stored arguments
 * through unchanged apart from how flags are passed.
 */
package app.profile;

import java.util.List;

import app.channels.ChannelScreens;

// id 0 recomposes an editable text field, id 1 the channels screen
public final class ScreenBuilderAction implements gb.e_2 {
    public final gb.a_2 onClick;
    public final Object target;
    public final Object value;
    public final boolean enabled;
    public final int flags;
    public final boolean focused;
    public final boolean active;
    public final int id;
    public final String text;
    public final gb.c_2 onChange;

    /**
     * Text-field mode, id 0. changed is dropped and flags are kept; the modifier goes into target
     * and the String into value.
     */
    public ScreenBuilderAction(String text, String value, boolean enabled, boolean focused, gb.c_2 onChange, gb.a_2 onClick, boolean active, j1.s_2 modifier, int changed, int flags) {
        this.id = 0;
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        this.focused = focused;
        this.onChange = onChange;
        this.onClick = onClick;
        this.active = active;
        this.target = modifier;
        this.flags = flags;
    }

    /**
     * Channels mode, id 1: the list state goes into target and items into value. Note that onClick
     * precedes onChange in this signature as in the call below.
     */
    public ScreenBuilderAction(String text, List items, boolean enabled, boolean focused, boolean active, z.v_2 listState, gb.a_2 onClick, gb.c_2 onChange, int flags) {
        this.id = 1;
        this.text = text;
        this.value = items;
        this.enabled = enabled;
        this.focused = focused;
        this.active = active;
        this.target = listState;
        this.onClick = onClick;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.id) {
            case 0:
                {
                    String value = (String) this.value;
                    j1.s_2 modifier = (j1.s_2) this.target;
                    v0.p_2 composer = (v0.p_2) first;
                    // The text field gets v0.q_2.K(1) as its changed flags and the stored flags as
                    // its last argument.
                    int changed = v0.q_2.K(1);
                    ProfileComponents.TextInput(text, value, enabled, focused, this.onChange, onClick, active, modifier, composer, changed, flags);
                    break;
                }
            default:
                {
                    List items = (List) this.value;
                    z.v_2 listState = (z.v_2) this.target;
                    v0.p_2 composer = (v0.p_2) first;
                    // Here the stored flags are merged into the changed value, e.g. flags 6 gives
                    // v0.q_2.K(7), and no separate flags argument is passed.
                    int changed = v0.q_2.K(flags | 1);
                    ChannelScreens.channelsScreen(text, items, enabled, focused, active, listState, onClick, this.onChange, composer, changed);
                    break;
                }
        }
        return ta.y_2.a;
    }
}
