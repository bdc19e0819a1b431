/*
 * Turns a VodState and its content cards into the title and subtitle lines shown for a card or
 * episode, and finds neighbouring films in a list. resolveCard picks the episode at the state's
 * index and falls back to the parent item, and buildTitle, resolveCount and buildSubtitle all read
 * through it. buildSubtitle chooses between a descriptive line from describeCard and an
 * episode-of-count line with a clock. findNeighbour walks a ContentItem list in either direction
 * from a given id. No state is kept apart from the fixed playableTypes set.
 */
package app.timing;

import app.player5.VodState;
import app.theme2.LocalizedStrings;
import app.util.HashCombiner;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import one.razu.core.catalog.CatalogFormat;
import one.razu.core.catalog.ContentCard;
import one.razu.core.model.ContentItem;
import one.razu.core.text.LanguageManager;

/** Title and subtitle formatting for content cards and episodes. Pure string logic. */

public abstract class CardFormatKt {
    /**
     * Holds exactly the type strings "vseries" and "vfilm". It is filled once in the static
     * initializer, and isPlayableType tests membership against it.
     */
    public static final Set playableTypes;

    /**
     * Calls ua.m_2.n1 with the state's index and list. When that yields null, the parent item
     * stands in, so callers can compare the result to vodState.item by identity to tell whether a
     * separate episode was found.
     */
    public static final ContentCard resolveCard(VodState vodState) {
        ContentCard contentCard = (ContentCard) ua.m_2.n1(vodState.index, vodState.list);
        return contentCard == null ? vodState.item : contentCard;
    }

    /**
     * Uses the first usable text in this order: resolved card description, resolved card synopsis,
     * parent item description, parent item synopsis. A value flagged by pb.o_2.V0 is skipped, and
     * when none remain the empty string goes to p1. Example: an episode with a null description
     * and synopsis "Pilot" yields p1 applied to "Pilot", even if the parent has a description.
     */
    public static final String buildTitle(VodState vodState) {
        ContentCard contentCard = vodState.item;
        String description = resolveCard(vodState).description;
        String title = null;
        if (description != null) {
            String nonBlankDescription = pb.o_2.V0(description) ? null : description;
            if (nonBlankDescription != null) {
                if (nonBlankDescription == null) {
                    nonBlankDescription = "";
                }
                return pb.o_2.p1(nonBlankDescription).toString();
            }
        }
        String synopsis = resolveCard(vodState).synopsis;
        if (synopsis != null) {
            String nonBlankSynopsis = pb.o_2.V0(synopsis) ? null : synopsis;
            if (nonBlankSynopsis != null) {
                title = nonBlankSynopsis;
            }
        }
        // Parent fallback: its description wins unless it is null or V0-flagged, and only then is
        // its synopsis used, which may itself be null.
        if (title == null) {
            String parentDescription = contentCard.description;
            String fallback = parentDescription;
            if (parentDescription == null || pb.o_2.V0(fallback)) {
                fallback = null;
            }
            title = fallback == null ? contentCard.synopsis : fallback;
        }
        return pb.o_2.p1(title == null ? "" : title).toString();
    }

    /**
     * Returns a positive runtime or null, trying sources in this order: for "vfilm" items the
     * item's own durationSec; for other types the resolved card's durationSec, but only when it is
     * a separate episode; then the player's duration; then the film's durationSec. Zero or
     * negative stored values are discarded rather than returned.
     */
    public static final Integer resolveCount(VodState vodState) {
        ContentCard contentCard = vodState.item;
        String type = contentCard.type;
        Integer durationSec = contentCard.durationSec;
        Integer num;
        if (hb.k_2.a(type, "vfilm")) {
            num = durationSec;
        } else {
            ContentCard resolved = resolveCard(vodState);
            // Identity comparison: when resolveCard fell back to the parent item there is no
            // episode, so no episode duration is consulted.
            ContentCard episodeCard = resolved == vodState.item ?
            null : resolved;
            if (episodeCard != null) {
                num = episodeCard.durationSec;
            } else {
                num = null;
            }
        }
        if (num != null) {
            int intValue = num.intValue();
            if (!(intValue > 0)) {
                num = null;
            }
            if (num != null) {
                return num;
            }
        }
        // Player duration counts only from 1.0 upward and is rounded half up, so 1.6 becomes 2 and
        // 2.5 becomes 3, while 0.4 is ignored.
        double playerDuration = vodState.playerDuration;
        Number duration = playerDuration;
        if (!(playerDuration >= 1.0)) {
            duration = null;
        }
        if (duration != null) {
            return (int) Math.round(duration.doubleValue());
        }
        if (durationSec != null && durationSec.intValue() > 0 && hb.k_2.a(contentCard.type, "vfilm")) {
            return durationSec;
        }
        return null;
    }

