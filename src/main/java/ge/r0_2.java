/*
 * The schedule's day load (app.guide.SearchCoroutine, its day's programme load) under the name the
 * player's schedule builds it by: a LaunchedEffect block that fills the loaded-list holder with the
 * channel's programmes for the day starting at the start holder's value.
 */
package ge;

import app.guide.SearchCoroutine;
import app.home2.AppServices;
import one.razu.core.model.ContentItem;

public final class r0_2 implements gb.e_2 {
    private final SearchCoroutine load;

    public r0_2(String channelId, v0.t0_2 programmes, AppServices core, v0.t0_2 dayStart, ContentItem item, xa.c_2 continuation) {
        this.load = new SearchCoroutine(channelId, programmes, core, dayStart, item);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function2) load).invoke(scope, continuation);
    }
}
