/*
 * Builds the user-facing text for account screens: device names and subtitles, whether a device is
 * a TV, subscription status lines, dates, plural word forms and option titles. Every method is
 * static and keeps no state except platformNames, which deviceSubtitle reads to turn lowercase OS
 * codes into display names. An input string counts as absent when it is null or when pb.o_2.V0
 * reports true. Each method then falls through an ordered list of sources that ends in a localized
 * default. Timestamps are tried as an offset date-time first, then as an instant, and any parse
 * failure is caught and leads to the next attempt.
 */
package app.hub;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.player5.QualityLevels;
import app.util2.AppUtils;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import n.b0_2;

import one.razu.core.model.MeSubscription;
import one.razu.core.settings.AccountDevice;

public final class SessionTexts {
    /** The instance the callers name before calling the static helpers. */
    public static final SessionTexts INSTANCE = new SessionTexts();

    /**
     * Keys are lowercase because deviceSubtitle lowercases with Locale.ROOT before the lookup; an
     * OS missing here keeps its raw text. The web entry is localized only once, when the class
     * initializes.
     */
    public static final Object platformNames = ua.x_2.b0(new Pair[]{new Pair("webos", "webOS"), new Pair("tizen", "Tizen"), new Pair("vidaa", "Vidaa"), new Pair("android", "Android"), new Pair("androidtv", "Android TV"), new Pair("ios", "iOS"), new Pair("ipados", "iPadOS"), new Pair("tvos", "tvOS"), new Pair("web", AppUtils.localize("sessions.browser", "Браузер"))});

    public static final String cleanDeviceName(String input) {
        String trimmed;
        if (input != null) {
            trimmed = pb.o_2.p1(input).toString();
        } else {
            trimmed = null;
        }

        // A null input, or one whose pb.o_2.p1 result is empty, returns null.
        if (trimmed != null) {
            if (trimmed.length() <= 0) {
                trimmed = null;
            }

            if (trimmed != null) {
                // Any non-digit character returns the text as it stands. Only all-digit text
                // reaches the grouping below, so 1234567 becomes 1 234 567.
                int i = 0;
                while (i < trimmed.length()) {
                    if (!Character.isDigit(trimmed.charAt(i))) {
                        return trimmed;
                    }
                    i = i + 1;
                }
                // All-digit names are split into groups of three counted from the right.
                return new StringBuilder(ua.m_2.q1(pb.o_2.I0(3, new StringBuilder(trimmed).reverse().toString()), " ", null, null, null, 62)).reverse().toString();
            }
        }
        return null;
    }

    /**
     * Returns an empty string, never null, when input is null, when pb.o_2.V0 is true, or when
     * none of the three parses succeeds. For that reason subscriptionStatus tests the length, not
     * null.
     */
    public static final String formatDate(String input) {
        if (input != null) {
            if (!pb.o_2.V0(input)) {
                Object result;

                try {
                    // The date is taken only after converting to the system zone, so an offset
                    // timestamp near midnight can fall on the neighbouring local day.
                    result = OffsetDateTime.parse(input).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
                } catch (Throwable e) {
                    // Any Throwable from parsing becomes a failure value. The check below turns it
                    // into null, so the next format is tried.
                    result = ResultKt.createFailure(e);
                }

                LocalDate localDate;
                if (result instanceof Result.Failure) {
                    localDate = null;
                } else {
                    localDate = (LocalDate) result;
                }

                if (localDate == null) {
                    try {
                        result = Instant.parse(input).atZone(ZoneId.systemDefault()).toLocalDate();
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }

                    if (result instanceof Result.Failure) {
                        localDate = null;
                    } else {
                        localDate = (LocalDate) result;
                    }

                    if (localDate == null) {
                        try {
                            // Last attempt: a plain ISO date parsed from pb.o_2.o1(10, input),
                            // with no zone conversion.
                            result = LocalDate.parse(pb.o_2.o1(10, input));
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }

                        if (result instanceof Result.Failure) {
                            localDate = null;
                        } else {
                            localDate = (LocalDate) result;
                        }

                        if (localDate == null) {
                            return "";
                        }
                    }
                }

                return AppUtils.formatDate(localDate, false);
            }
        }
        return "";
    }

