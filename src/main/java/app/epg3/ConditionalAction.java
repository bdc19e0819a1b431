/*
 * Runs one of two actions. When checked is true, it sends Boolean.FALSE to onChange and then
 * unlocks orientation through onDismiss. Otherwise it runs fallback alone.
 */
package app.epg3;

public final class ConditionalAction implements gb.a_2 {
    public final boolean checked;
    public final gb.c_2 onChange;
    public final OrientationLock onDismiss;
    public final gb.a_2 fallback;

    public ConditionalAction(boolean checked, gb.c_2 onChange, OrientationLock onDismiss, gb.a_2 fallback) {
        this.checked = checked;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.fallback = fallback;
    }

    @Override
    public final Object a() {
        if (this.checked) {
            this.onChange.b(Boolean.FALSE);
            OrientationLock orientationLock = this.onDismiss;
            // onDismiss may be null; in that case only onChange is called on the checked path.
            if (orientationLock != null) {
                orientationLock.lockOrientation(false);
            }
        } else {
            this.fallback.a();
        }
        return ta.y_2.a;
    }
}
