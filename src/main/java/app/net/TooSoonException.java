/*
 * Signals a speed test refused as too soon, carrying the result and an optional retry delay.
 */
package app.net;

import one.razu.core.net.SpeedTest$Result;

public final class TooSoonException extends Exception {
   public final SpeedTest$Result result;
   public final Integer retryAfter;

   public TooSoonException(SpeedTest$Result result, Integer retryAfter) {
      super("too_soon");
      this.result = result;
      this.retryAfter = retryAfter;
   }
}
