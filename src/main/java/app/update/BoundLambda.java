/*
 * Holds many small two-argument function bodies in one class that implements e_2: a constructor
 * stores a case number and a captured receiver, and i dispatches on that number, casting the
 * receiver and both arguments to the types that case expects. Most cases render a screen or row by
 * forwarding the first argument to a composable call. Others build a text label inside a group,
 * merge a set into a shared atomic reference, check and copy a list, start a settings-load
 * coroutine, or lay out the ad overlay from an AdLayerModel. Kind and receiver must agree, since
 * each case casts without checking.
 */
package app.update;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.adview.ComponentsCall;
import app.ads.AdLayerModel;
import app.browse.BrowseScreen;
import app.browse.CatalogScreen;
import app.browse.PlanChannelsScreen;
import app.browse.PlanScreen;
import app.browse.PlansScreen;
import app.catalog2.PaywallComposable;
import app.dispatch.BackgroundTask;
import app.epg2.FavoritesScreen;
import app.epg3.LiveTab;
import app.epg3.SettingsLoadCoroutine;
import app.guide2.DateRow;
import app.guide2.EpgComponentsKt;
import app.guide2.HitRow;
import app.net.NetworkMonitor;
import app.profile.AccountInfoPage;
import app.profile.DeviceLimitScreen;
import app.profile.DevicesScreen;
import app.profile.HelpScreen;
import app.profile.LegalPage;
import app.profile.SettingsScreen;
import app.profile.SupportScreen;
import app.root.TvRootKt;
import app.ui2.Colors;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;
import catalog.FilmsShelfScreen;

import app.editor.a2_2;
import app.editor.i1_2;

import gb.e_2;

import h1.x_2;

import h2.p0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import n.b0_2;

import one.razu.app.TvActivity;

import q0.b1_2;
import q0.c1_2;
import q0.n1_2;

import q1.l0_2;

import s0.b2_2;

import sb.a0_2;

import ta.y_2;

import w.d0_2;
import w.d2_2;

/**
 * Two-argument lambda bodies sharing one class; {@code kind} selects the body and
 * {@code receiver} is the captured value.
 */
public final class BoundLambda implements e_2 {
    /**
     * Case selector read by i; values 0 to 28 pick a listed case and any other value falls through
     * to the HelpScreen default.
     */
    public final int kind;
    /**
     * Captured value; each case casts it to its own type, so a receiver of the wrong type fails
     * with ClassCastException only when i runs.
     */
    public final Object receiver;

    public BoundLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Shortcut for the ad overlay: fixes kind at 22, the case that draws the AdLayerModel.
     */
    public BoundLambda(AdLayerModel ads) {
        this.kind = 22;
        this.receiver = ads;
    }

