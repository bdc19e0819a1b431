/*
 * Holds the six strings a catalog header shows, with equality, hashing and a text form over all
 * six. titleImage may be null. rating is empty when there is none, and renderHeader draws its
 * badge only for a non-empty rating. CardText (the card's focused text) is one.
 */
package app.catalog2;

public class HeaderData {
   public final String eyebrow;
   public final String title;
   public final String titleImage;
   public final String rating;
   public final String meta;
   public final String synopsis;

   /**
    * Shorter form with no title image and an empty rating, so a header built this way shows no
    * rating badge.
    */
   public HeaderData(String eyebrow, String title, String meta, String synopsis) {
      this(eyebrow, title, (String) null, "", meta, synopsis);
   }

   public HeaderData(String eyebrow, String title, String titleImage, String rating, String meta, String synopsis) {
      // synopsis and titleImage are not passed to hb.k_2.e; the other four are.
      hb.k_2.e(eyebrow, "eyebrow");
      hb.k_2.e(title, "title");
      hb.k_2.e(rating, "rating");
      hb.k_2.e(meta, "meta");
      this.eyebrow = eyebrow;
      this.title = title;
      this.titleImage = titleImage;
      this.rating = rating;
      this.meta = meta;
      this.synopsis = synopsis;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof HeaderData)) {
         return false;
      } else {
         HeaderData other = (HeaderData)obj;
         // Compares the fields in declaration order and returns false at the first mismatch.
         if (!hb.k_2.a(this.eyebrow, other.eyebrow)) {
            return false;
         } else if (!hb.k_2.a(this.title, other.title)) {
            return false;
         } else if (!hb.k_2.a(this.titleImage, other.titleImage)) {
            return false;
         } else if (!hb.k_2.a(this.rating, other.rating)) {
            return false;
         } else if (!hb.k_2.a(this.meta, other.meta)) {
            return false;
         } else {
            return hb.k_2.a(this.synopsis, other.synopsis);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order through n.b0_2.e with multiplier 31. titleImage is
      // added directly instead, so a null one counts as 0.
      int result = n.b0_2.e(this.eyebrow.hashCode() * 31, 31, this.title);
      String image = this.titleImage;
      int combined = n.b0_2.e(n.b0_2.e((result + (image == null ? 0 : image.hashCode())) * 31, 31, this.rating), 31, this.meta);
      return this.synopsis.hashCode() + combined;
   }

   @Override
   public String toString() {
      StringBuilder builder = n.b0_2.u("Header(eyebrow=", this.eyebrow, ", title=", this.title, ", titleImage=");
      a0.x_2.u(builder, this.titleImage, ", rating=", this.rating, ", meta=");
      return n.b0_2.t(builder, this.meta, ", synopsis=", this.synopsis, ")");
   }
}
