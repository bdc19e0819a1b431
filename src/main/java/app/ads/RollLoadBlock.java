/*
 * The policy of a loaded roll (AdSettings.policy): invoked with a creative of the roll that failed
 * (the roll player's fallback, CatalogCoroutine.replaceAds), it loads that creative's slot (creativeSources) again, going on after the candidate used before (usedIndexes), within the plan's whole budget,
 * and gives the new creatives. The first load of the plan is RollLoadBlock in RollLoads.kt.
 */
package app.ads;

import java.util.Map;

import app.rolls.RollSession;
import kotlin.jvm.functions.Function0;

public final class RollLoadBlock extends za.i_2 implements gb.e_2 {
    public final Map creativeSources;
    public final int[] usedIndexes;
    public final AdRollLoader loader;
    public final AdPlan plan;
    /** When the roll's first load started (the loader's clock). */
    public final long fetchStart;
    public final Function0 stoppedSupplier;
    public final RollSession session;
    public final String mediaId;
    public final String contentId;
    public int slot;
    public int label;

    public RollLoadBlock(Map creativeSources, int[] usedIndexes, AdRollLoader loader, AdPlan plan, long fetchStart,
            Function0 stoppedSupplier, RollSession session, String mediaId, String contentId) {
        this(creativeSources, usedIndexes, loader, plan, fetchStart, stoppedSupplier, session, mediaId, contentId, null);
    }

    public RollLoadBlock(Map creativeSources, int[] usedIndexes, AdRollLoader loader, AdPlan plan, long fetchStart,
            Function0 stoppedSupplier, RollSession session, String mediaId, String contentId, xa.c_2 completion) {
        super(2, completion);
        this.creativeSources = creativeSources;
        this.usedIndexes = usedIndexes;
        this.loader = loader;
        this.plan = plan;
        this.fetchStart = fetchStart;
        this.stoppedSupplier = stoppedSupplier;
        this.session = session;
        this.mediaId = mediaId;
        this.contentId = contentId;
    }

    @Override
    public final Object i(Object slot, Object continuation) {
        return ((RollLoadBlock) n(slot, (xa.c_2) continuation)).q(ta.y_2.a);
    }

    @Override
    public final xa.c_2 n(Object value, xa.c_2 completion) {
        RollLoadBlock run = new RollLoadBlock(creativeSources, usedIndexes, loader, plan, fetchStart, stoppedSupplier, session,
                mediaId, contentId, completion);
        run.slot = ((Number) (value instanceof Number ? value : creativeSources.get(value))).intValue();
        return run;
    }

    @Override
    public final Object q(Object result) {
        switch (label) {
            case 0:
                ta.a_2.e(result);
                label = 1;
                return loader.fetchCreatives(plan, plan.budgetMs, stoppedSupplier, session, usedIndexes, mediaId, contentId,
                        creativeSources, slot, usedIndexes[slot] + 1, this);
            case 1:
                ta.a_2.e(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
