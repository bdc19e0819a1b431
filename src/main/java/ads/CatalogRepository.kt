/*
 * What a live channel's ad load (app.player5.ItemLoader) reads, written from that caller: the roll
 * loader and the dispatcher its requests run on, and the parts a roll player is built from (the
 * scope it runs in, the video player it shows the creatives on, the sink its events go to). Made
 * from the app's AdRunner, which holds the same parts.
 */
package ads

import app.ads.AdRollLoader
import app.ads.AdRunner
import app.ads.VideoPlayer
import app.media.ClosableResource
import kotlin.coroutines.CoroutineContext

internal class CatalogRepository(runner: AdRunner) {
    @JvmField val dispatcher: CoroutineContext = runner.work
    @JvmField val loader: AdRollLoader = runner.config
    @JvmField val config: sb.y_2 = runner.scope
    @JvmField val cache: VideoPlayer = runner.player
    @JvmField val clock: ClosableResource = runner.loader as ClosableResource
}
