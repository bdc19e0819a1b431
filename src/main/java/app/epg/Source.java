/*
 * Holds a channel id with its feed callback and meta value. Only channelId is checked against
 * null; feed and meta are stored as given.
 */
package app.epg;

import app.catalog.filter.ActionCallback;
import gb.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class Source {
   public final String channelId;
   public final ActionCallback feed;
   public final c_2 meta;

   public Source(String channelId, ActionCallback feed, c_2 meta) {
      Intrinsics.checkNotNullParameter(channelId, "id");
      this.channelId = channelId;
      this.feed = feed;
      this.meta = meta;
   }
}