    /**
     * Runs the body chosen by kind with a1 and a2; side-effect cases return unit, while cases 7,
     * 12, 18, 19 and 20 return a computed value or null.
     */
    @Override
    public final Object i(Object a1, Object a2) {
        int i = this.kind;
        // Default result for cases 7 and 12, which return null when their check fails or the list
        // is empty.
        Object obj = null;
        kotlin.Unit unit = y_2.a;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                TvActivity tvActivity = (TvActivity) obj2;
                v0.p_2 composer = (v0.p_2) a1;
                int intValue = ((Number) a2).intValue();
                // Renders only when T accepts the low bit of the second argument and the flag that
                // its low two bits are not 2; otherwise W is called instead. For a2 = 2 the call
                // is T(0, false), for a2 = 3 it is T(1, true).
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TvRootKt.TvRoot(tvActivity.getState(), composer, 8);
                } else {
                    composer.W();
                }
                return unit;
            // Cases 1 to 6, 11, 17 and 23 to 28 share one shape: call the receiver's Content with
            // the result of K(1) and the first argument, reading nothing from the second.
            case 1:
                ((PaywallComposable) obj2).Content(v0.q_2.K(1), (v0.p_2) a1);
                return unit;
            case 2:
                ((BrowseScreen) obj2).Content(v0.q_2.K(1), (v0.p_2) a1);
                return unit;
            case 3:
                ((CatalogScreen) obj2).Content(v0.q_2.K(1), (v0.p_2) a1);
                return unit;
            case 4:
                ((PlanChannelsScreen) obj2).Content(v0.q_2.K(1), (v0.p_2) a1);
                return unit;
            case 5:
                ((PlansScreen) obj2).Content(v0.q_2.K(1), (v0.p_2) a1);
                return unit;
            case 6:
                ((PlanScreen) obj2).Content(v0.q_2.K(1), (v0.p_2) a1);
                return unit;
            case 7:
                b1_2 b1Var = (b1_2) obj2;
                g1.b_2 b_22 = (g1.b_2) a1;
                long longValue = ((Number) a2).longValue();
                // Keeps the second argument as a boxed Long only when c1_2.a accepts it for the
                // receiver; otherwise null is returned.
                if (c1_2.a(b1Var, longValue)) {
                    obj = Long.valueOf(longValue);
                }
                return obj;
            case 8:
                // Same forwarding as the screen cases, but the receiver and first argument go to a
                // static function with K(1) last; cases 14 and 15 do the same for date and hit
                // rows.
                f0.u_2.k((n1_2) obj2, (v0.p_2) a1, v0.q_2.K(1));
                return unit;
            // Passes field a of the second argument to the receiver's e; the first argument is not
            // read.
            case 9:
                ((i1_2) obj2).e(((p1.b_2) a2).a);
                return unit;
            case 10:
                ((a2_2) obj2).a(v0.q_2.K(1), (v0.p_2) a1);
                return unit;
            case 11:
                ((FilmsShelfScreen) obj2).Content(v0.q_2.K(1), (v0.p_2) a1);
                return unit;
            case 12:
                g1.b_2 b_23 = (g1.b_2) a1;
                // The receiver is itself an e_2 whose result must be a List. Each non-null item is
                // checked against the first argument's field j when that field is set, and the
                // first rejected item throws with its index, so for [x, null, y] a rejected y
                // reports index 2 while null is skipped.
                List<Object> list = (List) ((e_2) obj2).i(b_23, a2);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj3 = list.get(i2);
                    if (obj3 != null) {
                        g1.f_2 f_2Var = b_23.j;
                        if (f_2Var != null && !f_2Var.c(obj3)) {
                            throw new IllegalArgumentException("item at index " + i2 + " can't be saved: " + obj3);
                        }
                    }
                }
                // An empty list yields null rather than an empty copy; a non-empty one is copied
                // into a new ArrayList.
                if (!list.isEmpty()) {
                    obj = new ArrayList(list);
                }
                return obj;
            case 13:
                LiveTab liveTab = (LiveTab) obj2;
                v0.p_2 composer2 = (v0.p_2) a1;
                int intValue2 = ((Number) a2).intValue();
                // Same T gate as case 0; when it passes, the tab title is the only non-default
                // value handed to b2_2.b.
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    b2_2.b(liveTab.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return unit;
            case 14:
                EpgComponentsKt.DateRowView((DateRow) obj2, (v0.p_2) a1, v0.q_2.K(1));
                return unit;
            case 15:
                EpgComponentsKt.HitRowView((HitRow) obj2, (v0.p_2) a1, v0.q_2.K(1));
                return unit;
            case 16:
                x_2 lock = (x_2) obj2;
                Set set = (Set) a1;
                h1.g_2 cacheLock = (h1.g_2) a2;
                // Lock-free merge of the incoming set into the pending value in lock.b: the outer
                // loop re-reads that value and rebuilds the combined collection each time another
                // writer wins.
                AtomicReference atomicReference = lock.b;
                while (true) {
                    Object obj4 = atomicReference.get();
                    Collection collection;
                    if (obj4 == null) {
                        // Nothing pending, so the new set is stored as is.
                        collection = set;
                    } else if (obj4 instanceof Set) {
                        Set set2 = (Set) obj4;
                        Set[] setArr = {set2, set};
                        // A pending Set is combined with the new one through W0; a pending List
                        // instead gets the set appended through u1 and u0.
                        collection = ua.l_2.W0(setArr);
                    } else if (obj4 instanceof List) {
                        collection = ua.m_2.u1((Collection) obj4, u8.a_2.u0(set));
                    } else {
                        // Any other pending type is treated as an error: r_2.b is called and the
                        // case throws.
                        v0.r_2.b("Unexpected notification");
                        throw new m7.c_2(0);
                    }
                    // Retry the swap while no other writer has replaced the pending value.
                    do {
                        if (atomicReference.compareAndSet(obj4, collection)) {
                            // Only after a successful swap, and only when lock.b() reports true, a
                            // BackgroundTask of kind 19 for this lock is handed to lock.a.b.
                            if (lock.b()) {
                                lock.a.b(new BackgroundTask(19, lock));
                            }
                            return unit;
                        }
                    } while (atomicReference.get() == obj4);
                }
            case 17:
                ((FavoritesScreen) obj2).Content(v0.q_2.K(1), (v0.p_2) a1);
                return unit;
            case 18:
                i0.d_2 menuItem = (i0.d_2) obj2;
                v0.p_2 composer4 = (v0.p_2) a1;
                // Cases 18 to 20 open a group with c0, read one label from the receiver and close
                // it with q(false) before returning the string, so each group start has its
                // matching end.
                composer4.c0(666084174);
                String label = menuItem.b;
                composer4.q(false);
                return label;
            case 19:
                TextClassification classification = (TextClassification) obj2;
                v0.p_2 composer5 = (v0.p_2) a1;
                composer5.c0(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String classificationLabel = String.valueOf(classification.getLabel());
                composer5.q(false);
                return classificationLabel;
            case 20:
                RemoteAction action = (RemoteAction) obj2;
                v0.p_2 composer6 = (v0.p_2) a1;
                composer6.c0(-1376593684);
                String title = action.getTitle().toString();
                composer6.q(false);
                return title;
            case 21:
                NetworkMonitor networkMonitor = (NetworkMonitor) obj2;
                Boolean bool = (Boolean) a1;
                String str = (String) a2;
                // The string argument is passed to hb.k_2.e together with the name "from" before
                // it is used.
                hb.k_2.e(str, "from");
                // Builds a SettingsLoadCoroutine from the monitor, the unboxed flag and the
                // string, and hands it to a0_2.s along with the monitor's scope.
                a0_2.s(networkMonitor.scope, null, new SettingsLoadCoroutine(networkMonitor, bool.booleanValue(), str, null, 1), 3);
                return unit;
            case 22:
                AdLayerModel adLayerModel = (AdLayerModel) obj2;
                boolean z = adLayerModel.loading;
                v0.p_2 composer3 = (v0.p_2) a1;
                int intValue3 = ((Number) a2).intValue();
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    d0_2 fillMaxSize = d2_2.c;
                    long j = q1.u_2.b;
                    // A loading ad fills the background with q1.u_2.b; otherwise q1.u_2.f is used.
                    long backgroundColor = !z ? q1.u_2.f : j;
                    l0_2 shape = q1.a0_2.b;
                    j1.s_2 modifierA = q.m_2.f(fillMaxSize, backgroundColor, shape);
                    j1.k_2 alignment2 = j1.d_2.i;
                    p0_2 measurePolicyD = w.q_2.d(alignment2, false);
                    int iK = Long.hashCode(composer3.T);
                    v0.i1_2 compositionLocalMapM = composer3.m();
                    j1.s_2 modifierC = j1.a_2.c(modifierA, composer3);
                    j2.h.b.getClass();
                    j2.f_2 composeAction = j2.g_2.b;
                    // Emits the full-size outer box node: f0 starts it, l runs the creation action
                    // when S is true and p0 is called otherwise, then the measure policy, local
                    // map, hash key and modifier are set on it. The same sequence repeats for the
                    // two inner boxes.
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(composeAction);
                    } else {
                        composer3.p0();
                    }
                    j2.e_2 composeKey = j2.g_2.f;
                    v0.q_2.H(composeKey, measurePolicyD, composer3);
                    j2.e_2 composeKey2 = j2.g_2.e;
                    v0.q_2.H(composeKey2, compositionLocalMapM, composer3);
                    j2.e_2 composeKey3 = j2.g_2.g;
                    v0.q_2.y(composer3, Integer.valueOf(iK), composeKey3);
                    j2.d_2 composeKeyValue = j2.g_2.h;
                    v0.q_2.D(composer3, composeKeyValue);
                    j2.e_2 composeKey4 = j2.g_2.d;
                    v0.q_2.H(composeKey4, modifierC, composer3);
                    j1.p_2 modifier = j1.p_2.a;
                    w.u_2 boxDefaults = w.u_2.a;
                    // While loading, the translated ads.loading text is drawn at alignment
                    // j1.d_2.m; both branches open a group with different keys, so the q(false)
                    // below closes either one.
                    if (z) {
                        composer3.c0(-1000959818);
                        o7.u_2.b(AppUtils.translate("ads.loading", "Реклама загружается…"), boxDefaults.a(modifier, j1.d_2.m), Colors.colorSurface, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TileComposablesKt.buildTextStyle(2.6d, 0.0d, composer3, 6, 2), composer3, 384, 3072, 57336);
                    } else {
                        composer3.c0(-1003120580);
                    }
                    composer3.q(false);
                    // Inner box aligned like the outer one and padded by scaled 4 and 6 units,
                    // holding only the AdLabel with the counter; the q(true) right after AdLabel
                    // closes this node.
                    j1.s_2 modifierF = w.e_2.F(boxDefaults.a(modifier, alignment2), AppUtils.scaledX(4.0d, composer3), AppUtils.scaledY(6.0d, composer3), 0.0f, 0.0f, 12);
                    p0_2 measurePolicyD2 = w.q_2.d(alignment2, false);
                    int iK2 = Long.hashCode(composer3.T);
                    v0.i1_2 compositionLocalMapM2 = composer3.m();
                    j1.s_2 modifierC2 = j1.a_2.c(modifierF, composer3);
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(composeAction);
                    } else {
                        composer3.p0();
                    }
                    v0.q_2.H(composeKey, measurePolicyD2, composer3);
                    v0.q_2.H(composeKey2, compositionLocalMapM2, composer3);
                    b0_2.y(iK2, composer3, composeKey3, composer3, composeKeyValue);
                    v0.q_2.H(composeKey4, modifierC2, composer3);
                    ComponentsCall.AdLabel(AppUtils.translate("ads.ad", "Реклама"), adLayerModel.counter, composer3, 0);
                    composer3.q(true);
                    String str2 = adLayerModel.next;
                    // The optional next, skip and marking values each open a group in both
                    // branches, but draw only when the value is non-null.
                    if (str2 == null) {
                        composer3.c0(-1000570149);
                        composer3.q(false);
                    } else {
                        composer3.c0(-1000570148);
                        j1.s_2 modifierA2 = boxDefaults.a(modifier, j1.d_2.k);
                        float f2 = AppUtils.scaledX(4.0d, composer3);
                        float fW0 = AppUtils.scaledY(6.0d, composer3);
                        o7.u_2.b(str2, w.e_2.F(modifierA2, 0.0f, fW0, f2, 0.0f, 9), Colors.colorSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TileComposablesKt.buildTextStyle(2.2d, 0.0d, composer3, 6, 2), composer3, 384, 3120, 55288);
                        composer3.q(false);
                    }
                    j1.k_2 bottomAlignment = j1.d_2.o;
                    // The remaining-time text is always drawn, at the bottom alignment that the
                    // progress track reuses below.
                    o7.u_2.b(adLayerModel.left, w.e_2.F(boxDefaults.a(modifier, bottomAlignment), AppUtils.scaledX(4.0d, composer3), 0.0f, 0.0f, AppUtils.scaledY(9.0d, composer3), 6), Colors.colorSurface, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TileComposablesKt.buildTextStyle(2.2d, 0.0d, composer3, 6, 2), composer3, 384, 3072, 57336);
                    String str3 = adLayerModel.skip;
                    if (str3 == null) {
                        composer3.c0(-1000041940);
                        composer3.q(false);
                    } else {
                        composer3.c0(-1000041939);
                        // The skip button gets skipReady alongside its text and is placed at
                        // j1.d_2.q with scaled end and bottom padding.
                        ComponentsCall.SkipButton(str3, adLayerModel.skipReady, w.e_2.F(boxDefaults.a(modifier, j1.d_2.q), 0.0f, 0.0f, AppUtils.scaledX(4.0d, composer3), AppUtils.scaledY(9.0d, composer3), 3), composer3, 0);
                        composer3.q(false);
                    }
                    String str4 = adLayerModel.marking;
                    if (str4 == null) {
                        composer3.c0(-999897604);
                        composer3.q(false);
                    } else {
                        composer3.c0(-999897603);
                        // The marking uses the teal color and the smallest text style in this
                        // layout, 1.8.
                        o7.u_2.b(str4, w.e_2.F(boxDefaults.a(modifier, j1.d_2.p), 0.0f, 0.0f, 0.0f, AppUtils.scaledY(4.0d, composer3), 7), Colors.colorTeal, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TileComposablesKt.buildTextStyle(1.8d, 0.0d, composer3, 6, 2), composer3, 384, 3120, 55288);
                        composer3.q(false);
                    }
                    j1.s_2 modifierA3 = boxDefaults.a(modifier, bottomAlignment);
                    float fF0 = AppUtils.scaled(0.6d, composer3);
                    // Progress track: full width, scaled 0.6 high, filled with color jC on the
                    // shared shape.
                    j1.s_2 modifierH = d2_2.h(d2_2.f(modifierA3, 1.0f), fF0);
                    long jC = q1.a0_2.c(872415231);
                    j1.s_2 modifierF2 = q.m_2.f(modifierH, jC, shape);

                    p0_2 measurePolicyD3 = w.q_2.d(alignment2, false);
                    int iK3 = Long.hashCode(composer3.T);
                    v0.i1_2 compositionLocalMapM3 = composer3.m();
                    j1.s_2 modifierC3 = j1.a_2.c(modifierF2, composer3);
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(composeAction);
                    } else {
                        composer3.p0();
                    }
                    v0.q_2.H(composeKey, measurePolicyD3, composer3);
                    v0.q_2.H(composeKey2, compositionLocalMapM3, composer3);
                    b0_2.y(iK3, composer3, composeKey3, composer3, composeKeyValue);
                    v0.q_2.H(composeKey4, modifierC3, composer3);
                    // The bar width is the progress clamped to 0..1 of the track, so 0.25 fills a
                    // quarter, 1.4 fills it all and -0.2 leaves it empty.
                    w.q_2.a(q.m_2.f(d2_2.h(d2_2.f(modifier, AppUtils.clamp(adLayerModel.progress, 0.0f, 1.0f)), AppUtils.scaled(0.6d, composer3)), ComponentsCall.progressColor, shape), composer3, 0);
                    // The first q(true) closes the track node and the second closes the outer box
                    // opened at the start of this case.
                    composer3.q(true);
                    composer3.q(true);
                } else {
                    composer3.W();
                }
                return unit;
            case 23:
                ((AccountInfoPage) obj2).Content(v0.q_2.K(1), (v0.p_2) a1);
                return unit;
            case 24:
                ((SettingsScreen) obj2).Content(v0.q_2.K(1), (v0.p_2) a1);
                return unit;
            case 25:
                ((DeviceLimitScreen) obj2).Content(v0.q_2.K(1), (v0.p_2) a1);
                return unit;
            case 26:
                ((DevicesScreen) obj2).Content(v0.q_2.K(1), (v0.p_2) a1);
                return unit;
            case 27:
                ((LegalPage) obj2).Content(v0.q_2.K(1), (v0.p_2) a1);
                return unit;
            case 28:
                ((SupportScreen) obj2).Content(v0.q_2.K(1), (v0.p_2) a1);
                return unit;
            // Every kind not listed above, including any value past 28, ends here and casts the
            // receiver to HelpScreen.
            default:
                ((HelpScreen) obj2).Content(v0.q_2.K(1), (v0.p_2) a1);
                return unit;
        }
    }

    /**
     * Sets kind from the third argument and receiver from the first; arg1 is not stored.
     */
    public BoundLambda(Object receiver, int arg1, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
