/*
 * Implements gb.e_2 as a single two-argument callback whose branch is chosen by the int kind given
 * at construction. The captured object is cast to a different type in each branch. Most kinds
 * forward a composer, together with v0.q_2.K(1), to a screen's render method and return ta.y_2.a.
 * The other kinds search text for delimiters, order or convert layout boxes, build bottom-sheet
 * anchors, lay out a row of preset-minute options, and react to sets of changed objects. Every
 * kind above 28 reaches the default branch. The instance holds no mutable state of its own: every
 * write goes to the captured object or the arguments.
 */
package app.profile;

import android.content.Context;
import android.graphics.RectF;

import app.player2.IndexedCall;
import app.search.SearchPage;
import app.session.ScreenTimeRepository;
import app.settings.KidsTimeScreens;
import app.settings.SettingsContent;
import app.settings.SettingsMark;
import app.settings.TreeModel;
import app.theme2.IconRenderer;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import app.ui2.SidebarMenu;
import one.razu.core.text.LanguageManager;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class LambdaDispatcher implements gb.e_2 {
    /**
     * Selects the switch branch in i. Only 0 through 28 have their own case; any other value,
     * negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * Cast to a branch-specific type on every call. If the object does not match what kind
     * expects, the cast throws ClassCastException before any work is done.
     */
    public final Object captured;

    /**
     * Stores the pair unchanged. One instance serves exactly one branch for its whole life.
     */
    public LambdaDispatcher(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Return values differ by branch: the pair or null in case 15, the comparison result in case
     * 19, Boolean in cases 20 and 26, and a pair in case 23. Every other branch returns ta.y_2.a.
     * The branches that render or record run only for their side effects on the captured object or
     * the arguments.
     */
    @Override
    public final Object i(Object first, Object second) {
        int mode = this.kind;
        u2.m0_2 textDefaults = null;
        Object result = null;
        switch (mode) {
            // Cases 0–14, 16 and 22 share one pattern. The second argument is unboxed, but its
            // value is never used, and the call always receives v0.q_2.K(1) in its place. Cases 4
            // and 10 make the identical call on a PlayActionHandler.
            case 0:
                HelpScreen helpScreen = (HelpScreen) this.captured;
                v0.p_2 composer = (v0.p_2) first;
                ((Number) second).intValue();
                helpScreen.renderContent(v0.q_2.K(1), composer);
                return ta.y_2.a;
            case 1:
                SupportScreen supportScreen = (SupportScreen) this.captured;
                v0.p_2 composer2 = (v0.p_2) first;
                ((Number) second).intValue();
                supportScreen.renderContent(v0.q_2.K(1), composer2);
                return ta.y_2.a;
            case 2:
                KidsTimeScreen kidsTimeScreen = (KidsTimeScreen) this.captured;
                v0.p_2 composer3 = (v0.p_2) first;
                ((Number) second).intValue();
                kidsTimeScreen.renderContent(v0.q_2.K(1), composer3);
                return ta.y_2.a;
            case 3:
                LanguageSettingsRow languageSettingsRow = (LanguageSettingsRow) this.captured;
                v0.p_2 composer4 = (v0.p_2) first;
                ((Number) second).intValue();
                languageSettingsRow.Wrapper(v0.q_2.K(1), composer4);
                return ta.y_2.a;
            case 4:
                PlayActionHandler playActionHandler = (PlayActionHandler) this.captured;
                v0.p_2 composer5 = (v0.p_2) first;
                ((Number) second).intValue();
                playActionHandler.renderContent(v0.q_2.K(1), composer5);
                return ta.y_2.a;
            case 5:
                NewsReadScreen newsReadScreen = (NewsReadScreen) this.captured;
                v0.p_2 composer6 = (v0.p_2) first;
                ((Number) second).intValue();
                newsReadScreen.renderContent(v0.q_2.K(1), composer6);
                return ta.y_2.a;
            case 6:
                OfflineScreen offlineScreen = (OfflineScreen) this.captured;
                v0.p_2 composer7 = (v0.p_2) first;
                ((Number) second).intValue();
                offlineScreen.renderContent(v0.q_2.K(1), composer7);
                return ta.y_2.a;
            case 7:
                ProfileIconScreen profileIconScreen = (ProfileIconScreen) this.captured;
                v0.p_2 composer8 = (v0.p_2) first;
                ((Number) second).intValue();
                profileIconScreen.renderContent(v0.q_2.K(1), composer8);
                return ta.y_2.a;
            case 8:
                ProfileNameStep profileNameStep = (ProfileNameStep) this.captured;
                v0.p_2 composer9 = (v0.p_2) first;
                ((Number) second).intValue();
                profileNameStep.renderContent(v0.q_2.K(1), composer9);
                return ta.y_2.a;
            case 9:
                PromoScreen promoScreen = (PromoScreen) this.captured;
                v0.p_2 composer10 = (v0.p_2) first;
                ((Number) second).intValue();
                promoScreen.renderContent(v0.q_2.K(1), composer10);
                return ta.y_2.a;
            case 10:
                PlayActionHandler playActionHandler2 = (PlayActionHandler) this.captured;
                v0.p_2 composer11 = (v0.p_2) first;
                ((Number) second).intValue();
                playActionHandler2.renderContent(v0.q_2.K(1), composer11);
                return ta.y_2.a;
            case 11:
                SupportLogScreen supportLogScreen = (SupportLogScreen) this.captured;
                v0.p_2 composer12 = (v0.p_2) first;
                ((Number) second).intValue();
                supportLogScreen.renderContent(v0.q_2.K(1), composer12);
                return ta.y_2.a;
            case 12:
                UpdatesPage updatesPage = (UpdatesPage) this.captured;
                v0.p_2 composer13 = (v0.p_2) first;
                ((Number) second).intValue();
                updatesPage.renderContent(v0.q_2.K(1), composer13);
                return ta.y_2.a;
            case 13:
                o.b0_2 homeScreen = (o.b0_2) this.captured;
                v0.p_2 composer14 = (v0.p_2) first;
                ((Number) second).intValue();
                homeScreen.a(v0.q_2.K(1), composer14);
                return ta.y_2.a;
            case 14:
                SearchPage searchPage = (SearchPage) this.captured;
                v0.p_2 composer15 = (v0.p_2) first;
                ((Number) second).intValue();
                searchPage.renderContent(v0.q_2.K(1), composer15);
                return ta.y_2.a;
            case 15:
                // The captured char array is the delimiter set for this instance. It is read on
                // every call and never changed.
                char[] delimiters = (char[]) this.captured;
                CharSequence charSequence = (CharSequence) first;
                int startIndex = ((Number) second).intValue();
                hb.k_2.e(charSequence, "$this$DelimitedRangesSequence");
                // U0 is called with the delimiters, the caller's start index and false. Only its
                // sign and value are used below.
                int indexOfAny = pb.o_2.U0(charSequence, delimiters, startIndex, false);
                // A non-negative index becomes a pair with 1 as its second part; for example, 5
                // gives (5, 1). A negative result leaves result null, so the caller receives null.
                if (indexOfAny >= 0) {
                    result = new ta.i_2(Integer.valueOf(indexOfAny), 1);
                }
                return result;
            case 16:
                SidebarMenu sidebarMenu = (SidebarMenu) this.captured;
                v0.p_2 composer16 = (v0.p_2) first;
                ((Number) second).intValue();
                sidebarMenu.renderBackdrop(v0.q_2.K(1), composer16);
                return ta.y_2.a;
            case 17:
                hb.u_2 selectionHolder = (hb.u_2) this.captured;
                d2.w_2 change = (d2.w_2) first;
                p1.b_2 offset = (p1.b_2) second;
                // change.a() runs before the offset is stored. The stored value is offset.a, which
                // replaces whatever selectionHolder.i held before.
                change.a();
                selectionHolder.i = offset.a;
                return ta.y_2.a;
            case 18:
                q0.v0_2 contentHost = (q0.v0_2) this.captured;
                h0.a_2 layoutInfo = (h0.a_2) first;
                Context context = (Context) second;
                // When d() returns null, both logEvent and textDefaults stay null. Both are passed
                // to q0.t_2.a that way.
                ta.i_2 currentPair = contentHost.d();
                u2.g_2 logEvent = currentPair != null ? (u2.g_2) currentPair.i : null;
                if (currentPair != null) {
                    textDefaults = (u2.m0_2) currentPair.j;
                }
                // The last argument is a new o.b1_2 that captures the same host and context, so
                // each call builds a fresh callback.
                q0.t_2.a(layoutInfo, context, false, logEvent, textDefaults, contentHost.w, new o.b1_2(11, contentHost, context));
                return ta.y_2.a;
            case 19:
                h2.u_2 layoutNode = (h2.u_2) this.captured;
                q0.m_2 measureResult = (q0.m_2) first;
                q0.m_2 measureResult2 = (q0.m_2) second;
                // Each box's top-left corner is the packed long returned by layoutNode.v. Its
                // bottom-right corner adds Q()'s two int halves to that corner's two float halves.
                // The high 32 bits hold the horizontal value and the low 32 bits the vertical one.
                h2.u_2 virtualParent = measureResult.c();
                h2.u_2 virtualParent2 = measureResult2.c();
                long secondTopLeft = 0L;
                long firstTopLeft;
                long firstBottomRight;
                // A null c() result leaves both corners at 0. That item then counts as a zero-size
                // box at the origin: its width and height are 0, and only its top and left take
                // part in the comparison.
                if (virtualParent != null) {
                    firstTopLeft = layoutNode.v(virtualParent, 0L);
                    float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (virtualParent.Q() >> 32);
                    float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL)) + (int) (virtualParent.Q() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    firstBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    firstTopLeft = 0L;
                    firstBottomRight = 0L;
                }
                long secondBottomRight;
                if (virtualParent2 != null) {
                    secondTopLeft = layoutNode.v(virtualParent2, 0L);
                    float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (virtualParent2.Q() >> 32);
                    float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL)) + (int) (virtualParent2.Q() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    secondBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    secondBottomRight = 0L;
                }
                float firstBottom = Float.intBitsToFloat((int) (firstBottomRight & 0xffffffffL));
                float firstTop = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL));
                float firstHeight = firstBottom - firstTop;
                float firstRight = Float.intBitsToFloat((int) (firstBottomRight >> 32));
                float firstLeft = Float.intBitsToFloat((int) (firstTopLeft >> 32));
                float firstWidth = firstRight - firstLeft;
                float secondBottom = Float.intBitsToFloat((int) (secondBottomRight & 0xffffffffL));
                float secondTop = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL));
                float secondHeight = secondBottom - secondTop;
                float secondRight = Float.intBitsToFloat((int) (secondBottomRight >> 32));
                float secondLeft = Float.intBitsToFloat((int) (secondTopLeft >> 32));
                float secondWidth = secondRight - secondLeft;
                // As a worked example, take a first box spanning top 0 to bottom 40 and a second
                // spanning 10 to 50. The vertical overlap is 30, which is at least half of 40. The
                // left edges therefore decide the order, provided the horizontal overlap stays
                // under half of each width.
                float max = Math.max(firstTop, secondTop);
                float verticalOverlap = Math.max(0.0F, Math.min(firstBottom, secondBottom) - max);
                float max2 = Math.max(firstLeft, secondLeft);
                float horizontalOverlap = Math.max(0.0F, Math.min(firstRight, secondRight) - max2);
                // Items sharing a row are ordered by their left edge, all others by their top edge.
                return (verticalOverlap >= firstHeight * 0.5F || verticalOverlap >= secondHeight * 0.5F)
                        && horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F
                        ? va.c_2.f(Float.valueOf(firstLeft), Float.valueOf(secondLeft))
                        : va.c_2.f(Float.valueOf(firstTop), Float.valueOf(secondTop));
            case 20:
                s.e2_2 scrollController = (s.e2_2) this.captured;
                // The two floats are handed to a new s.d2_2 launched through sb.a0_2.s.
                // Boolean.TRUE is returned straight away, whatever that work later does.
                float floatValue = ((Float) first).floatValue();
                float floatValue2 = ((Float) second).floatValue();
                sb.a0_2.s(scrollController.A0(), null, new s.d2_2(scrollController, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 21:
                v0.t0_2 mutableState2 = (v0.t0_2) this.captured;
                g3.k_2 bounds = (g3.k_2) first;
                g3.k_2 bounds2 = (g3.k_2) second;
                // value is read from s0.i0_2.a, but nothing below uses it.
                float value = s0.i0_2.a;
                int left2 = bounds2.a;
                int bottom2 = bounds2.d;
                int right2 = bounds2.c;
                int top2 = bounds2.b;
                int right = bounds.c;
                int top = bounds.b;
                int bottom = bounds.d;
                int left = bounds.a;
                float fractionX;
                // fractionX is 0 when bounds2 starts at or right of bounds' right edge. It is 1
                // when bounds2 ends at or left of bounds' left edge. Otherwise it is the overlap's
                // midpoint, measured from left2 and divided by bounds2.d(). That midpoint uses
                // integer division first: left 0 to 100 against 50 to 150 gives (100 + 50) / 2 −
                // 50 = 25, which is 0.25 if d() is 100.
                if (left2 < right) {
                    if (right2 <= left) {
                        fractionX = 1.0F;
                    } else if (bounds2.d() != 0) {
                        int maxLeft = Math.max(left, left2);
                        fractionX = (float) ((Math.min(bounds.c, right2) + maxLeft) / 2 - left2) / bounds2.d();
                    } else {
                        fractionX = 0.0F;
                    }
                } else {
                    fractionX = 0.0F;
                }
                float fractionY = 0.0F;
                // fractionY follows the same three-way rule as fractionX, using the top and bottom
                // edges and dividing by bounds2.b().
                if (top2 < bottom) {
                    if (bottom2 <= top) {
                        fractionY = 1.0F;
                    } else if (bounds2.b() != 0) {
                        int maxTop = Math.max(top, top2);
                        fractionY = (float) ((Math.min(bottom, bottom2) + maxTop) / 2 - top2) / bounds2.b();
                    }
                }
                // Both fractions are packed into one long by q1.a0_2.h. The packed value is
                // written into the captured state on every call, even when it has not changed.
                long packedOffset = q1.a0_2.h(fractionX, fractionY);
                mutableState2.setValue(new q1.t0_2(packedOffset));
                return ta.y_2.a;
            case 22:
                s0.l0_2 sheetHost = (s0.l0_2) this.captured;
                v0.p_2 composer17 = (v0.p_2) first;
                ((Number) second).intValue();
                sheetHost.a(v0.q_2.K(1), composer17);
                return ta.y_2.a;
            case 23:
                s0.t1_2 sheetState = (s0.t1_2) this.captured;
                g3.l_2 sheetOffset = (g3.l_2) first;
                // f is derived from the second argument and acts as the Hidden anchor. The sheet
                // offset's low 32 bits, read as an int, decide which other anchors exist.
                float f = g3.a_2.g(((g3.a_2) second).a);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                s0.u1_2 sheetValue = s0.u1_2.Hidden;
                // Anchors are stored in a LinkedHashMap, so they keep insertion order: Hidden,
                // then PartiallyExpanded, then Expanded. For example, with f = 800 and a low part
                // of 600 while sheetState.a is false, the anchors are Hidden 800,
                // PartiallyExpanded 400 and Expanded 200.
                linkedHashMap.put(sheetValue, Float.valueOf(f));
                // PartiallyExpanded is added only when the low part exceeds half of f and
                // sheetState.a is false. Setting that flag always removes the half-way anchor.
                if (((int) (sheetOffset.a & 4294967295L)) > f / 2 && !sheetState.a) {
                    linkedHashMap.put(s0.u1_2.PartiallyExpanded, Float.valueOf(f / 2.0f));
                }
                // A low part of 0 adds no Expanded anchor. The max with 0 keeps that anchor from
                // going negative when the low part exceeds f.
                if (((int) (sheetOffset.a & 4294967295L)) != 0) {
                    linkedHashMap.put(s0.u1_2.Expanded, Float.valueOf(Math.max(0.0f, f - ((int) (sheetOffset.a & 4294967295L)))));
                }
                t0.e0_2 sheetAnchors = new t0.e0_2(linkedHashMap);
                // The current value's ordinal is mapped to an anchor that actually exists. A value
                // whose own anchor is missing falls back first to Expanded, then to Hidden. Hidden
                // is always present, so some value is always found. Any ordinal outside 0–2 throws
                // m7.c_2.
                int ordinal = ((s0.u1_2) sheetState.d.h.getValue()).ordinal();
                s0.u1_2 initialValue;
                if (ordinal == 0) {
                    initialValue = sheetValue;
                } else if (ordinal == 1) {
                    initialValue = linkedHashMap.containsKey(s0.u1_2.Expanded) ? s0.u1_2.Expanded : sheetValue;
                } else {
                    if (ordinal != 2) {
                        throw new m7.c_2(0);
                    }
                    s0.u1_2 sheetValue2 = s0.u1_2.PartiallyExpanded;
                    if (!linkedHashMap.containsKey(sheetValue2)) {
                        initialValue = linkedHashMap.containsKey(s0.u1_2.Expanded) ? s0.u1_2.Expanded : sheetValue;
                    } else {
                        initialValue = sheetValue2;
                    }
                }
                return new ta.i_2(sheetAnchors, initialValue);
            case 24:
                v0.z0_2 mutableIntState = (v0.z0_2) this.captured;
                v0.p_2 composer18 = (v0.p_2) first;
                int intValue2 = ((Number) second).intValue();
                // The body runs only when T, given the low bit and the check on the low two bits,
                // returns true. Otherwise W() is called and nothing is laid out.
                if (composer18.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The options sit in a row from w.u1_2.a, spaced 10 apart. The node calls that
                    // follow run in a fixed order: f0, then l or p0 depending on S, then the four
                    // H calls, y and D.
                    w.i_2 spacedBy = w.k_2.g(10);
                    j1.p_2 fillMax = j1.p_2.a;
                    w.w1_2 box = w.u1_2.a(spacedBy, j1.d_2.r, composer18, 6);
                    int hashCode = Long.hashCode(composer18.T);
                    v0.i1_2 currentCompositionLocalMap = composer18.m();
                    j1.s_2 resolve = j1.a_2.c(fillMax, composer18);
                    j2.h.b.getClass();
                    j2.f_2 composeAction = j2.g_2.b;
                    composer18.f0();
                    if (composer18.S) {
                        composer18.l(composeAction);
                    } else {
                        composer18.p0();
                    }
                    v0.q_2.H(j2.g_2.f, box, composer18);
                    v0.q_2.H(j2.g_2.e, currentCompositionLocalMap, composer18);
                    v0.q_2.y(composer18, hashCode, j2.g_2.g);
                    v0.q_2.D(composer18, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, resolve, composer18);
                    composer18.c0(-1561980091);
                    // One option is emitted per entry in ScreenTimeRepository.presetMinutes, in
                    // that collection's iteration order. An empty collection produces an empty
                    // row.
                    Iterator presetIterator = ScreenTimeRepository.presetMinutes.iterator();
                    while (presetIterator.hasNext()) {
                        ta.i_2[] replacements = new ta.i_2[1];
                        int minutes = ((Number) presetIterator.next()).intValue();
                        LanguageManager textResolver = LocalizedStrings.textResolver;
                        // The key "m" must match the {{m}} placeholder in the template, or the
                        // minutes value is not inserted.
                        replacements[0] = new ta.i_2("m", Integer.valueOf(minutes));
                        String string = LocalizedStrings.getString("kids-time.plus-min", "+{{m}} \u043c\u0438\u043d", replacements);
                        // An option is marked selected only when its minutes exactly equals
                        // mutableIntState.h(). If the state matches no preset, nothing is
                        // selected.
                        boolean selected = minutes == mutableIntState.h();
                        boolean changed = composer18.e(minutes);
                        Object onClick = composer18.Q();
                        // Reuse the remembered click handler unless the minutes value changed.
                        if (changed || onClick == v0.l_2.a) {
                            // The IndexedCall captures the minutes value and the shared int state.
                            // Building it only when needed keeps the same handler instance across
                            // passes while the minutes value is unchanged.
                            onClick = new IndexedCall(minutes, mutableIntState, 1);
                            composer18.m0(onClick);
                        }
                        KidsTimeScreens.ProfileOption(string, selected, (gb.a_2) onClick, composer18, 0);
                    }
                    // The q(false) and q(true) calls run only inside the branch taken by T. W() is
                    // never paired with them.
                    composer18.q(false);
                    composer18.q(true);
                } else {
                    composer18.W();
                }
                return ta.y_2.a;
            case 25:
                TreeModel treeModel = (TreeModel) this.captured;
                v0.p_2 composer19 = (v0.p_2) first;
                int intValue4 = ((Number) second).intValue();
                if (composer19.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    SettingsMark settingsMark = treeModel.profilesMark;
                    // A null profilesMark draws a null icon instead of failing. Size 20,
                    // Palette.Surface and the flag and mask values are passed the same way each
                    // time.
                    IconRenderer.drawIcon(settingsMark != null ? settingsMark.icon : null, 20, Palette.Surface, null, 0.0f, SettingsContent.rowSubtitle, composer19, 197040, 24);
                } else {
                    composer19.W();
                }
                return ta.y_2.a;
            case 26:
                r9.j_2 edgeComparator = (r9.j_2) this.captured;
                // Both RectF arguments are converted with q1.a0_2.D before the test. The edge
                // comparator's i field chooses the test: 6 calls rect.h(rect2), and every other
                // value calls rect2.a(rect.c()).
                p1.c_2 rect = q1.a0_2.D((RectF) first);
                p1.c_2 rect2 = q1.a0_2.D((RectF) second);
                boolean hit;
                switch (edgeComparator.i) {
                    case 6:
                        hit = rect.h(rect2);
                        break;
                    default:
                        hit = rect2.a(rect.c());
                        break;
                }
                return Boolean.valueOf(hit);
            case 27:
                d1.m_2 stateObserver = (d1.m_2) this.captured;
                ((Number) first).intValue();
                // The three instanceof checks are independent. One object matching several of the
                // types runs every matching block, in this order.
                if (second instanceof v0.h) {
                    v0.h invalidation = (v0.h) second;
                    l.l0_2 keySet = stateObserver.h;
                    // The key set is created on first use and stored back on the observer. Later
                    // calls add to that same set.
                    if (keySet == null) {
                        l.l0_2 emptySet = l.s0_2.a;
                        keySet = new l.l0_2();
                        stateObserver.h = keySet;
                    }
                    keySet.j(invalidation);
                    stateObserver.f.b(invalidation);
                }
                if (second instanceof v0.v1_2) {
                    stateObserver.e((v0.v1_2) second);
                }
                if (second instanceof v0.n1_2) {
                    ((v0.n1_2) second).d();
                }
                return ta.y_2.a;
            case 28:
                v0.r1_2 stateRecorder = (v0.r1_2) this.captured;
                Set set = (Set) first;
                h1.g_2 snapshot = (h1.g_2) second;
                // Reading the state and collecting elements both happen while stateRecorder.c is
                // held. Elements are collected only when the state compares at or above Idle;
                // below that, result stays null and nothing is recorded.
                synchronized (stateRecorder.c) {
                    if (((v0.p1_2) stateRecorder.u.getValue()).compareTo(v0.p1_2.Idle) >= 0) {
                        l.l0_2 pending = stateRecorder.h;
                        // The x0.d_2 path walks the backing arrays directly. Any other Set is
                        // iterated normally. Both paths apply the same filter: objects that are
                        // not h1.d0_2 are always kept, and h1.d0_2 objects are kept only when f(1)
                        // is true.
                        if (set instanceof x0.d_2) {
                            l.l0_2 keySet2 = ((x0.d_2) set).i;
                            Object[] objArr = keySet2.b;
                            long[] jArr = keySet2.a;
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int group = 0;
                                // Walk the control bytes group by group and visit only occupied slots.
                                while (true) {
                                    long control = jArr[group];
                                    if ((((~control) << 7) & control & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                        // slotCount is 8 for every group except the last. When
                                        // group equals length, ~0 >>> 31 is 1, so the last group
                                        // gives 7. For example, a three-long control array gives
                                        // length 1: group 0 checks 8 slots and group 1 checks 7.
                                        int slotCount = 8 - (~(group - length) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A low byte under 128 means its top bit is clear, and
                                            // the loop counts that slot as occupied. Shifting
                                            // right by 8 moves the next slot's byte into place.
                                            if ((255 & control) < 128) {
                                                Object element = objArr[(group << 3) + slot];
                                                if (!(element instanceof h1.d0_2) || ((h1.d0_2) element).f(1)) {
                                                    pending.a(element);
                                                }
                                            }
                                            control >>= 8;
                                        }
                                        // A group with fewer than 8 slots is the last one, so the
                                        // walk ends there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == length) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (!(element instanceof h1.d0_2) || ((h1.d0_2) element).f(1)) {
                                    pending.a(element);
                                }
                            }
                        }
                        // result takes the value of y() only on this path. The k(unit) call below
                        // runs after the lock is released.
                        result = stateRecorder.y();
                    }
                }
                if (result != null) {
                    kotlin.Unit unit = ta.y_2.a;
                    ((sb.k_2) result).k(unit);
                }
                return ta.y_2.a;
            default:
                // The default branch signals at most once per call. It calls s(set3) with the
                // whole set as soon as one element passes the filter. Objects that are not h1.d0_2
                // always pass, and h1.d0_2 objects pass only when f(4) is true.
                ub.w_2 changeFlow = (ub.h) this.captured;
                Set set3 = (Set) first;
                h1.g_2 snapshot2 = (h1.g_2) second;
                if (set3 instanceof x0.d_2) {
                    l.l0_2 keySet3 = ((x0.d_2) set3).i;
                    Object[] objArr2 = keySet3.b;
                    long[] jArr2 = keySet3.a;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int group2 = 0;
                        // Walk the control bytes group by group and visit only occupied slots.
                        while (true) {
                            long control2 = jArr2[group2];
                            if ((((~control2) << 7) & control2 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // The group walk is the same as in case 28: 8 slots per group,
                                // with 7 in the final group.
                                int slotCount2 = 8 - (~(group2 - length2) >>> 31);
                                for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                    if ((255 & control2) < 128) {
                                        Object element2 = objArr2[(group2 << 3) + slot2];
                                        if (!(element2 instanceof h1.d0_2) || ((h1.d0_2) element2).f(4)) {
                                            changeFlow.s(set3);
                                            return ta.y_2.a;
                                        }
                                    }
                                    control2 >>= 8;
                                }
                                if (slotCount2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == length2) {
                                break;
                            }
                            group2++;
                        }
                    }
                } else {
                    Iterable iterable = (Iterable) set3;
                    // An empty Collection is skipped without creating an iterator. Any other
                    // Iterable is iterated until the first element passes the filter.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator elementIterator = iterable.iterator();
                        while (elementIterator.hasNext()) {
                            Object next = elementIterator.next();
                            if (!(next instanceof h1.d0_2) || ((h1.d0_2) next).f(4)) {
                                changeFlow.s(set3);
                                return ta.y_2.a;
                            }
                        }
                    }
                }
                // Reaching this point means no element passed, so s is never called.
                return ta.y_2.a;
        }
    }

    /**
     * The middle argument is ignored. This constructor stores kind and captured exactly as the
     * two-argument one does.
     */
    public LambdaDispatcher(Object obj, int ignoredArgument, int i) {
        this.kind = i;
        this.captured = obj;
    }
}
