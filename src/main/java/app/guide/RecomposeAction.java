/*
 * Repeats one of three composable calls with captured arguments, and each constructor fixes which
 * one. The LiveChannel constructor sets kind 0 for GuideComposablesKt.liveChannelDetail. The
 * String constructor sets kind 1 for SettingsContent.HelpScreen. The SectionKind constructor sets
 * kind 2 for SettingsContent.SectionScreen. The fields first, second, third and content hold
 * different types depending on kind, and i casts them back to match, while width, callback and
 * changed are used the same way by all three.
 */
package app.guide;

import app.epg3.LiveChannel;

import app.home2.AppServices;

import app.settings.SectionKind;
import app.settings.SettingsContent;

public final class RecomposeAction implements gb.e_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final float width;

    public final gb.a_2 callback;

    public final Object third;

    public final ta.e_2 content;

    public final int changed;

    /**
     * Kind 1: second is the name, third the action and content the logout callback passed to
     * HelpScreen.
     */
    public RecomposeAction(AppServices first, String second, float width, gb.a_2 callback, gb.a_2 third, gb.a_2 content, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.width = width;
        this.callback = callback;
        this.third = third;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Kind 2: third holds the modifier, and content holds the logout callback for SectionScreen.
     */
    public RecomposeAction(AppServices first, SectionKind second, float width, j1.s_2 modifier, gb.a_2 callback, gb.a_2 content, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.width = width;
        this.third = modifier;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Kind 0: second is a gb.e_2 load function, third is a boxed Long passed on as programOffset,
     * and content is the customize callback.
     */
    public RecomposeAction(LiveChannel first, float width, gb.a_2 callback, gb.e_2 second, Long third, gb.c_2 content, int changed) {
        this.kind = 0;
        this.first = first;
        this.width = width;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object i) {
        // kind is set only by the constructors, so it is always 0, 1 or 2, and 2 takes the default
        // branch.
        switch (this.kind) {
            case 0:
                {
                    LiveChannel c = (LiveChannel) first;
                    gb.e_2 load = (gb.e_2) second;
                    Long programOffset = (Long) third;
                    gb.c_2 customize = (gb.c_2) content;
                    v0.p_2 composer2 = (v0.p_2) composer;
                    ((Integer) i).getClass();
                    // Every branch passes changed with its lowest bit set through v0.q_2.K; for
                    // example, changed 0 becomes 1.
                    int i2 = v0.q_2.K(changed | 1);
                    GuideComposablesKt.liveChannelDetail(c, width, callback, load, programOffset, customize, composer2, i2);
                    break;
                }
            case 1:
                {
                    AppServices context = (AppServices) first;
                    String name = (String) second;
                    gb.a_2 action = (gb.a_2) third;
                    gb.a_2 logout = (gb.a_2) content;
                    v0.p_2 composer2 = (v0.p_2) composer;
                    ((Integer) i).intValue();
                    int i2 = v0.q_2.K(changed | 1);
                    SettingsContent.HelpScreen(context, name, width, callback, action, logout, composer2, i2);
                    break;
                }
            default:
                {
                    AppServices context = (AppServices) first;
                    SectionKind section = (SectionKind) second;
                    j1.s_2 modifier = (j1.s_2) third;
                    gb.a_2 logout = (gb.a_2) content;
                    v0.p_2 composer2 = (v0.p_2) composer;
                    ((Integer) i).getClass();
                    int i2 = v0.q_2.K(changed | 1);
                    SettingsContent.SectionScreen(context, section, width, modifier, callback, logout, composer2, i2);
                    break;
                }
        }
        return ta.y_2.a;
    }
}