    /**
     * A non-empty subtitle wins outright. Otherwise the OS, city and last-seen parts, with null
     * for a missing part, go through u8.a_2.w0 and are joined by ua.m_2.q1 with a middle-dot
     * separator.
     */
    public static final String deviceSubtitle(AccountDevice d, ZonedDateTime now) {
        ZonedDateTime zonedDateTime;
        String fmtTime;
        Intrinsics.checkNotNullParameter(d, "d");
        if (d.subtitle != null) {
            String sub = d.subtitle;
            if (pb.o_2.V0(sub)) {
                sub = null;
            }

            if (sub != null) {
                return sub;
            }
        }

        String friendlyOs;
        if (d.os != null) {
            String rawOs = d.os;
            if (pb.o_2.V0(rawOs)) {
                rawOs = null;
            }

            if (rawOs != null) {
                String lowerOs = rawOs.toLowerCase(Locale.ROOT);
                // The lookup uses the lowercased code, but a miss falls back to rawOs with its
                // original casing.
                friendlyOs = (String) ((Map) platformNames).get(lowerOs);
                if (friendlyOs == null) {
                    friendlyOs = rawOs;
                }
            } else {
                friendlyOs = null;
            }
        } else {
            friendlyOs = null;
        }

        String fmtCity;
        if (d.city != null) {
            fmtCity = d.city;
            if (pb.o_2.V0(fmtCity)) {
                fmtCity = null;
            }
        } else {
            fmtCity = null;
        }

        if (d.lastSeenAt != null) {
            String ls = d.lastSeenAt;
            if (pb.o_2.V0(ls)) {
                ls = null;
            }

            if (ls != null) {
                Object result;
                try {
                    // The timestamp is moved into now's zone, so the hour, the minute and the
                    // today and yesterday boundaries below are all in the viewer's zone.
                    result = OffsetDateTime.parse(ls).atZoneSameInstant(now.getZone());
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }

                if (result instanceof Result.Failure) {
                    zonedDateTime = null;
                } else {
                    zonedDateTime = (ZonedDateTime) result;
                }

                if (zonedDateTime == null) {
                    try {
                        Instant instant = Instant.parse(ls);
                        result = instant.atZone(now.getZone());
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }

                    if (result instanceof Result.Failure) {
                        zonedDateTime = null;
                    } else {
                        zonedDateTime = (ZonedDateTime) result;
                    }

                    if (zonedDateTime == null) {
                        // When neither parse works, the time part is dropped and only the OS and
                        // city are joined.
                        String joined = ua.m_2.q1(u8.a_2.w0(new String[]{friendlyOs, fmtCity, null}), " · ", null, null, null, 62);

                        return joined;
                    }
                }

                Duration duration = Duration.between(zonedDateTime, now);
                // A last-seen time in the future gives a negative duration, which also counts as
                // under five minutes and shows as now.
                if (duration.toMinutes() < 5) {
                    fmtTime = AppUtils.localize("search.now", "сейчас");
                } else {
                    int hour = zonedDateTime.getHour();
                    int minute = zonedDateTime.getMinute();
                    String time = String.format("%02d:%02d", Arrays.copyOf(new Object[]{hour, minute}, 2));

                    ZonedDateTime todayStart = now.toLocalDate().atStartOfDay(now.getZone());

                    // A time at or after today's start shows as today with HH:mm. A time from
                    // yesterday's start up to today's start shows as yesterday. Older times go on
                    // to the day count.
                    if (!zonedDateTime.isBefore(todayStart)) {
                        fmtTime = AppUtils.localize("format.today-at", "сегодня, {{time}}", new Pair("time", time));
                    } else if (!zonedDateTime.isBefore(todayStart.minusDays(1L))) {
                        fmtTime = AppUtils.localize("format.yesterday-at", "вчера, {{time}}", new Pair("time", time));
                    } else {
                        Duration dayDuration = Duration.between(zonedDateTime, todayStart);
                        // Takes whole days before today's start, plus one. A time 1 day 3 hours
                        // before today's start gives toDays 1, so it shows as 2 days ago. Values
                        // here are always at least 2, and 7 or more switch to the absolute date.
                        long days = dayDuration.toDays() + 1L;

                        if (days < 7L) {
                            // The fallback unit text depends on whether days is below 5 or is 5 or
                            // 6; AppUtils.localizePlural also receives days itself.
                            String unit = AppUtils.localizePlural(days, "plural.day", (days < 5L) ? "дня" : "дней");

                            fmtTime = AppUtils.localize("time.ago", "{{n}} {{unit}} назад", new Pair("n", days), new Pair("unit", unit));
                        } else {
                            fmtTime = AppUtils.formatDate(zonedDateTime, true);
                        }
                    }
                }

                String joined = ua.m_2.q1(u8.a_2.w0(new String[]{friendlyOs, fmtCity, (fmtTime.length() != 0) ? fmtTime : null}), " · ", null, null, null, 62);
                return joined;
            }
        }

        // With no usable lastSeenAt, the time part is empty and is passed as null.
        fmtTime = "";
        String joined = ua.m_2.q1(u8.a_2.w0(new String[]{friendlyOs, fmtCity, fmtTime.length() != 0 ? fmtTime : null}), " · ", null, null, null, 62);

        return joined;
    }

