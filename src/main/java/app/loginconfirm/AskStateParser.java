/*
 * Turns a stored comma-separated string into an AskState and never throws for bad text. Null
 * input, a missing field or a field that does not parse as a number each fall back to zero.
 */
package app.loginconfirm;

import java.util.List;
import lists.ListUtils;
import text.NumberParser;
import strings.StringUtils;

/**
 * Parses "<lastMs>,<count>" into an AskState; a missing or malformed part becomes 0.
 */
public final class AskStateParser {

   public static AskState parse(String encoded) {
      if (encoded == null) {
         return new AskState(0L, 0);
      }
      List parts = StringUtils.split(encoded, new char[]{','}, 6);
      // Only parts 0 and 1 are read; any further parts are ignored.
      String first = (String)ListUtils.getOrNull(0, parts);
      long lastMs;
      if (first != null) {
         Long parsedMs = NumberParser.toLongOrNull(first);
         if (parsedMs != null) {
            lastMs = parsedMs;
         } else {
            lastMs = 0L;
         }
      } else {
         lastMs = 0L;
      }

      String second = (String)ListUtils.getOrNull(1, parts);
      int count = 0;
      if (second != null) {
         Integer parsedCount = NumberParser.toIntOrNull(second);
         if (parsedCount != null) {
            count = parsedCount;
         }
      }

      // "123,4" yields AskState(123, 4), while "abc" yields AskState(0, 0) because the first part
      // fails to parse and there is no second part.
      return new AskState(lastMs, count);
   }
}
