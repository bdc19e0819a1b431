/*
 * Holds the arguments for one SettingsContent.aboutRow call and replays that call each time i runs
 * with a composer. The captured services, scale and three gb.a_2 callbacks are passed unchanged.
 */
package app.settings;

import app.home2.AppServices;

public final class PlayerContentLambda implements gb.e_2 {
    public final AppServices services;
    public final float scale;
    public final gb.a_2 first;
    public final gb.a_2 second;
    public final gb.a_2 third;
    public final int flags;

    public PlayerContentLambda(AppServices services, float scale, gb.a_2 first, gb.a_2 second, gb.a_2 third, int flags) {
        this.services = services;
        this.scale = scale;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        v0.p_2 composer = (v0.p_2) p1;
        ((Integer) p2).getClass();
        // Bit 1 is ORed into the stored flags before they go through v0.q_2.K. The replayed call
        // therefore always carries that bit. The cast of p2 to Integer above throws if any other
        // type arrives.
        int changedFlags = v0.q_2.K(this.flags | 1);
        gb.a_2 callback = this.second;
        gb.a_2 callback2 = this.third;
        SettingsContent.aboutRow(this.services, this.scale, this.first, callback, callback2, composer, changedFlags);
        return ta.y_2.a;
    }
}
