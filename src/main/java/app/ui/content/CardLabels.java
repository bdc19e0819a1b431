/*
 * Builds the text shown on content cards from ContentCard fields: a title with fallback, a
 * duration-and-progress label, a meta line, a cleaned episode title, an episode position looked up
 * by id, and a trailer flag. Every method is static and reads only its arguments and the two
 * shared, final prefix patterns at the bottom, so the methods can be called in any order. Labels
 * are built by collecting parts, dropping missing ones, and passing the rest with the « · »
 * separator to ua.m_2.q1, so absent data leaves no empty slot.
 */
package app.ui.content;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.theme2.LocalizedStrings;
import ta.i_2;
import kotlin.jvm.internal.Intrinsics;
import one.razu.core.catalog.CatalogFormat;
import one.razu.core.catalog.ContentCard;

/**
 * Общие подписи для карточек контента: заголовок, длительность и прогресс, мета-строка,
 * позиция эпизода по id и чистое название серии.
 */
public final class CardLabels {

    /** Заголовок карточки: непустой localizedTitle, иначе title (или пустая строка). */
    public static String displayTitle(ContentCard card) {
        String t = card.localizedTitle;
        // A null localizedTitle, or one the V0 check rejects, is cleared so the code falls back to
        // title. A null title gives an empty string rather than null.
        if (t == null || pb.o_2.V0(t)) t = null;
        return t != null ? t : (card.title != null ? card.title : "");
    }

    /**
     * Подпись прогресса: длительность и состояние через « · ». «просмотрено» при прогрессе от 0.97,
     * «осталось {{time}}» при начатом просмотре и известном остатке; пустые части пропускаются.
     */
    public static String progressLabel(Integer durationSeconds, Float progress, int remainingSeconds) {
        String durationText = CatalogFormat.formatRuntime(durationSeconds);
        String progressText;
        // The watched state wins over remaining time. With progress 0.98 and 120 seconds left,
        // only the watched text is produced.
        if (progress != null && progress >= 0.97F) {
            progressText = LocalizedStrings.translate("media-card.watched", "просмотрено");
        } else if (progress != null && progress > 0.0F && remainingSeconds > 0) {
            i_2[] args = new i_2[1];
            args[0] = new i_2("time", CatalogFormat.formatRuntime(remainingSeconds));
            progressText = LocalizedStrings.translate("media-card.left", "осталось {{time}}", args);
        } else {
            progressText = "";
        }
        Iterable<?> texts = ua.l_2.W0(new String[]{durationText, progressText});
        // Empty parts are filtered out before the join. For example, an empty duration with a
        // watched state gives just the watched text, with no leading separator.
        List<Object> parts = new ArrayList<>();
        for (Object text : texts) {
            if (((String) text).length() > 0) {
                parts.add(text);
            }
        }
        return ua.m_2.q1(parts, " · ", null, null, null, 62);
    }

    /**
     * Чистое название серии: снять префикс «Серия N» / «N-я серия», обрезать кавычки и пробелы.
     * null, если ничего не осталось или осталось только число.
     */
    public static String cleanEpisodeTitle(String raw) {
        CharSequence base = raw != null ? pb.o_2.p1(raw) : null;
        String input = base != null ? base.toString() : null;
        if (input == null) input = "";
        // If the first pattern matches nothing, replaceFirst returns a string equal to the input,
        // which the equality test below uses to detect no match. For example, «Серия 3: Пилот»
        // becomes «Пилот», while «10-я серия. Финал» matches only the second pattern and becomes
        // «Финал».
        String stripped = episodePrefix.i.matcher(input).replaceFirst("");
        // Две формы префикса: «Серия N» и «N-я серия». Сработала первая — вторую не применяем.
        if (stripped.equals(input)) stripped = numberFirstEpisodePrefix.i.matcher(input).replaceFirst("");
        stripped = pb.o_2.p1(stripped).toString();
        String outer = "\"'«»„“”‘’";
        int start = 0;
        int end = stripped.length() - 1;
        // The trim runs in two phases. start advances while the H0 or K0 checks against outer
        // accept the character. The first rejected character switches startedTrim, and end then
        // moves backwards the same way. If every character is accepted, start passes end and the
        // result is empty.
        boolean startedTrim = false;
        while (start <= end) {
            char ch = stripped.charAt(startedTrim ? end : start);
            if (pb.o_2.K0(outer, ch) || r4.h.H0(ch)) {
                if (startedTrim) end--; else start++;
            } else if (startedTrim) break;
            else startedTrim = true;
        }
        String trimmed = stripped.subSequence(start, end + 1).toString();
        if (trimmed.length() <= 0) return null;
        // Чистый номер без названия не возвращаем.
        for (int i = 0; i < trimmed.length(); i++) {
            // The method returns on the first non-digit, so «12» gives null while «12 стульев» is
            // returned.
            if (!Character.isDigit(trimmed.charAt(i))) return trimmed;
        }
        return null;
    }

