/*
 * Bundles many small two-argument callbacks into one class and picks the behaviour by the index
 * fixed at construction. The cases fall into four groups. Some save state into a list or map,
 * returning null when there is nothing to save. Others build list keys from a position and an item
 * id, compose small fixed layouts through the composer, or forward to other content functions with
 * a fixed K argument. Any index outside 0 to 28 takes the default branch.
 */
package app.lazy;

import app.browse.TileEntry;
import app.epg.ProgrammeStatus;
import app.guide.GuideSearchState;
import app.guide2.EpgComponentsKt;
import app.guide2.EpgComposablesKt;
import app.home4.HomeRowsKt;
import app.home4.NoticeCard;
import app.search.TileCardsKt;
import app.ui2.ColorTokens;
import app.ui2.Colors;
import app.ui2.TileComposablesKt;
import app.ui2.TileData;
import app.util2.AppUtils;
import gb.Function2;
import app.collections2.Intrinsics;
import java.util.Map;
import one.razu.core.catalog.ContentCard;
import one.razu.core.catalog.PageInfo;
import one.razu.core.catalog.Tile;
import one.razu.core.news.News$Item;
import one.razu.core.reminders.ReminderRow;
import one.razu.core.search.SearchApi$Programme;
import one.razu.core.settings.AccountDevice;
import ta.Unit;

public class LambdaDispatcher2 implements Function2 {
    /**
     * Set once at construction and never changed, so an instance always runs the same branch.
     */
    public final int index;

