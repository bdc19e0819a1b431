/*
 * Calls one of two PlaybackProgressChart composables again with the arguments it captured, serving
 * as the function the composer invokes with a composer and an integer. The constructor overload
 * picks the variant: the one taking TrackDims before the long selects drawProgressTimer, and the
 * other selects drawProgressLabel.
 */
package app.player2;

import app.epg3.TrackDims;
import app.home2.AppServices;
import app.player5.VodState;
import app.progress.PlaybackProgressChart;
import gb.c_2;
import gb.e_2;
import ta.y_2;
import v0.p_2;
import v0.q_2;

public final class ComposableInvokeLambda implements e_2 {
    public final int variant;
    public final AppServices scope;
    public final VodState host;
    public final TrackDims params;
    public final long bits;
    public final c_2 content;
    public final int changedFlags;

    /**
     * The argument order TrackDims, long, function identifies this overload, which always sets
     * variant 1.
     */
    public ComposableInvokeLambda(AppServices appServices, VodState vodState, TrackDims trackDims, long j, c_2 function1, int i) {
        this.variant = 1;
        this.scope = appServices;
        this.host = vodState;
        this.params = trackDims;
        this.bits = j;
        this.content = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // 1 is ORed into the captured flags before they pass through q_2.K; for example, 6
                // becomes 7.
                PlaybackProgressChart.drawProgressLabel(q_2.K(this.changedFlags | 1), this.bits, this.scope, this.content, this.params, this.host, composer);
                break;
            default:
                PlaybackProgressChart.drawProgressTimer(q_2.K(this.changedFlags | 1), this.bits, this.scope, this.content, this.params, this.host, composer);
                break;
        }
        return y_2.a;
    }

    /**
     * The argument order long, function, TrackDims identifies this overload, which always sets
     * variant 0.
     */
    public ComposableInvokeLambda(AppServices appServices, VodState vodState, long j, c_2 function1, TrackDims trackDims, int i) {
        this.variant = 0;
        this.scope = appServices;
        this.host = vodState;
        this.bits = j;
        this.content = function1;
        this.params = trackDims;
        this.changedFlags = i;
    }
}
