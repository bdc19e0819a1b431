/*
 * Formats durations, second counts and speeds as localized display strings.
 */
package app.net;

import app.util2.AppUtils;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class FormatKt {
   public static final String formatDuration(Integer seconds) {
      // Null or non-positive input becomes 1 second. From 60 seconds up, minutes are rounded half
      // up: 89 s gives 1 min and 90 s gives 2 min.
      int s = Math.max(1, seconds != null ? seconds.intValue() : 0);
      if (s < 60) {
         Pair[] args = new Pair[]{new Pair("sec", s)};
         return AppUtils.localize("time.sec", "{{sec}} с", args);
      } else {
         Pair[] args = new Pair[]{new Pair("min", Math.round((double)s / 60.0D))};
         String key = "time.min";
         return AppUtils.localize(key, "{{min}} мин", args);
      }
   }

   public static final String formatSeconds(int count) {
      String ord;
      // The fallback word form depends on the count: 1, 21 and 101 take one ending, while 11 and
      // all other counts take the other.
      if (count % 10 == 1 && count % 100 != 11) {
          ord = "секунды";
      } else {
          ord = "секунд";
      }

      return AppUtils.localizePlural(count, "speedtest.second", ord);
   }

   public static final String formatSpeed(double speed) {
      // Below 10 the value keeps one decimal with a comma and drops a trailing ",0" (3.46 gives
      // 3,5 and 2.04 gives 2); from 10 up it is a whole number.
      return speed >= 10.0D ? String.valueOf(Math.round(speed)) : StringsKt.removeSuffix(String.valueOf((double)Math.round(speed * (double)10) / 10.0D).replace('.', ','), ",0");
   }
}
