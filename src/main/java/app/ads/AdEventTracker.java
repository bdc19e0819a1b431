/*
 * Turns playback events on a creative into AdEvent records. Each event is wrapped in a
 * SendEventLambda with this tracker and handed, along with scope, to sb.a0_2.s. A creative must
 * first be mapped to an AdAddress in adInfoByCreative; events for a creative with no mapping are
 * dropped. Internal and external creatives pass different kind filters and carry different fields.
 */
package app.ads;

import one.razu.core.ads.AdEvent;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class AdEventTracker implements AdEventSink {
   public final sb.y_2 scope;
   public final AdEventDispatcher sink;
   public final Map adInfoByCreative;
   public static final AdEventTrackerCompanion Companion = new AdEventTrackerCompanion();
   public static final Set EVENT_KINDS = ua.a0_2.r0(new String[]{"request", "fill", "nofill", "timeout", "impression", "start", "firstQuartile", "midpoint", "thirdQuartile", "complete", "skip", "click", "error"});
   public static final Set CREATIVE_ONLY_KINDS = ua.a0_2.r0(new String[]{"impression", "click"});

   public AdEventTracker(xb.d_2 scope, AdEventDispatcher sink) {
      hb.k_2.e(scope, "scope");
      this.scope = scope;
      this.sink = sink;
      // IdentityHashMap matches keys by reference, so an equal but separate Creative object finds
      // no address; the synchronized wrapper locks each single get and put.
      Map map = Collections.synchronizedMap((Map)(new IdentityHashMap()));
      hb.k_2.d(map, "synchronizedMap(...)");
      this.adInfoByCreative = map;
   }

   @Override
   public final void reportEvent(VastCreative creative, String kind, Integer errorCode, int position) {
      hb.k_2.e(creative, "creative");
      hb.k_2.e(kind, "kind");
      AdAddress address = (AdAddress)this.adInfoByCreative.get(creative);
      if (address != null) {
         String decisionId = address.decisionId;
         boolean internal = creative.own;
         AdEvent event = null;
         // internal creatives only report impressions and clicks
         if (internal) {
            // An internal creative's event carries slot, attempt, contentId and internalId, but no
            // provider, placement or creative metadata; any other kind, even one in EVENT_KINDS,
            // sends nothing.
            if (CREATIVE_ONLY_KINDS.contains(kind)) {
               int slot = address.slot;
               int attempt = address.attempt;
               String internalId = creative.commercialId;
               String contentId = address.contentId;
               event = new AdEvent(kind, decisionId, slot, attempt, null, null, contentId, internalId, null, null, null, null, null, null, null, null, null, 130864);
            }
         } else if (!EVENT_KINDS.contains(kind)) {
            event = null;
         } else {
            int slot = address.slot;
            int attempt = address.attempt;
            String provider = address.provider;
            String placement = address.placement;
            String contentId = address.contentId;
            String adIdValue = creative.adId;
            // adId, creativeId, adSystem and adTitle pass through pb.o_2.o1 with 200 only when
            // present; a null stays null.
            String adId = adIdValue != null ? pb.o_2.o1(200, adIdValue) : null;
            String creativeIdValue = creative.creativeId;
            String creativeId = creativeIdValue != null ? pb.o_2.o1(200, creativeIdValue) : null;
            String adSystemValue = creative.adSystem;
            String adSystem = adSystemValue != null ? pb.o_2.o1(200, adSystemValue) : null;
            String adTitleValue = creative.adTitle;
            String adTitle = adTitleValue != null ? pb.o_2.o1(200, adTitleValue) : null;
            Integer durationValue = creative.durationSec;
            Integer duration = durationValue != null ? Integer.valueOf(q7.a_2.a0(durationValue.intValue(), 0, 3600)) : null;
            Double price = creative.price;
            // price is kept only when it is non-null and at least zero; -1.5 fails, NaN fails
            // because every comparison with NaN is false, and 0.0 is kept.
            if (price == null || !(price.doubleValue() >= 0.0)) {
               price = null;
            }

            String currency = creative.currency;
            // Only a currency of exactly three characters is kept, so "USD" passes while "US" and
            // "EURO" become null.
            if (currency == null || currency.length() != 3) {
               currency = null;
            }

            Integer wrapperDepth = q7.a_2.a0(creative.wrapperDepth, 0, 10);
            // errorText is set only for kind "error" with a code, so code 402 becomes "402"; other
            // kinds never carry a code, even when one is passed.
            String errorText = kind.equals("error") && errorCode != null ? String.valueOf(errorCode.intValue()) : null;
            event = new AdEvent(kind, decisionId, slot, attempt, provider, placement, contentId, null, adId, creativeId, adSystem, adTitle, duration, price, currency, wrapperDepth, errorText, 128);
         }

         if (event != null) {
            SendEventLambda task = new SendEventLambda(this, event, null, 1);
            sb.a0_2.s(this.scope, null, task, 3);
         }
      }
   }
}
