/*
 * Immutable argument bundle for starting VOD playback: the item, its list and index, the start
 * second, the ads flag, the source, seasons and episodes, neighbours, the shelf and trailer data.
 * A second constructor fills defaults chosen by a bit mask, and equals, hashCode and toString
 * cover all thirteen fields.
 */
package app.player5;

import app.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections2.Intrinsics;
import app.hash.HashCombiner;
import one.razu.core.catalog.ContentCard;

import java.util.List;
import java.util.Map;

public final class VodArgs {
    public final ContentCard item;
    public final List list;
    public final int index;
    public final double startSec;
    public final boolean ads;
    public final String from;
    public final List seasons;
    public final int seasonIdx;
    public final Map episodesBySeason;
    public final List neighbours;
    public final ShelfRef shelf;
    public final String trailerUrl;
    public final List trailerCandidates;

    /**
     * The item and all five list and map fields must be non-null; from, shelf and trailerUrl may
     * be null.
     */
    public VodArgs(ContentCard item, List list, int index, double startSec, boolean ads, String from, List seasons, int seasonIdx, Map episodesBySeason, List neighbours, ShelfRef shelf, String trailerUrl, List trailerCandidates) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        Intrinsics.checkNotNullParameter(episodesBySeason, "episodesBySeason");
        Intrinsics.checkNotNullParameter(neighbours, "neighbours");
        Intrinsics.checkNotNullParameter(trailerCandidates, "trailerCandidates");
        this.item = item;
        this.list = list;
        this.index = index;
        this.startSec = startSec;
        this.ads = ads;
        this.from = from;
        this.seasons = seasons;
        this.seasonIdx = seasonIdx;
        this.episodesBySeason = episodesBySeason;
        this.neighbours = neighbours;
        this.shelf = shelf;
        this.trailerUrl = trailerUrl;
        this.trailerCandidates = trailerCandidates;
    }

    // bits of mask mark the arguments that take their default value
    public VodArgs(ContentCard item, List list, int index, double startSec, boolean ads, String from, List seasons, int seasonIdx, Map episodesBySeason, List neighbours, ShelfRef shelf, String trailerUrl, List trailerCandidates, int mask) {
        // Bits 1 and 2 are never tested, so item and list are always passed through. For example,
        // mask 68 (4 | 64) gives index 0 and an empty seasons list and keeps everything else.
        this(item, list, (mask & 4) != 0 ? 0 : index, (mask & 8) != 0 ? 0.0d : startSec, (mask & 16) != 0 ? false : ads, (mask & 32) != 0 ? null : from, (mask & 64) != 0 ? EmptyList.INSTANCE : seasons, (mask & 128) != 0 ? 0 : seasonIdx, (mask & 256) != 0 ? EmptyMap.INSTANCE : episodesBySeason, (mask & 512) != 0 ? EmptyList.INSTANCE : neighbours, (mask & 1024) != 0 ? null : shelf, (mask & 2048) != 0 ? null : trailerUrl, (mask & 4096) != 0 ? EmptyList.INSTANCE : trailerCandidates);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodArgs)) {
            return false;
        }
        VodArgs vodArgs = (VodArgs) other;
        // Doubles compare with Double.compare, so two NaN start seconds count as equal and 0.0
        // differs from -0.0, which keeps equals in line with hashCode.
        if (!Intrinsics.areEqual(this.item, vodArgs.item) || !Intrinsics.areEqual(this.list, vodArgs.list) || this.index != vodArgs.index || Double.compare(this.startSec, vodArgs.startSec) != 0 || this.ads != vodArgs.ads || !Intrinsics.areEqual(this.from, vodArgs.from) || !Intrinsics.areEqual(this.seasons, vodArgs.seasons) || this.seasonIdx != vodArgs.seasonIdx || !Intrinsics.areEqual(this.episodesBySeason, vodArgs.episodesBySeason) || !Intrinsics.areEqual(this.neighbours, vodArgs.neighbours) || !Intrinsics.areEqual(this.shelf, vodArgs.shelf) || !Intrinsics.areEqual(this.trailerUrl, vodArgs.trailerUrl) || !Intrinsics.areEqual(this.trailerCandidates, vodArgs.trailerCandidates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itemHash = this.item.hashCode();
        // Folds the fields in declaration order with factor 31, as the equals check does. A null
        // from, shelf or trailerUrl adds 0.
        int withList = HashCombiner.combineList(itemHash * 31, 31, this.list);
        int withStartSec = HashCombiner.combineDouble(this.startSec, HashCombiner.combineInt(this.index, withList, 31), 31);
        int withAds = HashCombiner.combineBoolean(withStartSec, this.ads, 31);
        String str = this.from;
        int withSeasons = HashCombiner.combineList((withAds + (str == null ? 0 : str.hashCode())) * 31, 31, this.seasons);
        int withSeasonIdx = HashCombiner.combineInt(this.seasonIdx, withSeasons, 31);
        int withNeighbours = HashCombiner.combineList((withSeasonIdx + this.episodesBySeason.hashCode()) * 31, 31, this.neighbours);
        ShelfRef shelfRef = this.shelf;
        int withShelf = (withNeighbours + (shelfRef == null ? 0 : shelfRef.hashCode())) * 31;
        String str2 = this.trailerUrl;
        return ((withShelf + (str2 != null ? str2.hashCode() : 0)) * 31) + this.trailerCandidates.hashCode();
    }

    @Override
    public final String toString() {
        return "VodArgs(item=" + this.item + ", list=" + this.list + ", index=" + this.index + ", startSec=" + this.startSec + ", ads=" + this.ads + ", from=" + this.from + ", seasons=" + this.seasons + ", seasonIdx=" + this.seasonIdx + ", episodesBySeason=" + this.episodesBySeason + ", neighbours=" + this.neighbours + ", shelf=" + this.shelf + ", trailerUrl=" + this.trailerUrl + ", trailerCandidates=" + this.trailerCandidates + ")";
    }
}
