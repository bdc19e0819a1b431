/*
 * Shared helpers for programme-guide screens. They turn epoch-second times into Calendars in the
 * default time zone and derive day keys and local midnights from them. They also build localized
 * date, time, progress and time-left labels, pick Russian plural forms and split age marks out of
 * titles. All times are in seconds: calendarOf multiplies by 1000, and dayStart and nextDayStart
 * divide back. Every formatter takes its locale from currentLocale, so labels follow the Localizer
 * language, with Russian as fallback. parseTitle produces the ParsedTitle values that subtitle
 * consumes, and the relative-day logic compares days through dayKeyOf.
 */
package app.epg;

import lists.Lists;
import app.i18n.I18n;
import app.lazy.Builders;
import app.strings.HashCombiner;
import app.text.CharCase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import one.razu.core.model.Programme;
import one.razu.core.net.ApiClient;
import one.razu.core.text.LanguageManager;

import kotlinx.coroutines.flow.StateFlow;

public final class ProgrammeUtilsKt {
   // an age mark such as " 16+" (optionally followed by "(16+)") inside the title
   public static final pb.m_2 AGE_INLINE = new pb.m_2("[\\s\\u00A0\\u202F]+(\\d{1,2})\\+(?:[\\s\\u00A0\\u202F]*[(\\[][\\s\\u00A0\\u202F]*\\d{1,2}\\+[\\s\\u00A0\\u202F]*[)\\]])?[\\s\\u00A0\\u202F]*");
   // an age mark such as "(16+)" at the end of the title
   public static final pb.m_2 AGE_TRAILING = new pb.m_2("[\\s\\u00A0\\u202F]*[(\\[][\\s\\u00A0\\u202F]*(\\d{1,2})\\+[\\s\\u00A0\\u202F]*[)\\]][\\s\\u00A0\\u202F]*$");
   /**
    * Adds the no-break spaces U+00A0 and U+202F to \s, so titles that use them split the same way
    * as titles with plain spaces.
    */
   public static final pb.m_2 WHITESPACE = new pb.m_2("[\\s\\u00A0\\u202F]+");
   /**
    * parseTitle uses this to trim the text left in front of an age mark.
    */
   public static final pb.m_2 TRAILING_WHITESPACE = new pb.m_2("[\\s\\u00A0\\u202F]+$");
   /**
    * The names other screens read this class's first regex by, which loads the class; the
    * PatternMatcher ones are a copy of it under the regex type those callers name.
    */
   public static final pb.m_2 PROGRAMME_RATING_REGEX = AGE_INLINE;
   public static final pb.m_2 PROPERTIES = AGE_INLINE;
   public static final pb.m_2 format = AGE_INLINE;
   public static final pb.m_2 clock = AGE_INLINE;
   public static final pb.PatternMatcher PATTERN = new pb.PatternMatcher(AGE_INLINE.i.pattern());
   public static final pb.PatternMatcher pattern = PATTERN;

   /**
    * Only a finished programme, whose end is at or before now, can be in the archive. Its own
    * archiveAvailable flag decides when present. Otherwise the start must lie within archiveDepth
    * seconds of now, and a null depth gives false. Example: now 10000 and depth 3600 accept start
    * 7000 (7000 >= 6400) and reject start 6000.
    */
   public static boolean isArchiveAvailable(Programme p, long now, Long archiveDepth) {
      Intrinsics.checkNotNullParameter(p, "p");
      if (p.end <= now) {
         Boolean archiveAvailable = p.archiveAvailable;
         if (archiveAvailable != null) {
            return archiveAvailable;
         }
         // Long.MIN_VALUE accepts any start time
         if (archiveDepth != null && archiveDepth.longValue() == Long.MIN_VALUE || archiveDepth != null && p.start >= now - archiveDepth) {
            return true;
         }
      }
      return false;
   }

   /**
    * Uses the default time zone, and scales the seconds to milliseconds.
    */
   public static Calendar calendarOf(long seconds) {
      Calendar instance = Calendar.getInstance();
      instance.setTimeInMillis(seconds * 1000);
      return instance;
   }

