/*
 * BUILDS THE DISPLAY STRINGS OF THE CATALOG: EPISODE AND SEASON COUNTS, RUNTIMES, CONTENT TYPE
 * LABELS, PLAYBACK CLOCKS, AIR DATES, PRICES AND SERIES SUBTITLES. ALL METHODS ARE STATIC AND
 * SHARE NO STATE. COUNT WORDING ALWAYS GOES THROUGH pluralize, WHICH PICKS ONE OF THREE NOUN FORMS
 * BY THE LAST DIGITS OF THE NUMBER. TEXT LOOKUPS GO THROUGH AppUtils WITH A KEY AND A RUSSIAN
 * FALLBACK TEXT.
 */
package one.razu.core.catalog;

import program.ProgramCacheCompanion;

import app.collections2.k_2;

import app.epg.ProgrammeUtilsKt;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pb.o_2;
import kotlin.text.StringsKt;
import pb.v_2;

import ta.i_2;

import util.AppUtils;

public abstract class CatalogFormat {
    public static String formatEpisodes(int count)
    {
        StringBuilder builder = new StringBuilder();
        builder.append(count);
        builder.append(" ");
        // EXAMPLE: 21 GIVES "21 " FOLLOWED BY THE ONE-FORM, AND 12 GIVES "12 " FOLLOWED BY THE
        // MANY-FORM.
        builder.append(CatalogFormat.pluralize(count, "plural.episode", "серия", "серии", "серий"));
        return builder.toString();
    }

    public static String formatRuntime(Integer durationSec) {
        // NULL AND ZERO BOTH YIELD AN EMPTY STRING. A NON-ZERO VALUE ALWAYS SHOWS AT LEAST ONE
        // MINUTE BECAUSE OF Math.max.
        if (durationSec == null || durationSec.intValue() == 0) {
            return "";
        }
        int totalMin = Math.max(1, jb.a_2.x0(durationSec.intValue() / 60.0));
        // EXAMPLE: totalMin 45 USES time.min, 120 USES time.h WITH h 2, AND 90 USES time.h-min
        // WITH h 1 AND m 30.
        return totalMin < 60
            ? AppUtils.localize("time.min", "{{min}} мин", new i_2[]{new i_2("min", Integer.valueOf(totalMin))})
            : (totalMin % 60 == 0
                ? AppUtils.localize("time.h", "{{h}} ч", new i_2[]{new i_2("h", Integer.valueOf(totalMin / 60))})
                : AppUtils.localize("time.h-min", "{{h}} ч {{m}} мин", new i_2[]{new i_2("h", Integer.valueOf(totalMin / 60)), new i_2("m", Integer.valueOf(totalMin % 60))}));
    }

    public static String typeLabel(String type) {
        String label;
        k_2.e(type, "type");
        int hash = type.hashCode();
        // EACH HASH BRANCH IS CONFIRMED WITH equals. "series" AND "vseries" GIVE THE SERIES LABEL,
        // "show" GIVES THE SHOWS LABEL, AND EVERY OTHER STRING, INCLUDING A HASH COLLISION, FALLS
        // BACK TO THE FILM LABEL.
        if (hash != -905838985) {
            if (hash != 3529469) {
                if (hash != 740380269 || !type.equals("vseries")) {
                    label = AppUtils.localize("purchase-history.video", "Фильм");
                }
                else {
                    label = AppUtils.localize("purchase-history.series", "Сериал");
                }
            }
            else if (type.equals("show")) {
                label = AppUtils.localize("menu.shows", "Шоу");
            }
            else {
                label = AppUtils.localize("purchase-history.video", "Фильм");
            }
        }
        else if (type.equals("series")) {
            label = AppUtils.localize("purchase-history.series", "Сериал");
        }
        else {
            label = AppUtils.localize("purchase-history.video", "Фильм");
        }

        return label;
    }

