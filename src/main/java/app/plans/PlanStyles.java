/*
 * Holds two static p2_2 styles, each built once at class load from its own q0.r_2(13); only
 * accentStyle has a getter.
 */
package app.plans;

import v0.p2_2;

public abstract class PlanStyles {
    public static final p2_2 accentStyle;
    public static final p2_2 goldStyle;

    static {
        q0.r_2 accentFactory = new q0.r_2(13);
        accentStyle = new p2_2(accentFactory);
        q0.r_2 goldFactory = new q0.r_2(13);
        goldStyle = new p2_2(goldFactory);
    }

    public static final p2_2 getAccentStyle() {
        return accentStyle;
    }
}
