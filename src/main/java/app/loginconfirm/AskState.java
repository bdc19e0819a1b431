/*
 * Immutable value pair of a millisecond timestamp and a count, with equality and hashing over both
 * fields.
 */
package app.loginconfirm;

/**
 * Time of the last ask and the number of asks, read by AskStateParser from "<lastMs>,<count>".
 */
public final class AskState {

   /**
    * Companion is an AskStateParser instance, but parse is static, so the class name works as
    * well.
    */
   public static final AskStateParser Companion = new AskStateParser();
   public final long lastMs;
   public final int count;

   public AskState(long lastMs, int count) {
      this.lastMs = lastMs;
      this.count = count;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof AskState)) return false;
      AskState that = (AskState) o;
      return lastMs == that.lastMs && count == that.count;
   }

   @Override
   public int hashCode() {
      // Mixes the long's hash with count using multiplier 31, so states that are equal always get
      // equal hashes.
      int result = Long.hashCode(lastMs);
      result = 31 * result + count;
      return result;
   }

   @Override
   public String toString() {
      return "AskState(lastMs=" + lastMs + ", count=" + count + ")";
   }
}
