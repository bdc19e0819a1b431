/*
 * R8 merged these suspend lambdas into one class: kind picks the body (see PlayerCoroutineBodies
 * for the work of each kind), first..third hold what the constructing site captured. The
 * coroutine plumbing is in MergedCoroutine.
 */
package app.player2;

import app.ads.AdRollPlayer;
import app.ads.VastCreative;
import app.browse.BrowseScreen;
import app.home3.ContentQuery;
import app.profile.LoginScreen;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerCoroutines extends MergedCoroutine {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    private PlayerCoroutines(int kind, Object first, Object second, Object third, xa.c_2 completion) {
        super(completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 4: the ad progress ticker of the roll's session sequence. */
    public PlayerCoroutines(int sequence, AdRollPlayer player, Continuation continuation, int kind) {
        this(kind, sequence, player, null, xa.c_2.of(continuation));
    }

    /** Kind 20: the start watchdog of creative in the roll's session sequence. */
    public PlayerCoroutines(int sequence, AdRollPlayer player, VastCreative creative, Continuation continuation) {
        this(20, sequence, player, creative, xa.c_2.of(continuation));
    }

    /** Kind 5: runs query for screen; the result counts only while requestId is the latest. */
    public PlayerCoroutines(BrowseScreen screen, int requestId, ContentQuery query, Continuation continuation, int kind) {
        this(kind, screen, requestId, query, xa.c_2.of(continuation));
    }

    /** Kind 11: moves the announcement pager on through list. */
    public PlayerCoroutines(List list, b0.c_2 pager, Continuation continuation, int kind) {
        this(kind, list, pager, null, xa.c_2.of(continuation));
    }

    /** Kind 12: the TV player's OK key on a subscription lock (the lock's sequence and the channel id). */
    public PlayerCoroutines(app.player4.PlayerScreen screen, int lockSeq, String channelId, Continuation continuation, int kind) {
        this(kind, screen, lockSeq, channelId, xa.c_2.of(continuation));
    }

    /** Kind 21: refreshes the Whoami for the login screen. */
    /** RowLoader.drainQueue's block (kind 7): the loader, the queued item, the generation at launch. */
    public PlayerCoroutines(app.home3.RowLoader loader, Object item, int generation, Continuation continuation, int kind) {
        this(kind, loader, item, generation, xa.c_2.of(continuation));
    }

    public PlayerCoroutines(LoginScreen screen, Continuation continuation) {
        this(21, screen, null, null, xa.c_2.of(continuation));
    }

    @Override
    final MergedCoroutine copy(xa.c_2 completion) {
        return new PlayerCoroutines(kind, first, second, third, completion);
    }

    @Override
    final Object run(CoroutineScope scope, Continuation continuation) {
        return PlayerCoroutineBodies.runPlayerCoroutine(kind, first, second, third, scope, continuation);
    }
}
