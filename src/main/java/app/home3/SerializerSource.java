/*
 * One Function0 type serving many zero-argument factories: the int kind chosen at construction
 * selects which value invoke builds or returns on each call. Most kinds wrap a model's $serializer
 * instance, or gc.a1_2.a, in a new gc.c_2; others return shared hc objects, a value from
 * ProgrammeUtilsKt, Unit, null, or the result of v0.q_2.B(Boolean.FALSE), and kind 17 throws.
 */
package app.home3;

import app.compose.LocalDefaults;
import app.compose.SecondaryLocalDefaults;
import app.epg.ProgrammeUtilsKt;
import app.epg3.AgeRangePicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import one.razu.core.catalog.PlanPrice;
import one.razu.core.catalog.Tile;
import one.razu.core.catalog.TrailerSrc;
import one.razu.core.epg.Airing;
import one.razu.core.epg.ApiEpgNet$AiringsWire;
import one.razu.core.epg.ApiEpgNet$DaysWire;
import one.razu.core.epg.ApiEpgNet$SearchWire;
import one.razu.core.epg.EpgDay;
import one.razu.core.epg.EpgRange;
import one.razu.core.epg.SearchHit;
import one.razu.core.icons.IconAsset;
import one.razu.core.icons.IconSets$Entry;
import one.razu.core.icons.IconSets$Saved;
import one.razu.core.icons.IconsResponse;
import one.razu.core.model.ApiErrorBody;
import one.razu.core.model.ContentItem;
import one.razu.core.model.ContentList;
import one.razu.core.model.EpgGrid;
import one.razu.core.model.EventsBatch;
import one.razu.core.model.LinkPoll;
import one.razu.core.model.PlaySrc;
import one.razu.core.model.Profile;
import one.razu.core.model.ProfilesResponse;
import one.razu.core.model.Programme;
import one.razu.core.model.ViewingEvent;
import one.razu.core.settings.AccountDevice;

public final class SerializerSource implements Function0, gb.a_2 {
   /**
    * Selector fixed at construction; invoke switches on it every call and never changes it.
    */
   public final int kind;

   public SerializerSource(int kind) {
      this.kind = kind;
   }

   public final Object a() { return invoke(); }

   @Override
   public final Object invoke() {
      // Cases that read a companion or static field first, such as Tile.Companion for kind 0,
      // initialize that class, if not yet done, before building the returned value.
      switch (this.kind) {
         case 0: {
            Tile.Companion companion = Tile.Companion;
            // Kinds 0, 9 to 11, 13 to 15, 18, 20 to 23 and 25 each return a new gc.c_2 around a
            // model's $serializer INSTANCE, so every invoke gives a fresh wrapper.
            return new gc.c_2(PlanPrice.$serializer.INSTANCE);
         }
         case 1: {
            TrailerSrc.Companion companion = TrailerSrc.Companion;
            // Kinds 1, 16, 19 and 24 wrap the same gc.a1_2.a value instead of a model serializer.
            return new gc.c_2(gc.a1_2.a);
         }
         case 2:
            // Kinds 2 to 6 hand back existing static objects rather than creating new ones, so
            // repeated calls return the same instance.
            return hc.f0_2.b;
         case 3:
            return hc.x_2.b;
         case 4:
            return hc.u_2.b;
         case 5:
            return hc.c0_2.b;
         case 6:
            return hc.g_2.b;
         case 7: {
            // Kinds 7, 8 and 26 return null after reading a local default, so callers must accept
            // a null result.
            v0.p2_2 local = LocalDefaults.DEFAULT_LOCAL;
            return null;
         }
         case 8: {
            v0.p2_2 local = SecondaryLocalDefaults.DEFAULT_LOCAL_SECONDARY;
            return null;
         }
         case 9: {
            ApiEpgNet$AiringsWire.Companion companion = ApiEpgNet$AiringsWire.Companion;
            return new gc.c_2(Airing.$serializer.INSTANCE);
         }
         case 10: {
            ApiEpgNet$DaysWire.Companion companion = ApiEpgNet$DaysWire.Companion;
            return new gc.c_2(EpgDay.$serializer.INSTANCE);
         }
         case 11: {
            ApiEpgNet$SearchWire.Companion companion = ApiEpgNet$SearchWire.Companion;
            return new gc.c_2(SearchHit.$serializer.INSTANCE);
         }
         case 12: {
            pb.m_2 pattern = ProgrammeUtilsKt.pattern;
            // Kind 12 returns whatever ProgrammeUtilsKt.nowEpoch() gives at call time, after
            // reading its pattern field.
            return ProgrammeUtilsKt.nowEpoch();
         }
         case 13: {
            EpgRange.Companion companion = EpgRange.Companion;
            return new gc.c_2(Programme.$serializer.INSTANCE);
         }
         case 14: {
            IconSets$Saved.Companion companion = IconSets$Saved.Companion;
            return new gc.c_2(IconSets$Entry.$serializer.INSTANCE);
         }
         case 15: {
            IconsResponse.Companion companion = IconsResponse.Companion;
            return new gc.c_2(IconAsset.$serializer.INSTANCE);
         }
         case 16: {
            IconsResponse.Companion companion = IconsResponse.Companion;
            return new gc.c_2(gc.a1_2.a);
         }
         case 17:
            // Kind 17 never returns: every call throws IllegalStateException with this message.
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 18: {
            ApiErrorBody.Companion companion = ApiErrorBody.Companion;
            return new gc.c_2(AccountDevice.$serializer.INSTANCE);
         }
         case 19: {
            ContentItem.Companion companion = ContentItem.Companion;
            return new gc.c_2(gc.a1_2.a);
         }
         case 20: {
            ContentList.Companion companion = ContentList.Companion;
            return new gc.c_2(ContentItem.Companion.serializer());
         }
         case 21: {
            EpgGrid.Companion companion = EpgGrid.Companion;
            return new gc.c_2(Programme.$serializer.INSTANCE);
         }
         case 22: {
            EventsBatch.Companion companion = EventsBatch.Companion;
            return new gc.c_2(ViewingEvent.$serializer.INSTANCE);
         }
         case 23: {
            LinkPoll.Companion companion = LinkPoll.Companion;
            return new gc.c_2(AccountDevice.$serializer.INSTANCE);
         }
         case 24: {
            PlaySrc.Companion companion = PlaySrc.Companion;
            return new gc.c_2(gc.a1_2.a);
         }
         case 25: {
            ProfilesResponse.Companion companion = ProfilesResponse.Companion;
            return new gc.c_2(Profile.$serializer.INSTANCE);
         }
         case 26: {
            v0.p2_2 local = AgeRangePicker.AgeLocal;
            return null;
         }
         case 27: {
            v0.p2_2 local = AgeRangePicker.AgeLocal;
            // Kind 27 returns Unit rather than null, unlike 26, which reads the same AgeLocal.
            return Unit.INSTANCE;
         }
         case 28:
            // Kind 28 and any unlisted kind, including negatives and values above 28, return the
            // result of a new v0.q_2.B(Boolean.FALSE) call.
            return v0.q_2.B(Boolean.FALSE);
         default:
            return v0.q_2.B(Boolean.FALSE);
      }
   }
}
