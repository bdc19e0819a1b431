/*
 * Describes one media file by url and an optional type, delivery, width, height, bitrate and
 * apiFramework, with equality and hashing over all seven. Only url passes through hb.k_2.e, so
 * every other field may be null.
 */
package app.ads;

import app.lazy.Builders;
import app.support.HashCombiner;

public final class VastFile {
   public final String url;
   public final String type;
   public final String delivery;
   public final Integer width;
   public final Integer height;
   public final Integer bitrate;
   public final String apiFramework;

   public VastFile(String url, String type, String delivery, Integer width, Integer height, Integer bitrate, String apiFramework) {
      hb.k_2.e(url, "url");
      this.url = url;
      this.type = type;
      this.delivery = delivery;
      this.width = width;
      this.height = height;
      this.bitrate = bitrate;
      this.apiFramework = apiFramework;
   }

   public String toString() {
      // Fields print in declaration order, and StringBuilder appends a null String or Integer as
      // the text null.
      StringBuilder builder = HashCombiner.startBuilder("VastFile(url=", this.url, ", type=", this.type, ", delivery=");
      builder.append(this.delivery);
      builder.append(", width=");
      builder.append(this.width);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(", bitrate=");
      builder.append(this.bitrate);
      builder.append(", apiFramework=");
      return Builders.appendLast(builder, this.apiFramework, ")");
   }

   public int hashCode() {
      // url is the only field hashed without a null test, and it is multiplied by 31 up front so
      // the first fold below is just an addition.
      int urlHash = this.url.hashCode() * 31;
      String text = this.type;
      int typeHash;
      if (text == null) {
         typeHash = 0;
      } else {
         typeHash = text.hashCode();
      }

      text = this.delivery;
      int deliveryHash;
      if (text == null) {
         deliveryHash = 0;
      } else {
         deliveryHash = text.hashCode();
      }

      // Each absent field adds 0, so a file with only url set hashes to url.hashCode() times 31 to
      // the sixth power, 887503681, with int overflow wrapping.
      Integer number = this.width;
      int widthHash;
      if (number == null) {
         widthHash = 0;
      } else {
         widthHash = number.hashCode();
      }

      number = this.height;
      int heightHash;
      if (number == null) {
         heightHash = 0;
      } else {
         heightHash = number.hashCode();
      }

      number = this.bitrate;
      int bitrateHash;
      if (number == null) {
         bitrateHash = 0;
      } else {
         bitrateHash = number.hashCode();
      }

      String framework = this.apiFramework;
      int frameworkHash;
      if (framework == null) {
         frameworkHash = 0;
      } else {
         frameworkHash = framework.hashCode();
      }

      // Each field lands on a different power of 31, so a 640 by 360 file and a 360 by 640 file
      // with the same url hash differently.
      return (((((urlHash + typeHash) * 31 + deliveryHash) * 31 + widthHash) * 31 + heightHash) * 31 + bitrateHash) * 31 + frameworkHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VastFile)) {
         return false;
      } else {
         VastFile that = (VastFile)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!hb.k_2.a(this.url, that.url)) {
            return false;
         } else if (!hb.k_2.a(this.type, that.type)) {
            return false;
         } else if (!hb.k_2.a(this.delivery, that.delivery)) {
            return false;
         } else if (!hb.k_2.a(this.width, that.width)) {
            return false;
         } else if (!hb.k_2.a(this.height, that.height)) {
            return false;
         } else if (!hb.k_2.a(this.bitrate, that.bitrate)) {
            return false;
         } else {
            return hb.k_2.a(this.apiFramework, that.apiFramework);
         }
      }
   }
}
