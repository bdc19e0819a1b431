/*
 * Draws the plans screen inside a width-aware box: a header row with back button and title, then a
 * spinner, an empty message or a grid of plan cards. invoke reads the box width to pick one, two
 * or three columns. That count drives both the content's size values and how plans are split into
 * rows. The plan matching the selected id is drawn highlighted. Each card receives an ActionRunner
 * built from onPlanClick and its plan, and onBack is handed to the back button's modifier. Every
 * node is emitted through the composer passed as the second argument.
 */
package app.plans;

import app.actions.StringAction;
import app.loading.LoadingIndicator;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;

import h2.p0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import s0.b2_2;

import v0.i1_2;

import v4.GlobeIcon;

import w.a1_2;
import w.d2_2;
import w.f1_2;
import w.u1_2;
import w.w1_2;

public final class PlansScreen implements Function3 {
    /**
     * color and currency are passed unchanged to every PlanCard.
     */
    public final long color;
    public final String currency;
    /**
     * While false, only the spinner is shown, even if plans already holds items.
     */
    public final boolean loaded;
    public final Function0 onBack;
    public final Function1 onPlanClick;
    /**
     * Split into rows of up to columns plans each, in list order; it is also searched for the
     * selected plan.
     */
    public final ArrayList plans;
    /**
     * May be null, blank or padded with spaces; only its trimmed, non-empty form is matched
     * against plan ids.
     */
    public final String selectedId;

