/*
 * Helpers behind the home screen catalog: they match announcement targets and events to channels,
 * build continue-watching shelves from saved progress, and provide small focus and menu utilities.
 * buildShelfTiles relies on freshProgress, resumeProgress and withProgress to decide which tiles
 * count as unfinished and to stamp progress onto copies. programmeFor reuses resolveTarget to find
 * a channel. Every method is static and works only from its arguments, the lookup functions passed
 * in and the given time.
 */
package app.home3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.collections2.Intrinsics;
import app.util2.AppUtils;
import base.Pair2;
import checks.MembershipCheck;
import collections.BaseIterator;
import collections.ByteArrayUtils;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.EmptyMap;
import collections.ListUtils;
import collections.ListUtils2;
import collections.ListUtils3;
import functions.Function1;
import i18n.Strings;
import mapping.FlatSequence;
import one.razu.core.catalog.Announcement;
import one.razu.core.catalog.AnnouncementEvent;
import one.razu.core.catalog.MenuItem;
import one.razu.core.catalog.Shelf;
import one.razu.core.catalog.Target;
import one.razu.core.catalog.Tile;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Programme;
import one.razu.core.model.Progress;
import predicates.Selector;
import ranges.IndexRange;
import selectors.KeySelector;
import sequences.FilterSequence;
import sequences.IterableSequence;
import sequences.SequenceIterator;
import sequences.SequenceSource;
import settings.Features;
import text.StringUtils;

public final class HomeCatalog {