   public static String formatShortDate(long seconds) {
      // English puts the month first, as in Mar 5; other languages put the day first.
      return format(calendarOf(seconds), Intrinsics.areEqual(currentLocale().getLanguage(), "en") ? "MMM d" : "d MMM");
   }

   public static int dayKey(long seconds) {
      return dayKeyOf(calendarOf(seconds));
   }

   // year * 10000 + zero-based month * 100 + day of month
   public static int dayKeyOf(Calendar calendar) {
      // The month stays zero-based, so 15 March 2024 gives 20240215. Month times 100 plus a day
      // below 100 cannot collide, and keys rise with the date.
      int yearPart = calendar.get(Calendar.YEAR) * 10000;
      int monthPart = calendar.get(Calendar.MONTH) * 100 + yearPart;
      return calendar.get(Calendar.DAY_OF_MONTH) + monthPart;
   }

   public static String formatLongDate(Calendar calendar) {
      return format(calendar, Intrinsics.areEqual(currentLocale().getLanguage(), "en") ? "MMMM d" : "d MMMM");
   }

   /**
    * Compares the day key of time with those of today, tomorrow and yesterday relative to now, in
    * that order. Any other day falls back to the short date.
    */
   public static String relativeDayLabel(long time, long now) {
      int day = dayKey(time);
      if (day == dayKey(now)) {
         return I18n.translate("player.epg-today", "\u0441\u0435\u0433\u043e\u0434\u043d\u044f");
      }
      // shiftedDayKey goes through Calendar.add, so 31 January plus one day is keyed as 1
      // February, not as day 32.
      if (day == shiftedDayKey(1, now)) {
         return I18n.translate("date.tomorrow", "\u0437\u0430\u0432\u0442\u0440\u0430");
      }
      if (day == shiftedDayKey(-1, now)) {
         return I18n.translate("date.yesterday", "\u0432\u0447\u0435\u0440\u0430");
      }
      return formatShortDate(time);
   }

   public static String format(Calendar calendar, String pattern) {
      // A new formatter is made on every call, so no instance is shared between threads. Taking
      // the calendar's own zone keeps the printed fields equal to the calendar's fields.
      DateFormat format = new SimpleDateFormat(pattern, currentLocale());
      format.setTimeZone(calendar.getTimeZone());
      String formatted = format.format(calendar.getTime());
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      return formatted;
   }

   public static float progress(Programme p, long now) {
      Intrinsics.checkNotNullParameter(p, "p");
      long start = p.start;
      // Gives the elapsed fraction bounded to 0..1. Math.max keeps the divisor at least 1 when end
      // is not after start. Example: start 1000, end 4600 and now 2800 give 1800 / 3600 = 0.5.
      return I18n.clamp((float)(now - start) / Math.max(1L, p.end - start), 0.0F, 1.0F);
   }

