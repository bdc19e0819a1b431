/*
 * One-argument handler that turns a value from the UI into either a stored state value or a pushed
 * navigation route, with the case chosen by an index fixed at construction. The same state field
 * serves both roles. As a plain state it receives the argument; as a route stack it is passed to
 * HomeScreenKt.pushRoute along with a route built from the argument.
 */
package app.settings;

import androidx.media3.ui.PlayerView;

import java.util.List;
import java.util.Set;

import app.catalog.filter.CatalogHelper;
import app.catalog.filter.SearchArgs;
import app.catalog.CatalogConfig;
import app.session.DeviceLimit;
import app.home3.CardShape;
import app.home3.Row;
import app.home5.Card;
import app.home5.DetailRoute;
import app.home5.Spec;
import app.home5.Grid;
import app.home5.HomeScreenKt;
import app.home5.NewsReadId;
import app.home5.Spec;
import app.home5.SearchRoute;
import app.home5.SectionRoute;
import one.razu.core.catalog.PageInfo;
import one.razu.core.model.ContentItem;
import one.razu.core.model.PlayResponse;
import one.razu.core.news.News$Item;
import app.plans.SubPlan;
import app.player5.PlayerState;

/** Stores the argument in the state or pushes a route built from it, by [index]. */
public final class ValueSetter implements gb.c_2 {
    public final int index;
    public final v0.t0_2 state;

    public ValueSetter(v0.t0_2 mutableState2, int i) {
        this.index = i;
        this.state = mutableState2;
    }

    @Override
    public final Object b(Object p) {
        kotlin.Unit unit = ta.y_2.a;
        v0.t0_2 mutableState2 = this.state;
        // The argument and the state must match the index's types; a wrong pairing fails with
        // ClassCastException at that case's cast.
        switch (this.index) {
            case 0:
                String it = (String) p;
                hb.k_2.e(it, "it");
                // The string goes through pb.o_2.o1 with 500 before it is stored.
                mutableState2.setValue(pb.o_2.o1(500, it));
                return unit;
            case 1:
                String it2 = (String) p;
                hb.k_2.e(it2, "it");
                mutableState2.setValue(it2);
                return unit;
            case 2:
                o1.y_2 it3 = (o1.y_2) p;
                hb.k_2.e(it3, "it");
                mutableState2.setValue(it3.b());
                return unit;
            case 3:
                DeviceLimit it4 = (DeviceLimit) p;
                hb.k_2.e(it4, "it");
                mutableState2.setValue(it4);
                return unit;
            case 4:
                SearchArgs it5 = (SearchArgs) p;
                hb.k_2.e(it5, "it");
                HomeScreenKt.pushRoute(mutableState2, new Grid(it5));
                return unit;
            case 5:
                PageInfo it6 = (PageInfo) p;
                hb.k_2.e(it6, "p");
                String str = it6.key;
                Set set = CatalogConfig.ids;
                String str2 = it6.title;
                // When pb.o_2.V0 holds for the title, the id is used as the section title instead.
                if (pb.o_2.V0(str2)) {
                    str2 = str;
                }
                HomeScreenKt.pushRoute(mutableState2, new SectionRoute(str, str2));
                return unit;
            case 6:
                Boolean bool = (Boolean) p;
                HomeScreenKt.pushRoute(mutableState2, new Spec(null, bool.booleanValue()));
                return unit;
            case 7:
                String it7 = (String) p;
                hb.k_2.e(it7, "id");
                HomeScreenKt.pushRoute(mutableState2, new DetailRoute(it7));
                return unit;
            case 8:
                DeviceLimit it8 = (DeviceLimit) p;
                hb.k_2.e(it8, "it");
                mutableState2.setValue(it8);
                return unit;
            case 9:
                String it9 = (String) p;
                hb.k_2.e(it9, "id");
                HomeScreenKt.pushRoute(mutableState2, new NewsReadId(it9));
                return unit;
            case 10:
                Integer it10 = (Integer) p;
                // Unboxing makes a null argument throw NullPointerException before the state
                // changes; cases 18 and 19 do the same with Boolean.
                it10.intValue();
                mutableState2.setValue(it10);
                return unit;
            case 11:
                News$Item it11 = (News$Item) p;
                hb.k_2.e(it11, "n");
                // This builds the same route as case 9, but from the item's id instead of a plain
                // id string.
                HomeScreenKt.pushRoute(mutableState2, new NewsReadId(it11.id));
                return unit;
            case 12:
                Row row = (Row) p;
                hb.k_2.e(row, "row");
                List items = CatalogHelper.items;
                // Only TALL rows pass true. A null result from argsFor means no route is pushed.
                SearchArgs args = CatalogHelper.argsFor(row.source, row.filter, row.shape == CardShape.TALL);
                if (args != null) {
                    HomeScreenKt.pushRoute(mutableState2, new Grid(args));
                }
                return unit;
            case 13:
                SubPlan it12 = (SubPlan) p;
                hb.k_2.e(it12, "it");
                HomeScreenKt.pushRoute(mutableState2, new Spec(it12.id, false));
                return unit;
            case 14:
                String q = (String) p;
                hb.k_2.e(q, "q");
                HomeScreenKt.pushRoute(mutableState2, new SearchRoute(q));
                return unit;
            case 15:
                ContentItem t = (ContentItem) p;
                hb.k_2.e(t, "t");
                // The values 28 and "shelf" are passed unchanged for every item; only the id
                // varies.
                HomeScreenKt.pushRoute(mutableState2, new Card(28, t.id, "shelf", false));
                return unit;
            case 16:
                String id = (String) p;
                hb.k_2.e(id, "id");
                HomeScreenKt.pushRoute(mutableState2, new NewsReadId(id));
                return unit;
            case 17:
                String q2 = (String) p;
                hb.k_2.e(q2, "q");
                HomeScreenKt.pushRoute(mutableState2, new SearchRoute(q2));
                return unit;
            case 18:
                Boolean bool2 = (Boolean) p;
                bool2.booleanValue();
                mutableState2.setValue(bool2);
                return unit;
            case 19:
                Boolean bool3 = (Boolean) p;
                bool3.booleanValue();
                mutableState2.setValue(bool3);
                return unit;
            case 20:
                PlayerView v = (PlayerView) p;
                hb.k_2.e(v, "v");
                // Here the state must hold a PlayerState, and its play response picks how the
                // player view scales the picture.
                PlayResponse playResponse = ((PlayerState) mutableState2.getValue()).playResponse;
                String str3 = playResponse != null ? playResponse.aspect : null;
                if (str3 == null) {
                    // A missing response and a missing aspect both fall back to "source", which
                    // maps to 0 below.
                    str3 = "source";
                }
                // "stretch" maps to 3, "crop" maps to 4, and every other mode maps to 0, matching
                // PlayerView's fill, zoom and fit resize modes.
                v.setResizeMode(str3.equals("stretch") ? 3 : str3.equals("crop") ? 4 : 0);
                return unit;
            default:
                // Index 21 and above store the string as is, like case 1.
                String it13 = (String) p;
                hb.k_2.e(it13, "it");
                mutableState2.setValue(it13);
                return unit;
        }
    }
}