    public LambdaDispatcher2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object obj2) {
        int kind = this.index;
        // Base value that the layout cases extend through the w.d2_2 and w.e_2 calls.
        j1.p_2 modifier = j1.p_2.a;
        boolean falseValue = false;
        kotlin.Unit unit = Unit.a;
        switch (kind) {
            case 0: {
                g1.b_2 scope = (g1.b_2) o;
                PositionApi positionApi = (PositionApi) obj2;
                // An empty saved map is turned into null, so callers get null instead of an empty
                // map.
                Map map = positionApi.save();
                return map.isEmpty() ? null : map;
            }
            case 1: {
                g1.b_2 scope = (g1.b_2) o;
                b0.c_2 state = (b0.c_2) obj2;
                // Saves three values in a fixed order; the second is clamped to between -0.5 and
                // 0.5, so 0.8 is stored as 0.5 and -0.7 as -0.5.
                return ua.l_2.W0(new Object[]{((v0.z0_2) state.d.c).h(),
                        AppUtils.clamp(((v0.y0_2) state.d.d).h(), -0.5F, 0.5F), state.m()});
            }
            case 2: {
                int i = ((Integer) o).intValue();
                ContentCard card = (ContentCard) obj2;
                Intrinsics.e(card, "c");
                // The key joins the position and the card id through Builders.keyOf with "-";
                // tiles, tile data, reminders and search tiles below follow the same pattern.
                return Builders.keyOf((int) i, card.id, "-");
            }
            case 3: {
                // As in the other forwarding cases, the incoming Integer is only checked with
                // getClass, which throws on null, and its value gives way to a fixed K argument.
                v0.p_2 composer = (v0.p_2) o;
                ((Integer) obj2).getClass();
                AppUtils.Placeholder(v0.q_2.K(1), composer);
                return unit;
            }
            case 4: {
                ((Integer) o).intValue();
                PageInfo info = (PageInfo) obj2;
                Intrinsics.e(info, "p");
                // The position is unboxed but not used, so the key is the page id alone; cases 24
                // and 25 do the same with device and news ids.
                return info.getId();
            }
            case 5: {
                int i = ((Integer) o).intValue();
                TileEntry entry = (TileEntry) obj2;
                Intrinsics.e(entry, "c");
                return Builders.keyOf((int) i, entry.tile.id, "-");
            }
            case 6: {
                int i = ((Integer) o).intValue();
                TileData tileData = (TileData) obj2;
                Intrinsics.e(tileData, "d");
                return Builders.keyOf((int) i, tileData.id, "-");
            }
            case 7: {
                g1.b_2 scope = (g1.b_2) o;
                f0.v1_2 scrollerPosition = (f0.v1_2) obj2;
                // Saves a.h() and whether f currently holds Vertical; any other orientation is
                // stored as false.
                return ua.l_2.W0(new Object[]{scrollerPosition.a.h(),
                        (s.k1_2) scrollerPosition.f.getValue() == s.k1_2.Vertical ? true : falseValue});
            }
            case 8: {
                g1.b_2 scope = (g1.b_2) o;
                g1.d_2 holder = (g1.d_2) obj2;
                // Merges each live child's saved map into holder.i, then returns null if the
                // merged map ends up empty.
                Map map = holder.i;
                l.k0_2 table = holder.j;
                Object[] keys = table.b;
                Object[] values = table.c;
                long[] control = table.a;
                // Each long in control packs eight one-byte slot markers, and keys and values
                // share the slot index outer * 8 + i.
                int last = control.length - 2;
                if (last >= 0) {
                    int outer = 0;
                    while (true) {
                        long group = control[outer];
                        // Only words whose masked value differs from the mask are scanned byte by
                        // byte; the others are skipped whole.
                        if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                            // For outer below last this gives 8; at outer equal to last, ~0 >>> 31
                            // is 1, giving 7, and the break below ends the scan after that shorter
                            // word.
                            int inner = 8 - (~(outer - last) >>> 31);
                            for (int i = 0; i < inner; i++) {
                                // A low byte under 128 marks a slot whose key and value are read;
                                // the shift by 8 then brings the next slot's byte down.
                                if ((0xff & group) < 128) {
                                    int idx = (outer << 3) + i;
                                    Object key = keys[idx];
                                    Map value = ((g1.f_2) values[idx]).d();
                                    // An empty child map removes its key, so the merged map never
                                    // keeps an empty entry for that key.
                                    if (value.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, value);
                                    }
                                }
                                group >>= 8;
                            }
                            if (inner != 8) {
                                break;
                            }
                        }
                        if (outer == last) {
                            break;
                        }
                        outer++;
                    }
                }
                return map.isEmpty() ? null : map;
            }
            case 9: {
                g1.b_2 scope = (g1.b_2) o;
                // Returns the value as given, with no conversion.
                return obj2;
            }
            case 10: {
                g1.b_2 scope = (g1.b_2) o;
                GuideSearchState guideSearchState = (GuideSearchState) obj2;
                Intrinsics.e(scope, "$this$Saver");
                Intrinsics.e(guideSearchState, "it");
                String query = (String) guideSearchState.dayFilter.getValue();
                String selection = (String) guideSearchState.channelFilter.getValue();
                // Every entry is stored as a string: active becomes "1" or null and time becomes
                // its decimal text or null, so each of the five entries keeps a fixed position
                // even when absent.
                String active = ((Boolean) guideSearchState.filterVisible.getValue()).booleanValue() ? "1" : null;
                String description = guideSearchState.getSearchQuery();
                Long time = (Long) guideSearchState.selectedProgramme.getValue();
                return ua.l_2.W0(new String[]{query, selection, active, description,
                        time != null ? String.valueOf(time.longValue()) : null});
            }
            case 11: {
                v0.p_2 composer = (v0.p_2) o;
                int i = ((Integer) obj2).intValue();
                // When T returns false, only W is called and nothing is emitted; otherwise a node
                // is built below. The same guard opens cases 12, 13, 14 and 23.
                if (!composer.T(i & 1, (i & 3) != 2)) {
                    composer.W();
                } else {
                    // One box, sized through f with 1.0 and h with scaledSize(3.24), holds a
                    // single glyph from glyphAt(0, 0) drawn at 2.4.
                    j1.s_2 sized = w.d2_2.h(w.d2_2.f(modifier, 1.0F), AppUtils.scaledSize(3.24, composer));
                    h2.p0_2 policy = w.q_2.d(j1.d_2.l, false);
                    int hash = Long.hashCode(composer.T);
                    v0.i1_2 props = composer.m();
                    j1.s_2 combined = j1.a_2.c(sized, composer);
                    j2.h.b.getClass();
                    j2.f_2 emitAction = j2.g_2.b;
                    // f0 opens the node, l runs when composer.S is true and p0 runs otherwise. The
                    // policy, locals, hash, D step and modifier are then set in this order before
                    // the content, and q(true) closes the node, so every f0 needs its own q(true).
                    composer.f0();
                    if (composer.S) {
                        composer.l(emitAction);
                    } else {
                        composer.p0();
                    }
                    j2.e_2 keyPolicy = j2.g_2.f;
                    v0.q_2.H(keyPolicy, policy, composer);
                    j2.e_2 keyLocal = j2.g_2.e;
                    v0.q_2.H(keyLocal, props, composer);
                    j2.e_2 keyHash = j2.g_2.g;
                    v0.q_2.y(composer, hash, keyHash);
                    j2.d_2 keySetLayout = j2.g_2.h;
                    v0.q_2.D(composer, keySetLayout);
                    j2.e_2 keyModifier = j2.g_2.d;
                    v0.q_2.H(keyModifier, combined, composer);
                    app.util.AppUtils.Glyph(2.4, app.util.AppUtils.glyphAt(0, 0), null, composer, 6);
                    composer.q(true);
                }
                return unit;
            }
            case 12: {
                v0.p_2 composer = (v0.p_2) o;
                int i = ((Integer) obj2).intValue();
                if (!composer.T(i & 1, (i & 3) != 2)) {
                    composer.W();
                } else {
                    // An outer node measured by w.w_2.a with spacing from scaledSize(0.8) holds
                    // two boxes of size argument scaledSize(2.6), showing glyphs (1,0) and (1,1)
                    // at 2.0.
                    j1.s_2 modifier1 = w.d2_2.c(w.d2_2.f(modifier, 1.0F), 1.0F);
                    w.n0_2 arrangement = w.k_2.a;
                    w.x_2 measurePolicy = w.w_2.a(w.k_2.g(AppUtils.scaledSize(0.8, composer)), j1.d_2.u, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    v0.i1_2 writable = composer.m();
                    j1.s_2 modifier2 = j1.a_2.c(modifier1, composer);
                    j2.h.b.getClass();
                    j2.f_2 composeUiNode = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(composeUiNode);
                    } else {
                        composer.p0();
                    }
                    j2.e_2 keyPolicy = j2.g_2.f;
                    v0.q_2.H(keyPolicy, measurePolicy, composer);
                    j2.e_2 keyLocal = j2.g_2.e;
                    v0.q_2.H(keyLocal, writable, composer);
                    j2.e_2 keyHash = j2.g_2.g;
                    v0.q_2.y(composer, Integer.valueOf(hash), keyHash);
                    j2.d_2 keySetLayout = j2.g_2.h;
                    v0.q_2.D(composer, keySetLayout);
                    j2.e_2 keyModifier = j2.g_2.d;
                    v0.q_2.H(keyModifier, modifier2, composer);
                    j1.s_2 modifier3 = w.d2_2.h(w.d2_2.f(modifier, 1.0F), AppUtils.scaledSize(2.6, composer));
                    j1.k_2 docked = j1.d_2.l;
                    h2.p0_2 measurePolicy2 = w.q_2.d(docked, false);
                    int hash2 = Long.hashCode(composer.T);
                    v0.i1_2 compositionLocalProvider = composer.m();
                    j1.s_2 modifier5 = j1.a_2.c(modifier3, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(composeUiNode);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(keyPolicy, measurePolicy2, composer);
                    v0.q_2.H(keyLocal, compositionLocalProvider, composer);
                    n.b0_2.y(hash2, composer, keyHash, composer, keySetLayout);
                    v0.q_2.H(keyModifier, modifier5, composer);
                    app.util.AppUtils.Glyph(2.0, app.util.AppUtils.glyphAt(1, 0), null, composer, 6);
                    // Closes the first inner box; the outer node stays open until the second
                    // q(true) after the last glyph.
                    composer.q(true);
                    j1.s_2 modifier6 = w.d2_2.h(w.d2_2.f(modifier, 1.0F), AppUtils.scaledSize(2.6, composer));
                    h2.p0_2 measurePolicy3 = w.q_2.d(docked, false);
                    int hash3 = Long.hashCode(composer.T);
                    v0.i1_2 compositionLocalProvider2 = composer.m();
                    j1.s_2 modifier7 = j1.a_2.c(modifier6, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(composeUiNode);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(keyPolicy, measurePolicy3, composer);
                    v0.q_2.H(keyLocal, compositionLocalProvider2, composer);
                    n.b0_2.y(hash3, composer, keyHash, composer, keySetLayout);
                    v0.q_2.H(keyModifier, modifier7, composer);
                    app.util.AppUtils.Glyph(2.0, app.util.AppUtils.glyphAt(1, 1), null, composer, 6);
                    composer.q(true);
                    // This last q(true) closes the outer node; dropping either of the final two
                    // calls would leave a node open.
                    composer.q(true);
                }
                return unit;
            }
            case 13: {
                v0.p_2 composer = (v0.p_2) o;
                int i = ((Integer) obj2).intValue();
                if (!composer.T(i & 1, (i & 3) != 2)) {
                    composer.W();
                } else {
                    w.w1_2 rowBox = w.u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    v0.i1_2 compositionLocalProvider = composer.m();
                    j1.s_2 modifier2 = j1.a_2.c(modifier, composer);
                    j2.h.b.getClass();
                    j2.f_2 emitAction = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(emitAction);
                    } else {
                        composer.p0();
                    }
                    j2.e_2 keyPolicy = j2.g_2.f;
                    v0.q_2.H(keyPolicy, rowBox, composer);
                    j2.e_2 keyLocal = j2.g_2.e;
                    v0.q_2.H(keyLocal, compositionLocalProvider, composer);
                    j2.e_2 keyHash = j2.g_2.g;
                    v0.q_2.y(composer, hash, keyHash);
                    j2.d_2 keySetLayout = j2.g_2.h;
                    v0.q_2.D(composer, keySetLayout);
                    j2.e_2 keyModifier = j2.g_2.d;
                    v0.q_2.H(keyModifier, modifier2, composer);
                    // The group opened by c0 is closed by q(false) before the node's own q(true),
                    // and the two must stay in that order.
                    composer.c0(-1819589087);
                    int i3 = 0;
                    do {
                        // Draws three bars in ColorTokens.barColor, each padded by scaledSize(0.6)
                        // on one side; the size argument grows by 4 per bar, from 7 to 11 to 15
                        // before scaling, while the other dimension stays scaledSize(3.0).
                        w.q_2.a(q.m_2.f(w.d2_2.h(w.d2_2.q(w.e_2.F(modifier, 0.0F, 0.0F, AppUtils.scaledSize(0.6, composer), 0.0F, 11), AppUtils.scaledSize(i3 * 4 + 7.0, composer)), AppUtils.scaledSize(3.0, composer)), ColorTokens.barColor, e0.f_2.b(AppUtils.scaledSize(0.7, composer))), composer, 0);
                        i3++;
                    } while (i3 < 3);
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 14: {
                v0.p_2 composer = (v0.p_2) o;
                int i = ((Integer) obj2).intValue();
                if (!composer.T(i & 1, (i & 3) != 2)) {
                    composer.W();
                } else {
                    // Shows the status text built for a FUTURE programme in Colors.textColor, with
                    // a textStyle of size 1.6.
                    o7.u_2.b(EpgComponentsKt.statusText(false, true, ProgrammeStatus.FUTURE, true, false), null, Colors.textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TileComposablesKt.textStyle(1.6, 0.0, composer, 6, 2), composer, 384, 3072, 57338);
                }
                return unit;
            }
            case 15: {
                v0.p_2 composer = (v0.p_2) o;
                ((Integer) obj2).getClass();
                EpgComponentsKt.SearchSkeleton(v0.q_2.K(1), composer);
                return unit;
            }
            case 16: {
                v0.p_2 composer = (v0.p_2) o;
                ((Integer) obj2).getClass();
                EpgComposablesKt.ArchiveIndicator(v0.q_2.K(7), composer);
                return unit;
            }
            case 17: {
                v0.p_2 composer = (v0.p_2) o;
                ((Integer) obj2).getClass();
                EpgComposablesKt.ChevronIcon(v0.q_2.K(7), composer);
                return unit;
            }
            case 18: {
                v0.p_2 composer = (v0.p_2) o;
                ((Integer) obj2).getClass();
                NoticeCard.FadeOverlay(v0.q_2.K(1), composer);
                return unit;
            }
            case 19: {
                v0.p_2 composer = (v0.p_2) o;
                ((Integer) obj2).getClass();
                HomeRowsKt.Content(v0.q_2.K(7), composer);
                return unit;
            }
            case 20: {
                int i = ((Integer) o).intValue();
                ReminderRow reminderRow = (ReminderRow) obj2;
                Intrinsics.e(reminderRow, "x");
                return Builders.keyOf((int) i, reminderRow.id, "-");
            }
            case 21: {
                int i = ((Integer) o).intValue();
                Tile tile = (Tile) obj2;
                Intrinsics.e(tile, "t");
                return Builders.keyOf((int) i, tile.id, "-");
            }
            case 22: {
                Integer integer = (Integer) o;
                // Only casts both arguments, so a wrong type raises ClassCastException; nothing
                // else happens and Unit.a is returned.
                Double d = (Double) obj2;
                return unit;
            }
            case 23: {
                v0.p_2 composer = (v0.p_2) o;
                int i = ((Integer) obj2).intValue();
                // Unlike the layout cases, nothing is emitted when T returns true; only the false
                // branch calls W.
                if (!composer.T(i & 1, (i & 3) != 2 ? true : falseValue)) {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                ((Integer) o).intValue();
                AccountDevice accountDevice = (AccountDevice) obj2;
                Intrinsics.e(accountDevice, "d");
                return accountDevice.id;
            }
            case 25: {
                ((Integer) o).intValue();
                News$Item item = (News$Item) obj2;
                Intrinsics.e(item, "n");
                return item.id;
            }
            case 26: {
                v0.p_2 composer = (v0.p_2) o;
                ((Integer) obj2).getClass();
                TileCardsKt.showLoadingIndicator(v0.q_2.K(1), composer);
                return unit;
            }
            case 27: {
                int index = ((Integer) o).intValue();
                SearchApi$Programme programme = (SearchApi$Programme) obj2;
                Intrinsics.e(programme, "p");
                // Builds the key directly: id "a" and secondaryId "b" at index 3 give "a-b-3", so
                // the same programme at two positions still gets distinct keys.
                return programme.id + "-" + programme.secondaryId + "-" + index;
            }
            case 28: {
                int index = ((Integer) o).intValue();
                Tile tile = (Tile) obj2;
                Intrinsics.e(tile, "t");
                return Builders.keyOf(index, tile.id, "-");
            }
            default: {
                // Any index not listed, whether negative or 29 and above, lands here and returns
                // container.a.h().
                g1.b_2 scope = (g1.b_2) o;
                q.r1_2 container = (q.r1_2) obj2;
                return container.a.h();
            }
        }
    }

    /**
     * The first argument is ignored, so this builds the same dispatcher as the one-argument
     * constructor.
     */
    public LambdaDispatcher2(int unused, int index) {
        this.index = index;
    }
}