    /**
     * Tries the title, then the name, then vendor and model joined by a space, and finally the
     * localized default when that joined text comes out empty.
     */
    public static final String deviceName(AccountDevice d) {
        Intrinsics.checkNotNullParameter(d, "d");
        if (d.title != null) {
            String title = d.title;
            if (pb.o_2.V0(title)) {
                title = null;
            }
            if (title != null) {
                return title;
            }
        }

        if (d.name != null) {
            String name = d.name;
            if (pb.o_2.V0(name)) {
                name = null;
            }

            if (name != null) {
                return name;
            }
        }

        String joined = ua.m_2.q1(u8.a_2.w0(new String[]{d.vendor, d.model}), " ", null, null, null, 62);
        String trimmed = pb.o_2.p1(joined).toString();

        if (trimmed.length() == 0) {
            return AppUtils.localize("sessions.device", "Устройство");
        }
        return trimmed;
    }

    public static final boolean isTvDevice(AccountDevice d) {
        Intrinsics.checkNotNullParameter(d, "d");
        // A non-empty kind decides alone: tv or box gives true and any other kind gives false,
        // without looking at type or os.
        if (d.kind != null) {
            String kind = d.kind;
            if (pb.o_2.V0(kind)) {
                kind = null;
            }

            if (kind != null) {
                if (kind.equals("tv")) {
                    return true;
                }
                return kind.equals("box");
            }
        }
        if (Intrinsics.areEqual(d.type, "tv")) {
            return true;
        }
        // Reached only when kind is absent. The result is true when type equals tv, or when os,
        // lowercased with Locale.ROOT, passes ua.m_2.f1 against these platform codes. Plain
        // android is not in the list.
        Iterable iterable = (Iterable) ua.a0_2.r0(new String[]{"webos", "tizen", "vidaa", "androidtv", "tvos"});
        String os = null;
        if (d.os != null) {
            String lower = d.os;
            Locale locale = Locale.ROOT;
            lower = lower.toLowerCase(locale);
            os = lower;
        }

        if (ua.m_2.f1(iterable, os)) {
            return true;
        }
        return false;
    }

    /**
     * Resolves an option title in three stages. First comes an exact, case-sensitive key match,
     * which lets a null str match a null key. Next, pb.o_2.o1(2, ...) of a three-character key is
     * compared with the same call on the lowercased str. Last, str is uppercased.
     */
    public static final String findTitle(String str, List list) {
        String title;
        Iterator iterator = list.iterator();
        Object item;
        while (true) {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
            if (Intrinsics.areEqual(((Option) item).key, str)) {
                break;
            }
        }
        Option option = (Option) item;
        if (option != null) {
            title = option.title;
            // Option requires a non-null title, so a found exact match always returns here.
            if (title != null) {
                return title;
            }
        }

        Iterator iterator2 = list.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                item = null;
                break;
            }
            item = iterator2.next();
            Option option2 = (Option) item;
            // Skips options whose key is null or not three characters long, and skips every option
            // when str is null.
            if (option2.key == null || str == null || option2.key.length() != 3) {
                continue;
            }

            String take1 = pb.o_2.o1(2, option2.key);
            String lowerS = str.toLowerCase(Locale.ROOT);
            String take2 = pb.o_2.o1(2, lowerS);

