/*
 * A one-argument handler that edits the route stack, held in a MutableState, as the user moves
 * between shelf items, cards and the VOD player. Kind 0 replaces the current route with a Card for
 * a chosen item. Kind 1 steps by an integer offset to a neighbouring item inside a Vod screen.
 * Other kinds turn the current Card into a Vod screen. Each kind casts the captured screen to the
 * type it expects: kinds 0 and 1 need a Vod and the default kind needs a Card.
 */
package app.home5;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;

import app.content.PlayableContentTypes;
import app.player5.ShelfRef;
import app.player5.VodArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import one.razu.core.catalog.ContentCard;
import one.razu.core.model.ContentItem;

public final class ShelfItemHandler implements Function1 {
    public final int kind;
    public final Screen screen;
    public final MutableState routes;

    public ShelfItemHandler(Screen screen, MutableState routes, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.routes = routes;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.routes;
        Screen screen = this.screen;
        switch (kind) {
            case 0: {
                ContentItem n = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(n, "n");
                // Popping first makes the new card replace the current route instead of stacking
                // on top of it.
                HomeScreenKt.popLastRoute(mutableState);
                Set playableTypes = PlayableContentTypes.playableTypes;
                // A playable item gets a card with autoplay true that carries the Vod's neighbours
                // and shelf, so stepping can continue. Other items get a card with autoplay false
                // and no neighbours.
                HomeScreenKt.pushRoute(mutableState, PlayableContentTypes.isPlayable(n.type)
                        ? new Card(n.id, "shelf", true, ((Vod) screen).args.neighbours, ((Vod) screen).args.shelf)
                        : new Card(28, n.id, "shelf", false));
                return unit;
            }
            case 1: {
                int intValue = (Integer) obj;
                Set playableTypes = PlayableContentTypes.playableTypes;
                Vod vod = (Vod) screen;
                VodArgs vodArgs = vod.args;
                List neighbours = vodArgs.neighbours;
                // The integer is an offset from the current item's id within the neighbours list.
                // Example: with no neighbour at offset +1 from the last item, contentItem is null
                // and the offset is positive, so the route is simply popped. A negative offset
                // with no neighbour changes nothing.
                ContentItem contentItem = PlayableContentTypes.findNeighbour(intValue, vodArgs.item.id, neighbours);
                if (contentItem != null) {
                    HomeScreenKt.popLastRoute(mutableState);
                    // The current Vod is popped and replaced by an autoplay card for the
                    // neighbour, keeping the same neighbours and shelf.
                    HomeScreenKt.pushRoute(mutableState, new Card(contentItem.id, "shelf", true, vod.args.neighbours, vod.args.shelf));
                } else if (intValue > 0) {
                    HomeScreenKt.popLastRoute(mutableState);
                }
                return unit;
            }
            default: {
                VodArgs args = (VodArgs) obj;
                Intrinsics.checkNotNullParameter(args, "args");
                Card card = (Card) screen;
                // When the card carries neighbours, the args are rebuilt with the card's
                // neighbours and shelf, and every other field is copied, so the player can step
                // along the shelf. With an empty neighbours list, the incoming args are used
                // unchanged.
                if (!card.neighbours.isEmpty()) {
                    List neighbours = card.neighbours;
                    ShelfRef shelf = card.shelf;
                    ContentCard item = args.item;
                    List list = args.list;
                    int index = args.index;
                    double startSec = args.startSec;
                    boolean ads = args.ads;
                    String from = args.from;
                    List seasons = args.seasons;
                    int seasonIdx = args.seasonIdx;
                    Map episodesBySeason = args.episodesBySeason;
                    String trailerUrl = args.trailerUrl;
                    List trailerCandidates = args.trailerCandidates;
                    Intrinsics.checkNotNullParameter(item, "item");
                    Intrinsics.checkNotNullParameter(list, "list");
                    Intrinsics.checkNotNullParameter(seasons, "seasons");
                    Intrinsics.checkNotNullParameter(episodesBySeason, "episodesBySeason");
                    Intrinsics.checkNotNullParameter(neighbours, "neighbours");
                    Intrinsics.checkNotNullParameter(trailerCandidates, "trailerCandidates");
                    args = new VodArgs(item, list, index, startSec, ads, from, seasons, seasonIdx, episodesBySeason, neighbours, shelf, trailerUrl, trailerCandidates);
                }
                Vod vod;
                // An autoplay card pops itself before the Vod is pushed, so going back skips the
                // card. A non-autoplay card stays under the Vod.
                if (card.autoplay) {
                    HomeScreenKt.popLastRoute(mutableState);
                    vod = new Vod(args);
                } else {
                    vod = new Vod(args);
                }
                HomeScreenKt.pushRoute(mutableState, vod);
                return unit;
            }
        }
    }
}
