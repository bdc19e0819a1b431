/*
 * Value pair of an optional id and a required title, compared and hashed on both fields.
 */
package app.home3;

import kotlin.jvm.internal.Intrinsics;

public final class PlanTargetRef {
   public final String id;
   public final String title;

   public PlanTargetRef(String id, String title) {
      // Only title is null-checked; id may be null, and equals treats two null ids as equal.
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.title = title;
   }

   /** The plan an announcement leads to: its target's id and title, else the announcement's own. */
   public static PlanTargetRef from(one.razu.core.catalog.Announcement announcement) {
      one.razu.core.catalog.Target target = announcement.target;
      String id = target != null && target.id != null ? target.id : announcement.targetId;
      String title = target != null && target.title != null ? target.title : announcement.title;
      return new PlanTargetRef(id, title);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlanTargetRef)) {
         return false;
      } else {
         PlanTargetRef ref = (PlanTargetRef)other;
         if (!Intrinsics.areEqual(this.id, ref.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, ref.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      // A null id hashes as 0, so the result is 31 * id hash + title hash; a null id leaves just
      // the title's hash.
      int result = (id == null ? 0 : id.hashCode()) * 31;
      return this.title.hashCode() + result;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String title = this.title;
      StringBuilder builder = new StringBuilder();
      builder.append("PlanTargetRef(id=");
      builder.append(id);
      builder.append(", title=");
      builder.append(title);
      builder.append(")");
      return builder.toString();
   }
}
