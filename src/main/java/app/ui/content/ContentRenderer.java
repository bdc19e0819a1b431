/*
 * Composable lambda with two shapes, fixed by the constructor used. Kind 0 draws a season row from
 * a title, an entry list, services and a selection callback. Kind 1 draws the player header from a
 * click callback, a modifier, an alignment and content. The label, items, action and tone fields
 * hold different types per kind and are cast back in invoke. In both branches flags gets bit 1 set
 * before going through v0.q_2.K, and mode is forwarded unchanged as the last argument.
 */
package app.ui.content;

import java.util.List;

import app.epg3.PlayerScreensKt;
import app.home2.AppServices;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final Object label;
    public final float width;
    public final float height;
    public final Object items;
    public final Object action;
    public final Function tone;
    public final int flags;
    public final int mode;

    /**
     * Season-row form: label is the title, items the entry list, action the services, and tone the
     * Function1 passed on as onSelect.
     */
    public ContentRenderer(String label, List items, AppServices action, Function1 tone, float width, float height,
            int flags, int mode) {
        this.kind = 0;
        this.label = label;
        this.items = items;
        this.action = action;
        this.tone = tone;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.mode = mode;
    }

    /**
     * Player-header form: label holds the click callback, items the modifier, action the
     * alignment, and tone the content passed to PlayerHeader.
     */
    public ContentRenderer(Function0 label, float width, float height, j1.s_2 items, j1.j_2 action, d1.f_2 tone,
            int flags, int mode) {
        this.kind = 1;
        this.label = label;
        this.width = width;
        this.height = height;
        this.items = items;
        this.action = action;
        this.tone = tone;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    String title = (String) this.label;
                    List entries = (List) this.items;
                    AppServices services = (AppServices) this.action;
                    Function1 onSelect = (Function1) this.tone;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int updatedFlags = v0.q_2.K(flags | 1);
                    ContentCardUiKt.SeasonRow(title, entries, services, onSelect, width, height, composer, updatedFlags,
                            mode);
                    break;
                }
            // Only the player-header constructor sets kind 1, so this branch always finds the
            // types that constructor stored.
            default:
                {
                    Function0 onClick = (Function0) this.label;
                    j1.s_2 modifier = (j1.s_2) this.items;
                    j1.j_2 alignment = (j1.j_2) this.action;
                    d1.f_2 content = (d1.f_2) this.tone;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int updatedFlags = v0.q_2.K(flags | 1);
                    PlayerScreensKt.PlayerHeader(onClick, width, height, modifier, alignment, content, composer,
                            updatedFlags, mode);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