   public static ArrayList monthNames() {
      // Builds twelve labels for the month indexes 0 to 11. Each comes from the first of that
      // month in 2001, formatted with the d MMMM pattern that formatLongDate uses outside English.
      mb.b_2 months = new mb.d_2(0, 11, 1);
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(months, 10));
      Iterator iterator = months.iterator();
      while (true) {
         mb.c_2 monthIterator = (mb.c_2) iterator;
         if (!monthIterator.k) {
            return list;
         }
         int month = monthIterator.nextInt();
         Calendar instance = Calendar.getInstance();
         // Setting the day to 1 explicitly means the month never rolls over, whatever the current
         // day of month is.
         instance.set(2001, month, 1);
         list.add(pb.o_2.p1(pb.v_2.B0(format(instance, "d MMMM"), "1", "")).toString());
      }
   }

   /**
    * Returns 24-hour HH:mm in the default zone with zero padding, so 9:05 gives 09:05 whatever the
    * locale.
    */
   public static String formatTime(long seconds) {
      Calendar calendar = calendarOf(seconds);
      int hours = calendar.get(Calendar.HOUR_OF_DAY);
      String hourText = hours < 10 ? HashCombiner.concatStringInt("0", hours) : String.valueOf(hours);
      int minutes = calendar.get(Calendar.MINUTE);
      return Builders.concat(hourText, ":", minutes < 10 ? HashCombiner.concatStringInt("0", minutes) : String.valueOf(minutes));
   }

   // index of the programme running at the given time, else of the next one, else of the last one
   public static int currentIndex(long now, List programmes) {
      Iterator iterator = programmes.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         // Stops the index from wrapping negative on lists longer than Integer.MAX_VALUE.
         if (index < 0) {
            Lists.throwIndexOverflow();
            throw null;
         }
         Programme programme = (Programme) item;
         // The interval is half-open: a programme ending exactly at now is not current, which
         // matches status().
         if (programme.start <= now && programme.end > now) {
            return index;
         }
         index = nextIndex;
      }
      Iterator nextIterator = programmes.iterator();
      int nextPosition = 0;
      while (nextIterator.hasNext()) {
         Object item = nextIterator.next();
         int following = nextPosition + 1;
         if (nextPosition < 0) {
            Lists.throwIndexOverflow();
            throw null;
         }
         // Takes the first entry in list order that starts after now; this is the next programme
         // only if the list is ordered by start.
         if (((Programme) item).start > now) {
            return nextPosition;
         }
         nextPosition = following;
      }
      // An empty list also yields 0, so callers must check the size before using the index. When
      // every programme has ended, the last index is returned.
      if (programmes.isEmpty()) {
         return 0;
      }
      return programmes.size() - 1;
   }

   /**
    * Returns an empty string when end is not positive or has already passed.
    */
   public static String timeLeft(Programme p, long now) {
      Intrinsics.checkNotNullParameter(p, "p");
      long end = p.end;
      if (end > 0L) {
         long remaining = end - now;
         if (remaining > 0L) {
            // Rounds to the nearest minute. 29 seconds gives 0 and the less-than-a-minute text,
            // while 90 seconds rounds half up to 2.
            long minutes = MathKt.roundToLong(remaining / 60.0);
            if (minutes < 1L) {
               return I18n.translate("time.less-than-minute",
                     "\u043c\u0435\u043d\u044c\u0448\u0435 \u043c\u0438\u043d\u0443\u0442\u044b");
            }
            // Under an hour the label shows a count and a unit, and plural supplies the Russian
            // form passed to translatePlural with the key.
            if (minutes < 60L) {
               Pair[] params = new Pair[2];
               Long count = minutes;
               params[0] = new Pair("count", count);
               String unit = I18n.translatePlural(minutes, "plural.minute",
                     plural(minutes, "\u043c\u0438\u043d\u0443\u0442\u0430", "\u043c\u0438\u043d\u0443\u0442\u044b",
                     "\u043c\u0438\u043d\u0443\u0442"));
               params[1] = new Pair("unit", unit);
               return I18n.translateFormat("time.left-minutes", "\u0435\u0449\u0451 {{count}} {{unit}}", params);
            }
            // From 60 minutes up, the time splits into hours and remaining minutes. 3570 s rounds
            // to 60 minutes and gives 1 hour with no minutes; 7500 s gives 2 hours 5 minutes.
            long minutesPerHour = 60;
            long hours = minutes / minutesPerHour;
            long restMinutes = minutes % minutesPerHour;
            String hourWord = I18n.translatePlural(hours, "plural.hour",
                  plural(hours, "\u0447\u0430\u0441", "\u0447\u0430\u0441\u0430", "\u0447\u0430\u0441\u043e\u0432"));
            // Whole hours use the shorter key, which has no minute parameters.
            if (restMinutes == 0L) {
               Pair[] params = new Pair[2];
               Long hourCount = hours;
               params[0] = new Pair("hours", hourCount);
               params[1] = new Pair("word", hourWord);
               return I18n.translateFormat("time.left-hours-word", "\u0435\u0449\u0451 {{hours}} {{word}}", params);
            }
            Pair[] params = new Pair[4];
            Long hourCount = hours;
            params[0] = new Pair("h", hourCount);
            params[1] = new Pair("hw", hourWord);
            Long minuteCount = restMinutes;
            params[2] = new Pair("m", minuteCount);
            String minuteWord = I18n.translatePlural(restMinutes, "plural.minute",
                  plural(restMinutes, "\u043c\u0438\u043d\u0443\u0442\u0430", "\u043c\u0438\u043d\u0443\u0442\u044b",
                  "\u043c\u0438\u043d\u0443\u0442"));
            params[3] = new Pair("mw", minuteWord);
            return I18n.translateFormat("time.left-hours-minutes-words", "\u0435\u0449\u0451 {{h}} {{hw}} {{m}} {{mw}}", params);
         }
      }
      return "";
   }

   // upper-case first letters of the title's words, skipping words that start with a digit
   public static String initials(int maxLength, String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      // Splits the title on WHITESPACE by hand. Leading whitespace produces an empty first word,
      // which adds nothing.
      StringBuilder builder = new StringBuilder();
      pb.m_2 whitespace = WHITESPACE;
      Intrinsics.checkNotNullParameter(title, "input");
      int start = 0;
      pb.o_2.f1(0);
      Matcher matcher = whitespace.i.matcher(title);
      List words;
      if (!matcher.find()) {
         words = Lists.listOf(title.toString());
      } else {
         ArrayList parts = new ArrayList<>(10);
         do {
            parts.add(title.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while (matcher.find());
         parts.add(title.subSequence(start, title.length()).toString());
         words = parts;
      }
      for (String word : (List<String>) words) {
         // The length is checked before each append, so the result holds at most maxLength
         // letters. For example, Ice Age 2 with maxLength 2 gives IA.
         if (builder.length() >= maxLength) {
            break;
         }
         Character first = pb.o_2.P0(word);
         if (first != null) {
            char charValue = first;
            if (!Character.isDigit(charValue)) {
               builder.append(Character.toUpperCase(charValue));
            }
         }
      }
      // An empty title, or one made only of digit-led words such as 24 7, falls back to a middle
      // dot.
      if (builder.length() == 0) {
         return "\u00b7";
      }
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   /**
    * Falls back to the ru tag when there is no Localizer, no language holder, or no value in it.
    */
   public static Locale currentLocale() {
      LanguageManager localizer = LanguageManager.Companion.getInstance();
      StateFlow language;
      String value;
      if (localizer == null || (language = localizer.getLangStateAlias()) == null || (value = (String) language.getValue()) == null) {
         value = "ru";
      }
      Locale locale = Locale.forLanguageTag(value);
      Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
      return locale;
   }

   public static String imageUrl(ApiClient api, String url) {
      Intrinsics.checkNotNullParameter(api, "api");
      // Returns null for a null url, or when the check on it fails. Otherwise it appends size=128
      // as a query parameter, with & or ? as separator, and resolves the result through
      // api.resolveUrl.
      if (url != null && !pb.o_2.V0(url)) {
         String sized = Builders.concat(url, pb.o_2.K0(url, '?') ? "&" : "?", "size=128");
         return api.resolveUrl(null, sized);
      }
      return null;
   }

   /**
    * Gives the local midnight that starts the next day. Calendar.add handles month and year ends,
    * so 23:30 on 31 December gives 00:00 on 1 January.
    */
   public static long nextDayStart(long seconds) {
      Calendar calendar = calendarOf(seconds);
      calendar.add(Calendar.DAY_OF_MONTH, 1);
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      return calendar.getTimeInMillis() / 1000;
   }

   /**
    * Truncates to whole seconds, the unit every helper here takes.
    */
   public static long nowSeconds() {
      return System.currentTimeMillis() / 1000;
   }

   // splits an age mark off the title; text after an inline mark becomes the brief
   public static ParsedTitle parseTitle(Programme p) {
      Intrinsics.checkNotNullParameter(p, "p");
      String brief = p.brief;
      String title = p.title;
      // An age from p.age takes precedence over digits found in the title. With no p.age and no
      // mark in the title, age stays empty.
      Number age = p.age;
      String ageText;
      if (age == null || (ageText = HashCombiner.concatIntString(age.intValue(), "+")) == null) {
         ageText = "";
      }
      pb.k_2 inlineMatch = AGE_INLINE.b(title);
      pb.m_2 trailingWhitespace = TRAILING_WHITESPACE;
      // The inline form is tried first, and its pattern also takes a following bracketed copy, so
      // X 16+ (16+) is handled in one match. Here the text after the mark replaces p.brief.
      if (inlineMatch != null) {
         String before = title.substring(0, inlineMatch.b().i);
         Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
         String cleanTitle = trailingWhitespace.g(before, "");
         String ageLabel = ageText.length() == 0 ? ((pb.j_2) inlineMatch.a()).get(1) + "+" : ageText;
         String rest = title.substring(inlineMatch.b().j + 1);
         Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
         return new ParsedTitle(cleanTitle, ageLabel, rest);
      }
      pb.k_2 trailingMatch = AGE_TRAILING.b(title);
      // A trailing mark only cleans the title and keeps p.brief, with null turned into an empty
      // string.
      if (trailingMatch != null) {
         String before = title.substring(0, trailingMatch.b().i);
         Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
         String cleanTitle = trailingWhitespace.g(before, "");
         String ageLabel = ageText.length() == 0 ? ((pb.j_2) trailingMatch.a()).get(1) + "+" : ageText;
         String briefText = brief == null ? "" : brief;
         return new ParsedTitle(cleanTitle, ageLabel, briefText);
      }
      return new ParsedTitle(title, ageText, brief == null ? "" : brief);
   }

   // Russian plural forms: one (1, 21), few (2-4, 22-24), many (everything else)
   public static String plural(long count, String one, String few, String many) {
      long abs = Math.abs(count);
      long lastDigit = abs % 10;
      long lastTwoDigits = abs % 100;
      // Examples: 21 gives one; 11 and 111 give many; 3 and 23 give few; 13 and 0 give many.
      // Negative counts use the absolute value.
      if (lastDigit == 1L && lastTwoDigits != 11L) {
         return one;
      }
      if (2L <= lastDigit && lastDigit < 5L && (lastTwoDigits < 12L || lastTwoDigits > 14L)) {
         return few;
      }
      return many;
   }

   public static String timeRange(Programme p) {
      Intrinsics.checkNotNullParameter(p, "p");
      // Joins start and end times with an en dash, as in 09:00 – 10:30.
      return Builders.concat(formatTime(p.start), " \u2013 ", formatTime(p.end));
   }

   public static int shiftedDayKey(int days, long seconds) {
      // Gives the same key as dayKey after moving the date by the given number of calendar days,
      // across month and year ends.
      Calendar calendar = calendarOf(seconds);
      calendar.add(Calendar.DAY_OF_MONTH, days);
      return dayKeyOf(calendar);
   }

   public static long dayStart(long seconds) {
      // Gives the local midnight of the same day, in seconds.
      Calendar calendar = calendarOf(seconds);
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      return calendar.getTimeInMillis() / 1000;
   }

   public static ProgrammeStatus status(Programme p, long now) {
      Intrinsics.checkNotNullParameter(p, "p");
      // Uses the same half-open rule as currentIndex: an end equal to now counts as PAST, and a
      // start equal to now counts as LIVE.
      if (p.end <= now) {
         return ProgrammeStatus.PAST;
      }
      if (p.start <= now) {
         return ProgrammeStatus.LIVE;
      }
      return ProgrammeStatus.FUTURE;
   }

   public static String subtitle(ParsedTitle parsed) {
      String brief = parsed.brief;
      String age = parsed.age;
      // Joins age and brief with a middle dot when both are present. Otherwise it returns
      // whichever is non-empty, or an empty string when neither is.
      if (age.length() > 0 && brief.length() > 0) {
         return Builders.concat(age, " \u00b7 ", brief);
      }
      if (age.length() == 0) {
         return brief;
      }
      return age;
   }

   public static String weekdayName(Calendar calendar) {
      // Returns the full weekday name in the current locale with its first character titlecased,
      // since locales such as Russian give lower-case names.
      String name = format(calendar, "EEEE");
      if (name.length() > 0) {
         String first = String.valueOf(CharCase.titlecase(name.charAt(0), currentLocale()));
         String rest = name.substring(1);
         Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
         name = first + rest;
      }
      return name;
   }

   // The names the guide, player and reminder screens call these helpers by.
   public static long nowEpoch() {
      return nowSeconds();
   }

   public static long now() {
      return nowSeconds();
   }

   public static long nowMillis() {
      return System.currentTimeMillis();
   }

   public static ProgrammeStatus statusAt(Programme p, long now) {
      return status(p, now);
   }

   public static boolean isReplayAvailable(Programme p, long now, Long archiveDepth) {
      return isArchiveAvailable(p, now, archiveDepth);
   }

   public static boolean isInArchive(Programme p, long now, Long archiveDepth) {
      return isArchiveAvailable(p, now, archiveDepth);
   }

   public static boolean canPlayArchive(Programme p, long now, Long archiveDepth) {
      return isArchiveAvailable(p, now, archiveDepth);
   }

   public static int indexOfCurrent(long now, List programmes) {
      return currentIndex(now, programmes);
   }

   public static String timeOfDay(long seconds) {
      return formatTime(seconds);
   }

   public static String dayLabel(long time) {
      return relativeDayLabel(time, nowSeconds());
   }

   public static long startOfDayEpoch(long seconds) {
      return dayStart(seconds);
   }

   public static long endOfDayEpoch(long seconds) {
      return nextDayStart(seconds);
   }

   public static int dayKeyWithOffset(int days, long seconds) {
      return shiftedDayKey(days, seconds);
   }

   public static Calendar calendarAt(long seconds) {
      return calendarOf(seconds);
   }

   public static String longDate(Calendar calendar) {
      return formatLongDate(calendar);
   }

   public static Locale locale() {
      return currentLocale();
   }

   public static String logoUrl(ApiClient api, String url) {
      return imageUrl(api, url);
   }

   public static String formatTime(Calendar calendar) {
      return formatTime(calendar.getTimeInMillis() / 1000);
   }

   public static String dayLabel(Calendar calendar) {
      return formatShortDate(calendar.getTimeInMillis() / 1000);
   }

   public static String dateLabel(long seconds) {
      return formatShortDate(seconds);
   }

   public static String formatDay(long time, long now) {
      return relativeDayLabel(time, now);
   }

   public static String formatCalendar(Calendar calendar, String pattern) {
      return format(calendar, pattern);
   }

   public static String timeLeftText(Programme p, long now) {
      return timeLeft(p, now);
   }

   public static String formatProgress(Programme p, long now) {
      return timeLeft(p, now);
   }

   public static String joinTitle(ParsedTitle parsed) {
      return subtitle(parsed);
   }

   public static ParsedTitle splitTitle(Programme p) {
      return parseTitle(p);
   }

   public static ParsedTitle describe(Programme p) {
      return parseTitle(p);
   }

   public static long currentTime() {
      return nowSeconds();
   }

   // The short names the player screens keep for nowSeconds, currentIndex, parseTitle, timeLeft
   // and progress.
   public static long r() {
      return nowSeconds();
   }

   public static int l(long now, List programmes) {
      return currentIndex(now, programmes);
   }

   public static ParsedTitle s(Programme p) {
      return parseTitle(p);
   }

   public static String m(Programme p, long now) {
      return timeLeft(p, now);
   }

   public static float i(Programme p, long now) {
      return progress(p, now);
   }
}