    public PlansScreen(boolean loaded, ArrayList plans, Function0 onBack, String selectedId, String currency, long color, Function1 onPlanClick) {
        this.loaded = loaded;
        this.plans = plans;
        this.onBack = onBack;
        this.selectedId = selectedId;
        this.currency = currency;
        this.color = color;
        this.onPlanClick = onPlanClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.v_2 BoxWithConstraints = (w.v_2) obj;
        v0.p_2 composer = (v0.p_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the bits with values 2 and 4 are both clear, one of them is filled in from
        // composer.g on the receiver: 4 when it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(BoxWithConstraints) ? 4 : 2;
        }
        // The second argument is false only when the flags masked with 0x13 equal 18, that is bits
        // 2 and 16 set and bit 1 clear; for flags 2 it is true. When composer.T returns false,
        // composer.W runs instead of any drawing.
        if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
            // Number of plan columns depends on the available width.
            int maxWidth = (int) BoxWithConstraints.d();
            // The width is truncated to an int before comparing. 720 gives 2 columns, 999.9
            // becomes 999 and still gives 2, and exactly 1000 gives 3.
            int columns = maxWidth >= 1000 ? 3 : maxWidth >= 600 ? 2 : 1;
            // fillMaxSize is reused for the root, the spinner box, the empty box and the scroll
            // area.
            w.d0_2 fillMaxSize = d2_2.c;
            j1.s_2 rootModifier = w.e_2.G(fillMaxSize);
            w.f_2 topArrangement = w.k_2.c;
            j1.i_2 startAlignment = j1.d_2.u;
            w.x_2 columnPolicy = w.w_2.a(topArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(rootModifier, composer);
            j2.f_2 nodeFactory = j2.g_2.b;
            // Every layout node below repeats this sequence. First composer.f0 runs. Then
            // composer.l with the node factory runs when composer.S is true, or composer.p0
            // otherwise. Finally the measure policy, local map, hash, init step and modifier are
            // applied in this fixed order.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, localMap, composer);
            Integer hashKey = hashCode;
            j2.e_2 setCompositeHash = j2.g_2.g;
            v0.q_2.y(composer, hashKey, setCompositeHash);
            j2.d_2 initNode = j2.g_2.h;
            v0.q_2.D(composer, initNode);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);

            // Header row: back button, title and a spacer of the button's width.
            j1.p_2 modifierBase = j1.p_2.a;
            j1.s_2 headerModifier = w.e_2.D(8, 0.0F, 2, d2_2.h(d2_2.f(modifierBase, 1.0F), 44));
            j1.j_2 centerVertically = j1.d_2.s;
            w1_2 headerPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            i1_2 headerLocalMap = composer.m();
            j1.s_2 headerMaterialized = j1.a_2.c(headerModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, headerPolicy, composer);
            v0.q_2.H(setLocalMap, headerLocalMap, composer);
            v0.q_2.y(composer, headerHash, setCompositeHash);
            v0.q_2.D(composer, initNode);
            v0.q_2.H(setModifier, headerMaterialized, composer);
            // backLabel feeds both the back modifier and the semantics block, so the two always
            // carry the same text.
            String backLabel = LocalizedStrings.getString("common.back", "Назад");
            float backSize = 40;
            j1.s_2 backModifier = q.m_2.l(n1.h.c(d2_2.n(modifierBase, backSize), e0.f_2.a), false, backLabel, new r2.i_2(0), onBack, 9);
            boolean labelChanged = composer.g(backLabel);
            Object semanticsBlock = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            // A new StringAction is created only when composer.g reports backLabel as changed or
            // composer.Q returns the empty marker; otherwise the object from composer.Q is reused.
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new StringAction(7, backLabel);
                composer.m0(semanticsBlock);
            }
            j1.s_2 backSemantics = r2.n_2.a(backModifier, (Function1) semanticsBlock);
            j1.k_2 topStart = j1.d_2.m;
            // topStart is shared by the back button, spinner and empty-message boxes.
            p0_2 backPolicy = w.q_2.d(topStart, false);
            int backHash = Long.hashCode(composer.T);
            i1_2 backLocalMap = composer.m();
            j1.s_2 backMaterialized = j1.a_2.c(backSemantics, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, backPolicy, composer);
            v0.q_2.H(setLocalMap, backLocalMap, composer);
            v0.q_2.y(composer, backHash, setCompositeHash);
            v0.q_2.D(composer, initNode);
            v0.q_2.H(setModifier, backMaterialized, composer);
            float iconSize = 24;
            long textColor = Palette.SurfaceMuted;
            // The icon uses the same 24 that the content modifier reuses later, and the same
            // textColor as the title.
            GlobeIcon.icon(iconSize, 2.2F, 28038, 34, textColor, null, "chevron-left", composer, false);
            composer.q(true);
            String title = LocalizedStrings.getString("plans.title", "Тарифы");
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Only the title carries weight 1.0, so it takes the width left between the 40-wide
            // back button and the equal spacer after it.
            b2_2.b(title, new f1_2(1.0F, true), textColor, jb.a_2.h0(17), y2.y_2.o, null, 0L, null, new f3.k_2(3), 0L, 0, false,
                    0, 0, null, null, composer, 1597824, 0, 261032);
            w.e_2.g(d2_2.n(modifierBase, backSize), composer);
            composer.q(true);
            // These are three exclusive states: not loaded shows the spinner, loaded with no plans
            // shows the empty text, and anything else shows the grid.
            if (!this.loaded) {
                composer.c0(559052810);
                p0_2 spinnerPolicy = w.q_2.d(topStart, false);
                int spinnerHash = Long.hashCode(composer.T);
                i1_2 spinnerLocalMap = composer.m();
                j1.s_2 spinnerMaterialized = j1.a_2.c(fillMaxSize, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, spinnerPolicy, composer);
                v0.q_2.H(setLocalMap, spinnerLocalMap, composer);
                v0.q_2.y(composer, spinnerHash, setCompositeHash);
                v0.q_2.D(composer, initNode);
                v0.q_2.H(setModifier, spinnerMaterialized, composer);
                LoadingIndicator.loadingSpinner(null, 0.0F, false, composer, 0, 7);
                composer.q(true);
                composer.q(false);
            } else {
                ArrayList planList = this.plans;
                if (planList.isEmpty()) {
                    composer.c0(559056579);
                    j1.s_2 emptyModifier = w.e_2.B(fillMaxSize, 32);
                    p0_2 emptyPolicy = w.q_2.d(topStart, false);
                    int emptyHash = Long.hashCode(composer.T);
                    i1_2 emptyLocalMap = composer.m();
                    j1.s_2 emptyMaterialized = j1.a_2.c(emptyModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, emptyPolicy, composer);
                    v0.q_2.H(setLocalMap, emptyLocalMap, composer);
                    v0.q_2.y(composer, emptyHash, setCompositeHash);
                    v0.q_2.D(composer, initNode);
                    v0.q_2.H(setModifier, emptyMaterialized, composer);
                    // Uses TextSecondary at size 15, the same color and size as the grid's
                    // subtitle.
                    b2_2.b(LocalizedStrings.getString("plans.empty", "Тарифов пока нет"),
                            null, Palette.TextSecondary, jb.a_2.h0(15), null, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0,
                            null, null, composer, 24960, 0, 261098);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.c0(559064888);
                    j1.s_2 scrollModifier = q.m_2.v(fillMaxSize, q.m_2.r(composer), 14);
                    w.x_2 scrollPolicy = w.w_2.a(topArrangement, j1.d_2.v, composer, 48);
                    int scrollHash = Long.hashCode(composer.T);
                    i1_2 scrollLocalMap = composer.m();
                    j1.s_2 scrollMaterialized = j1.a_2.c(scrollModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, scrollPolicy, composer);
                    v0.q_2.H(setLocalMap, scrollLocalMap, composer);
                    v0.q_2.y(composer, scrollHash, setCompositeHash);
                    v0.q_2.D(composer, initNode);
                    v0.q_2.H(setModifier, scrollMaterialized, composer);
                    // Both values depend on columns: a single column passes 16 and 640, while two
                    // or three columns pass 28 and 1240. iconSize 24 is reused at the end.
                    j1.s_2 contentModifier = w.e_2.F(w.e_2.D(columns == 1 ? (float) 16 : 28, 0.0F, 2,
                            w.e_2.w(d2_2.f(d2_2.s(0.0F, columns == 1 ? 640 : 1240, 1, modifierBase), 1.0F))), 0.0F, 14, 0.0F, iconSize, 5);
                    w.x_2 contentPolicy = w.w_2.a(topArrangement, startAlignment, composer, 0);
                    int contentHash = Long.hashCode(composer.T);
                    i1_2 contentLocalMap = composer.m();
                    j1.s_2 contentMaterialized = j1.a_2.c(contentModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, contentPolicy, composer);
                    v0.q_2.H(setLocalMap, contentLocalMap, composer);
                    v0.q_2.y(composer, contentHash, setCompositeHash);
                    v0.q_2.D(composer, initNode);
                    v0.q_2.H(setModifier, contentMaterialized, composer);
                    // The title appears again here at size 24, while the header copy uses 17; both
                    // read the plans.title key.
                    b2_2.b(LocalizedStrings.getString("plans.title", "Тарифы"), null, textColor, jb.a_2.h0(24),
                            y2.y_2.p, null, 0L, null, null, jb.a_2.h0(29), 0, false, 0, 0, null, null, composer, 1597824, 48,
                            260010);
                    String subtitle = LocalizedStrings.getString("plans.subtitle", "Что можно подключить в этом приложении");
                    long subtitleColor = Palette.TextSecondary;
                    long subtitleSize = jb.a_2.h0(15);
                    b2_2.b(subtitle, w.e_2.F(modifierBase, 0.0F, 6, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 25008, 0, 262120);

                    // The plan whose id matches the trimmed selected id is highlighted.
                    String selectedId = this.selectedId;
                    // Stays null when selectedId is null, blank after trimming, or matches no
                    // plan; then no card is highlighted.
                    SubPlan selected = null;
                    if (selectedId != null) {
                        // For example "  basic " becomes "basic", while "   " trims to empty and
                        // is turned into null.
                        String trimmedId = StringsKt.trim(selectedId).toString();
                        if (trimmedId.length() <= 0) {
                            trimmedId = null;
                        }
                        if (trimmedId != null) {
                            int size = planList.size();
                            int index = 0;
                            while (index < size) {
                                Object candidate = planList.get(index);
                                index++;
                                // The loop stops at the first match under pb.v_2.w0, so later
                                // plans with the same id are never selected.
                                if (pb.v_2.w0(((SubPlan) candidate).id, trimmedId)) {
                                    selected = (SubPlan) candidate;
                                    break;
                                }
                            }
                        }
                    }
                    composer.c0(389452366);
                    // rows comes from ua.m_2.e1 with the column count, and each element is read as
                    // a List of SubPlan.
                    ArrayList rows = ua.m_2.e1(planList, columns);
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object rowItem = rows.get(rowIndex);
                        rowIndex++;
                        List row = (List) rowItem;
                        j1.s_2 rowModifier = w.e_2.r(w.e_2.F(modifierBase, 0.0F, 22, 0.0F, 0.0F, 13), a1_2.Max);
                        w1_2 rowPolicy = u1_2.a(w.k_2.g(16), j1.d_2.r, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        i1_2 rowLocalMap = composer.m();
                        j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                        j2.f_2 rowFactory = j2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(j2.g_2.f, rowPolicy, composer);
                        v0.q_2.H(j2.g_2.e, rowLocalMap, composer);
                        v0.q_2.y(composer, rowHash, j2.g_2.g);
                        v0.q_2.D(composer, j2.g_2.h);
                        v0.q_2.H(j2.g_2.d, rowMaterialized, composer);
                        composer.c0(1879262036);
                        Iterator iterator = row.iterator();
                        while (iterator.hasNext()) {
                            SubPlan plan = (SubPlan) iterator.next();
                            // Compared by reference to the plan found above, so only that exact
                            // object is highlighted even if another plan shares its id.
                            boolean highlighted = plan == selected;
                            if (!(1.0F > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Every card has weight 1.0, so the cards in a row share its width
                            // equally.
                            j1.s_2 cardModifier = d2_2.c(new f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                            Function1 planClick = this.onPlanClick;
                            // The non-short-circuit | makes both composer.g and composer.i run
                            // every time, whatever the first returns.
                            boolean clickChanged = composer.g(planClick) | composer.i(plan);
                            Object clickBlock = composer.Q();
                            // A new ActionRunner is built from onPlanClick and this plan only when
                            // either check reports a change or composer.Q returns the empty
                            // marker; otherwise the stored one is reused.
                            if (clickChanged || clickBlock == empty) {
                                clickBlock = new ActionRunner(planClick::invoke, plan, 1);
                                composer.m0(clickBlock);
                            }
                            gb.a_2 onClick = (gb.a_2) clickBlock;
                            PlanScreenKt.PlanCard(plan, this.currency, color, highlighted, cardModifier, onClick, composer, 0);
                        }
                        composer.q(false);
                        // Fill an incomplete last row with empty cells.
                        composer.c0(1879267052);
                        // If a row holds 2 plans in a 3-column layout, missing is 1. A row holding
                        // columns plans gives 0, and the loop does not run.
                        int missing = columns - row.size();
                        for (int index = 0; index < missing; index++) {
                            if (!(1.0F > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Each filler has the same weight 1.0 as a card, so cards in the last
                            // row stay as wide as those above.
                            w.e_2.g(new f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                }
            }
            composer.q(true);
        } else {
            // Reached when composer.T returned false; no header, spinner or grid is emitted on
            // this call.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