    public static String formatClock(double posSeconds) {
        long total;
        // NaN AND NEGATIVE POSITIONS CLAMP TO ZERO, AND FRACTIONS ARE CUT OFF BY floor.
        if (Double.isNaN(posSeconds) || (total = (long) Math.floor(posSeconds)) < 0L) {
            total = 0L;
        }

        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long seconds = total % 60;
        // HOURS APPEAR ONLY WHEN NON-ZERO, AND MINUTES GET A LEADING ZERO ONLY AFTER AN HOUR PART.
        // EXAMPLE: 3725.9 GIVES 1:02:05, 65 GIVES 1:05, AND -3 GIVES 0:00.
        String head = hours > 0
            ? hours + ":" + (minutes < 10 ? "0" + minutes : String.valueOf(minutes))
            : String.valueOf(minutes);
        return head + ":" + (seconds < 10 ? "0" + seconds : String.valueOf(seconds));
    }

    public static String formatAirDate(long nowMs, String isoDate) {
        if (isoDate != null) {
            Long airSeconds = ProgramCacheCompanion.parseIsoSeconds(isoDate);
            if (airSeconds != null) {
                Calendar airCal = Calendar.getInstance();
                // parseIsoSeconds GIVES SECONDS, HENCE THE SCALING TO MILLISECONDS. BOTH CALENDARS
                // USE THE DEVICE DEFAULT TIME ZONE.
                airCal.setTimeInMillis((airSeconds.longValue() * 1000));
                Calendar nowCal = Calendar.getInstance();
                nowCal.setTimeInMillis(nowMs);
                int airYear = airCal.get(1);
                // FIELD 1 IS Calendar.YEAR. THE YEAR IS APPENDED ONLY WHEN IT DIFFERS FROM THE
                // YEAR OF nowMs.
                String yearSuffix = airYear != nowCal.get(1) ? " " + airYear : "";
                return ProgrammeUtilsKt.longDate(airCal) + yearSuffix;
            }
        }
        return "";
    }

    public static String formatPrice(Purchase purchase) {
        if (purchase == null) {
            return "";
        }

        double amount;
        String trimmed;
        Double parsed;
        Long amountMinor = purchase.amountMinor;
        if (amountMinor != null) {
            // amountMinor WINS OVER amount TEXT WHEN BOTH ARE SET. EXAMPLE: 12345 GIVES 123.45.
            amount = (((double)amountMinor.longValue())) / 100;
        }
        else {
            String amountText = purchase.amount;
            // MISSING, EMPTY-AFTER-TRIM OR UNPARSABLE TEXT ALL RETURN AN EMPTY STRING INSTEAD OF A
            // PRICE.
            if (amountText == null
                    || (trimmed = o_2.p1(amountText).toString()).length() <= 0
                    || (parsed = StringsKt.toDoubleOrNull(trimmed)) == null) {
                return "";
            }

            amount = parsed.doubleValue();
        }

        if (!Double.isNaN(amount) && !Double.isInfinite(amount)) {
            String currency = purchase.currency;
            if (currency != null) {
                // ONLY THESE FOUR CODES BECOME SYMBOLS. ANY OTHER CODE IS SHOWN UNCHANGED AFTER
                // THE NUMBER.
                switch (currency) {
                    case "RUB": {
                        currency = "\u20bd";
                        break;
                    }
                    case "USD": {
                        currency = "$";
                        break;
                    }
                    case "EUR": {
                        currency = "\u20ac";
                        break;
                    }
                    case "ILS": {
                        currency = "\u20aa";
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }

            if (currency == null) {
                currency = "";
            }

            // THE SCALED VALUE FROM jb.a_2.z0 DECIDES THE BRANCH. A NON-ZERO FRACTION GOES THROUGH
            // %.2f IN Locale.ROOT AND v_2.A0 WITH '.' AND ','. A ZERO FRACTION PRINTS jb.a_2.z0 OF
            // THE AMOUNT.
            String formatted = jb.a_2.z0(amount * 100) % 100 != 0 ? v_2.A0(String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)), '.', ',') : String.valueOf(jb.a_2.z0(amount));
            // THE SEPARATING SPACE IS ADDED ONLY WHEN A CURRENCY TEXT EXISTS.
            return formatted + (currency.length() > 0 ? " " + currency : "");
        }

        return "";
    }

