/*
 * A single Function1 whose behaviour depends on kind. Kind 0 treats source as a lookup from tile
 * id to Progress2 and keeps only progress that is recent, started and unfinished. Any other kind
 * treats source as a ScheduleState and registers its programme list as LazyRow items. Both paths
 * share now: kind 0 uses it as the freshness cutoff, and the other path passes it to each
 * programme item.
 */
package app.home3;

import java.util.List;

import app.collections2.Intrinsics;
import app.epg3.ProgrammeItemContent3;
import app.epg3.ScheduleState;
import app.guide2.ActionHandler;
import app.timing.ListItemAccessor;
import base.Pair2;
import base.Unit;
import functions.Function1;
import foundation.LazyRowScope;
import one.razu.core.catalog.Tile;
import runtime.ComposableLambda;

/**
 * Kind 0 pairs a tile with its saved progress, or returns null when there is no usable
 * progress. Any other kind fills a LazyRow with programme items.
 */
public final class PlayableTileMapper implements Function1 {
    /**
     * kind selects the branch in invoke. source must be a Function1 for kind 0 and a ScheduleState
     * otherwise, or the cast there fails.
     */
    public final int kind;
    public final Object source;
    public final long now;

    public PlayableTileMapper(Object source, long now, int kind) {
        this.kind = kind;
        this.source = source;
        this.now = now;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 lookup = (Function1) this.source;
                Tile tile = (Tile) obj;
                Intrinsics.checkNotNullParameter(tile, "t");
                Progress2 progress2 = (Progress2) lookup.invoke(tile.id);
                Pair2 item0 = null;
                if (progress2 != null) {
                    long updatedAt = progress2.updatedAt;
                    // A zero or negative updatedAt drops the progress outright, whatever its
                    // position.
                    if (updatedAt > 0L) {
                        long now = this.now;
                        // Progress saved a minute or more before now, empty or completed is skipped.
                        if (now > 0L && updatedAt <= now - 60000L || progress2.position <= 0 || progress2.completed) {
                            progress2 = null;
                        }
                    } else {
                        progress2 = null;
                    }
                    if (progress2 != null) {
                        item0 = new Pair2(tile, progress2);
                    }
                }
                // item0 stays null when the lookup found nothing or the progress was discarded
                // above.
                return item0;
            }
            default: {
                ScheduleState scheduleState = (ScheduleState) this.source;
                LazyRowScope lazyRowScope = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                List list = scheduleState.programmes;
                ActionHandler actionHandler = new ActionHandler(20);
                int size = list.size();
                // The two ListItemAccessor objects wrap the same list that ProgrammeItemContent3
                // draws from. The item count is fixed at the list size at the moment this runs.
                lazyRowScope.items(size, new ListItemAccessor(actionHandler, list), new ListItemAccessor(5, list), new ComposableLambda(new ProgrammeItemContent3(list, scheduleState, this.now), true, 802480018));
                return Unit.INSTANCE;
            }
        }
    }
}
