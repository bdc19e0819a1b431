/*
 * The EPG cache as the player's channel panel sees it (app.epg.EpgCache implements it): fetch
 * queues the channels' now-states and reports each loaded channel that wanted accepts.
 */
package app.epg2;

import java.util.List;

public interface EpgCacheKt {
    void fetch(List<?> ids, gb.c_2 wanted, kotlin.jvm.functions.Function1<Object, Object> onLoaded);
}
