/*
 * Suspendable three-argument lambdas that combine two flow values into one, with kind choosing the
 * input pair and the result. h builds a fresh instance of the same kind, with the third argument
 * as its continuation, stores the two inputs in first and second, and runs q at once. q never
 * suspends. Kind 0 yields login state, operator slug and a tvSales flag; kind 1 merges a
 * preference map into an h4.c_2 map; kinds 2 and 3 yield lists describing live or VOD playback and
 * whether an ad layer exists.
 */
package app.home2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import info.Features;
import app.ads.AdLayerModel;
import app.player5.LiveState;
import app.player5.VodState;
import app.session.LoadState;
import app.session.LoggedIn;

import one.razu.core.model.ContentItem;
import one.razu.core.model.Operator;
import one.razu.core.model.Whoami;

/** Приостанавливаемые лямбды от трёх аргументов; kind выбирает, что из них собрать. */
public final class SuspendMapLambda extends za.i_2 implements gb.f_2 {

    public Object first;
    public Object second;
    public final int kind;

    /**
     * h always passes 3 here, matching its three parameters.
     */
    public SuspendMapLambda(int i, xa.c_2 continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Creating a new instance per call keeps first and second from being shared
                // between calls on the same lambda object.
                SuspendMapLambda suspendVar = new SuspendMapLambda(3, (xa.c_2) obj3, 0);
                suspendVar.first = (LoadState) obj;
                suspendVar.second = (Whoami) obj2;
                return suspendVar.q(ta.y_2.a);
            case 1:
                SuspendMapLambda suspendVar2 = new SuspendMapLambda(3, (xa.c_2) obj3, 1);
                suspendVar2.first = (f4.e_2) obj;
                suspendVar2.second = (h4.c_2) obj2;
                return suspendVar2.q(ta.y_2.a);
            case 2:
                SuspendMapLambda suspendVar3 = new SuspendMapLambda(3, (xa.c_2) obj3, 2);
                suspendVar3.first = (LiveState) obj;
                suspendVar3.second = (AdLayerModel) obj2;
                return suspendVar3.q(ta.y_2.a);
            default:
                SuspendMapLambda suspendVar4 = new SuspendMapLambda(3, (xa.c_2) obj3, 3);
                suspendVar4.first = (VodState) obj;
                suspendVar4.second = (AdLayerModel) obj2;
                return suspendVar4.q(ta.y_2.a);
        }
    }

    @Override
    public final Object q(Object $result) {
        String str;
        switch (this.kind) {
            case 0:
                LoadState ds = (LoadState) this.first;
                Whoami whoami = (Whoami) this.second;
                ta.a_2.e($result);
                boolean strB = ds instanceof LoggedIn;
                Operator operator;
                // The slug is null when whoami, its operator or the slug itself is null.
                if (whoami == null || (operator = whoami.operator) == null || (str = operator.slug) == null) {
                    str = null;
                }
                boolean tvSales = false;
                if (whoami != null) {
                    Features features = whoami.features;
                    // tvSales stays false unless whoami and its features exist and the flags
                    // contain exactly that string.
                    if (features != null && features.flags.contains("tvSales")) {
                        tvSales = true;
                    }
                }
                // Yields (logged in, slug, tvSales); a guest with no whoami gives (false, null,
                // false).
                return new ta.o_2(Boolean.valueOf(strB), str, Boolean.valueOf(tvSales));
            case 1:
                ta.a_2.e($result);
                f4.e_2 reminder = (f4.e_2) this.first;
                h4.c_2 logger = (h4.c_2) this.second;
                // Names of keys already present in the h4.c_2 map; below, these take priority over
                // the stored preference values.
                Iterable payloads = (Iterable) logger.a().keySet();
                ArrayList arrayList = new ArrayList(ua.n_2.U0(payloads, 10));
                for (h4.e_2 payload : (Iterable<h4.e_2>) payloads) {
                    String payloadString = payload.a;
                    arrayList.add(payloadString);
                }
                Map all = reminder.a.getAll();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object o : all.entrySet()) {
                    String keyStr = (String) ((Map.Entry) o).getKey();
                    Set set = reminder.b;
                    boolean zContains = true;
                    // A null key set b means every stored key is taken; otherwise only keys listed
                    // in b are taken.
                    if (set != null) {
                        zContains = set.contains(keyStr);
                    }
                    if (zContains) {
                        linkedHashMap.put(((Map.Entry) o).getKey(), ((Map.Entry) o).getValue());
                    }
                }
                int mapCapacity = ua.x_2.Z(linkedHashMap.size());
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Set values are replaced with the result of ua.m_2.H1; all other values pass
                    // through unchanged.
                    if (value instanceof Set) {
                        value = ua.m_2.H1((Iterable) value);
                    }
                    linkedHashMap2.put(key, value);
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    // Keys already in the existing map are skipped, so stored values never
                    // overwrite it; with existing {a} and stored {a, b}, only b is added.
                    if (!arrayList.contains((String) entry2.getKey())) {
                        linkedHashMap3.put(entry2.getKey(), entry2.getValue());
                    }
                }
                LinkedHashMap linkedHashMap4 = ua.x_2.h0(logger.a());
                h4.c_2 logger2 = new h4.c_2(linkedHashMap4, false);
                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    String key2 = (String) entry3.getKey();
                    Object value2 = entry3.getValue();
                    // Boolean, Float, Integer and Long values get keys from the h4.e_2
                    // constructor, String and Set values get keys from a.a_2.o0 and p0, and a
                    // value of any other type is dropped.
                    if (value2 instanceof Boolean) {
                        logger2.e(new h4.e_2(key2), value2);
                    } else if (value2 instanceof Float) {
                        logger2.e(new h4.e_2(key2), value2);
                    } else if (value2 instanceof Integer) {
                        logger2.e(new h4.e_2(key2), value2);
                    } else if (value2 instanceof Long) {
                        logger2.e(new h4.e_2(key2), value2);
                    } else if (value2 instanceof String) {
                        logger2.e(a.a_2.o0(key2), value2);
                    } else if (value2 instanceof Set) {
                        logger2.e(a.a_2.p0(key2), (Set) value2);
                    }
                }
                LinkedHashMap linkedHashMap5 = ua.x_2.h0(logger2.a());
                // The result is a new h4.c_2 over the merged entries with its flag set to true.
                return new h4.c_2(linkedHashMap5, true);
            case 2:
                LiveState liveState = (LiveState) this.first;
                AdLayerModel adLayerModel = (AdLayerModel) this.second;
                ta.a_2.e($result);
                // The list holds wantPlaying, the neighbour count, the channel id or null, and
                // whether an ad layer exists; with no channel, two neighbours and no ad it is
                // [wantPlaying, 2, null, false].
                Boolean boolValueOf = liveState.wantPlaying;
                Integer numValueOf = new Integer(liveState.neighbours.size());
                ContentItem contentItem = liveState.channel;
                return ua.l_2.W0(new Object[]{boolValueOf, numValueOf, contentItem != null ? contentItem.id : null, Boolean.valueOf(adLayerModel != null)});
            default:
                VodState vodState = (VodState) this.first;
                AdLayerModel adLayerModel2 = (AdLayerModel) this.second;
                ta.a_2.e($result);
                // With no VOD state, the first three entries are null and only the ad flag carries
                // information, for example [null, null, null, true].
                return ua.l_2.W0(new Object[]{vodState != null ? Boolean.valueOf(vodState.paused) : null, vodState != null ? new Integer(vodState.index) : null, vodState != null ? Boolean.valueOf(vodState.hasMultipleEpisodes()) : null, Boolean.valueOf(adLayerModel2 != null)});
        }
    }
}
