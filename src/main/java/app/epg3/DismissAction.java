/*
 * Runs as a no-argument action that first calls callback with false. If an OrientationLock was
 * given, it then calls lockOrientation(false) on it; if none was given, it runs fallback only when
 * flag is false and allowFallback is true.
 */
package app.epg3;

public final class DismissAction implements gb.a_2 {

    public final gb.c_2 callback;
    public final OrientationLock listener;
    public final boolean flag;
    public final boolean allowFallback;
    public final gb.a_2 fallback;

    public DismissAction(gb.c_2 function1, OrientationLock locker, boolean wantPortrait, boolean required, gb.a_2 fallback) {
        this.callback = function1;
        this.listener = locker;
        this.flag = wantPortrait;
        this.allowFallback = required;
        this.fallback = fallback;
    }

    @Override
    public final Object a() {
        this.callback.b(false);
        OrientationLock orientationLock = this.listener;
        if (orientationLock != null) {
            orientationLock.lockOrientation(false);
        } else if (!this.flag && this.allowFallback) {
            this.fallback.a();
        }
        return ta.y_2.a;
    }
}
