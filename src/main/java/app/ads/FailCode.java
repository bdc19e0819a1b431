/*
 * Pairs a kind label with an optional numeric code as an ItemKindA value. It prints as
 * Fail(kind=..., code=...), which differs from FailKind's text only in the code label.
 */
package app.ads;

public final class FailCode implements ItemKindA {
   public final String kind;
   public final Integer code;

   public FailCode(Integer code, String kind) {
      this.kind = kind;
      this.code = code;
   }

   public String toString() {
      return "Fail(kind=" + this.kind + ", code=" + this.code + ")";
   }

   public int hashCode() {
      int kindHash = this.kind.hashCode();
      Integer code = this.code;
      int codeHash;
      if (code == null) {
         codeHash = 0;
      } else {
         codeHash = code.hashCode();
      }

      // A null code adds 0, so a FailCode with kind "a" and no code hashes to 3007.
      return kindHash * 31 + codeHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailCode)) {
         return false;
      } else {
         FailCode that = (FailCode)other;
         if (!hb.k_2.a(this.kind, that.kind)) {
            return false;
         } else {
            return hb.k_2.a(this.code, that.code);
         }
      }
   }
}