    /**
     * For a channel or radio target with a content id, returns the matching channel from list
     * paired with that same list. If no channel matches, it returns a channel built from the
     * target's fields, paired with a list made by take, append and drop around the insertion
     * point. Any other target type, or a missing id, gives null.
     */
    public static Pair2 resolveTarget(Target target, List list) {
        Object next;
        Intrinsics.checkNotNullParameter(target, "t");
        Intrinsics.checkNotNullParameter(list, "channels");
        String type = target.type;
        if (Intrinsics.areEqual(type, "channel") || Intrinsics.areEqual(type, "radio")) {
            String id = target.idOrRef();
            if (id != null) {
                // A linear search by id; with duplicate ids the first match wins.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (Intrinsics.areEqual(((ContentItem) next).id, id)) {
                        break;
                    }
                }
                ContentItem contentItem = (ContentItem) next;
                if (contentItem != null) {
                    return new Pair2(contentItem, list);
                }
                String str2 = target.title;
                // A missing title becomes an empty string; the other fields are copied from the
                // target as they stand.
                ContentItem contentItem2 = new ContentItem(id, target.type, str2 == null ? "" : str2, null, null, target.keyCode, null, null, false, target.frames, target.images, false, null, target.previewTemplate, null, null, null, target.frameOffsetSec, target.frameRefreshSec, target.previewLive, false, 63399896);
                // The new channel goes before the first one with a higher number, or at the end.
                Integer num = contentItem2.number;
                int intValue;
                // A target without a number is appended at the end.
                if (num == null) {
                    intValue = list.size();
                } else {
                    Iterator it2 = list.iterator();
                    int i = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i = -1;
                            break;
                        }
                        Integer num2 = ((ContentItem) it2.next()).number;
                        // Channels without a number count as Integer.MAX_VALUE. Because the test
                        // is strictly greater, a new channel goes after existing ones with the
                        // same number. Example: for numbers 1, 3, null, a new channel 2 stops at
                        // index 1 and a new channel 5 stops at the null, at index 2.
                        if ((num2 != null ? num2.intValue() : Integer.MAX_VALUE) > num.intValue()) {
                            break;
                        }
                        i++;
                    }
                    // -1 means no channel had a higher number, so the new one goes last.
                    intValue = i < 0 ? list.size() : i;
                }
                List listConcat = ListUtils.concat(ListUtils.append(ListUtils.take(list, intValue), contentItem2), ListUtils.drop(list, intValue));
                return new Pair2(contentItem2, listConcat);
            }
        }
        return null;
    }

    /**
     * Fills every "continue_watching" shelf, keyed by its index, with tiles that have saved progress.
     */
    public static Map buildShelfTiles(List catalogue, List shelves, Function1 mirror, long now, Function1 series) {
        Intrinsics.checkNotNullParameter(catalogue, "catalogue");
        Intrinsics.checkNotNullParameter(shelves, "shelves");
        Intrinsics.checkNotNullParameter(mirror, "mirror");
        Intrinsics.checkNotNullParameter(series, "series");
        // Indices of the continue_watching shelves, in shelf order; these become the keys of the
        // result.
        IndexRange iIndicesOf = AppUtils.indicesOf(shelves);
        ArrayList arrayList = new ArrayList();
        for (Object obj : iIndicesOf) {
            if (Intrinsics.areEqual(((Shelf) shelves.get(((Number) obj).intValue())).mode, "continue_watching")) {
                arrayList.add(obj);
            }
        }
        // With no such shelf there is nothing to fill, so the shared empty map is returned.
        if (arrayList.isEmpty()) {
            return EmptyMap.INSTANCE;
        }
        // The ids of the tiles on all resume shelves are gathered into this set, which the
        // catalogue filter below checks each tile against.
        HashSet hashSet = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            List list2 = ((Shelf) shelves.get(((Number) it.next()).intValue())).items;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((Tile) it2.next()).id);
            }
            ListUtils2.addAll(arrayList2, hashSet);
        }
        // First pass: each shelf's own tiles with fresh progress that is started and unfinished go
        // into that shelf's bucket, as copies with the progress stamped on (includeResume true).
        HashMap map = new HashMap();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            int iIntValue = ((Number) it3.next()).intValue();
            for (Tile tile : (List<Tile>) ((Shelf) shelves.get(iIntValue)).items) {
                Progress2 progress2FreshProgress = freshProgress(tile.id, mirror, now);
                if (progress2FreshProgress == null) {
                    // series is consulted only when mirror has nothing fresh for the tile.
                    progress2FreshProgress = freshProgress(tile.id, series, now);
                }
                Progress2 progress2 = progress2FreshProgress;
                if (progress2 != null && progress2.position > 0 && !progress2.completed) {
                    Integer numValueOf = Integer.valueOf(iIntValue);
                    Object obj2 = map.get(numValueOf);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        map.put(numValueOf, obj2);
                    }
                    ((List) obj2).add(new Pair2(withProgress(tile, progress2, true), progress2));
                }
            }
        }
        // Catalogue tiles paired with their saved progress.
        IterableSequence source = new IterableSequence(1, catalogue);
        FilterSequence filterSequence = new FilterSequence(source, true, new MembershipCheck(16, hashSet));
        // PlayableTileMapper kind 0 turns each remaining tile into a tile and progress pair, or
        // null, using mirror only; series is not consulted in this pass.
        FlatSequence flatSequence = new FlatSequence(3, new PlayableTileMapper(mirror, now, 0), filterSequence);
        FilterSequence filterSequence2 = new FilterSequence(flatSequence, false, new Selector(3));
        BaseIterator sequenceIterator = new SequenceIterator(new SequenceSource(filterSequence2), new KeySelector(21));
        while (sequenceIterator.hasNext()) {
            Pair2 pair2 = (Pair2) sequenceIterator.next();
            Tile tile2 = (Tile) pair2.first;
            Progress2 progress22 = (Progress2) pair2.second;
            // First resume shelf without a kind filter or with the tile's kind.
            Object j2;
            Iterator it4 = arrayList.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    j2 = null;
                    break;
                }
                j2 = it4.next();
                String str2 = ((Shelf) shelves.get(((Number) j2).intValue())).type;
                if (str2 == null || StringUtils.isBlank(str2) || str2.equals(tile2.type)) {
                    break;
                }
            }
            // A tile whose kind fits no resume shelf is dropped. A shelf with a blank kind accepts
            // every tile, so an earlier such shelf takes everything after it.
            Integer num = (Integer) j2;
            if (num != null) {
                Object obj3 = map.get(num);
                if (obj3 == null) {
                    obj3 = new ArrayList();
                    map.put(num, obj3);
                }
                ((List) obj3).add(new Pair2(withProgress(tile2, progress22, false), progress22));
            }
        }
        int capacity = ListUtils3.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        // LinkedHashMap keeps the shelves in index order, and its capacity is never below 16.
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it5 = arrayList.iterator();
        while (it5.hasNext()) {
            Object shelfKey = it5.next();
            int iIntValue3 = ((Number) shelfKey).intValue();
            Iterable iterable = (List) map.get(Integer.valueOf(iIntValue3));
            if (iterable == null) {
                iterable = EmptyList.INSTANCE;
            }
            // For duplicate tile ids the first pair added is kept, so a shelf's own stamped tile
            // beats the same tile found in the catalogue.
            HashSet seenIds = new HashSet();
            ArrayList distinct = new ArrayList();
            for (Object item : iterable) {
                if (seenIds.add(((Tile) ((Pair2) item).first).id)) {
                    distinct.add(item);
                }
            }
            // Newest progress first, because ValueComparator kind 0 sorts by updatedAt in
            // descending order.
            Iterable sortedWith = ListUtils.sortedWith(distinct, new ValueComparator(0));
            ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedWith, 10));
            for (Pair2 pair : (Iterable<Pair2>) sortedWith) {
                arrayList3.add((Tile) pair.first);
            }
            // Tiles the platform put on the shelf are appended after the saved ones.
            List fromPlatform = ((Shelf) shelves.get(iIntValue3)).items;
            ArrayList merged = new ArrayList(arrayList3);
            HashSet ids = new HashSet();
            int size3 = arrayList3.size();
            int i4 = 0;
            while (i4 < size3) {
                Object tileObj = arrayList3.get(i4);
                i4++;
                ids.add(((Tile) tileObj).id);
            }
            // Platform tiles not already placed are added in their shelf order, each at most once.
            for (Tile tile : (List<Tile>) fromPlatform) {
                String id = tile.id;
                if (!ids.contains(id)) {
                    // Fresh progress from mirror settles the tile on its own. If it is started and
                    // unfinished, a stamped copy is added; any other fresh entry skips the tile,
                    // even when the tile carries its own progress.
                    Progress2 saved = freshProgress(id, mirror, now);
                    if (saved != null) {
                        if (saved.position > 0 && !saved.completed && ids.add(id)) {
                            merged.add(withProgress(tile, saved, true));
                        }
                        continue;
                    }
                    // Otherwise the tile's own progress is used, then mirror's entry regardless of
                    // its age; the mirror entry must be started and unfinished.
                    Progress2 resume = resumeProgress(tile);
                    if (resume == null) {
                        resume = (Progress2) mirror.invoke(id);
                        if (resume == null || resume.position <= 0 || resume.completed) {
                            resume = null;
                        }
                    }
                    if (resume == null || !ids.add(id)) {
                        continue;
                    }
                    // Only progress taken from mirror is stamped onto the tile. With false,
                    // withProgress still leaves the tile unchanged if it already shows watched
                    // time or a position.
                    if (resumeProgress(tile) == null) {
                        tile = withProgress(tile, resume, false);
                    }
                    merged.add(tile);
                }
            }
            // Every resume shelf gets an entry, even when its list is empty.
            linkedHashMap.put(shelfKey, merged);
        }
        return linkedHashMap;
    }

    /**
     * Keeps the focused index on the same entry after the one at {@code removed} is dropped,
     * clamped to the new size.
     */
    public static Cursor afterRemoval(int size, Cursor state, int removed, ArrayList list) {
        int index = state.row;
        // Entries after the removed one shift down by one. Removing the focused entry itself keeps
        // the index, which then points at its successor. Example: index 4, removed 2, size 5 gives
        // 3; index 4, removed 4, size 4 clamps to 3.
        if (index > removed) {
            index--;
        }
        int clamped = index >= size ? Math.max(0, size - 1) : index;
        // A size of 0, or a negative index, yields 0.
        return new Cursor(Math.max(0, clamped), list);
    }

    /** afterRemoval under the name StateCollector calls it by. */
    public static Cursor clampIndex(int size, Cursor state, int removed, ArrayList list) {
        return afterRemoval(size, state, removed, list);
    }

    /**
     * A fixed rail of four section entries (home, live, films and guide) with orders 0 to 3 and
     * localized titles, each targeting the section of the same name.
     */
    public static List menuItems() {
        return ByteArrayUtils.asList(new MenuItem[]{
                new MenuItem("home", Strings.localize("player.rail-main", "\u0413\u043b\u0430\u0432\u043d\u043e\u0435"), new Target("section", "home"), 0, 204),
                new MenuItem("live", Strings.localize("menu.live", "\u042d\u0444\u0438\u0440"), new Target("section", "live"), 1, 204),
                new MenuItem("films", Strings.localize("movies.movies", "\u0424\u0438\u043b\u044c\u043c\u044b"), new Target("section", "films"), 2, 204),
                new MenuItem("guide", Strings.localize("menu.guide", "\u0422\u0435\u043b\u0435\u0433\u0438\u0434"), new Target("section", "guide"), 3, 204)});
    }

    /** Returns the channel and programme for an announcement whose event has not started yet. */
    public static Pair2 programmeFor(Announcement announcement, List list, long j, Features features) {
        Programme programme;
        Object next;
        Intrinsics.checkNotNullParameter(announcement, "a");
        AnnouncementEvent announcementEvent = announcement.event;
        Intrinsics.checkNotNullParameter(list, "channels");
        // The announcementButton flag turns this off, as it does in AnnouncementLabels.labelFor.
        if (features == null || !features.flags.contains("announcementButton")) {
            if (announcementEvent != null) {
                long j2 = announcementEvent.beginUnix;
                ProgramStatus soon = ProgramStatus.SOON;
                // Uses the same status rule as labelFor. Only SOON builds a programme, titled
                // after the announcement and spanning the event's start to end.
                ProgramStatus programStatus = j < j2 ? soon : j < announcementEvent.endUnix ? ProgramStatus.LIVE : announcementEvent.archive ? ProgramStatus.RECORDED : ProgramStatus.GONE;
                if (programStatus == soon) {
                    programme = new Programme(announcement.title, j2, announcementEvent.endUnix, null, 2033);
                } else {
                    programme = null;
                }
            } else {
                programme = null;
            }
            if (programme != null) {
                Intrinsics.checkNotNull(announcementEvent);
                String str2 = announcementEvent.channelId;
                Target target = announcement.target;
                ContentItem contentItem = null;
                // The target is used only when it points at the event's channel; in that case
                // resolveTarget can build a channel that is missing from list.
                if (target != null && Intrinsics.areEqual(target.idOrRef(), str2)) {
                    Pair2 resolved = resolveTarget(target, list);
                    contentItem = resolved != null ? (ContentItem) resolved.first : null;
                }
                // Otherwise the channel must already be in list; if it is not, there is no result.
                if (contentItem == null) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        if (Intrinsics.areEqual(((ContentItem) next).id, str2)) {
                            break;
                        }
                    }
                    contentItem = (ContentItem) next;
                    if (contentItem == null) {
                        return null;
                    }
                }
                return new Pair2(contentItem, programme);
            }
        }
        return null;
    }

    /** Returns saved progress unless it was last updated a minute or more before {@code now}. */
    public static Progress2 freshProgress(String channelId, Function1 function1, long now) {
        // A non-positive now returns null without calling the lookup, and so does a missing or
        // non-positive updatedAt. Example: with now 200000, updatedAt 140001 is kept but 140000 is
        // dropped.
        if (now > 0L) {
            Progress2 progress2 = (Progress2) function1.invoke(channelId);
            if (progress2 != null) {
                long updatedAt = progress2.updatedAt;
                if (updatedAt > 0L) {
                    if (now > 0L && updatedAt <= now - 60000L) {
                        return null;
                    }
                    return progress2;
                }
            }
        }
        return null;
    }

    /**
     * Reads resume progress from the tile itself: the nested progress when present, otherwise the
     * watched value. Returns null when nothing was started or the tile counts as finished.
     * Example: with duration 3600, watched 3500 is within 120 and gives null, while watched 3000
     * gives a Progress2 built from 3000 and 3600.
     */
    public static Progress2 resumeProgress(Tile tile2) {
        Integer num = tile2.durationSec;
        Progress progress = tile2.progress;
        int i = 0;
        if (progress != null) {
            Integer num2 = progress.positionSec;
            if (num2 != null) {
                i = num2.intValue();
            }
            // When finished is true or the position is zero, this returns null; watched is never
            // consulted once a nested progress exists. A missing nested duration falls back to the
            // tile's duration.
            if (i > 0 && !Intrinsics.areEqual(progress.finished, Boolean.TRUE)) {
                Integer num3 = progress.durationSec;
                return new Progress2(i, num3 != null ? num3 : num);
            }
        } else {
            Integer num4 = tile2.progressSec;
            if (num4 != null) {
                i = num4.intValue();
            }
            if (i > 0) {
                if (num != null) {
                    double dIntValue = num.intValue();
                    // Within the last two minutes the tile counts as watched.
                    if (dIntValue > 0.0d && dIntValue - i <= 120.0d) {
                        return null;
                    }
                }
                return new Progress2(i, num);
            }
        }
        return null;
    }

    /**
     * Copies the tile with saved's position and with the tile's duration, or saved's when the tile
     * has none. If the tile has a nested progress, it is replaced by one at that position, marked
     * unfinished, that keeps its own duration. With includeResume false, a tile that already shows
     * watched time or a position is returned unchanged.
     */
    public static Tile withProgress(Tile tile2, Progress2 saved, boolean includeResume) {
        Progress progressCopy = null;
        if (!includeResume) {
            Integer num = tile2.progressSec;
            if ((num == null ? 0 : num.intValue()) > 0) {
                return tile2;
            }
            Progress progress = tile2.progress;
            if ((progress == null ? null : progress.positionSec) != null) {
                return tile2;
            }
        }
        int i = saved.position;
        Integer num2 = tile2.durationSec;
        if (num2 == null) {
            num2 = saved.duration;
        }
        Progress progress2 = tile2.progress;
        if (progress2 != null) {
            progressCopy = new Progress(Integer.valueOf(i), progress2.durationSec, Boolean.FALSE);
        }
        return Tile.copy(tile2, num2, i, progressCopy, -25165841);
    }
}
