/*
 * Schedules a delayed AdTimeoutNotifier on the controller's scope, but only while the controller's
 * generation still equals the captured one and the captured retry flag is unset. The constructor
 * captures the generation, the controller, the flag holder, the start time and the stream details.
 * n copies them into a fresh instance bound to a new continuation, and i runs that copy's q with
 * the unit value. Any earlier restartJob is cancelled before the new job is stored, so the field
 * holds at most one such job.
 */
package app.player5;

import one.razu.core.model.ContentItem;

public final class StreamRestarter extends za.i_2 implements gb.e_2 {
    public final int $generation;
    public final PlayerController this$0;
    public final kotlin.jvm.internal.Ref.BooleanRef $hasRetried;
    public final long $startedAt;
    public final String $sourceHost;
    public final ContentItem $item;
    public final ClientInfo $caps;
    public final String $url;

    public StreamRestarter(int generation, PlayerController controller, kotlin.jvm.internal.Ref.BooleanRef state, long startedAt, String sourceHost, ContentItem item, ClientInfo caps, String url, xa.c_2 continuation) {
        super(2, continuation);
        this.$generation = generation;
        this.this$0 = controller;
        this.$hasRetried = state;
        this.$startedAt = startedAt;
        this.$sourceHost = sourceHost;
        this.$item = item;
        this.$caps = caps;
        this.$url = url;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        StreamRestarter restarter = (StreamRestarter) this.n((sb.y_2) scope, (xa.c_2) completion);
        kotlin.Unit unit = ta.y_2.a;
        restarter.q(unit);
        return unit;
    }

    @Override
    public final xa.c_2 n(Object value, xa.c_2 continuation) {
        return new StreamRestarter(this.$generation, this.this$0, this.$hasRetried, this.$startedAt, this.$sourceHost, this.$item, this.$caps, this.$url, continuation);
    }

    @Override
    public final Object q(Object result) {
        ta.a_2.e(result);
        PlayerController controller = this.this$0;
        // If the generation differs or the retry flag is already set, nothing is cancelled or
        // scheduled and restartJob keeps its old value.
        if (this.$generation == controller.generation && !this.$hasRetried.element) {
            // The notifier's deadline is 500 after $startedAt; for example, a start of 10000 gives
            // 10500.
            long millis = this.$startedAt + 500L;
            sb.m1_2 job = controller.restartJob;
            if (job != null) {
                job.c(null);
            }
            this.this$0.restartJob = sb.a0_2.s(this.this$0.scope, null, new AdTimeoutNotifier(millis, this.$generation, this.this$0, this.$hasRetried, this.$sourceHost, "\u0432\u043e\u0434\u043e\u043f\u0430\u0434", this.$item, this.$caps, this.$url, null), 3);
        }
        return ta.y_2.a;
    }
}
