/*
 * Captures the arguments for NoticeCard.ScoreBadge (a Scoreboard, a heading, an o0_2 request and a
 * request id) and repeats that call with the Composer given on each invoke.
 */
package app.home4;

import app.home3.Scoreboard;

import q1.o0_2;

import gb.Function2;

import v0.Composer;

import ta.Unit;

public final class ShelfActionCallback implements Function2 {
    public final int $changed;
    public final int $changed$iv;
    public final Scoreboard featureState;
    public final double heading;
    public final long requestId;
    public final o0_2 scanRequest;

    public ShelfActionCallback(Scoreboard featureState, double heading, o0_2 scanRequest, long requestId, int changed, int defaults) {
        this.featureState = featureState;
        this.heading = heading;
        this.scanRequest = scanRequest;
        this.requestId = requestId;
        this.$changed = changed;
        this.$changed$iv = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only $changed gets bit 1 added. $changed$iv, which holds the constructor's defaults
        // argument, passes through unchanged as the last argument.
        int $changed$iv = v0.q_2.K(this.$changed | 1);
        NoticeCard.ScoreBadge(this.featureState, this.heading, this.scanRequest, this.requestId, (v0.p_2) $composer, $changed$iv, this.$changed$iv);
        return Unit.INSTANCE;
    }
}
