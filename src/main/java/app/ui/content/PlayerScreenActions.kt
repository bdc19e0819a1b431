/*
 * Wraps several player-screen callbacks in one function object whose behaviour is fixed by the
 * kind given at construction. Each call casts its argument to the type that kind expects. It then
 * builds a PlayerView on the shared store.playbackState.player, writes history or preference, steps
 * the live player (kinds 7-9: channel, audio track, subtitles), or reads saved progress into Progress2.
 */
package app.ui.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.media3.ui.PlayerView
import app.home2.AppServices
import app.home3.ItemKindH
import app.home3.Progress2
import app.logging.AppLogger
import com.razuru.app.R

internal class PlayerScreenActions(private val store: AppServices, private val kind: Int) : (Any?) -> Any? {
    /**
     * An argument of the wrong type for the chosen kind fails at the cast with ClassCastException;
     * forwarding kinds return whatever the forwarded call returns.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Inflates with a null parent, so no container layout params apply; subtitles are
            // hidden before the shared player is attached.
            0 -> {
                (p1 as Context).let { c ->
                    (LayoutInflater.from(c).inflate(R.layout.trailer_player, null) as PlayerView).also { v ->
                        v.subtitleView?.visibility = View.GONE
                        v.player = store.playbackState.player
                    }
                }
            }
            // Kinds 1, 2 and 6 all pass the list unchanged to addToHistory.
            1 -> {
                (p1 as List<*>).let { list ->
                    (store.addToHistory(list as List<ItemKindH>))
                }
            }
            2 -> {
                (p1 as List<*>).let { list ->
                    (store.addToHistory(list as List<ItemKindH>))
                }
            }
            3 -> {
                (p1 as String).let { expr ->
                    (store.prefs.putString("icons.v1", expr))
                }
            }
            // Copies the progress for one id into Progress2, mapping at to updatedAt; yields null
            // when the queue service has no entry.
            4 -> {
                (p1 as String).let { expr ->
                    (store.queueService.getProgress(expr)?.let { c ->
                        Progress2(
                            c.positionSec,
                            c.durationSec,
                            c.finished,
                            c.at,
                        )
                    })
                }
            }
            // Picks the newest saved progress among entries whose seriesId equals the argument and
            // whose at is above zero; with matches at 100 and 250 the one at 250 wins, and no
            // match yields null without logging.
            5 -> {
                (p1 as String).let { expr ->
                    (
                        store.queueService.loadProgress().values
                            .filter { e -> e.seriesId == expr && e.at > 0L }
                            .maxByOrNull { e -> e.at }
                            ?.also { c ->
                                AppLogger.logDebug(
                                    "зеркало: сериал $expr — своя серия ${c.positionSec}/${c.durationSec ?: "—"} с, at ${c.at}",
                                )
                            }
                            ?.let { c ->
                                Progress2(
                                    c.positionSec,
                                    c.durationSec,
                                    c.finished,
                                    c.at,
                                )
                            }
                        )
                }
            }
            6 -> {
                (p1 as List<*>).let { list ->
                    (store.addToHistory(list as List<ItemKindH>))
                }
            }
            7 -> {
                (p1 as Int).let { expr ->
                    (store.accountState.stepChannel(expr))
                }
            }
            8 -> {
                (p1 as String).let { expr ->
                    (store.accountState.selectAudioTrack(expr))
                }
            }
            9 -> {
                (p1 as String?).let { expr ->
                    (store.accountState.selectSubtitles(expr))
                }
            }
            else -> {
                (p1 as Context).let { c ->
                    (
                        PlayerView(c).also { v ->
                            v.useController = false
                            // Every kind outside 0 to 9 builds this view in code: no controller,
                            // the screen stays on while it is shown, and the shutter is opaque
                            // black.
                            v.keepScreenOn = true
                            v.setShutterBackgroundColor(0xFF000000.toInt())
                            v.player = store.playbackState.player
                        }
                        )
                }
            }
        }
}