    public static String formatAmount(Double amount) {
        if (amount != null) {
            if (!Double.isNaN(amount.doubleValue())) {
                // THE VALUE IS SCALED BY 100, PASSED TO jb.a_2.z0 AND DIVIDED BACK. A RESULT WITH
                // NO FRACTION PRINTS AS A WHOLE long, SO 5.0 GIVES "5". OTHER VALUES GO THROUGH
                // %.2f AND TWO o_2.q1 PASSES WITH '0' AND '.'.
                double a = (((double)jb.a_2.z0(amount * 100))) / 100;
                if (a == Math.floor(a)) {
                    return String.valueOf(((long)a));
                }

                return o_2.q1(o_2.q1(String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(a)}, 1)), '0'), '.');
            }
        }

        return "";
    }

    public static String formatSeasons(int n) {
        StringBuilder builder = new StringBuilder();
        builder.append(n);
        builder.append(" ");
        // SAME SHAPE AS formatEpisodes, WITH THE SEASON FORMS.
        builder.append(CatalogFormat.pluralize(n, "plural.season", "сезон", "сезона", "сезонов"));
        return builder.toString();
    }

    public static String buildSubtitle(Integer episodesCount, String type, String yearsText) {
        String episodesLabel = null;
        // EVERY TYPE FOR WHICH ua.m_2.f1 FAILS AGAINST ContentCard.SERIES_TYPES GETS NULL, NOT AN
        // EMPTY STRING.
        if (!ua.m_2.f1((Iterable) ContentCard.SERIES_TYPES, type)) {
            return null;
        }

        if (episodesCount != null) {
            // ZERO AND NEGATIVE COUNTS ARE TREATED LIKE A MISSING COUNT, SO NO EPISODE PART IS
            // ADDED.
            Integer validEpisodes = episodesCount.intValue() > 0 ? episodesCount : null;
            if (validEpisodes != null) {
                episodesLabel = formatEpisodes(validEpisodes.intValue());
            }
        }

        List parts = u8.a_2.w0(new String[]{
                episodesLabel,
                (yearsText == null || o_2.V0(yearsText)) ? null : yearsText
        });

        // THE PARTS ARE JOINED WITH " · ", EPISODES FIRST AND YEARS SECOND.
        return ua.m_2.q1(parts, " · ", null, null, null, 62);
    }

    public static String pluralize(int n, String key, String one, String few, String many) {
        int n2 = Math.abs(n);
        int mod10 = n2 % 10;
        int mod100 = n2 % 100;

        String form;
        // THE 11 TO 14 CHECK MUST RUN FIRST. EXAMPLE: 11, 12 AND 111 GIVE many EVEN THOUGH THEIR
        // LAST DIGIT IS 1 OR 2; 21 GIVES one, 23 GIVES few AND 25 GIVES many. NEGATIVE n USES ITS
        // ABSOLUTE VALUE.
        if (11 <= mod100 && mod100 < 15) {
            form = many;
        } else if (mod10 == 1) {
            form = one;
        } else if (2 <= mod10 && mod10 < 5) {
            form = few;
        } else {
            form = many;
        }

        // THE ORIGINAL SIGNED n AND key ARE PASSED ON TOGETHER WITH THE CHOSEN FORM.
        return AppUtils.localizePlural(((long)n), key, form);
    }

    // THE NAMES THE CARD SCREEN (app.catalog2.CardPresenter) CALLS THESE BY.
    public static String formatDuration(Integer durationSec) { return formatRuntime(durationSec); }

    public static String episodeCount(int count) { return formatEpisodes(count); }

    public static String formatRating(Double rating) { return formatAmount(rating); }

    public static String formatPosition(double posSeconds) { return formatClock(posSeconds); }
    public static String formatTime(double posSeconds) { return formatClock(posSeconds); }

    public static String plural(int n, String key, String one, String few, String many) { return pluralize(n, key, one, few, many); }

    // THE NAME THE CARD LABELS (app.util2.AppUtils.availabilityLabel) CALL formatAirDate BY.
    public static String format(long nowMs, String isoDate) { return formatAirDate(nowMs, isoDate); }
}
