/*
 * Wraps System.currentTimeMillis as a reusable callable object. The single shared
 * CURRENT_TIME_MILLIS instance returns the current time as a boxed Long from a().
 */
package app.player5;

public final class CurrentTimeMillisRef extends hb.i_2 implements gb.a_2 {
    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
