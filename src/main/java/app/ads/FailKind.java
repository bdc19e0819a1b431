/*
 * Holds a kind label and an optional numeric errorCode as a NavLambda value, with equality and
 * hashing over both fields.
 */
package app.ads;

public final class FailKind implements NavLambda {
   public final String kind;
   public final Integer errorCode;

   public FailKind(Integer errorCode, String kind) {
      this.kind = kind;
      this.errorCode = errorCode;
   }

   public String toString() {
      return "Fail(kind=" + this.kind + ", errorCode=" + this.errorCode + ")";
   }

   public int hashCode() {
      int kindHash = this.kind.hashCode();
      Integer errorCode = this.errorCode;
      int codeHash;
      if (errorCode == null) {
         codeHash = 0;
      } else {
         codeHash = errorCode.hashCode();
      }

      // kind is hashed first and multiplied by 31, then the code's hash is added, with a null code
      // counting as 0; kind "a" (hash 97) with no code gives 3007, and with code 5 gives 3012.
      return kindHash * 31 + codeHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailKind)) {
         return false;
      } else {
         FailKind that = (FailKind)other;
         if (!hb.k_2.a(this.kind, that.kind)) {
            return false;
         } else {
            return hb.k_2.a(this.errorCode, that.errorCode);
         }
      }
   }
}