    /** Позиция эпизода по id: (индекс сезона, индекс в сезоне) или null, если не найден. */
    public static i_2 findEpisodePosition(String id, List<? extends List<? extends ContentCard>> episodes) {
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator<? extends List<? extends ContentCard>> it = episodes.iterator();
        // s is the zero-based season index and e the index within the current season. e is set to
        // -1 when a season has no match, so the outer loop moves on to the next season.
        int s = 0;
        while (it.hasNext()) {
            List<? extends ContentCard> season = it.next();
            int sIndex = s + 1;
            if (s < 0) {
                u8.a_2.M0();
                throw null;
            }
            Iterator<? extends ContentCard> it2 = season.iterator();
            int e = 0;
            while (true) {
                if (!it2.hasNext()) {
                    e = -1;
                    break;
                } else if (Intrinsics.areEqual(it2.next().id, id)) {
                    break;
                } else {
                    e++;
                }
            }
            // The first match in iteration order wins, so a duplicated id reports its earliest
            // season and position.
            if (e >= 0) return new i_2(Integer.valueOf(s), Integer.valueOf(e));
            s = sIndex;
        }
        return null;
    }

    /** Мета-строка: год · «Сериал» или длительность · первый жанр · число сезонов · возраст «N+». */
    public static String metaLine(ContentCard card) {
        List<?> seasons = card.seasons;
        va.b_2 parts = u8.a_2.X();
        Number y = card.year;
        // Parts are added in a fixed order: year, series label or duration, first genre, season
        // count, age.
        if (y != null) parts.add(String.valueOf(y.intValue()));
        if (card.isSeries()) {
            parts.add(LocalizedStrings.translate("purchase-history.series", "Сериал"));
        } else {
            String duration = CatalogFormat.formatRuntime(card.durationSec);
            int durLen = duration.length();
            String duration2 = duration;
            // An empty formatted duration is dropped, so a film with no known duration shows no
            // duration part.
            if (durLen <= 0) duration2 = null;
            if (duration2 != null) parts.add(duration2);
        }
        Iterator<?> it = card.genres.iterator();
        String firstGenre = null;
        while (true) {
            if (!it.hasNext()) break;
            Object next = it.next();
            // Genres rejected by V0 are skipped. The first accepted genre is used, and later ones
            // are ignored.
            if (!pb.o_2.V0((String) next)) {
                firstGenre = (String) next;
                break;
            }
        }
        String genre = firstGenre;
        if (genre != null) parts.add(genre);
        // The season count appears only for series with at least one season entry. For example,
        // three seasons pass 3 to formatSeasons.
        if (card.isSeries() && !seasons.isEmpty()) {
            parts.add(CatalogFormat.formatSeasons(seasons.size()));
        }
        String ageText = null;
        Number number = card.ageLimit;
        if (number != null) {
            // A zero or negative age rating is treated as absent. A rating of 16 passes 16 and «+»
            // to n.b0_2.k.
            if (number.intValue() <= 0) number = null;
            if (number != null) ageText = n.b0_2.k(number.intValue(), "+");
        }
        if (ageText != null) parts.add(ageText);
        return ua.m_2.q1(u8.a_2.y(parts), " · ", null, null, null, 62);
    }

    /** Трейлер доступен: у карточки есть признак «trailer» и он не отключён явно. */
    public static boolean hasTrailer(ContentCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        // Comparing against Boolean.FALSE means a null hasTrailer counts as enabled. Only an
        // explicit false hides the trailer.
        return card.has("trailer") && !Intrinsics.areEqual(card.hasTrailer, Boolean.FALSE);
    }

    // Префикс «Серия N» / «Эпизод N» / «Episode N» / «Ep. N» в начале названия.
    public static final regex.PatternMatcher episodePrefix = new regex.PatternMatcher("^\\s*(?:серия|эпизод|episode|ep\\.?)\\s*\\d+\\s*[.:\\-–—]?\\s*", pb.n_2.IGNORE_CASE);
    /** episodePrefix under the name the card screens read it by (the read that loads this class). */
    public static final regex.PatternMatcher pattern = episodePrefix;
    // Числовой префикс до слова нумерации: «1я серия», «10-я серия», «1 я серия».
    public static final pb.m_2 numberFirstEpisodePrefix = new pb.m_2("^\\s*\\d+\\s*(?:-?\\s*я\\s+)?(?:серия|эпизод)\\s*[.:\\-–—]?\\s*", pb.n_2.IGNORE_CASE);

    // The names the episode picker (app.player2.EpisodeScreens) reads these by.
    public static final pb.m_2 titlePattern = numberFirstEpisodePrefix;

    public static String episodeTitle(String raw) {
        return cleanEpisodeTitle(raw);
    }

    public static String progressText(Integer durationSeconds, Float progress, int remainingSeconds) {
        return progressLabel(durationSeconds, progress, remainingSeconds);
    }
}
