/*
 * Captures the arguments for one PinPadComponentsKt.IconOrFallback call and replays them each time
 * it is invoked with a composer.
 */
package app.profile;

import gb.Function2;
import app.home2.AppServices;
import ta.Unit;

public final class TextSlot implements Function2 {
    /**
     * Flags from the original call. changedFlags is re-marked before each replay, while
     * defaultFlags is passed unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final String subtitle;
    public final String title;
    public final AppServices state;
    public final float minWidth;
    public final float maxWidth;
    public final boolean isEnabled;
    public final boolean isChecked;

    public TextSlot(AppServices state, String title, String subtitle, float minWidth, float maxWidth, boolean isEnabled, boolean isChecked, int changedFlags, int defaultFlags) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before v0.q_2.K, so a changedFlags of 6 goes in as 7. The second
        // invoke argument is read as an Integer but not used.
        int updatedFlags = v0.q_2.K(this.changedFlags | 1);
        PinPadComponentsKt.IconOrFallback(this.state, this.title, this.subtitle, this.minWidth, this.maxWidth, this.isEnabled, this.isChecked, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
