/*
 * Callback that reports a track's id to onSelect and then calls onDone; both variants do the same
 * thing in the same order.
 */
package app.epg3;

import app.player5.TrackInfo;
import gb.Callback;
import gb.Function1;
import ta.Unit;

public final class RefreshAction implements Callback, gb.a_2 {
    public final int variant;
    public final Function1 onSelect;
    public final TrackInfo track;
    public final Callback onDone;

    public RefreshAction(Function1 function1, TrackInfo trackInfo, Callback callback, int i) {
        this.variant = i;
        this.onSelect = function1;
        this.track = trackInfo;
        this.onDone = callback;
    }

    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // onSelect receives only the id, not the whole TrackInfo, and it runs before
                // onDone.
                this.onSelect.invoke(this.track.id);
                this.onDone.invoke();
                break;
            default:
                this.onSelect.invoke(this.track.id);
                this.onDone.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