            if (take1.equals(take2)) {
                break;
            }
        }

        Option option3 = (Option) item;
        if (option3 != null) {
            return option3.title;
        }

        String upper;

        if (str == null) {
            upper = null;
        } else {
            upper = str.toUpperCase(Locale.ROOT);
        }

        // Reached only for a null str with no null-keyed option; the title then comes from
        // ua.m_2.k1(list).
        if (upper == null) {
            return ((Option) ua.m_2.k1(list)).title;
        }

        return upper;
    }

    /** pluralize under the name the plan's channel list calls it by. */
    public static final String plural(int count, String one, String few, String many) {
        return pluralize(count, one, few, many);
    }

    public static final String pluralize(int count, String one, String few, String many) {
        Intrinsics.checkNotNullParameter(one, "one");
        Intrinsics.checkNotNullParameter(few, "few");
        Intrinsics.checkNotNullParameter(many, "many");
        // Picks among three word forms from the last one and two digits. 1, 21 and 101 take one; 2
        // to 4 and 22 to 24 take few; 0, 5 to 20 and 111 to 114 take many. Java's % keeps the
        // sign, so -1 and -3 give remainders of 1 or less and fall to many.
        int remainder = count % 10;
        int remainder100 = count % 100;

        String returnStr = (remainder == 1 && remainder100 != 11) ? one :
                (remainder <= 1 || 5 <= remainder || (remainder100 >= 12 && remainder100 <= 14)) ? many :
                        few;
        return returnStr;
    }

    public static final ArrayList buildQualityOptions(boolean canUltra) {
        // The list ua.m_2.u1 builds from auto and QualityLevels.levels is filtered first. Only the
        // keys that remain are labelled through QualityLevels.qualityLabel.
        ArrayList collection = ua.m_2.u1(u8.a_2.u0("auto"), QualityLevels.levels);
        ArrayList destination = new ArrayList();
        Iterator iterator = collection.iterator();

        while (true) {
            Object option;

            if (!iterator.hasNext()) {
                ArrayList options = new ArrayList(ua.n_2.U0(destination, 10));
                Iterator iterator2 = destination.iterator();
                while (iterator2.hasNext()) {
                    option = iterator2.next();

                    String label = QualityLevels.qualityLabel((String) option);
                    option = new Option((String) option, label);
                    options.add(option);
                }
                return options;
            } else {
                Object element = iterator.next();
                // ultra-high is dropped unless canUltra is true; every other key, auto included,
                // is kept.
                if (Intrinsics.areEqual((String) element, "ultra-high") && !canUltra) {
                    continue;
                }
                destination.add(element);
            }
        }
    }

    public static final String subscriptionStatus(MeSubscription s) {
        String state = null;
        if (s != null) {
            state = s.state;
        }

        // A null subscription, a null state or none all give the no-subscription text. expired
        // gives the ended text, with no title or dates.
        if (state != null) {
            if (!Intrinsics.areEqual(state, "none")) {
                if (Intrinsics.areEqual(state, "expired")) {
                    String expired = AppUtils.localize("account.subscription-ended", "Подписка закончилась");
                    return expired;
                }
                // Any other state, unknown ones included, shows the title, or a dash when the
                // title is null.
                String title = s.title;
                if (title == null) {
                    title = "—";
                }

                String localized = AppUtils.localize("account.subscription", "Подписка «{{title}}»", new Pair("title", title));

                boolean isTrial = Intrinsics.areEqual(state, "trial");

                String trialSuffix;
                if (isTrial) {
                    trialSuffix = b0_2.p(" ", pb.o_2.p1(AppUtils.localize("account.subscription-trial", "· пробная")).toString());
                } else {
                    trialSuffix = "";
                }
                String withTrial = a0.x_2.d(localized, trialSuffix);

                // forever is compared with TRUE, so null counts as not forever and the until date
                // is used instead.
                if (Intrinsics.areEqual(s.forever, Boolean.TRUE)) {
                    String forever = AppUtils.localize("settings.valid-forever", "Бессрочно");

                    return a0.x_2.e(withTrial, " · ", forever);
                }

                String formatted = SessionTexts.formatDate(s.until);
                // An empty formatDate result, from a missing or unparseable until, drops the date
                // part entirely. A cancelled state picks the cancelled-until wording.
                if (formatted.length() != 0) {
                    formatted = b0_2.p(" ", pb.o_2.p1(Intrinsics.areEqual(state, "cancelled") ?
                            AppUtils.localize("account.subscription-cancelled-until", "· отменена, до {{date}}", new Pair("date", formatted)) :
                            AppUtils.localize("account.subscription-until", "· до {{date}}", new Pair("date", formatted))).toString());
                } else {
                    formatted = "";
                }
                String until = a0.x_2.d(withTrial, formatted);

                return until;
            }
        }

        String none = AppUtils.localize("account.no-subscription", "Подписки нет");
        return none;
    }
}
