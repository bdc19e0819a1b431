/*
 * Result of parseTitle: a cleaned title, an age label such as 16+ or an empty string, and a brief.
 * subtitle joins the age and brief for display.
 */
package app.epg;

import app.lazy.Builders;
import app.strings.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedTitle {
   public final String age;
   public final String brief;
   public final String title;
   // title and age under the names the player screens read them by
   public final String text;
   public final String a;
   public final String ageTag;
   /** The part after the title (brief) under the name the player bar reads it by. */
   public final String subtitle;

   public ParsedTitle(String title, String age, String brief) {
      // Title and age are checked against null; brief is stored without a check.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(age, "age");
      this.title = title;
      this.age = age;
      this.brief = brief;
      this.text = title;
      this.a = title;
      this.ageTag = age;
      this.subtitle = brief;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ParsedTitle)) return false;
      ParsedTitle parsed = (ParsedTitle)other;
      // Equality covers all three fields, so two parses of the same programme compare equal.
      if (!Intrinsics.areEqual(this.title, parsed.title)) return false;
      if (!Intrinsics.areEqual(this.age, parsed.age)) return false;
      if (!Intrinsics.areEqual(this.brief, parsed.brief)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Built from the same three fields as equals, so equal values always get equal hashes.
      return (HashCombiner.combine(this.title.hashCode() * 31, 31, this.age) + (this.brief == null ? 0 : this.brief.hashCode()));
   }

   @Override
   public final String toString() {
      return Builders.concatWith(HashCombiner.concatParts("Parsed(title=", this.title, ", age=", this.age, ", brief="), this.brief, ")");
   }
}
