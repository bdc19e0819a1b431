/*
 * Turns raw track metadata into labels for display. collectTracks walks the track groups of one
 * type and flattens each group's entries into TimingProvider objects, each tagged with a
 * "group/track" id. buildTrackLabel then names one such track, using normalizeLanguage to fold
 * three-letter and mixed-case codes onto the two-letter keys of languageNames. The two static maps
 * are built once at class load and only read afterwards. A track's label depends on the whole list
 * it is shown with, because tracks that share a language get extra detail to tell them apart.
 */
package app.player5;

import kotlin.Pair;
import app.lazy.Builders;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class TrackLabels {
    /**
     * Maps a two-letter code to its display name; each name comes from AppUtils.localize with a
     * Russian fallback text and is computed once at class load.
     */
    public static final Object languageNames = ua.x_2.b0(new Pair[] {
        new Pair("ru", AppUtils.localize("player-settings.audio-language-ru", "Русский")),
        new Pair("en", AppUtils.localize("player-settings.audio-language-en", "Английский")),
        new Pair("uk", AppUtils.localize("player-settings.audio-language-uk", "Украинский")),
        new Pair("kk", AppUtils.localize("player-settings.audio-language-kk", "Казахский")),
        new Pair("be", AppUtils.localize("player-settings.audio-language-be", "Белорусский")),
        new Pair("de", AppUtils.localize("player-settings.audio-language-de", "Немецкий")),
        new Pair("fr", AppUtils.localize("player-settings.audio-language-fr", "Французский")),
        new Pair("es", AppUtils.localize("player-settings.audio-language-es", "Испанский")),
        new Pair("it", AppUtils.localize("player-settings.audio-language-it", "Итальянский")),
        new Pair("tr", AppUtils.localize("player-settings.audio-language-tr", "Турецкий")),
        new Pair("he", AppUtils.localize("player-settings.audio-language-he", "Иврит")),
        new Pair("ar", AppUtils.localize("player-settings.audio-language-ar", "Арабский")),
        new Pair("hy", AppUtils.localize("player-settings.audio-language-hy", "Армянский")),
        new Pair("ka", AppUtils.localize("player-settings.audio-language-ka", "Грузинский")),
        new Pair("az", AppUtils.localize("player-settings.audio-language-az", "Азербайджанский")),
        new Pair("uz", AppUtils.localize("player-settings.audio-language-uz", "Узбекский")),
        new Pair("ky", AppUtils.localize("player-settings.audio-language-ky", "Киргизский")),
        new Pair("tg", AppUtils.localize("player-settings.audio-language-tg", "Таджикский")),
        new Pair("pl", AppUtils.localize("player-settings.audio-language-pl", "Польский")),
        new Pair("pt", AppUtils.localize("player-settings.audio-language-pt", "Португальский")),
        new Pair("zh", AppUtils.localize("player-settings.audio-language-zh", "Китайский")),
        new Pair("ja", AppUtils.localize("player-settings.audio-language-ja", "Японский")),
        new Pair("ko", AppUtils.localize("player-settings.audio-language-ko", "Корейский")),
        new Pair("hi", AppUtils.localize("player-settings.audio-language-hi", "Хинди")),
        new Pair("ro", AppUtils.localize("player-settings.audio-language-ro", "Румынский")),
        new Pair("lt", AppUtils.localize("player-settings.audio-language-lt", "Литовский")),
        new Pair("lv", AppUtils.localize("player-settings.audio-language-lv", "Латышский")),
        new Pair("et", AppUtils.localize("player-settings.audio-language-et", "Эстонский")),
        new Pair("fi", AppUtils.localize("player-settings.audio-language-fi", "Финский")),
        new Pair("sv", AppUtils.localize("player-settings.audio-language-sv", "Шведский")),
        new Pair("tt", AppUtils.localize("player-settings.audio-language-tt", "Татарский")),
        new Pair("bg", AppUtils.localize("player-settings.audio-language-bg", "Болгарский")),
        new Pair("sr", AppUtils.localize("player-settings.audio-language-sr", "Сербский")),
        new Pair("el", AppUtils.localize("player-settings.audio-language-el", "Греческий")),
        new Pair("nl", AppUtils.localize("player-settings.audio-language-nl", "Нидерландский"))
    });

    /**
     * Maps three-letter codes to the two-letter keys of languageNames; languages with two
     * three-letter forms list both, e.g. "ger" and "deu" both give "de", so either tag style
     * resolves to the same name.
     */
    public static final Object isoAliases = ua.x_2.b0(new Pair[] {
        new Pair("rus", "ru"), new Pair("eng", "en"),
        new Pair("ukr", "uk"), new Pair("kaz", "kk"),
        new Pair("bel", "be"),
        new Pair("deu", "de"), new Pair("ger", "de"),
        new Pair("fra", "fr"), new Pair("fre", "fr"),
        new Pair("spa", "es"), new Pair("ita", "it"),
        new Pair("tur", "tr"), new Pair("heb", "he"),
        new Pair("ara", "ar"), new Pair("hye", "hy"),
        new Pair("arm", "hy"), new Pair("kat", "ka"),
        new Pair("geo", "ka"), new Pair("aze", "az"),
        new Pair("uzb", "uz"), new Pair("kir", "ky"),
        new Pair("tgk", "tg"), new Pair("pol", "pl"),
        new Pair("por", "pt"), new Pair("zho", "zh"),
        new Pair("chi", "zh"), new Pair("jpn", "ja"),
        new Pair("kor", "ko"), new Pair("hin", "hi"),
        new Pair("ron", "ro"), new Pair("rum", "ro"),
        new Pair("lit", "lt"), new Pair("lav", "lv"),
        new Pair("est", "et"), new Pair("fin", "fi"),
        new Pair("swe", "sv"), new Pair("tat", "tt"),
        new Pair("bul", "bg"), new Pair("srp", "sr"),
        new Pair("ell", "el"), new Pair("gre", "el"),
        new Pair("nld", "nl"), new Pair("dut", "nl")
    });

    /**
     * Returns "" for null, empty or "und" (undetermined) input, so callers can test for length 0
     * to mean "no language". Lowercasing uses Locale.ROOT so the result does not depend on the
     * device locale. Example: "GER" becomes "ger", which isoAliases maps to "de".
     */
    public static String normalizeLanguage(String lang) {
        String l = pb.o_2.p1((lang != null ? lang : "").toLowerCase(Locale.ROOT)).toString();
        if (l.length() == 0 || l.equals("und")) return "";
        String mapped = (String) ((Map) isoAliases).get(l);
        // codes without an alias are cut down to two letters
        return mapped != null ? mapped : pb.o_2.o1(2, l);
    }

    /**
     * Picks a display name, then adds a distinguishing suffix only when another track in allTracks
     * shares its normalized language. index is zero-based, and placeholder is the text used when
     * the track has neither a language nor a usable label. t must be the same instance that
     * appears in allTracks, because its position there is found by identity.
     */
    public static String buildTrackLabel(
        TimingProvider t,
        int index,
        String placeholder,
        ArrayList<TimingProvider> allTracks
    ) {
        String label = t.label != null ? t.label : "";
        String lang = t.language != null ? t.language : "";
        String code = pb.o_2.p1(lang.toLowerCase(Locale.ROOT)).toString();
        // A code missing from languageNames leaves name null here, and the next line falls back to
        // the raw code in upper case, e.g. "xx" shows as "XX"; an empty or "und" code gives ""
        // instead.
        String name = code.length() == 0 || code.equals("und")
            ? ""
            : (String) ((Map) languageNames).get(TrackLabels.normalizeLanguage(code));
        if (name == null) name = code.toUpperCase(Locale.ROOT);
        if (name.length() == 0) {
            // With no language, the track's own label is used unless it matches "undefined";
            // otherwise the placeholder is numbered with index + 1, so the first track reads as
            // number 1.
            name = label.length() > 0 && !pb.o_2.J0(label, "undefined", false)
                  ? label : Builders.numbered(index + 1, placeholder, " ");
        }

        String normalized = TrackLabels.normalizeLanguage(t.language);
        // Tracks without a language never get a suffix, even when several of them lack one.
        if (normalized.length() == 0) return name;
        // count tracks of the same language and find this track's position among them
        int sameIso = 0, sameIsoIdx = 0;
        // sameIsoIdx ends as the 1-based rank of t among tracks of its language, in list order; it
        // stays 0 if t is not in the list.
        for (TimingProvider item : allTracks) {
            if (TrackLabels.normalizeLanguage(item.language).equals(
                TrackLabels.normalizeLanguage(t.language)
            )) { sameIso++; if (item == t) sameIsoIdx = sameIso; }
        }

        if (sameIso < 2) return name;
        // Suffixes are tried in a fixed order: audio description first, then channel count, then
        // rank. Example: two English tracks, both with channels 0; the second becomes the English
        // name numbered with 2.
        if (t.audioDescription) 
            return AppUtils.localize(
                "player-settings.audio-description",
                "{{language}} — аудиодескрипция", new Pair("language", name)
            );
        if (t.channels > 0) {
            // 2 channels read as stereo and 6 as 5.1; any other positive count, e.g. 8, is shown
            // as its number.
            String ch = t.channels == 2
                ? AppUtils.localize("player-settings.stereo", "стерео")
                : t.channels == 6 ? "5.1" : String.valueOf(t.channels);
            return Builders.joinWith(name, " ", ch);
        }
        return Builders.numbered(sameIsoIdx, name, " ");
    }

    /**
     * Returns the tracks of every group whose type equals type, in group order and, within a
     * group, in track order. Each id is the group's index, a slash, and the track's index, e.g.
     * "3/1" for track 1 of group 3.
     */
    public static final ArrayList collectTracks(q4.u1_2 tracks, int type) {
        g9.m0_2 groups = tracks.a;
        ob.n_2 indexedGroups = ua.m_2.I1(groups);
        ArrayList matching = new ArrayList<>();
        Iterator iterator = indexedGroups.iterator();
        while (iterator.hasNext()) {
            Object indexed = iterator.next();
            // The index pair is kept through filtering, so groupIndex below is the group's
            // position among all groups, not among the matching ones.
            if (((q4.t1_2) ((ua.w_2) indexed).b).b.c == type) {
                matching.add(indexed);
            }
        }
        ArrayList result = new ArrayList<>();
        int size = matching.size();
        int i = 0;
        while (i < size) {
            ua.w_2 indexed = (ua.w_2) matching.get(i);
            i++;
            int groupIndex = indexed.a;
            q4.t1_2 group = (q4.t1_2) indexed.b;
            mb.b_2 range = mb.d_2.of(AppUtils.until(0, group.a));
            ArrayList groupTracks = new ArrayList<>(ua.n_2.U0(range, 10));
            mb.c_2 rangeIterator = (mb.c_2) range.iterator();
            while (rangeIterator.hasNext()) {
                int ti = rangeIterator.nextInt();
                q4.w_2 f = group.a(ti);
                // Bit 0x200 of f.f and bit 2 of f.e become the two boolean arguments, and a
                // negative or zero f.J is passed as 0.
                groupTracks.add(new TimingProvider(f.d, f.b,
                    (f.f & 0x200) != 0,
                    f.J > 0 ? f.J : 0,
                    (f.e & 2) != 0,
                    group.e[ti],
                    groupIndex + "/" + ti));
            }
            ua.r_2.X0(groupTracks, result);
        }
        return result;
    }

}