    /**
     * Builds a " · "-joined line from up to four parts, each added only when present: the year;
     * the first genre not flagged by V0; the runtime, via CatalogFormat.formatRuntime, when
     * positive; and, if withAgeLimit is set, a positive age limit via HashCombiner.formatSigned
     * with "+". Example: year 2019, genres Drama and Comedy, runtime null and ageLimit 16 with the
     * flag set give the year, Drama and the formatted 16.
     */
    public static final String describeCard(ContentCard contentCard, boolean withAgeLimit, Integer runtime) {
        String ageLabel;
        va.b_2 parts = u8.a_2.X();
        Number year = contentCard.year;
        if (year != null) {
            parts.add(String.valueOf(year.intValue()));
        }
        Iterator it = contentCard.genres.iterator();
        Object genre;
        // Scans genres until one is not flagged by V0, and running out leaves genre null so no
        // genre part is added. ageLabel is reset on every pass, so it starts null for the age step
        // below.
        do {
            boolean hasNext = it.hasNext();
            ageLabel = null;
            if (!hasNext) {
                genre = null;
                break;
            }
            genre = it.next();
        } while (pb.o_2.V0((String) genre));
        String firstGenre = (String) genre;
        if (firstGenre != null) {
            parts.add(firstGenre);
        }
        if (runtime != null) {
            if (runtime.intValue() <= 0) {
                runtime = null;
            }
            if (runtime != null) {
                parts.add(CatalogFormat.formatRuntime(Integer.valueOf(runtime.intValue())));
            }
        }
        if (withAgeLimit) {
            Number ageLimit = contentCard.ageLimit;
            if (ageLimit != null) {
                if (ageLimit.intValue() <= 0) {
                    ageLimit = null;
                }
                if (ageLimit != null) {
                    ageLabel = HashCombiner.formatSigned(ageLimit.intValue(), "+");
                }
            }
            if (ageLabel != null) {
                parts.add(ageLabel);
            }
        }
        return ua.m_2.q1(u8.a_2.y(parts), " · ", null, null, null, 62);
    }

    static {
        Set types = ua.a0_2.r0(new String[]{"vseries", "vfilm"});
        playableTypes = types;
    }

    public static final boolean isPlayableType(String type) {
        return ua.m_2.f1((Iterable) playableTypes, type);
    }

    /**
     * Computes the runtime once for the clock text, which stays empty unless the runtime is
     * positive. A single-episode state gets describeCard's line without the age limit, with the
     * runtime recomputed; a multi-episode state gets an episode line plus the clock.
     */
    public static final String buildSubtitle(VodState vodState) {
        Integer resolveCount = resolveCount(vodState);
        String formatClock = (resolveCount == null || resolveCount.intValue() <= 0) ?
        "" : CatalogFormat.formatClock(resolveCount.intValue());
        if (!vodState.hasMultipleEpisodes()) {
            return describeCard(vodState.item, false, resolveCount(vodState));
        }
        LanguageManager languages = LocalizedStrings.textResolver;
        Integer episodeNumber = resolveCard(vodState).indexInParent;
        // The episode number prefers the card's indexInParent and otherwise is the zero-based
        // index plus one, while count is always the list size. Example: index 2, no indexInParent
        // and 10 items give number 3 and count 10.
        int number = episodeNumber != null ? episodeNumber.intValue() : vodState.index + 1;
        ta.i_2[] args = new ta.i_2[2];
        Integer numberValue = number;
        args[0] = new ta.i_2("number", numberValue);
        Integer countValue = vodState.list.size();
        args[1] = new ta.i_2("count", countValue);
        String episodeLine = LocalizedStrings.getString("feed.episode-of",
        "{{number}} серия из {{count}}", args);
        // An empty clock string is replaced by null before the two parts are joined with " · ".
        return ua.m_2.q1(u8.a_2.w0(new String[]{episodeLine,
                formatClock.length() <= 0 ? null : formatClock}), " · ", null, null, null, 62);
    }

    /**
     * Returns the nearest "vfilm" item after the entry whose id matches currentId when direction >
     * 0, or before it when direction < 0, skipping other types and items whose id V0 flags. It
     * returns null when the id is absent, direction is 0 or the walk leaves the list, and only the
     * first match of currentId counts. Example: in [A film, B series, C film], starting from A
     * with direction 5 skips B and returns C.
     */
    public static final ContentItem findNeighbour(int direction, String currentId, List neighbours) {
        hb.k_2.e(neighbours, "neighbours");
        hb.k_2.e(currentId, "currentId");
        Iterator it = neighbours.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (hb.k_2.a(((ContentItem) it.next()).id,
                    currentId)) {
                break;
            } else {
                index++;
            }
        }
        if (index < 0 || direction == 0) {
            return null;
        }
        int step = direction > 0 ? 1 : -1;
        while (true) {
            // The step is one whatever the size of direction. The bounds check runs before get, so
            // the walk never indexes outside the list.
            index += step;
            if (index < 0 || index >= neighbours.size()) {
                return null;
            }
            ContentItem contentItem = (ContentItem)
            neighbours.get(index);
            if (hb.k_2.a(contentItem.type, "vfilm") && !pb.o_2.V0(contentItem.id)) {
                return contentItem;
            }
        }
    }

    /** buildTitle and buildSubtitle under the names the card description (AppHelpers.ContentDescription) reads them by. */
    public static final String formatDescription(VodState vodState) {
        return buildTitle(vodState);
    }

    public static final String formatSubtitle(VodState vodState) {
        return buildSubtitle(vodState);
    }
}
