/*
 * Draws the programme guide: channel rows showing what is on air, day pickers, per-channel
 * schedules with details and a programme sheet, channel and programme search, and phone and tablet
 * layouts. GuideScreen loads channel groups through ChannelsLoadEffect. It then hands off to
 * ChannelScheduleScreen, an error, loading or empty view, WideGuide or PhoneGuide, which call the
 * smaller composables. Each composable packs its arguments into three-bit slots of a dirty mask
 * and calls W() when T rejects that mask. It reuses objects read back from Q() until their keys
 * change, and it stores a Recompose object holding its arguments. Navigation changes here go only
 * through NavAction and NavUpdate callbacks on GuideNav.
 */
package app.guide;

import app.lazy.r1_2;

import actions.ProgrammeActions;

import effects.BooleanSetter;
import effects.ChannelLoadEffect;

import info.Features;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k2.h1_2;
import k2.i2_2;

import nav.BackButtonKt;

import one.razu.core.epg.Airing;
import one.razu.core.epg.SearchHit;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Programme;
import one.razu.core.model.Whoami;

import s0.b2_2;

import schedule.AiringStatus;
import schedule.Epg;
import schedule.EpgStore;
import app.epg.NoneState;
import app.epg.SomeState;
import app.epg.ProgrammeLookup;

import search.KeyboardHider;
import search.SearchFieldKt;

import app.home2.AppServices;

import shared.ArgsRecompose;
import shared.ProgrammeCallback;
import app.ui.content.SlotRenderer;

import tv.Accessibility;
import app.epg3.LiveChannel;
import app.epg3.LiveTab;
import tv.DayLabel;
import app.epg3.ScheduleState;
import tv.ScheduleText;
import tv.TvKit;

import ui.Colors;
import ui.I18n;
import app.theme2.Locals;

import v0.i1_2;
import v0.n1_2;
import v0.o2_2;

import w.d2_2;
import w.f1_2;
import w.q1_2;
import w.u1_2;
import w.y1_2;

import widgets.LogoRecompose;
import widgets.TextRecompose;

/**
 * Abstract and made only of static members, so it acts as a holder for the guide composables and
 * their helper functions rather than a type with instances.
 */
public abstract class GuideComposablesKt {
    /**
     * Seven fixed content holders created once by the static block. lambdaN wraps
     * SingletonContent(N) for N from 7 to 13, each paired with false and its own constant integer.
     */
    public static final d1.f_2 lambda7;
    public static final d1.f_2 lambda8;
    public static final d1.f_2 lambda9;
    public static final d1.f_2 lambda10;
    public static final d1.f_2 lambda11;
    public static final d1.f_2 lambda12;
    public static final d1.f_2 lambda13;

    static {
        // Runs once at class initialisation, before any method here can be called, so these final
        // fields are always set when read.
        SlotRenderer content7 = new SlotRenderer(7);
        lambda7 = new d1.f_2(content7, false, 372161682);
        SlotRenderer content8 = new SlotRenderer(8);
        lambda8 = new d1.f_2(content8, false, 1475350345);
        SlotRenderer content9 = new SlotRenderer(9);
        lambda9 = new d1.f_2(content9, false, -1345965251);
        SlotRenderer content10 = new SlotRenderer(10);
        lambda10 = new d1.f_2(content10, false, 1114494502);
        SlotRenderer content11 = new SlotRenderer(11);
        lambda11 = new d1.f_2(content11, false, 641258852);
        SlotRenderer content12 = new SlotRenderer(12);
        lambda12 = new d1.f_2(content12, false, -495984922);
        SlotRenderer content13 = new SlotRenderer(13);
        lambda13 = new d1.f_2(content13, false, 1367298639);
    }

    /**
     * Shows the selected group's title and a chevron in a clickable row; tapping it opens a menu
     * whose GroupMenuContent lists the groups and reports a choice through onPick. One boolean
     * state, made on the first pass, is shared by the open action, the dismiss action and the menu
     * content, so all three act on the same flag.
     */
    public static final void GroupPicker(List groups, LiveTab selected, gb.c_2 onPick, v0.p_2 composer,
            int changed) {
        composer.d0(343731131);
        int dirty;
        // Each argument owns a three-bit slot: groups at mask 6, selected at 0x30, onPick at
        // 0x180. A slot the caller left at zero is filled here with 4 when composer.i returns true
        // for that argument and 2 when it returns false; a slot the caller already set is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lowest bit of each slot, and 146 is 2 + 16 + 128, the value 2
        // in all three slots. The second argument is therefore false only when every slot came out
        // as 2. For example groups at 2, selected at 16 and onPick at 256 leave dirty & 0x93 at
        // 18, which differs from 146.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The flag is made only when Q() returns the sentinel v0.l_2.a: a FALSE state from
            // v0.q_2.B is handed to m0. On any other pass the object Q() returned is cast and used
            // as is.
            Object rememberedExpanded = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = v0.q_2.B(Boolean.FALSE);
                composer.m0(rememberedExpanded);
            }
            v0.t0_2 expanded = (v0.t0_2) rememberedExpanded;
            // Outer box. The node steps from here down to the modifier setter always run in one
            // order: key hash and locals are read, f0 is called, then the node is created from
            // factory when composer.S is true or p0 is called otherwise, then policy, locals, key
            // hash and modifier are set. Every row, column and box in this class repeats this
            // sequence, and each node opened this way is matched by a later q(true).
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.p_2 modifier = j1.p_2.a;
            j1.s_2 boxModifier = j1.a_2.c(modifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, boxPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hash = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, hash, setKeyHash);
            j2.d_2 applyKeyHash = j2.g_2.h;
            v0.q_2.D(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, boxModifier, composer);
            r2.i_2 role = new r2.i_2(6);
            // The open and dismiss actions are both f0.f0_2 over the same expanded state, told
            // apart only by selectors 8 and 9. Each is built only when Q() returns the sentinel.
            Object open = composer.Q();
            if (open == empty) {
                open = new f0.f0_2(expanded, 8);
                composer.m0(open);
            }
            j1.s_2 clickable = q.m_2.l(modifier, false, null, role, (gb.a_2) open, 11);
            j1.j_2 centerVertically = j1.d_2.s;
            w.w1_2 rowPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.m();
            j1.s_2 rowModifier = j1.a_2.c(clickable, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, rowPolicy, composer);
            v0.q_2.H(setLocals, rowLocals, composer);
            // Nested nodes pass the key hash, setKeyHash and applyKeyHash to n.b0_2.y in one call,
            // where the outer node makes the two separate calls v0.q_2.y and v0.q_2.D.
            n.b0_2.y(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.q_2.H(setModifier, rowModifier, composer);
            // selected.title is read without a null check, so a null selected throws
            // NullPointerException here; callers must pass a group.
            String groupTitle = selected.title;
            long color = Colors.textSecondary;
            b2_2.b(groupTitle, null, color, jb.a_2.h0(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24960, 0, 262122);
            v4.d_2.a(18, 2.0F, 28038, 34, color, null, "chevron-down", composer, false);
            // Closes the clickable row. The second q(true), after the menu, closes the outer box,
            // so the menu is emitted inside the box but outside the row.
            composer.q(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismiss = composer.Q();
            if (dismiss == empty) {
                dismiss = new f0.f0_2(expanded, 9);
                composer.m0(dismiss);
            }
            // GroupMenuContent gets groups, onPick and the same expanded state that the row and
            // the dismiss action use. It is wrapped by d1.l_2.c with the composer before being
            // passed as the menu's content.
            s0.d_2.a(isExpanded, (gb.a_2) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    d1.l_2.c(-1615346256, new GroupMenuContent(groups, onPick, expanded, 0), composer), composer, 48);
            composer.q(true);
        } else {
            composer.W();
        }
        // Runs after both branches, so a pass that called W() also stores an a0.i0_2 with changed,
        // groups, selected, onPick and mode 8 in the scope, whenever u() returns one.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a0.i0_2(changed, 8, groups, selected, onPick);
        }
    }

    /**
     * Rounded logo box of the given size. Corners use size / 4.6 and the image is inset to three
     * quarters of the box: a size of 46 gives 10-unit corners and a 34.5 image. When neither logo
     * nor logoFallback is set, the channel title is drawn instead.
     */
    public static final void ChannelLogo(LiveChannel channel, float size, j1.s_2 modifier, v0.p_2 composer,
            int changed) {
        hb.k_2.e(channel, "c");
        composer.d0(173151775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(channel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The size slot is filled here, and 0x180 is ORed in for the modifier slot. That slot's
        // low bit 128 is the bit 0x93 tests, so the modifier slot always reads as 2 and only
        // channel and size can make the check pass.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.d(size) ? 32 : 16) : dirty) | 0x180;
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            j1.p_2 base = j1.p_2.a;
            j1.s_2 boxModifier = q.m_2.f(n1.h.c(d2_2.n(base, size), e0.f_2.b(size / 4.6F)), Colors.logoBackground,
                    q1.a0_2.b);
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(boxModifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, boxPolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, keyHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            // logo wins over logoFallback; the text branch runs only when both are null.
            String logo = channel.logo;
            if (logo == null) {
                logo = channel.logoFallback;
            }
            if (logo != null) {
                composer.c0(324115782);
                va.c_2.c(logo, d2_2.n(base, size - size / 4), 200, h2.h.b, null, 0.0F, composer, 3456, 112);
                composer.q(false);
                // modifier is set to j1.p_2.a in both drawing branches, so when the body runs
                // LogoRecompose is built with that base value; only a pass that calls W() hands on
                // the caller's modifier.
                modifier = base;
            } else {
                composer.c0(1457766717);
                String title = channel.item.title;
                long color = Colors.textSecondary;
                // The title fallback uses 10-unit text on a 12-unit line height with 4 units of
                // padding inside the logo box.
                long fontSize = jb.a_2.h0(10);
                long lineHeight = jb.a_2.h0(12);
                j1.s_2 padded = w.e_2.B(base, 4);
                modifier = base;
                b2_2.b(title, padded, color, fontSize, null, null, 0L, null, null, lineHeight, 2, false, 2, 0, null,
                        null, composer, 25008, 25008, 239592);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        j1.s_2 finalModifier = modifier;
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LogoRecompose(channel, size, finalModifier, changed, 2);
        }
    }

    /**
     * One channel line: logo, optional channel number before the title, a lock icon for locked
     * items, then either the programme now on air or a no-programme note, and an optional watch
     * button. The on-air part shows time, a progress bar and the remaining time. index and
     * refreshKey are never drawn; they only serve as keys that make the clock and the now-state be
     * read again.
     */
    public static final void ChannelRow(LiveChannel channel, int index, int refreshKey, boolean selected,
            GuideStyle dims, gb.a_2 onChange, gb.c_2 onOpen, gb.c_2 onWatch, v0.p_2 composer, int changed) {
        v0.e_2 empty = v0.l_2.a;
        hb.k_2.e(channel, "c");
        ContentItem item = channel.item;
        String title = item.title;
        String channelId = item.id;
        hb.k_2.e(dims, "dims");
        float horizontalPadding = dims.horizontalPadding;
        hb.k_2.e(onChange, "onChange");
        hb.k_2.e(onOpen, "onOpen");
        hb.k_2.e(onWatch, "onWatch");
        composer.d0(-1202461252);
        int dirty;
        // Eight slots, one per argument in order: channel 6, index 0x30, refreshKey 0x180,
        // selected 0xc00, dims 0x6000, onChange 0x30000, onOpen 0x180000, onWatch 0xc00000.
        // Primitive arguments go through e, h or g instead of i, but every slot still ends up 4 or
        // 2 when filled here.
        if ((changed & 6) == 0) {
            dirty = (composer.i(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(refreshKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(dims) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onOpen) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onWatch) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots. 4793490 is 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288 + 4194304, every slot at 2, so the second argument is false only
        // when all eight slots read 2.
        if (composer.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Services come from the LocalServices provider, not from an argument. The
            // ChannelLoadEffect is rebuilt when composer.i flags services or channel, or when
            // onChange's slot reads 131072. It is then passed to v0.q_2.h together with channelId
            // and the boxed refreshKey.
            AppServices services = (AppServices) composer.k(Locals.LocalServices);
            Integer refresh = refreshKey;
            boolean loadChanged = composer.i(services) | composer.i(channel) | (dirty & 0x70000) == 131072;
            Object load = composer.Q();
            if (loadChanged || load == empty) {
                ChannelLoadEffect effect = new ChannelLoadEffect(services, channel, onChange, null, 5);
                composer.m0(effect);
                load = effect;
            }
            v0.q_2.h(channelId, refresh, (gb.e_2) load, composer);
            // refreshBits == 256 and indexBits == 32 are the value 4 in refreshKey's and index's
            // slots. Either one makes Epg.now() be read afresh; otherwise the stored Long is
            // reused, so the clock used for progress only changes when the caller changes index or
            // refreshKey.
            int refreshBits = dirty & 0x380;
            int indexBits = dirty & 0x70;
            int keysChanged = (refreshBits == 256 ? 1 : 0) | (indexBits == 32 ? 1 : 0);
            Object rememberedNow = composer.Q();
            if (keysChanged != 0 || rememberedNow == empty) {
                rememberedNow = Epg.now();
                composer.m0(rememberedNow);
            }
            long now = ((Number) rememberedNow).longValue();
            // The NowState is fetched again on the same two signals, or when channelId changes.
            // store.revision.a() is called and its result dropped before nowState(channelId) is
            // queried.
            boolean stateChanged = refreshBits == 256 | indexBits == 32 | composer.g(channelId);
            Object rememberedState = composer.Q();
            if (stateChanged || rememberedState == empty) {
                EpgStore store = services.epg;
                ((Number) store.revision.a()).longValue();
                rememberedState = store.nowState(channelId);
                composer.m0(rememberedState);
            }
            ProgrammeLookup nowState = (ProgrammeLookup) rememberedState;
            // NowInfo is derived only from nowState and now. A NowShowing with a non-null
            // programme yields title, time range, progress and remaining text. NothingOn, any
            // other state, and a NowShowing whose programme is null all give null. A null result
            // is also handed to m0, and because the check compares with the sentinel rather than
            // null, that null is reused until a key changes.
            boolean infoChanged = composer.g(nowState) | composer.f(now);
            Object rememberedInfo = composer.Q();
            if (infoChanged || rememberedInfo == empty) {
                hb.k_2.e(nowState, "s");
                SomeState showing;
                if (nowState instanceof SomeState) {
                    showing = (SomeState) nowState;
                } else {
                    showing = null;
                }
                Programme current;
                NowInfo currentInfo;
                if (showing != null && (current = showing.programme) != null) {
                    String programmeTitle = Epg.title(current).text;
                    String time = Epg.timeRange(current);
                    float progress = Epg.progress(current, now);
                    String remaining = ScheduleText.remaining(current, now);
                    currentInfo = new NowInfo(programmeTitle, time, progress, remaining);
                } else {
                    currentInfo = null;
                }
                composer.m0(currentInfo);
                rememberedInfo = currentInfo;
            }
            NowInfo info = (NowInfo) rememberedInfo;
            // The accent comes from services through v7.c_2.e and colors the progress bar further
            // down.
            long accent = v7.c_2.e(services);
            float zero = 0;
            // Corners are rounded by 14 only when g3.f_2.a(horizontalPadding, 0) is positive. With
            // zero padding the radius is zero, so a row that runs to the edges stays square.
            e0.e_2 shape = e0.f_2.b(g3.f_2.a(horizontalPadding, zero) > 0 ? 14 : zero);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 clipped = n1.h.c(w.e_2.D(horizontalPadding, 0.0F, 2, d2_2.f(base, 1.0F)), shape);
            long background;
            // A selected row gets q1.u_2.c at 8 percent alpha through q1.u_2.b; an unselected one
            // gets q1.u_2.f.
            if (selected) {
                background = q1.u_2.b(0.08F, q1.u_2.c);
            } else {
                background = q1.u_2.f;
            }
            j1.s_2 withBackground = q.m_2.f(clipped, background, q1.a0_2.b);
            r2.i_2 role = new r2.i_2(0);
            // ChannelClick mode 0 wraps onOpen for this channel. It is rebuilt when composer.i
            // flags channel or when onOpen's slot (0x380000) reads 1048576, the value 4 in that
            // slot.
            boolean openChanged = (0x380000 & dirty) == 1048576;
            boolean clickChanged = composer.i(channel) | openChanged;
            Object click = composer.Q();
            if (clickChanged || click == empty) {
                click = new ChannelClick(onOpen, channel, 0);
                composer.m0(click);
            }
            j1.s_2 rowModifier = w.e_2.C(q.m_2.l(withBackground, false, null, role, (gb.a_2) click, 11),
                    dims.verticalPadding, 9);
            j1.j_2 centerVertically = j1.d_2.s;
            w.w1_2 rowPolicy = u1_2.a(w.k_2.g(12), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(rowModifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, rowPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hash = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, hash, setKeyHash);
            j2.d_2 applyKeyHash = j2.g_2.h;
            v0.q_2.D(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            // Children of the row, in order: the logo, which receives channel's own slot (dirty &
            // 0xe) as its changed value, and then a column weighted to take the remaining width.
            y1_2 rowScope = y1_2.a;
            ChannelLogo(channel, dims.logoSize, null, composer, dirty & 0xe);
            j1.s_2 weighted = rowScope.b(base, 1.0F, true);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            j1.s_2 columnModifier = j1.a_2.c(weighted, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, columnPolicy, composer);
            v0.q_2.H(setLocals, columnLocals, composer);
            n.b0_2.y(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.q_2.H(setModifier, columnModifier, composer);
            w.w1_2 titleRowPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            i1_2 titleRowLocals = composer.m();
            j1.s_2 titleRowModifier = j1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, titleRowPolicy, composer);
            v0.q_2.H(setLocals, titleRowLocals, composer);
            n.b0_2.y(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.q_2.H(setModifier, titleRowModifier, composer);
            // When the item has a number, it is prefixed in muted, medium-weight style followed by
            // two spaces, so number 5 and title "News" give the text "5  News". The index returned
            // by builder.e is passed to builder.d inside finally, which pairs them even if
            // appending throws. The title is appended only after that pair.
            u2.d_2 builder = new u2.d_2();
            Number number = item.number;
            if (number != null) {
                int channelNumber = number.intValue();
                long mutedColor = Colors.textMuted;
                y2.y_2 weight = y2.y_2.n;
                int styleIndex = builder.e(new u2.e0_2(mutedColor, 0L, weight, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65530));
                try {
                    builder.a(channelNumber + "  ");
                } finally {
                    builder.d(styleIndex);
                }
            }
            builder.a(title);
            u2.g_2 annotated = builder.f();
            long textColor = Colors.text;
            long titleSize = dims.titleSize;
            y2.y_2 titleWeight = y2.y_2.o;
            // The title uses dims.titleSize and weight y2.y_2.o and gets weighted width inside the
            // title row, ahead of the optional lock icon.
            b2_2.c(annotated, rowScope.b(base, 1.0F, false), textColor, titleSize, titleWeight, 0L, 0L, 2, false, 1, 0,
                    null, null, null, composer, 1573248);
            // Each optional element in this class is wrapped the same way: both branches call c0
            // with their own key and share the q(false) that follows, so every c0 is matched by
            // exactly one q(false) whichever branch runs.
            if (item.locked) {
                composer.c0(-893414358);
                v4.d_2.a(14, 2.2F, 28086, 32, q1.u_2.b(0.8F, textColor), w.e_2.F(base, 6, 0.0F, 0.0F, 0.0F, 14),
                        "lock", composer, false);
            } else {
                composer.c0(-905199256);
            }
            composer.q(false);
            composer.q(true);
            // With info present, the programme title sits under the channel title. A row follows
            // with the start–end time, a progress bar of weighted width, and the remaining time in
            // 12-unit muted text.
            if (info != null) {
                composer.c0(-639596261);
                String programmeTitle = info.title;
                long secondaryColor = Colors.textSecondary;
                long subtitleSize = dims.subtitleSize;
                b2_2.b(programmeTitle, w.e_2.F(base, 0.0F, 2, 0.0F, 0.0F, 13), secondaryColor, subtitleSize, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 432, 24960, 241640);
                j1.s_2 progressRowModifier = w.e_2.F(base, 0.0F, 5, 0.0F, 0.0F, 13);
                w.w1_2 progressRowPolicy = u1_2.a(w.k_2.g(8), centerVertically, composer, 54);
                int progressKeyHash = Long.hashCode(composer.T);
                i1_2 progressLocals = composer.m();
                j1.s_2 progressModifier = j1.a_2.c(progressRowModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setPolicy, progressRowPolicy, composer);
                v0.q_2.H(setLocals, progressLocals, composer);
                n.b0_2.y(progressKeyHash, composer, setKeyHash, composer, applyKeyHash);
                v0.q_2.H(setModifier, progressModifier, composer);
                String time = info.time;
                long mutedColor = Colors.textMuted;
                b2_2.b(time, null, mutedColor, jb.a_2.h0(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 24960, 27648, 237546);
                TvKit.ProgressBar(info.progress, accent, d2_2.s(0.0F, 64, 1, rowScope.b(base, 1.0F, false)), 0.0F,
                        composer, 0, 8);
                // The remaining text is drawn only when it is non-empty; an empty string from
                // ScheduleText.remaining leaves just the time and the bar.
                if (info.remaining.length() > 0) {
                    composer.c0(795018005);
                    b2_2.b(info.remaining, null, mutedColor, jb.a_2.h0(12), null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, null, composer, 24960, 27648, 237546);
                } else {
                    composer.c0(782373229);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                // Without info, only NothingOn draws the translated no-programme text. A
                // NowShowing with no programme, and any other state, draw nothing under the title.
                if (nowState instanceof NoneState) {
                    composer.c0(-638773862);
                    String noProgramme = I18n.tr("epg.no-programme",
                            "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b \u043d\u0435\u0442");
                    long mutedColor = Colors.textMuted;
                    long subtitleSize = dims.subtitleSize;
                    b2_2.b(noProgramme, w.e_2.F(base, 0.0F, 2, 0.0F, 0.0F, 13), mutedColor, subtitleSize, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 262120);
                } else {
                    composer.c0(-651572212);
                }
                composer.q(false);
            }
            composer.q(true);
            // The watch button appears only when dims.showWatch is set. Its label puts the channel
            // title into {{title}}. ChannelClick mode 1 wraps onWatch and is rebuilt when channel
            // changes or when onWatch's slot (0x1c00000) reads 8388608.
            if (dims.showWatch) {
                composer.c0(-1260614361);
                String watchLabel = I18n.tr("epg.watch-title",
                        "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c {{title}}", new ta.i_2("title", title));
                boolean watchChanged = (dirty & 0x1c00000) == 8388608;
                boolean watchClickChanged = composer.i(channel) | watchChanged;
                Object watch = composer.Q();
                if (watchClickChanged || watch == empty) {
                    watch = new ChannelClick(onWatch, channel, 1);
                    composer.m0(watch);
                }
                TvKit.LabeledButton("play", watchLabel, (gb.a_2) watch, 17, false, true, 0L, 0.0F, false,
                        q.m_2.f(base, Colors.surface, e0.f_2.a), composer, 199686, 464);
            } else {
                composer.c0(-437292286);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // ChannelRowRecompose holds all eight arguments together with the caller's changed value,
        // not the computed dirty mask.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelRowRecompose(channel, index, refreshKey, selected, dims, onChange, onOpen, onWatch,
                    changed);
        }
    }

    /**
     * A column 104 wide of day buttons under a date caption; tapping one runs a c3.e_2 built from
     * schedule and that day. Only schedule's slot is filled here, and the modifier slot is taken
     * from changed as given. WideGuide passes 48, whose bit 16 makes that slot read as 2 when 0x13
     * is tested against 18.
     */
    public static final void DayColumn(ScheduleState schedule, j1.s_2 modifier, v0.p_2 composer, int changed) {
        composer.d0(-813701703);
        int dirty = changed | (composer.i(schedule) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The accent color is read from LocalAccent rather than from services, unlike
            // ChannelRow and the schedule views.
            long accent = ((q1.u_2) composer.k(Locals.LocalAccent)).a;
            float width = 104;
            j1.s_2 columnModifier = q.m_2.v(d2_2.q(modifier, width), q.m_2.r(composer), 14);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.g(8), j1.d_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(columnModifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, keyHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            String header = I18n.tr("purchase-history.date", "\u0414\u0430\u0442\u0430");
            long mutedColor = Colors.textMuted;
            long headerSize = jb.a_2.h0(15);
            j1.p_2 base = j1.p_2.a;
            b2_2.b(header, w.e_2.F(base, 4, 0.0F, 0.0F, 2, 6), mutedColor, headerSize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 25008, 0, 262120);
            composer.c0(863292835);
            Iterable days = schedule.days;
            long now = schedule.now;
            // days holds Longs. Each day is compared with schedule.selectedDay by value; the match
            // gets the accent background and the others get q1.u_2.c at 7 percent.
            for (Number number : (Iterable<Number>) days) {
                long day = number.longValue();
                DayLabel label = ScheduleText.dayLabel(day, now);
                int isSelected;
                if (day == schedule.selectedDay) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                j1.s_2 dayBackground = q.m_2.f(n1.h.c(d2_2.h(d2_2.q(base, width), 64), e0.f_2.b(12)),
                        isSelected != 0 ? accent : q1.u_2.b(0.07F, q1.u_2.c), q1.a0_2.b);
                String description = Accessibility.dayDescription(day, now);
                r2.i_2 role = new r2.i_2(4);
                // Each day gets its own c3.e_2 action with mode 2, rebuilt when schedule or that
                // day's value changes. Q() is read once per day inside the loop, so the actions
                // line up with the days in order.
                boolean pickChanged = composer.i(schedule) | composer.f(day);
                Object pick = composer.Q();
                if (pickChanged || pick == v0.l_2.a) {
                    pick = new app.epg3.RetryAction(schedule, day);
                    composer.m0(pick);
                }
                j1.s_2 dayModifier = q.m_2.l(dayBackground, false, description, role, (gb.a_2) pick, 9);
                j1.i_2 centerHorizontally = j1.d_2.v;
                w.x_2 dayPolicy = w.w_2.a(w.k_2.e, centerHorizontally, composer, 54);
                int dayKeyHash = Long.hashCode(composer.T);
                i1_2 dayLocals = composer.m();
                j1.s_2 dayMaterialized = j1.a_2.c(dayModifier, composer);
                j2.f_2 dayFactory = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(dayFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, dayPolicy, composer);
                v0.q_2.H(j2.g_2.e, dayLocals, composer);
                v0.q_2.y(composer, dayKeyHash, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, dayMaterialized, composer);
                // Noon of the day, so the date is stable across offsets
                String date = Epg.formatDate(day + 43200);
                long textColor = Colors.text;
                b2_2.b(date, null, textColor, jb.a_2.h0(17), y2.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1597824, 0, 262058);
                // The weekday label is q1.u_2.c at 88 percent on the selected day and the text
                // color at 60 percent otherwise, in 11-unit medium weight.
                b2_2.b(label.text, null, isSelected != 0 ? q1.u_2.b(0.88F, q1.u_2.c) : q1.u_2.b(0.6F, textColor),
                        jb.a_2.h0(11), y2.y_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597440, 0, 262058);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a0.c0_2(schedule, modifier, changed, 10);
        }
    }

    /**
     * List of day chips scrolled near the selected day. With fewer than two days nothing is drawn:
     * the method stores DayStripRecompose with variant 0 and returns before emitting any layout.
     * Otherwise DayStripContent builds the chips from days, now, selectedDay, the accent and
     * onPick.
     */
    public static final void DayStrip(List days, long selectedDay, long now, float horizontalPadding, gb.c_2 onPick,
            v0.p_2 composer, int changed, int defaults) {
        hb.k_2.e(days, "days");
        hb.k_2.e(onPick, "onPick");
        composer.d0(200276765);
        // Unlike most methods here, the slots for days, selectedDay, now and onPick are ORed in
        // whatever the caller put in changed. A caller-supplied value in those slots is therefore
        // combined with the computed 4 or 2, not replaced by it.
        int dirty = (composer.i(days) ? 4 : 2) | changed | (composer.f(selectedDay) ? 32 : 16)
                | (composer.f(now) ? 256 : 128);
        // Bit 8 of defaults marks horizontalPadding as not supplied. Its slot is then forced to
        // 0xc00 and the body replaces the value with 16. ChannelScheduleScreen passes 0 with
        // defaults 8 and so gets 16; ChannelSchedulePane passes 20 with defaults 0 and keeps 20.
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(horizontalPadding) ? 2048 : 1024;
        }
        int flags = dirty | (composer.i(onPick) ? 16384 : 8192);
        boolean always = true;
        // 0x2493 tests bit 0 and the low bit of five slots. 9362 = 2 + 16 + 128 + 1024 + 8192, all
        // five at 2.
        if (composer.T(flags & 1, (flags & 0x2493) != 9362)) {
            if (paddingDefault != 0) {
                horizontalPadding = 16;
            }
            if (days.size() < 2) {
                n1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DayStripRecompose(days, selectedDay, now, horizontalPadding, onPick, changed,
                            defaults, 0);
                    return;
                }
                return;
            }
            long accent = ((q1.u_2) composer.k(Locals.LocalAccent)).a;
            // Keep two days before the selected one in view
            int firstVisible = days.indexOf(selectedDay) - 2;
            // indexOf returns -1 for a selectedDay that is not in days, giving -3, which is
            // clamped to 0. With the fifth day selected (index 4), the list starts at index 2.
            y.t_2 listState = y.v_2.a(firstVisible < 0 ? 0 : firstVisible, 2, composer);
            q1_2 contentPadding = w.e_2.f(horizontalPadding, 0.0F, 16, 0.0F, 10);
            w.i_2 spacing = w.k_2.g(8);
            j1.s_2 stripModifier = w.e_2.D(0.0F, 6, 1, j1.p_2.a);
            // The content is rebuilt when days, now (0x380 at 256), selectedDay (0x70 at 32) or
            // the accent change, or when onPick's slot reads 16384. The ternary with always is
            // true only in that last case.
            boolean contentChanged = composer.i(days) | (flags & 0x380) == 256 | (flags & 0x70) == 32
                    | composer.f(accent) | ((flags & 0xe000) != 16384 ? false : always);
            Object content = composer.Q();
            if (contentChanged || content == v0.l_2.a) {
                DayStripContent stripContent = new DayStripContent(days, now, selectedDay, accent, onPick);
                composer.m0(stripContent);
                content = stripContent;
            }
            v7.c_2.b(stripModifier, listState, contentPadding, spacing, null, null, false, null, (gb.c_2) content,
                    composer, 24582, 488);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DayStripRecompose(days, selectedDay, now, horizontalPadding, onPick, changed, defaults, 1);
        }
    }

    /**
     * Pill-shaped chip 38 high with 19-unit corners, holding a 16-unit icon and a label. Active
     * chips get a 1-unit outline of q1.u_2.c at 22 percent, and their icon and text use the text
     * color at 80 percent. Inactive chips get a 10 percent fill and the plain text color.
     */
    public static final void ToggleChip(String label, String icon, boolean active, gb.a_2 onClick, v0.p_2 composer,
            int changed) {
        composer.d0(-2123175780);
        int dirty = changed | (composer.g(label) ? 4 : 2);
        // active gets no computed slot. Mask 0x493 tests bit 0 and the low bits of label, icon,
        // active and onClick, with active's slot taken from changed as passed; 1170 = 2 + 16 + 128
        // + 1024. A caller that leaves active's slot at zero can never reach 1170, so the check
        // always passes for that caller.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.g(icon) ? 32 : 16) : dirty)
                | (composer.i(onClick) ? 2048 : 1024);
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            e0.e_2 shape = e0.f_2.b(19);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 chipModifier = w.e_2.D(14, 0.0F, 2,
                    q.m_2.l(n1.h.c(d2_2.h(base, 38), shape)
                    .c(active ? q.m_2.h(base, 1, q1.u_2.b(0.22F, q1.u_2.c), shape)
                    : q.m_2.f(base, q1.u_2.b(0.1F, q1.u_2.c), q1.a0_2.b)), false, null, new r2.i_2(0), onClick, 11));
            j1.j_2 centerVertically = j1.d_2.s;
            w.w1_2 rowPolicy = u1_2.a(w.k_2.g(7), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(chipModifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowPolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, keyHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            float iconSize = 16;
            // flags >> 3 & 0xe moves icon's slot down into bits 1–3 of the changed value passed
            // with the icon; 0x6180 sets the remaining bits.
            v4.d_2.a(iconSize, 2.0F, flags >> 3 & 0xe | 0x6180, 34, active ? q1.u_2.b(0.8F, Colors.text) : Colors.text,
                    null, icon, composer, false);
            // flags & 0xe passes label's own slot on unchanged, since label is also the text
            // call's first argument.
            b2_2.b(label, null, active ? q1.u_2.b(0.8F, Colors.text) : Colors.text, jb.a_2.h0(14), y2.y_2.o, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, flags & 0xe | 0x186000, 24576, 245674);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleChipRecompose(label, icon, active, onClick, changed, 0);
        }
    }

    /**
     * Section title in 18-unit text of weight y2.y_2.o with fixed padding. Only text's slot takes
     * part in the check (mask 3 against 2), and dirty & 0xe passes that slot on to the text call.
     */
    public static final void SectionHeader(String text, v0.p_2 composer, int changed) {
        composer.d0(1509233484);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            long textColor = Colors.text;
            long fontSize = jb.a_2.h0(18);
            y2.y_2 weight = y2.y_2.o;
            float padding = 16;
            b2_2.b(text, w.e_2.F(j1.p_2.a, padding, padding, 0.0F, 6, 4), textColor, fontSize, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x1861b0, 0, 262056);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRecompose(changed, 3, text);
        }
    }

    /**
     * Full-screen schedule for one channel on narrow layouts. It shows a 56-high bar with back
     * button, 30-unit logo, title and watch-live button, then a DayStrip and the programme list,
     * plus a ProgrammeSheet while a programme is selected. The day is owned by the caller through
     * day and onDay, both passed to TvKit.rememberSchedule. The selected programme is local state,
     * reset whenever item.id changes.
     */
    public static final void ChannelScheduleScreen(LiveChannel channel, float bottomInset, gb.a_2 onBack,
            gb.e_2 onWatch, Long day, gb.c_2 onDay, v0.p_2 composer, int changed) {
        ContentItem item = channel.item;
        hb.k_2.e(onBack, "onBack");
        hb.k_2.e(onWatch, "onWatch");
        composer.d0(-70579976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(bottomInset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onWatch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(day) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDay) ? 131072 : 65536;
        }
        // 0x12493 tests six slots: channel, bottomInset, onBack, onWatch, day and onDay. 74898 = 2
        // + 16 + 128 + 1024 + 8192 + 65536.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppServices services = (AppServices) composer.k(Locals.LocalServices);
            long accent = v7.c_2.e(services);
            // dirty >> 3 moves day's slot (bits 13–15) to bits 10–12 and onDay's (bits 16–18) to
            // 13–15, the positions of rememberSchedule's fourth and fifth arguments. 0x1b0 sets
            // the slots of the fixed 0L and false outright.
            int shifted = dirty >> 3;
            ScheduleState schedule = TvKit.rememberSchedule(item, 0L, false, day, onDay, composer,
                    shifted & 0x1c00 | 0x1b0 | shifted & 0xe000, 0);
            // The selection state is keyed by item.id alone: opening another channel replaces it
            // with a new null state, while changing the day keeps it.
            boolean idChanged = composer.g(item.id);
            Object rememberedSelection = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (idChanged || rememberedSelection == empty) {
                rememberedSelection = v0.q_2.B(null);
                composer.m0(rememberedSelection);
            }
            v0.t0_2 selectedProgramme = (v0.t0_2) rememberedSelection;
            // scrollTick is an int state from x7.a_2.f, made only when Q() returns the sentinel.
            // It is handed to both ScheduleListContent and SheetDismiss, so both act on the same
            // counter.
            Object rememberedTick = composer.Q();
            v0.z0_2 scrollTick = (v0.z0_2) (rememberedTick == empty ? x7.a_2.f(0, composer) : rememberedTick);
            w.d0_2 fillMaxSize = d2_2.c;
            j1.s_2 columnModifier = w.e_2.G(fillMaxSize);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(columnModifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, columnPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hash = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, hash, setKeyHash);
            j2.d_2 applyKeyHash = j2.g_2.h;
            v0.q_2.D(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 barSize = d2_2.h(d2_2.f(base, 1.0F), 56);
            float padding = 12;
            j1.s_2 barModifier = w.e_2.F(barSize, 4, 0.0F, padding, 0.0F, 10);
            j1.j_2 centerVertically = j1.d_2.s;
            w.w1_2 barPolicy = u1_2.a(w.k_2.g(8), centerVertically, composer, 54);
            int barKeyHash = Long.hashCode(composer.T);
            i1_2 barLocals = composer.m();
            j1.s_2 barMaterialized = j1.a_2.c(barModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, barPolicy, composer);
            v0.q_2.H(setLocals, barLocals, composer);
            n.b0_2.y(barKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.q_2.H(setModifier, barMaterialized, composer);
            // dirty >> 6 & 0xe moves onBack's slot (bits 7–9) into the first slot of the changed
            // value BackButton receives.
            BackButtonKt.BackButton(onBack, null, null, null, composer, dirty >> 6 & 0xe, 14);
            // Passes channel's slot and 0x30, which sets the size slot outright for the fixed 30.
            ChannelLogo(channel, 30, null, composer, dirty & 0xe | 0x30);
            String title = item.title;
            long textColor = Colors.text;
            long titleSize = jb.a_2.h0(17);
            y2.y_2 titleWeight = y2.y_2.o;
            // The guard compares the constant 1.0 with zero, so it never fires. f1_2(1.0, true)
            // then gives the title whatever row width the fixed items leave.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            b2_2.b(title, new f1_2(1.0F, true), textColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 1597824, 24960, 241576);
            String watchLive = I18n.tr("epg.watch-live",
                    "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u044d\u0444\u0438\u0440");
            // r1_2 with mode 17 wraps onWatch and channel. It is rebuilt when onWatch's slot
            // (0x1c00) reads 2048 or when composer.i flags channel.
            boolean watchChanged = (dirty & 0x1c00) == 2048 | composer.i(channel);
            Object watch = composer.Q();
            if (watchChanged || watch == empty) {
                watch = new r1_2(17, onWatch, channel);
                composer.m0(watch);
            }
            TvKit.LabeledButton("play", watchLive, (gb.a_2) watch, 17, false, true, 0L, 0.0F, false,
                    q.m_2.f(base, Colors.surface, e0.f_2.a), composer, 199686, 464);
            composer.q(true);
            List days = schedule.days;
            long selectedDay = schedule.selectedDay;
            long now = schedule.now;
            boolean scheduleChanged = composer.i(schedule);
            Object pick = composer.Q();
            if (scheduleChanged || pick == empty) {
                pick = new LongCallback(schedule, 0);
                composer.m0(pick);
            }
            // DayPick mode 0 is built from schedule. The strip gets 0 padding with defaults 8, so
            // DayStrip substitutes 16.
            DayStrip(days, selectedDay, now, 0.0F, (gb.c_2) pick, composer, 0, 8);
            // Bottom padding adds 16 to bottomInset, so an inset of 48 gives 64 below the last
            // programme.
            q1_2 contentPadding = new q1_2(padding, 6, padding, bottomInset + 16);
            // The list content is rebuilt when schedule, channel, services, accent or the
            // selection state change. tick is assigned scrollTick in both branches, so the sheet
            // below always receives the same counter the list got.
            boolean listChanged = composer.i(schedule) | composer.i(channel) | composer.i(services) | composer.f(accent)
                    | composer.g(selectedProgramme);
            Object listContent = composer.Q();
            v0.z0_2 tick;
            if (!listChanged && listContent != empty) {
                tick = scrollTick;
            } else {
                ScheduleListContent content = new ScheduleListContent(schedule, channel, accent, services,
                        selectedProgramme, tick = scrollTick);
                composer.m0(content);
                listContent = content;
            }
            v7.c_2.a(fillMaxSize, null, contentPadding, null, null, null, false, null, (gb.c_2) listContent, composer,
                    6, 506);
            composer.q(true);
            // The sheet is shown only while the state holds a programme. SheetDismiss mode 0 gets
            // the selection state and tick. dirty & 0x1c0e passes channel's slot and onWatch's
            // slot, which sit at the same positions among ProgrammeSheet's arguments.
            Programme programme = (Programme) selectedProgramme.getValue();
            if (programme == null) {
                composer.c0(1888535570);
                composer.q(false);
            } else {
                composer.c0(1888535571);
                boolean selectionChanged = composer.g(selectedProgramme);
                Object dismiss = composer.Q();
                if (selectionChanged || dismiss == empty) {
                    dismiss = new ClearValueCallback(selectedProgramme, tick, 0);
                    composer.m0(dismiss);
                }
                ProgrammeSheet(channel, programme, (gb.a_2) dismiss, onWatch, composer, dirty & 0x1c0e);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelScheduleRecompose(channel, bottomInset, onBack, onWatch, day, onDay, changed);
        }
    }

    /**
     * Full-size list of ChannelRows for one group, padded below by 16 + bottomInset. highlightId
     * is optional: bit 0x20 of defaults forces its slot to 0x30000 and sets it to null in the
     * body. A TickerEffect over a shared tick state runs beside the list. Both tick and the
     * selected-index state go into ChannelListContent.
     */
    public static final void ChannelList(ArrayList channels, float bottomInset, GuideStyle dims, gb.c_2 onOpen,
            gb.c_2 onWatch, String highlightId, v0.p_2 composer, int changed, int defaults) {
        hb.k_2.e(dims, "dims");
        hb.k_2.e(onOpen, "onOpen");
        hb.k_2.e(onWatch, "onWatch");
        composer.d0(779007689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(bottomInset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(dims) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onWatch) ? 16384 : 8192;
        }
        // When highlight is defaulted, it is set to null only inside the body, so a pass that
        // calls W() hands ChannelListRecompose the caller's highlightId. PhoneGuide passes null
        // there in any case.
        int highlightDefault = defaults & 0x20;
        String highlight;
        if (highlightDefault != 0) {
            dirty |= 0x30000;
            highlight = highlightId;
        } else if ((0x30000 & changed) == 0) {
            highlight = highlightId;
            dirty |= composer.g(highlightId) ? 131072 : 65536;
        } else {
            highlight = highlightId;
        }
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (highlightDefault != 0) {
                highlight = null;
            }
            Object rememberedSelection = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            // Two int states from x7.a_2.f, each made only when Q() returns the sentinel: the row
            // selection index and the tick counter.
            v0.z0_2 selectedIndex = (v0.z0_2) (rememberedSelection == empty ? x7.a_2.f(0, composer)
                    : rememberedSelection);
            Object rememberedTick = composer.Q();
            v0.z0_2 tick = (v0.z0_2) (rememberedTick == empty ? x7.a_2.f(0, composer) : rememberedTick);
            Object ticker = composer.Q();
            if (ticker == empty) {
                ticker = new TickerEffect(tick, null, 0);
                composer.m0(ticker);
            }
            // The ticker is built once with the tick state. It is passed to v0.q_2.g with the
            // fixed object ta.y_2.a as its key, not with any argument.
            v0.q_2.g((gb.e_2) ticker, ta.y_2.a, composer);
            w.d0_2 fillMaxSize = d2_2.c;
            q1_2 contentPadding = w.e_2.f(0.0F, 0.0F, 0.0F, 16 + bottomInset, 7);
            // The content is rebuilt when highlight (131072), channels, dims (256), onOpen (2048)
            // or onWatch (16384) change. bottomInset is not a key, because it only reaches
            // contentPadding, which is computed on every pass.
            boolean contentChanged = (0x70000 & dirty) == 131072 | composer.i(channels) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object content = composer.Q();
            if (contentChanged || content == empty) {
                ChannelListContent listContent = new ChannelListContent(channels, highlight, dims, onOpen, onWatch,
                        selectedIndex, tick, 0);
                composer.m0(listContent);
                content = listContent;
            }
            v7.c_2.a(fillMaxSize, null, contentPadding, null, null, null, false, null, (gb.c_2) content, composer, 6,
                    506);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelListRecompose(channels, bottomInset, dims, onOpen, onWatch, highlight, changed,
                    defaults);
        }
    }

    /**
     * Top of the guide. It loads channel groups into groupsState through ChannelsLoadEffect, reads
     * the guideSearch feature flag, and finds the open channel on narrow layouts. It then shows
     * exactly one of: ChannelScheduleScreen, a load error with retry, n9.b_2.f in a full-size box,
     * a no-channels message, WideGuide or PhoneGuide.
     */
    public static final void GuideScreen(float bottomInset, GuideNav nav, gb.e_2 onWatch, boolean wide,
            boolean searchVisible, ui.menu.AvatarState profile, gb.a_2 onProfile, v0.p_2 composer, int changed) {
        hb.k_2.e(nav, "nav");
        hb.k_2.e(onWatch, "onWatch");
        composer.d0(-2035946941);
        // All seven slots are ORed in regardless of changed. 0x92493 against 599186 (2 + 16 + 128
        // + 1024 + 8192 + 65536 + 524288) means the second argument is false only when all seven
        // slots read 2.
        int dirty = changed | (composer.d(bottomInset) ? 4 : 2) | (composer.g(nav) ? 32 : 16)
                | (composer.i(onWatch) ? 256 : 128) | (composer.h(wide) ? 2048 : 1024)
                | (composer.h(searchVisible) ? 16384 : 8192) | (composer.g(profile) ? 131072 : 65536)
                | (composer.i(onProfile) ? 1048576 : 524288);
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppServices services = (AppServices) composer.k(Locals.LocalServices);
            // groupsState starts as null, which the branches below treat as not loaded yet;
            // failedState starts as FALSE. Both are handed to ChannelsLoadEffect.
            Object rememberedGroups = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            LiveChannel openChannel = null;
            if (rememberedGroups == empty) {
                rememberedGroups = v0.q_2.B(null);
                composer.m0(rememberedGroups);
            }
            v0.t0_2 groupsState = (v0.t0_2) rememberedGroups;
            Object rememberedFailed = composer.Q();
            if (rememberedFailed == empty) {
                rememberedFailed = v0.q_2.B(Boolean.FALSE);
                composer.m0(rememberedFailed);
            }
            v0.t0_2 failedState = (v0.t0_2) rememberedFailed;
            Object rememberedRetry = composer.Q();
            v0.z0_2 retryCounter = (v0.z0_2) (rememberedRetry == empty ? x7.a_2.f(0, composer) : rememberedRetry);
            // attempt, the retry counter's current value, is passed with the load effect to
            // v0.q_2.g. The retry button's IntStateAction wraps the same counter.
            Integer attempt = retryCounter.h();
            boolean servicesChanged = composer.i(services);
            Object rememberedLoad = composer.Q();
            Object load;
            AppServices loadServices;
            // The load effect is rebuilt only when services change. loadServices is the value used
            // for the effect and for the whoami lookup below.
            if (!servicesChanged && rememberedLoad != empty) {
                load = rememberedLoad;
                loadServices = services;
            } else {
                load = new ChannelsLoadEffect(0, loadServices = services, failedState, groupsState, null);
                composer.m0(load);
            }
            v0.q_2.g((gb.e_2) load, attempt, composer);
            List groups = (List) groupsState.getValue();
            Whoami whoami = v7.c_2.h(loadServices);
            Features features;
            boolean searchAllowed;
            // Search is allowed only when whoami, its features and a "guideSearch" entry in
            // features.flags are all present; a null whoami leaves search off.
            if (whoami != null && (features = whoami.features) != null && features.flags.contains("guideSearch")) {
                searchAllowed = true;
            } else {
                searchAllowed = false;
            }
            // Only narrow layouts turn nav.channelId into a full-screen schedule; WideGuide
            // resolves the channel itself. Groups are walked in order, and the first channel whose
            // item.id matches channelId through hb.k_2.a wins. A null groups is replaced by
            // ua.t_2.i. An id found in no group leaves openChannel null, so the guide list is
            // shown.
            if (!wide) {
                String channelId = (String) nav.channelId.getValue();
                if (channelId != null) {
                    for (Iterator iterator = (groups == null ? ua.t_2.i : groups).iterator(); iterator.hasNext();) {
                        LiveTab group = (LiveTab) iterator.next();
                        ArrayList channels = group.channels;
                        int size = channels.size();
                        int position = 0;
                        Object candidate;
                        do {
                            if (position >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = channels.get(position);
                            position++;
                        } while (!hb.k_2.a(((LiveChannel) candidate).item.id, channelId));
                        LiveChannel found = (LiveChannel) candidate;
                        if (found != null) {
                            openChannel = found;
                            break;
                        }
                    }
                }
            }
            boolean channelOpen = openChannel != null;
            int navBits = dirty & 0x70;
            int navChanged = navBits == 32 ? 1 : 0;
            Object back = composer.Q();
            if (navChanged != 0 || back == empty) {
                back = new NavAction(nav, 0);
                composer.m0(back);
            }
            // jb.a_2.b gets whether a channel is open, together with NavAction mode 0. PhoneGuide
            // makes the same call with its searching flag and NavAction mode 2.
            jb.a_2.b(channelOpen, (gb.a_2) back, composer, 0, 0);
            if (openChannel != null) {
                composer.c0(1960118343);
                int closeChanged = navBits == 32 ? 1 : 0;
                Object close = composer.Q();
                if (closeChanged != 0 || close == empty) {
                    close = new NavAction(nav, 1);
                    composer.m0(close);
                }
                gb.a_2 onBack = (gb.a_2) close;
                Long day = (Long) nav.day.getValue();
                int dayChanged = navBits == 32 ? 1 : 0;
                Object pickDay = composer.Q();
                if (dayChanged != 0 || pickDay == empty) {
                    pickDay = new NavUpdate(nav, 1);
                    composer.m0(pickDay);
                }
                // dirty << 3 & 0x1c70 moves bottomInset's slot (bits 1–3) to 4–6 and onWatch's
                // (7–9) to 10–12, matching ChannelScheduleScreen's second and fourth arguments.
                // Channel's slot is left at zero, so the callee computes it.
                ChannelScheduleScreen(openChannel, bottomInset, onBack, onWatch, day, (gb.c_2) pickDay, composer,
                        dirty << 3 & 0x1c70);
                composer.q(false);
            } else {
                j1.p_2 base = j1.p_2.a;
                // The order of these checks matters. The error shows only while groups is still
                // null and failedState is true, so a loaded list stays visible even if failedState
                // is set. A null groups without failure shows the n9.b_2.f box, and an empty list
                // shows the no-channels message.
                if (groups == null && (Boolean) failedState.getValue()) {
                    composer.c0(1960123726);
                    String title = I18n.tr("menu.guide", "\u0422\u0435\u043b\u0435\u0433\u0438\u0434");
                    String message = I18n.tr("epg.channels-failed",
                            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u043a\u0430\u043d\u0430\u043b\u044b.");
                    String retryLabel = I18n.tr("common.retry", "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c");
                    Object retry = composer.Q();
                    if (retry == empty) {
                        // IntStateAction mode 6 wraps retryCounter and is built only once.
                        retry = new app.ui.content.RetryAction(retryCounter, 6);
                        composer.m0(retry);
                    }
                    w0.l0_2.c("wifi-off", title, message, retryLabel, (gb.a_2) retry,
                            w.e_2.F(base, 0.0F, 0.0F, 0.0F, bottomInset, 7), null, null, composer, 24582, 192);
                    composer.q(false);
                } else if (groups == null) {
                    composer.c0(1960130892);
                    w.d0_2 fillMaxSize = d2_2.c;
                    h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.m, false);
                    int keyHash = Long.hashCode(composer.T);
                    i1_2 locals = composer.m();
                    j1.s_2 materialized = j1.a_2.c(fillMaxSize, composer);
                    j2.f_2 factory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, boxPolicy, composer);
                    v0.q_2.H(j2.g_2.e, locals, composer);
                    v0.q_2.y(composer, keyHash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materialized, composer);
                    n9.b_2.f(null, 0.0F, false, composer, 0, 7);
                    composer.q(true);
                    composer.q(false);
                } else if (groups.isEmpty()) {
                    composer.c0(1960135122);
                    String title = I18n.tr("menu.guide", "\u0422\u0435\u043b\u0435\u0433\u0438\u0434");
                    String message = I18n.tr("epg.no-channels",
                            "\u041a\u0430\u043d\u0430\u043b\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442.");
                    Object noAction = composer.Q();
                    if (noAction == empty) {
                        // w0.l0_2.c takes an action argument even with a null button label, so
                        // EmptyAction mode 2 is supplied here once.
                        noAction = new be.k0_2(2);
                        composer.m0(noAction);
                    }
                    w0.l0_2.c("tv", title, message, null, (gb.a_2) noAction,
                            w.e_2.F(base, 0.0F, 0.0F, 0.0F, bottomInset, 7), null, null, composer, 27654, 192);
                    composer.q(false);
                } else if (wide) {
                    composer.c0(1960140244);
                    int shifted = dirty >> 3;
                    // The flags move each slot into WideGuide's order. Profile goes from bits
                    // 16–18 to 13–15 through dirty >> 3, and nav stays in place. searchVisible
                    // goes from 13–15 to 7–9, onProfile from 19–21 to 16–18, bottomInset from 1–3
                    // to 19–21 through << 18, and onWatch from 7–9 to 22–24 through << 15.
                    // searchVisible fills WideGuide's wide parameter, and searchAllowed fills
                    // showSearch, whose slot is left to the callee.
                    WideGuide(groups, nav, searchVisible, searchAllowed, profile, onProfile, bottomInset, onWatch,
                            composer, 0xe000 & shifted | (navBits | dirty >> 6 & 0x380) | 0x70000 & shifted
                            | dirty << 18 & 0x380000 | dirty << 15 & 0x1c00000);
                    composer.q(false);
                } else {
                    composer.c0(1960143348);
                    // navBits keeps nav's slot. dirty << 9 & 0x1c00 moves bottomInset into
                    // PhoneGuide's fourth slot, and 0xe000 & dirty << 6 moves onWatch into its
                    // fifth.
                    PhoneGuide(groups, nav, searchAllowed, bottomInset, onWatch, composer,
                            navBits | dirty << 9 & 0x1c00 | 0xe000 & dirty << 6);
                    composer.q(false);
                }
            }
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GuideScreenRecompose(bottomInset, nav, onWatch, wide, searchVisible, profile, onProfile,
                    changed);
        }
    }

    /**
     * Search field row with an optional cancel button. autoFocus feeds AutoFocusEffect together
     * with a focus requester that is made once. showCancel both adds the cancel box and shrinks
     * the end padding. Bit 8 of defaults makes modifier j1.p_2.a, and bit 0x10 makes
     * horizontalPadding 16.
     */
    public static final void SearchBar(GuideNav nav, boolean autoFocus, boolean showCancel, j1.s_2 modifier,
            float horizontalPadding, v0.p_2 composer, int changed, int defaults) {
        hb.k_2.e(nav, "nav");
        composer.d0(-29112513);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(autoFocus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showCancel) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        j1.s_2 barModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            barModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            barModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            barModifier = modifier;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(horizontalPadding) ? 16384 : 8192;
        }
        // 0x2493 against 9362 tests five slots: nav, autoFocus, showCancel, modifier and
        // horizontalPadding.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            j1.p_2 base = j1.p_2.a;
            if (modifierDefault != 0) {
                barModifier = base;
            }
            if (paddingDefault != 0) {
                horizontalPadding = 16;
            }
            Object rememberedFocus = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = new o1.u_2();
                composer.m0(rememberedFocus);
            }
            o1.u_2 focusRequester = (o1.u_2) rememberedFocus;
            Object rememberedFocused = composer.Q();
            if (rememberedFocused == empty) {
                rememberedFocused = v0.q_2.B(Boolean.FALSE);
                composer.m0(rememberedFocused);
            }
            v0.t0_2 focused = (v0.t0_2) rememberedFocused;
            i2_2 keyboard = (i2_2) composer.k(h1_2.p);
            // AutoFocusEffect is rebuilt when autoFocus's slot reads 32. It is passed to v0.q_2.g
            // with the fixed key ta.y_2.a.
            int focusChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object focusEffect = composer.Q();
            if (focusChanged != 0 || focusEffect == empty) {
                focusEffect = new AutoFocusEffect(autoFocus, focusRequester, null);
                composer.m0(focusEffect);
            }
            v0.q_2.g((gb.e_2) focusEffect, ta.y_2.a, composer);
            // The row is 52 high and full width. Its end padding is 4 when a cancel button follows
            // and horizontalPadding otherwise. PhoneGuide passes defaults 24, so with a query its
            // row gets 16 at the start and 4 at the end.
            j1.s_2 rowModifier = w.e_2.F(d2_2.h(d2_2.f(barModifier, 1.0F), 52), horizontalPadding, 0.0F,
                    showCancel ? 4 : horizontalPadding, 0.0F, 10);
            j1.j_2 centerVertically = j1.d_2.s;
            w.w1_2 rowPolicy = u1_2.a(w.k_2.g(4), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(rowModifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, rowPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hash = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, hash, setKeyHash);
            j2.d_2 applyKeyHash = j2.g_2.h;
            v0.q_2.D(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            // The four field callbacks are NavUpdate mode 4 for text, BooleanSetter mode 15 for
            // focus, NavAction mode 4 for clearing and KeyboardHider mode 1 for submit. The two on
            // nav are rebuilt when nav's slot reads 4. The hider is rebuilt when the object read
            // from h1_2.p changes, and the focus setter is built only once.
            String query = nav.query();
            int navBits = dirty & 0xe;
            int queryChanged = navBits == 4 ? 1 : 0;
            Object rememberedQuery = composer.Q();
            if (queryChanged != 0 || rememberedQuery == empty) {
                rememberedQuery = new NavUpdate(nav, 4);
                composer.m0(rememberedQuery);
            }
            gb.c_2 onQuery = (gb.c_2) rememberedQuery;
            String placeholder = I18n.tr("epg.search-placeholder",
                    "\u041a\u0430\u043d\u0430\u043b \u0438\u043b\u0438 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0430");
            boolean isFocused = (Boolean) focused.getValue();
            Object rememberedFocusSetter = composer.Q();
            if (rememberedFocusSetter == empty) {
                rememberedFocusSetter = new BooleanSetter(focused, 15);
                composer.m0(rememberedFocusSetter);
            }
            gb.c_2 onFocusChange = (gb.c_2) rememberedFocusSetter;
            int clearChanged = navBits == 4 ? 1 : 0;
            Object rememberedClear = composer.Q();
            if (clearChanged != 0 || rememberedClear == empty) {
                rememberedClear = new NavAction(nav, 4);
                composer.m0(rememberedClear);
            }
            gb.a_2 onClear = (gb.a_2) rememberedClear;
            boolean keyboardChanged = composer.g(keyboard);
            Object rememberedSubmit = composer.Q();
            if (keyboardChanged || rememberedSubmit == empty) {
                rememberedSubmit = new KeyboardHider(keyboard, 1);
                composer.m0(rememberedSubmit);
            }
            gb.a_2 onSubmit = (gb.a_2) rememberedSubmit;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            SearchFieldKt.SearchField(query, onQuery, placeholder, isFocused, onFocusChange, focusRequester, onClear,
                    onSubmit, new f1_2(1.0F, true), composer, 221184);
            // Cancel is a 44-high box clipped to 12-unit corners with 12 of horizontal padding. It
            // runs NavAction mode 5, rebuilt on the same nav check as the other callbacks.
            if (showCancel) {
                composer.c0(-2067805179);
                j1.s_2 cancelSize = d2_2.h(base, 44);
                float cancelPadding = 12;
                j1.s_2 cancelClip = n1.h.c(cancelSize, e0.f_2.b(cancelPadding));
                r2.i_2 role = new r2.i_2(0);
                int cancelChanged = navBits == 4 ? 1 : 0;
                Object cancel = composer.Q();
                if (cancelChanged != 0 || cancel == empty) {
                    cancel = new NavAction(nav, 5);
                    composer.m0(cancel);
                }
                j1.s_2 cancelModifier = w.e_2.D(cancelPadding, 0.0F, 2,
                        q.m_2.l(cancelClip, false, null, role, (gb.a_2) cancel, 11));
                h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.m, false);
                int boxKeyHash = Long.hashCode(composer.T);
                i1_2 boxLocals = composer.m();
                j1.s_2 boxMaterialized = j1.a_2.c(cancelModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setPolicy, boxPolicy, composer);
                v0.q_2.H(setLocals, boxLocals, composer);
                n.b0_2.y(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                v0.q_2.H(setModifier, boxMaterialized, composer);
                b2_2.b(I18n.tr("search.cancel", "\u041e\u0442\u043c\u0435\u043d\u0430"), null, Colors.text,
                        jb.a_2.h0(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0,
                        262122);
                composer.q(true);
            } else {
                composer.c0(319209511);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionalContentRecomposer(nav, autoFocus, showCancel, barModifier, horizontalPadding, changed,
                    defaults);
        }
    }

    /**
     * Shows channel matches and programme hits for a query. Channels from all groups are merged
     * with duplicate ids dropped, then filtered by title or number. Programme search goes through
     * SearchEffect only for queries of three or more characters, with the hits and loading states
     * handed to it. A sheet state, also given to SearchResultsContent, shows a ProgrammeSheet
     * wired to onWatchProgramme while it holds a pair.
     */
    public static final void SearchResults(String query, List groups, float bottomInset, GuideStyle dims, gb.c_2 onOpen,
            gb.c_2 onWatch, gb.e_2 onWatchProgramme, v0.p_2 composer, int changed) {
        hb.k_2.e(query, "q");
        hb.k_2.e(dims, "dims");
        hb.k_2.e(onOpen, "onOpen");
        hb.k_2.e(onWatch, "onWatch");
        hb.k_2.e(onWatchProgramme, "onWatchProgramme");
        composer.d0(-417438099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(groups) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(bottomInset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(dims) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onWatch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onWatchProgramme) ? 1048576 : 524288;
        }
        // 0x92493 against 599186 tests seven slots: query, groups, bottomInset, dims, onOpen,
        // onWatch and onWatchProgramme.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppServices services = (AppServices) composer.k(Locals.LocalServices);
            boolean groupsChanged = composer.g(groups);
            Object rememberedAll = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            // The merged list is rebuilt only when composer.g flags groups. Each group's channels
            // list and flattened are passed to ua.r_2.X0 in group order, and the loop below keeps
            // the first entry for every item.id.
            if (groupsChanged || rememberedAll == empty) {
                ArrayList flattened = new ArrayList<>();
                Iterator iterator = groups.iterator();
                while (iterator.hasNext()) {
                    ua.r_2.X0(((LiveTab) iterator.next()).channels, flattened);
                }
                // A channel can sit in several groups; keep each id once
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                // Groups [A, B] and [B, C] give [A, B, C], with B kept at its first position;
                // later copies are skipped because HashSet.add returns false for an id already
                // present.
                int size = flattened.size();
                int position = 0;
                while (position < size) {
                    Object entry = flattened.get(position);
                    position++;
                    if (seen.add(((LiveChannel) entry).item.id)) {
                        unique.add(entry);
                    }
                }
                composer.m0(unique);
                rememberedAll = unique;
            }
            List allChannels = (List) rememberedAll;
            // trimmed, the query passed through pb.o_2.p1, keys both the match list and the
            // content built further down.
            String trimmed = pb.o_2.p1(query).toString();
            boolean matchChanged = composer.g(allChannels) | composer.g(trimmed);
            Object rememberedMatches = composer.Q();
            if (matchChanged || rememberedMatches == empty) {
                hb.k_2.e(allChannels, "all");
                hb.k_2.e(trimmed, "q");
                // The needle is lower-cased with Locale.ROOT, as is each title, so the comparison
                // ignores case the same way on every device locale. An empty needle gives ua.t_2.i
                // and no channel rows.
                String needle = pb.o_2.p1(trimmed).toString().toLowerCase(Locale.ROOT);
                hb.k_2.d(needle, "toLowerCase(...)");
                if (needle.length() == 0) {
                    rememberedMatches = ua.t_2.i;
                } else {
                    // allChannels is deduplicated by id once more before matching, so each id
                    // appears at most once in matches.
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    Iterator iterator = allChannels.iterator();
                    while (iterator.hasNext()) {
                        Object next;
                        Object entry = next = iterator.next();
                        if (seen.add(((LiveChannel) next).item.id)) {
                            unique.add(entry);
                        }
                    }
                    ArrayList matches = new ArrayList<>();
                    int size = unique.size();
                    int position = 0;
                    candidates: while (position < size) {
                        Object entry = unique.get(position);
                        position++;
                        LiveChannel channel = (LiveChannel) entry;
                        String lowerTitle = channel.item.title.toLowerCase(Locale.ROOT);
                        hb.k_2.d(lowerTitle, "toLowerCase(...)");
                        // When pb.o_2.J0 rejects the title, the channel can still match through
                        // its number. Every needle character must be a digit, or the labelled
                        // continue moves on to the next channel. The number's decimal text is then
                        // tested with pb.v_2.D0, and a null number also skips the channel. For
                        // needle "12", a channel numbered 120 gives numberText "120" for that
                        // test.
                        if (!pb.o_2.J0(lowerTitle, needle, false)) {
                            // A purely numeric query also matches the channel number
                            for (int c = 0; c < needle.length(); c++) {
                                if (!Character.isDigit(needle.charAt(c))) {
                                    continue candidates;
                                }
                            }
                            Integer number = channel.item.number;
                            String numberText;
                            if (number == null || (numberText = String.valueOf(number.intValue())) == null
                                    || !pb.v_2.D0(numberText, needle, false)) {
                                continue;
                            }
                        }
                        matches.add(entry);
                    }
                    rememberedMatches = matches;
                }
                composer.m0(rememberedMatches);
            }
            List matches = (List) rememberedMatches;
            // Programme search needs at least three characters after p1: "ne" becomes null, which
            // is what SearchEffect and its key receive, while "new" is searched as is.
            String programmeQuery = pb.o_2.p1(query).toString();
            if (programmeQuery.length() < 3) {
                programmeQuery = null;
            }
            // hits and sheet start null and loading starts FALSE. All three are made only when Q()
            // returns the sentinel, so a new query does not recreate them.
            Object rememberedHits = composer.Q();
            if (rememberedHits == empty) {
                rememberedHits = v0.q_2.B(null);
                composer.m0(rememberedHits);
            }
            v0.t0_2 hits = (v0.t0_2) rememberedHits;
            Object rememberedLoading = composer.Q();
            if (rememberedLoading == empty) {
                rememberedLoading = v0.q_2.B(Boolean.FALSE);
                composer.m0(rememberedLoading);
            }
            v0.t0_2 loading = (v0.t0_2) rememberedLoading;
            Object rememberedSheet = composer.Q();
            if (rememberedSheet == empty) {
                rememberedSheet = v0.q_2.B(null);
                composer.m0(rememberedSheet);
            }
            v0.t0_2 sheet = (v0.t0_2) rememberedSheet;
            // SearchEffect is rebuilt when programmeQuery or services change, and it is passed to
            // v0.q_2.g keyed by programmeQuery.
            boolean searchChanged = composer.g(programmeQuery) | composer.i(services);
            Object search = composer.Q();
            if (searchChanged || search == empty) {
                search = new SearchEffect(programmeQuery, hits, loading, services, null);
                composer.m0(search);
            }
            v0.q_2.g((gb.e_2) search, programmeQuery, composer);
            Object rememberedSelection = composer.Q();
            v0.z0_2 selectedIndex = (v0.z0_2) (rememberedSelection == empty ? x7.a_2.f(0, composer)
                    : rememberedSelection);
            // now is read again whenever the hits value changes, so hit rows measure relative days
            // and remaining time from that moment.
            boolean hitsChanged = composer.g((List) hits.getValue());
            Object rememberedNow = composer.Q();
            if (hitsChanged || rememberedNow == empty) {
                rememberedNow = Epg.now();
                composer.m0(rememberedNow);
            }
            long now = ((Number) rememberedNow).longValue();
            w.d0_2 fillMaxSize = d2_2.c;
            q1_2 contentPadding = w.e_2.f(0.0F, 0.0F, 0.0F, bottomInset + 16, 7);
            // The content is rebuilt when matches, dims (2048), onOpen (16384), onWatch (131072),
            // now, allChannels or trimmed change.
            boolean contentChanged = composer.i(matches) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | composer.f(now) | composer.i(allChannels) | composer.g(trimmed);
            Object content = composer.Q();
            if (contentChanged || content == empty) {
                SearchResultsBuilder resultsContent = new SearchResultsBuilder(matches, trimmed, dims, onOpen, onWatch,
                        selectedIndex, hits, now, allChannels, sheet, loading);
                composer.m0(resultsContent);
                content = resultsContent;
            }
            v7.c_2.a(fillMaxSize, null, contentPadding, null, null, null, false, null, (gb.c_2) content, composer, 6,
                    506);
            // The sheet holds a ta.i_2 whose fields i and j are cast to the channel and the
            // programme. f0.f0_2 mode 7 over the sheet state is passed as onClose. dirty >> 9 &
            // 0x1c00 moves onWatchProgramme's slot (bits 19–21) into ProgrammeSheet's fourth slot,
            // and 0x180 presets the onClose slot.
            ta.i_2 selection = (ta.i_2) sheet.getValue();
            if (selection == null) {
                composer.c0(-1965193770);
            } else {
                composer.c0(-1965193769);
                LiveChannel channel = (LiveChannel) selection.i;
                Programme programme = (Programme) selection.j;
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    dismiss = new f0.f0_2(sheet, 7);
                    composer.m0(dismiss);
                }
                ProgrammeSheet(channel, programme, (gb.a_2) dismiss, onWatchProgramme, composer,
                        dirty >> 9 & 0x1c00 | 0x180);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchResultsRecompose(query, groups, bottomInset, dims, onOpen, onWatch, onWatchProgramme,
                    changed);
        }
    }

    /**
     * One programme search hit: channel logo, title, a line of subtitle and time, and a trailing
     * status icon. statusOf, computed from the hit's start, its end and now, selects both the time
     * text and the icon.
     */
    public static final void SearchHitRow(SearchHit hit, long now, String logo, gb.a_2 onClick, v0.p_2 composer,
            int changed) {
        composer.d0(1136773509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(hit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(logo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            long start = hit.start;
            Long end = hit.end;
            boolean archived = hit.inArchive;
            AiringStatus status = statusOf(start, end, now);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 rowModifier = w.e_2.C(q.m_2.l(d2_2.f(base, 1.0F), false, null, new r2.i_2(0), onClick, 11), 16, 9);
            j1.j_2 centerVertically = j1.d_2.s;
            w.w1_2 rowPolicy = u1_2.a(w.k_2.g(12), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(rowModifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, rowPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hash = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, hash, setKeyHash);
            j2.d_2 applyKeyHash = j2.g_2.h;
            v0.q_2.D(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            w0.l0_2.a(logo, hit.channelName, null, composer, dirty >> 6 & 0xe);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            f1_2 weight = new f1_2(1.0F, true);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            j1.s_2 columnModifier = j1.a_2.c(weight, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, columnPolicy, composer);
            v0.q_2.H(setLocals, columnLocals, composer);
            n.b0_2.y(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.q_2.H(setModifier, columnModifier, composer);
            String title = hit.title;
            long hitStart = hit.start;
            // A missing end is replaced by the start, giving a zero-length Programme that is built
            // only to get the title through Epg.title.
            long hitEnd = end != null ? end.longValue() : hitStart;
            b2_2.b(Epg.title(new Programme(title, hitStart, hitEnd, null, 2033)).text, null, Colors.text,
                    jb.a_2.h0(15), y2.y_2.n, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597824,
                    24960, 241578);
            String subtitle = hit.channelTitle;
            // The subtitle is dropped when it is null or when pb.o_2.V0 accepts it.
            if (subtitle == null || pb.o_2.V0(subtitle)) {
                subtitle = null;
            }
            long airStart = hit.start;
            // when starts as the relative day and the start time joined by ", ". Ordinal 1
            // replaces it with the translated now label and the remaining time joined by " · ",
            // leaving out empty parts. Ordinal 0 replaces it with the archive label only when the
            // hit is in the archive, and ordinal 2 keeps it. Any other ordinal throws m7.c_2.
            String when = a0.x_2.e(Epg.relativeDay(airStart, now), ", ", Epg.formatTime(airStart));
            int ordinal = statusOf(airStart, end, now).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new m7.c_2(0);
                    }
                } else {
                    String nowLabel = I18n.tr("search.now", "\u0441\u0435\u0439\u0447\u0430\u0441");
                    // Remaining time is taken from a Programme running from airStart to end, or to
                    // airStart itself when end is missing, and measured against now.
                    long airEnd = end != null ? end.longValue() : airStart;
                    Iterable parts = ua.l_2.W0(new String[]{nowLabel,
                        Epg.remaining(new Programme("", airStart, airEnd, null, 2033), now)});
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object part : parts) {
                        Object current;
                        Object kept = current = part;
                        if (((String) current).length() > 0) {
                            nonEmpty.add(kept);
                        }
                    }
                    when = ua.m_2.q1(nonEmpty, " \u00b7 ", null, null, null, 62);
                }
            } else if (archived) {
                when = I18n.tr("epg.in-archive-at", "\u0412 \u0430\u0440\u0445\u0438\u0432\u0435 \u00b7 {{at}}",
                        new ta.i_2("at", when));
            }
            // subtitle and when are passed to u8.a_2.w0, with an empty when turned into null, and
            // the result is joined with " · " into one muted line.
            b2_2.b(ua.m_2.q1(u8.a_2.w0(new String[]{subtitle, when.length() <= 0 ? null : when}), " \u00b7 ", null,
                    null, null, 62), null, Colors.textMuted, jb.a_2.h0(13), null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 24960, 24960, 241642);
            composer.q(true);
            // A PAST status without archive gets a 17-unit spacer, the icon's own size, in place
            // of an icon. Otherwise ordinal 0 shows history at 50 percent of the text color,
            // ordinal 1 shows radio in the full text color, and ordinal 2 shows bell at 66
            // percent.
            if (status == AiringStatus.PAST && !archived) {
                composer.c0(1243159749);
                w.e_2.g(d2_2.n(base, 17), composer);
                composer.q(false);
            } else {
                composer.c0(1243161395);
                int iconOrdinal = status.ordinal();
                String icon;
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        if (iconOrdinal != 2) {
                            throw new m7.c_2(0);
                        }
                        icon = "bell";
                    } else {
                        icon = "radio";
                    }
                } else {
                    icon = "history";
                }
                float iconSize = 17;
                int colorOrdinal = status.ordinal();
                long baseColor;
                float alpha;
                long iconColor;
                if (colorOrdinal != 0) {
                    if (colorOrdinal == 1) {
                        iconColor = Colors.text;
                    } else {
                        if (colorOrdinal != 2) {
                            throw new m7.c_2(0);
                        }
                        baseColor = Colors.text;
                        alpha = 0.66F;
                        iconColor = q1.u_2.b(alpha, baseColor);
                    }
                } else {
                    baseColor = Colors.text;
                    alpha = 0.5F;
                    iconColor = q1.u_2.b(alpha, baseColor);
                }
                v4.d_2.a(iconSize, 2.0F, 24960, 34, iconColor, null, icon, composer, false);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchHitRecompose(hit, now, logo, onClick, changed, 0);
        }
    }

    /**
     * Narrow guide. It shows a title bar with an optional search button and a SearchBar while
     * search is open. Below that comes either SearchResults for a non-empty query, or group tabs
     * with a ChannelList. The group comes from nav.groupId with ua.m_2.k1(groups) as fallback, and
     * every nav callback is a NavAction or NavUpdate on nav.
     */
    public static final void PhoneGuide(List groups, GuideNav nav, boolean searchAllowed, float bottomInset,
            gb.e_2 onWatch, v0.p_2 composer, int changed) {
        composer.d0(1180523449);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(nav) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(searchAllowed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(bottomInset) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.i(onWatch) ? 16384 : 8192) : dirty;
        // 0x2493 against 9362 tests groups, nav, searchAllowed, bottomInset and onWatch.
        if (composer.T(flags & 1, (flags & 0x2493) != 9362)) {
            // Groups are walked in order until one's id matches nav.groupId through hb.k_2.a; if
            // none does, ua.m_2.k1(groups) is used.
            Iterator iterator = groups.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!hb.k_2.a(((LiveTab) candidate).id, (String) nav.groupId.getValue()));
            LiveTab found = (LiveTab) candidate;
            LiveTab group = found == null ? (LiveTab) ua.m_2.k1(groups) : found;
            boolean searching;
            // Search counts as open only when nav.searchOpen is true and searchAllowed is set, so
            // an open flag is ignored while the feature is off. hasQuery also needs the query
            // after p1 to be non-empty.
            if ((Boolean) nav.searchOpen.getValue() && searchAllowed) {
                searching = true;
            } else {
                searching = false;
            }
            boolean hasQuery;
            if (searching) {
                String query = nav.query();
                hb.k_2.e(query, "q");
                if (pb.o_2.p1(query).toString().length() > 0) {
                    hasQuery = true;
                } else {
                    hasQuery = false;
                }
            } else {
                hasQuery = false;
            }
            int navBits = flags & 0x70;
            int navChanged = navBits == 32 ? 1 : 0;
            Object closeSearch = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (navChanged != 0 || closeSearch == empty) {
                closeSearch = new NavAction(nav, 2);
                composer.m0(closeSearch);
            }
            // jb.a_2.b receives the searching flag with NavAction mode 2, the same call
            // GuideScreen makes for an open channel.
            jb.a_2.b(searching, (gb.a_2) closeSearch, composer, 0, 0);
            j1.s_2 columnModifier = w.e_2.G(d2_2.c);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(columnModifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, columnPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hash = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, hash, setKeyHash);
            j2.d_2 applyKeyHash = j2.g_2.h;
            v0.q_2.D(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            // The title bar is left out while a query is shown. Inside it, the 30-unit title takes
            // the weighted width. The search button appears only when search is allowed but not
            // yet open, and it runs NavAction mode 3.
            if (!hasQuery) {
                composer.c0(331963443);
                j1.s_2 headerModifier = w.e_2.F(d2_2.h(d2_2.f(j1.p_2.a, 1.0F), 56), 16, 0.0F, 8, 0.0F, 10);
                j1.j_2 centerVertically = j1.d_2.s;
                w.w1_2 headerPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.T);
                i1_2 headerLocals = composer.m();
                j1.s_2 headerMaterialized = j1.a_2.c(headerModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setPolicy, headerPolicy, composer);
                v0.q_2.H(setLocals, headerLocals, composer);
                n.b0_2.y(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                v0.q_2.H(setModifier, headerMaterialized, composer);
                String title = I18n.tr("menu.guide", "\u0422\u0435\u043b\u0435\u0433\u0438\u0434");
                long textColor = Colors.text;
                long titleSize = jb.a_2.h0(30);
                y2.y_2 titleWeight = y2.y_2.p;
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                b2_2.b(title, new f1_2(1.0F, true), textColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597824, 0, 262056);
                if (searchAllowed && !searching) {
                    composer.c0(-1083363892);
                    String searchLabel = I18n.tr("epg.search",
                            "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0430\u043c");
                    int openChanged = navBits == 32 ? 1 : 0;
                    Object openSearch = composer.Q();
                    if (openChanged != 0 || openSearch == empty) {
                        openSearch = new NavAction(nav, 3);
                        composer.m0(openSearch);
                    }
                    TvKit.LabeledButton("search", searchLabel, (gb.a_2) openSearch, 22, false, false, 0L, 0.0F, false,
                            null, composer, 3078, 1008);
                } else {
                    composer.c0(767484766);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.c0(1693264479);
            }
            composer.q(false);
            if (searching) {
                composer.c0(331977660);
                // SearchBar gets autoFocus true and showCancel equal to hasQuery. flags >> 3 & 0xe
                // moves nav's slot into SearchBar's first slot, and 0x30 presets autoFocus.
                // defaults 24 selects both the base modifier and the 16 padding.
                SearchBar(nav, true, hasQuery, null, 0.0F, composer, flags >> 3 & 0xe | 0x30, 24);
            } else {
                composer.c0(1693264479);
            }
            composer.q(false);
            // With a query, rows use RowDims.PHONE, NavUpdate mode 2 opens a channel, and
            // WatchAction mode 1 wraps onWatch. The flags move groups to SearchResults' second
            // slot, bottomInset to its third, and onWatch to its seventh, onWatchProgramme. 0xc00
            // presets dims.
            if (hasQuery) {
                composer.c0(331980223);
                String query = nav.query();
                GuideStyle dims = GuideStyle.PHONE;
                int openChanged = navBits == 32 ? 1 : 0;
                Object rememberedOpen = composer.Q();
                if (openChanged != 0 || rememberedOpen == empty) {
                    rememberedOpen = new NavUpdate(nav, 2);
                    composer.m0(rememberedOpen);
                }
                gb.c_2 onOpen = (gb.c_2) rememberedOpen;
                int watchChanged = (flags & 0xe000) == 16384 ? 1 : 0;
                Object rememberedWatch = composer.Q();
                if (watchChanged != 0 || rememberedWatch == empty) {
                    rememberedWatch = new ItemCallback(1, onWatch);
                    composer.m0(rememberedWatch);
                }
                SearchResults(query, groups, bottomInset, dims, onOpen, (gb.c_2) rememberedWatch, onWatch, composer,
                        flags << 3 & 0x70 | 0xc00 | flags >> 3 & 0x380 | 0x380000 & flags << 6);
                composer.q(false);
            } else {
                // Without a query, GroupTabs changes the group through NavUpdate mode 3, and
                // ChannelList gets NavUpdate mode 0 and WatchAction mode 0. flags >> 6 & 0x70
                // moves bottomInset into ChannelList's second slot, 0x180 presets dims, and
                // defaults 32 leaves highlightId at its null default.
                composer.c0(1701622668);
                String groupId = group.id;
                int groupChanged = navBits == 32 ? 1 : 0;
                Object rememberedGroup = composer.Q();
                if (groupChanged != 0 || rememberedGroup == empty) {
                    rememberedGroup = new NavUpdate(nav, 3);
                    composer.m0(rememberedGroup);
                }
                TvKit.GroupTabs(groups, groupId, (gb.c_2) rememberedGroup, 0.0F, 0.0F, 0L, composer, flags & 0xe, 56);
                ArrayList channels = group.channels;
                GuideStyle dims = GuideStyle.PHONE;
                int openChanged = navBits == 32 ? 1 : 0;
                Object rememberedOpen = composer.Q();
                if (openChanged != 0 || rememberedOpen == empty) {
                    rememberedOpen = new NavUpdate(nav, 0);
                    composer.m0(rememberedOpen);
                }
                gb.c_2 onOpen = (gb.c_2) rememberedOpen;
                int watchChanged = (flags & 0xe000) == 16384 ? 1 : 0;
                Object rememberedWatch = composer.Q();
                if (watchChanged != 0 || rememberedWatch == empty) {
                    rememberedWatch = new ItemCallback(0, onWatch);
                    composer.m0(rememberedWatch);
                }
                ChannelList(channels, bottomInset, dims, onOpen, (gb.c_2) rememberedWatch, null, composer,
                        flags >> 6 & 0x70 | 0x180, 32);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PhoneGuideRecompose(groups, nav, searchAllowed, bottomInset, onWatch, changed);
        }
    }

    /**
     * Programme detail block. A 3-wide accent stripe sits beside a column holding "time range ·
     * title", an optional description, and a wrapping group of action buttons from
     * rememberProgrammeActions. Optional unavailable and message lines follow the buttons.
     */
    public static final void ProgrammeDetails(LiveChannel channel, Programme programme, long accent, gb.e_2 onWatch,
            j1.s_2 modifier, v0.p_2 composer, int changed) {
        hb.k_2.e(onWatch, "onWatch");
        composer.d0(658461376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(programme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(accent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onWatch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty & 0x7e passes channel's and programme's slots, and dirty >> 3 & 0x380 moves
            // onWatch's slot to the third. defaults 8 makes rememberProgrammeActions use its own
            // EmptyAction as close, since no onClose is passed.
            ProgrammeActions actions = rememberProgrammeActions(channel, programme, onWatch, null, composer,
                    dirty >> 3 & 0x380 | dirty & 0x7e, 8);
            j1.s_2 rowModifier = w.e_2.r(d2_2.j(0.0F, 300, 1, modifier), w.a1_2.Min);
            w.w1_2 rowPolicy = u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(rowModifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, rowPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hash = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, hash, setKeyHash);
            j2.d_2 applyKeyHash = j2.g_2.h;
            v0.q_2.D(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            j1.p_2 base = j1.p_2.a;
            w.q_2.a(q.m_2.f(d2_2.c(d2_2.q(base, 3), 1.0F), accent, q1.a0_2.b), composer, 0);
            float horizontal = 16;
            float vertical = 4;
            j1.s_2 columnModifier = q.m_2.v(w.e_2.E(base, horizontal, vertical, horizontal, vertical),
                    q.m_2.r(composer), 14);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, columnPolicy, composer);
            v0.q_2.H(setLocals, columnLocals, composer);
            n.b0_2.y(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.q_2.H(setModifier, columnMaterialized, composer);
            b2_2.b(a0.x_2.e(Epg.timeRange(programme), " \u00b7 ", Epg.title(programme).text), null, Colors.text,
                    jb.a_2.h0(17), y2.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                    262058);
            String description = ScheduleText.description(programme);
            if (description.length() > 0) {
                composer.c0(1371329434);
                long secondaryColor = Colors.textSecondary;
                long fontSize = jb.a_2.h0(15);
                long lineHeight = jb.a_2.h0(22);
                b2_2.b(description, w.e_2.F(base, 0.0F, 8, 0.0F, 0.0F, 13), secondaryColor, fontSize, null, null, 0L,
                        null, null, lineHeight, 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
            } else {
                composer.c0(1359267272);
            }
            composer.q(false);
            j1.s_2 buttonsModifier = w.e_2.F(base, 0.0F, 14, 0.0F, 0.0F, 13);
            float spacing = 8;
            // Buttons are laid out by w.e_2.c with 8 of spacing both ways, drawing them with
            // bc.b_2 mode 8 over actions.
            w.e_2.c(buttonsModifier, w.k_2.g(spacing), w.k_2.g(spacing), null, 0, 0,
                    d1.l_2.c(-1517698497, new bc.b_2(8, actions), composer), composer, 1573302, 56);
            // unavailableText is set only for a PAST programme outside the archive. The message
            // comes from the message state and is drawn in a fixed warning color.
            String unavailable = (String) actions.unavailableText;
            if (unavailable == null) {
                composer.c0(1371861796);
                composer.q(false);
            } else {
                composer.c0(1371861797);
                long mutedColor = Colors.textMuted;
                long fontSize = jb.a_2.h0(15);
                b2_2.b(unavailable, w.e_2.F(base, 0.0F, 10, 0.0F, 0.0F, 13), mutedColor, fontSize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                composer.q(false);
            }
            String message = (String) actions.message;
            if (message == null) {
                composer.c0(1372064288);
            } else {
                composer.c0(1372064289);
                long warningColor = q1.a0_2.d(4294937216L);
                long fontSize = jb.a_2.h0(13);
                b2_2.b(message, w.e_2.F(base, 0.0F, 10, 0.0F, 0.0F, 13), warningColor, fontSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DetailsRecompose(channel, programme, accent, onWatch, modifier, changed);
        }
    }

    /**
     * Sheet for one programme, built by s0.a1_2.a with onClose. now is fixed once per programme.
     * The same onClose is also passed to rememberProgrammeActions, so the action handlers receive
     * it too.
     */
    public static final void ProgrammeSheet(LiveChannel channel, Programme programme, gb.a_2 onClose,
            gb.e_2 onWatch, v0.p_2 composer, int changed) {
        hb.k_2.e(channel, "c");
        hb.k_2.e(programme, "p");
        hb.k_2.e(onClose, "onClose");
        hb.k_2.e(onWatch, "onWatch");
        composer.d0(-517264977);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(programme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onWatch) ? 2048 : 1024) : dirty;
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            boolean programmeChanged = composer.g(programme);
            Object rememberedNow = composer.Q();
            if (programmeChanged || rememberedNow == v0.l_2.a) {
                rememberedNow = Epg.now();
                composer.m0(rememberedNow);
            }
            long now = ((Number) rememberedNow).longValue();
            // Slots are reordered for rememberProgrammeActions: channel and programme stay at
            // 0x7e, onWatch moves from bits 10–12 to 7–9, and onClose moves from 7–9 to 10–12,
            // because that function takes onWatch before onClose. defaults 0 keeps the caller's
            // onClose.
            ProgrammeActions actions = rememberProgrammeActions(channel, programme, onWatch, onClose, composer,
                    flags & 0x7e | flags >> 3 & 0x380 | flags << 3 & 0x1c00, 0);
            app.epg.ParsedTitle title = app.epg.ProgrammeUtilsKt.parseTitle(programme);
            // flags >> 6 & 0xe moves onClose's slot to the first position, matching s0.a1_2.a's
            // first argument. SheetContent gets programme, now, the title, channel and actions.
            s0.a1_2.a(onClose, null, s0.a1_2.f(6, 2, composer), 0.0F, false, null, q1.a0_2.d(4279835427L), 0L, 0.0F,
                    0L, null, null, null,
                    d1.l_2.c(1015629201, new ProgrammeDetailSheet(programme, now, title, channel, actions), composer), composer,
                    flags >> 6 & 0xe | 0x180000, 3072, 8122);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new d1.d_2(channel, programme, onClose, onWatch, changed, 3);
        }
    }

    /**
     * Schedule pane for one channel: a header with logo and title, a DayStrip on narrow layouts, a
     * programme list from PaneScheduleContent, and ProgrammeDetails for the selected or current
     * programme. wide picks a larger logo and title, tighter list spacing and different header
     * padding.
     */
    public static final void ChannelSchedulePane(LiveChannel channel, ScheduleState schedule, boolean wide,
            float bottomInset, gb.e_2 onWatch, j1.s_2 modifier, v0.p_2 composer, int changed) {
        ContentItem item = channel.item;
        composer.d0(-2134448192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(schedule) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(wide) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(bottomInset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onWatch) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.g(modifier) ? 131072 : 65536) : dirty;
        if (composer.T(flags & 1, (flags & 0x12493) != 74898)) {
            AppServices services = (AppServices) composer.k(Locals.LocalServices);
            long accent = v7.c_2.e(services);
            String channelId = item.id;
            long selectedDay = schedule.selectedDay;
            List programmes = schedule.programmes;
            // The selected start is a nullable Long state. It is replaced by a new null state when
            // the selected day or the channel id changes, so switching either one drops the
            // selection.
            boolean idChanged = composer.g(channelId);
            boolean selectionKeysChanged = composer.f(selectedDay) | idChanged;
            Object rememberedSelection = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (selectionKeysChanged || rememberedSelection == empty) {
                rememberedSelection = v0.q_2.B(null);
                composer.m0(rememberedSelection);
            }
            v0.t0_2 selectedStart = (v0.t0_2) rememberedSelection;
            // The programme shown is the first whose start equals the selected start. With no
            // selection, or no programme at that start, it falls back to ua.m_2.n1 at
            // Epg.currentIndex(schedule.now, programmes); the null check further down handles a
            // null result.
            Iterator iterator = programmes.iterator();
            Object candidate;
            long start;
            Long wanted;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                start = ((Programme) candidate).start;
                wanted = (Long) selectedStart.getValue();
            } while (wanted == null || start != wanted.longValue());
            Programme programme = (Programme) candidate;
            if (programme == null) {
                programme = (Programme) ua.m_2.n1(Epg.currentIndex(schedule.now, programmes), programmes);
            }
            // List spacing is 4 in wide mode and 8 otherwise.
            float itemSpacing = wide ? 4 : 8;
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(modifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, columnPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer hash = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, hash, setKeyHash);
            j2.d_2 applyKeyHash = j2.g_2.h;
            v0.q_2.D(composer, applyKeyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            // Header start padding is 16 in wide mode and 20 otherwise. headerGap is used as
            // bottom padding while it is still 12, and only then lowered to 10 on narrow layouts,
            // so the 10 affects only the spacing between logo and title.
            float startPadding;
            if (wide) {
                startPadding = 16;
            } else {
                startPadding = 20;
            }
            float endPadding = 16;
            float headerGap = 12;
            j1.p_2 base = j1.p_2.a;
            j1.s_2 headerModifier = w.e_2.F(base, startPadding, 0.0F, endPadding, headerGap, 2);
            j1.j_2 centerVertically = j1.d_2.s;
            if (!wide) {
                headerGap = 10;
            }
            w.w1_2 headerPolicy = u1_2.a(w.k_2.g(headerGap), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            i1_2 headerLocals = composer.m();
            j1.s_2 headerMaterialized = j1.a_2.c(headerModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, headerPolicy, composer);
            v0.q_2.H(setLocals, headerLocals, composer);
            n.b0_2.y(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.q_2.H(setModifier, headerMaterialized, composer);
            int channelBits = flags & 0xe;
            // Logo 40 and title 24 in wide mode, 32 and 19 otherwise.
            ChannelLogo(channel, wide ? 40 : 32, null, composer, channelBits);
            b2_2.b(item.title, null, Colors.text, jb.a_2.h0(wide ? 24 : 19), y2.y_2.o, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 1573248, 24960, 241578);
            composer.q(true);
            // Only narrow panes carry their own DayStrip, with DayPick mode 1, 20 of padding and
            // changed 3072, which presets the padding slot; WideGuide draws a DayColumn beside the
            // pane instead.
            if (!wide) {
                composer.c0(137729909);
                List days = schedule.days;
                long day = schedule.selectedDay;
                long now = schedule.now;
                float stripPadding = 20;
                boolean scheduleChanged = composer.i(schedule);
                Object pick = composer.Q();
                if (scheduleChanged || pick == empty) {
                    pick = new LongCallback(schedule, 1);
                    composer.m0(pick);
                }
                DayStrip(days, day, now, stripPadding, (gb.c_2) pick, composer, 3072, 0);
            } else {
                composer.c0(-34824596);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            f1_2 weight = new f1_2(1.0F, true);
            q1_2 contentPadding = w.e_2.f(0.0F, 6, 0.0F, 0.0F, 13);
            // The content is rebuilt when schedule, spacing, channel, services, accent, the shown
            // programme or the selection state change. programme is reassigned from shown, which
            // holds the same value.
            boolean contentChanged = composer.i(schedule) | composer.d(itemSpacing) | composer.i(channel)
                    | composer.i(services) | composer.f(accent) | composer.i(programme) | composer.g(selectedStart);
            Object content = composer.Q();
            if (contentChanged || content == empty) {
                Programme shown;
                PaneScheduleContent paneContent = new PaneScheduleContent(itemSpacing, accent, services, channel,
                        schedule, shown = programme, selectedStart);
                programme = shown;
                composer.m0(paneContent);
                content = paneContent;
            }
            v7.c_2.a(weight, null, contentPadding, null, null, null, false, null, (gb.c_2) content, composer, 384, 506);
            if (programme == null) {
                composer.c0(-23910923);
            } else {
                composer.c0(-23910922);
                // Details get 16 of start padding in wide mode and 20 otherwise, with bottomInset
                // + 16 below. channelBits and flags >> 3 & 0x1c00 place channel's and onWatch's
                // slots in ProgrammeDetails' first and fourth positions.
                ProgrammeDetails(channel, programme, accent, onWatch,
                        w.e_2.F(base, wide ? endPadding : 20, 10, 0.0F, bottomInset + endPadding, 4), composer,
                        channelBits | flags >> 3 & 0x1c00);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SchedulePaneRecompose(channel, schedule, wide, bottomInset, onWatch, modifier, changed);
        }
    }

    /**
     * One action button, 48 high with 14-unit corners. Primary actions are filled with q1.u_2.c
     * and use Colors.onLight for icon and label; others use Colors.surface with Colors.text. All
     * three slots are computed regardless of changed, and mask 0x93 against 146 decides.
     */
    public static final void ActionButton(Btn action, f1_2 modifier, gb.a_2 onClick, v0.p_2 composer,
            int changed) {
        composer.d0(-42417219);
        int dirty = changed | (composer.g(action) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            long contentColor = action.primary ? Colors.onLight : Colors.text;
            j1.s_2 buttonModifier = w.e_2.D(12, 0.0F, 2,
                    q.m_2.l(q.m_2.f(n1.h.c(d2_2.h(modifier, 48), e0.f_2.b(14)),
                    action.primary ? q1.u_2.c : Colors.surface, q1.a0_2.b), false, null, new r2.i_2(0), onClick, 11));
            j1.j_2 centerVertically = j1.d_2.s;
            w.w1_2 rowPolicy = u1_2.a(w.k_2.e, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(buttonModifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowPolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, keyHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            v4.d_2.a(18, 2.0F, 24960, 34, contentColor, null, action.icon, composer, false);
            w.e_2.g(d2_2.q(j1.p_2.a, 8), composer);
            b2_2.b(action.label, null, contentColor, jb.a_2.h0(15), y2.y_2.o, null, 0L, null, new f3.k_2(3), 0L, 0,
                    false, 1, 0, null, null, composer, 1597440, 24576, 244650);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArgsRecompose(changed, 7, action, modifier, onClick);
        }
    }

    /**
     * Tablet guide in two arrangements. With wide set, a 448-wide side column holds title,
     * GroupPicker, optional SearchBar and the list, followed by a DayColumn and a
     * ChannelSchedulePane. Otherwise a header row with optional SearchBar sits above GroupTabs,
     * shown unless a query is active, and a body of a 342-wide list, a divider and the pane.
     * Group, channel and schedule are resolved first from nav and shared by both arrangements.
     */
    public static final void WideGuide(List groups, GuideNav nav, boolean wide, boolean showSearch, ui.menu.AvatarState profile,
            gb.a_2 onProfile, float bottomInset, gb.e_2 onWatch, v0.p_2 composer, int changed) {
        j1.k_2 topStart = j1.d_2.i;
        j1.i_2 start = j1.d_2.u;
        j1.j_2 top = j1.d_2.r;
        hb.k_2.e(nav, "nav");
        hb.k_2.e(onProfile, "onProfile");
        hb.k_2.e(onWatch, "onWatch");
        composer.d0(1367917055);
        // slotFlags 6 is the changed value handed to listContent.i in both arrangements.
        Integer slotFlags = 6;
        // profile and onProfile get no computed slot. Mask 0x480493 tests bit 0 and the low bits
        // of groups, nav, wide, showSearch, bottomInset and onWatch; 4719762 = 2 + 16 + 128 + 1024
        // + 524288 + 4194304.
        int dirty = (changed & 6) == 0 ? (composer.i(groups) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(nav) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(wide) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showSearch) ? 2048 : 1024;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(bottomInset) ? 1048576 : 524288;
        }
        int flags = (changed & 0xc00000) == 0 ? dirty | (composer.i(onWatch) ? 8388608 : 4194304) : dirty;
        if (composer.T(flags & 1, (flags & 0x480493) != 4719762)) {
            // The group is the first whose id matches nav.groupId through hb.k_2.a, falling back
            // to ua.m_2.k1(groups), as in PhoneGuide.
            Iterator iterator = groups.iterator();
            Object candidate;
            LiveChannel channel;
            do {
                boolean hasNext = iterator.hasNext();
                channel = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!hb.k_2.a(((LiveTab) candidate).id, (String) nav.groupId.getValue()));
            LiveTab found = (LiveTab) candidate;
            LiveTab group = found == null ? (LiveTab) ua.m_2.k1(groups) : found;
            boolean hasQuery;
            if (showSearch) {
                String query = nav.query();
                hb.k_2.e(query, "q");
                if (pb.o_2.p1(query).toString().length() > 0) {
                    hasQuery = true;
                } else {
                    hasQuery = false;
                }
            } else {
                hasQuery = false;
            }
            // The channel is searched across all groups, not only the selected one, so a channel
            // id from another group still selects that channel. Without an id or a match, the
            // fallback is ua.m_2.m1 of the selected group's channels, null for a group with no
            // channels: then no item is scheduled and no schedule pane is drawn.
            String channelId = (String) nav.channelId.getValue();
            if (channelId != null) {
                Iterator groupIterator = groups.iterator();
                while (groupIterator.hasNext()) {
                    ArrayList channels = ((LiveTab) groupIterator.next()).channels;
                    int size = channels.size();
                    int position = 0;
                    Object entry;
                    do {
                        if (position >= size) {
                            entry = null;
                            break;
                        }
                        entry = channels.get(position);
                        position++;
                    } while (!hb.k_2.a(((LiveChannel) entry).item.id, channelId));
                    LiveChannel match = (LiveChannel) entry;
                    if (match != null) {
                        channel = match;
                        break;
                    }
                }
                if (channel == null) {
                    channel = (LiveChannel) ua.m_2.m1(group.channels);
                }
            } else {
                channel = (LiveChannel) ua.m_2.m1(group.channels);
            }
            GuideStyle dims;
            if (wide) {
                dims = GuideStyle.TABLET_WIDE;
            } else {
                dims = GuideStyle.TABLET;
            }
            ContentItem item = channel == null ? null : channel.item;
            Long day = (Long) nav.day.getValue();
            int navBits = flags & 0x70;
            int dayChanged = navBits == 32 ? 1 : 0;
            Object pickDay = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (dayChanged != 0 || pickDay == empty) {
                pickDay = new NavUpdate(nav, 5);
                composer.m0(pickDay);
            }
            // The schedule follows the resolved channel and nav.day. NavUpdate mode 5 handles day
            // picks and NavUpdate mode 8 handles group picks, both rebuilt when nav's slot reads
            // 32.
            ScheduleState schedule = TvKit.rememberSchedule(item, 0L, false, day, (gb.c_2) pickDay, composer, 432, 0);
            int groupChanged = navBits == 32 ? 1 : 0;
            Object rememberedGroup = composer.Q();
            if (groupChanged != 0 || rememberedGroup == empty) {
                rememberedGroup = new NavUpdate(nav, 8);
                composer.m0(rememberedGroup);
            }
            gb.c_2 onGroup = (gb.c_2) rememberedGroup;
            boolean searching;
            LiveChannel selectedChannel;
            LiveTab selectedGroup;
            // The list content is wrapped by d1.l_2.c on every pass rather than read back through
            // Q(), and it is emitted in whichever arrangement is chosen. It receives whether a
            // query is shown, the selected group and the resolved channel.
            d1.f_2 listContent = d1.l_2.c(1781082752, new PanelLambda(searching = hasQuery, (GuideSearchState) nav, groups,
                    bottomInset, dims, onWatch, selectedGroup = group, selectedChannel = channel), composer);
            j1.p_2 base = j1.p_2.a;
            if (wide) {
                composer.c0(308335876);
                j1.s_2 rowModifier = w.e_2.G(d2_2.c);
                w.w1_2 rowPolicy = u1_2.a(w.k_2.a, top, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                i1_2 locals = composer.m();
                j1.s_2 materialized = j1.a_2.c(rowModifier, composer);
                j2.f_2 factory = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                j2.e_2 setPolicy = j2.g_2.f;
                v0.q_2.H(setPolicy, rowPolicy, composer);
                j2.e_2 setLocals = j2.g_2.e;
                v0.q_2.H(setLocals, locals, composer);
                Integer hash = keyHash;
                j2.e_2 setKeyHash = j2.g_2.g;
                v0.q_2.y(composer, hash, setKeyHash);
                j2.d_2 applyKeyHash = j2.g_2.h;
                v0.q_2.D(composer, applyKeyHash);
                j2.e_2 setModifier = j2.g_2.d;
                v0.q_2.H(setModifier, materialized, composer);
                j1.s_2 sideWidth = d2_2.q(base, 448);
                w.f_2 topArrangement = w.k_2.c;
                w.x_2 sidePolicy = w.w_2.a(topArrangement, start, composer, 0);
                int sideKeyHash = Long.hashCode(composer.T);
                i1_2 sideLocals = composer.m();
                j1.s_2 sideMaterialized = j1.a_2.c(sideWidth, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setPolicy, sidePolicy, composer);
                v0.q_2.H(setLocals, sideLocals, composer);
                n.b0_2.y(sideKeyHash, composer, setKeyHash, composer, applyKeyHash);
                v0.q_2.H(setModifier, sideMaterialized, composer);
                float gap = 24;
                j1.s_2 headerModifier = w.e_2.F(base, 28, gap, 0.0F, 12, 4);
                w.x_2 headerPolicy = w.w_2.a(topArrangement, start, composer, 0);
                int headerKeyHash = Long.hashCode(composer.T);
                i1_2 headerLocals = composer.m();
                j1.s_2 headerMaterialized = j1.a_2.c(headerModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setPolicy, headerPolicy, composer);
                v0.q_2.H(setLocals, headerLocals, composer);
                n.b0_2.y(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                v0.q_2.H(setModifier, headerMaterialized, composer);
                b2_2.b(I18n.tr("menu.guide", "\u0422\u0435\u043b\u0435\u0433\u0438\u0434"), null, Colors.text,
                        jb.a_2.h0(30), y2.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597824, 0, 262058);
                // GroupPicker gets groups' own slot through flags & 0xe and the NavUpdate mode 8
                // callback as onPick.
                GroupPicker(groups, selectedGroup, onGroup, composer, flags & 0xe);
                composer.q(true);
                if (showSearch) {
                    composer.c0(-1866129885);
                    // The side SearchBar is 420 wide with 14 of padding and no autofocus or
                    // cancel. 0x6db0 presets every slot except nav's, which is moved down from
                    // bits 4–6.
                    SearchBar(nav, false, false, d2_2.q(base, 420), 14, composer, 0xe & flags >> 3 | 0x6db0, 0);
                } else {
                    composer.c0(-1870926546);
                }
                composer.q(false);
                // weightValue is the constant 1.0, so both guards that read it always pass.
                double weightValue = 1.0F;
                if (!(weightValue > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                f1_2 listWeight = new f1_2(1.0F, true);
                h2.p0_2 listPolicy = w.q_2.d(topStart, false);
                int listKeyHash = Long.hashCode(composer.T);
                i1_2 listLocals = composer.m();
                j1.s_2 listMaterialized = j1.a_2.c(listWeight, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setPolicy, listPolicy, composer);
                v0.q_2.H(setLocals, listLocals, composer);
                n.b0_2.y(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                v0.q_2.H(setModifier, listMaterialized, composer);
                // listContent.i is called with slotFlags inside this weighted box; the narrow
                // arrangement calls it the same way inside its 342-wide box.
                listContent.i(composer, slotFlags);
                composer.q(true);
                composer.q(true);
                // DayColumn sits 98 below the top with changed 48, and a 22-wide spacer separates
                // it from the pane.
                DayColumn(schedule, w.e_2.F(base, 0.0F, 98, 0.0F, 0.0F, 13), composer, 48);
                w.e_2.g(d2_2.q(base, 22), composer);
                if (!(weightValue > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                j1.s_2 paneModifier = w.e_2.F(new f1_2(1.0F, true), 0.0F, 30, gap, 0.0F, 9);
                int shifted = flags >> 9;
                // shifted = flags >> 9 moves bottomInset (bits 19–21) into the pane's fourth slot
                // and onWatch (22–24) into its fifth. 0x180 presets the wide slot, passed as true
                // here and false in the narrow arrangement.
                if (selectedChannel != null) {
                    composer.c0(-1604136482);
                    ChannelSchedulePane(selectedChannel, schedule, true, bottomInset, onWatch, paneModifier, composer,
                            shifted & 0x1c00 | 0x180 | shifted & 0xe000);
                } else {
                    composer.c0(-1604140318);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(308361014);
                j1.s_2 columnModifier = w.e_2.G(d2_2.c);
                w.x_2 columnPolicy = w.w_2.a(w.k_2.c, start, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                i1_2 locals = composer.m();
                j1.s_2 materialized = j1.a_2.c(columnModifier, composer);
                j2.f_2 factory = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                j2.e_2 setPolicy = j2.g_2.f;
                v0.q_2.H(setPolicy, columnPolicy, composer);
                j2.e_2 setLocals = j2.g_2.e;
                v0.q_2.H(setLocals, locals, composer);
                Integer hash = keyHash;
                j2.e_2 setKeyHash = j2.g_2.g;
                v0.q_2.y(composer, hash, setKeyHash);
                j2.d_2 applyKeyHash = j2.g_2.h;
                v0.q_2.D(composer, applyKeyHash);
                j2.e_2 setModifier = j2.g_2.d;
                v0.q_2.H(setModifier, materialized, composer);
                j1.s_2 headerSize = d2_2.h(d2_2.f(base, 1.0F), 64);
                float padding = 24;
                j1.s_2 headerModifier = w.e_2.D(padding, 0.0F, 2, headerSize);
                j1.j_2 centerVertically = j1.d_2.s;
                w.n0_2 startArrangement = w.k_2.a;
                w.w1_2 headerPolicy = u1_2.a(startArrangement, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.T);
                i1_2 headerLocals = composer.m();
                j1.s_2 headerMaterialized = j1.a_2.c(headerModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setPolicy, headerPolicy, composer);
                v0.q_2.H(setLocals, headerLocals, composer);
                n.b0_2.y(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                v0.q_2.H(setModifier, headerMaterialized, composer);
                String title = I18n.tr("menu.guide", "\u0422\u0435\u043b\u0435\u0433\u0438\u0434");
                long textColor = Colors.text;
                long titleSize = jb.a_2.h0(32);
                y2.y_2 titleWeight = y2.y_2.p;
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                b2_2.b(title, new f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textColor, titleSize,
                        titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                        262056);
                composer.q(true);
                if (showSearch) {
                    composer.c0(-1655743010);
                    SearchBar(nav, false, false, d2_2.q(base, 404), padding, composer, flags >> 3 & 0xe | 0x6db0, 0);
                } else {
                    composer.c0(-1661369975);
                }
                composer.q(false);
                // Group tabs are drawn only when no query is shown; both branches end with their
                // own q(false).
                if (!searching) {
                    composer.c0(916424325);
                    TvKit.GroupTabs(groups, selectedGroup.id, onGroup, padding, padding, jb.a_2.h0(16), composer,
                            flags & 0xe | 0x36c00, 0);
                    composer.q(false);
                } else {
                    composer.c0(-1661369975);
                    composer.q(false);
                }
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                j1.s_2 bodyModifier = w.e_2.F(new f1_2(1.0F, true), 0.0F, 6, 0.0F, 0.0F, 13);
                w.w1_2 bodyPolicy = u1_2.a(startArrangement, top, composer, 0);
                int bodyKeyHash = Long.hashCode(composer.T);
                i1_2 bodyLocals = composer.m();
                j1.s_2 bodyMaterialized = j1.a_2.c(bodyModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setPolicy, bodyPolicy, composer);
                v0.q_2.H(setLocals, bodyLocals, composer);
                n.b0_2.y(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                v0.q_2.H(setModifier, bodyMaterialized, composer);
                j1.s_2 listWidth = d2_2.q(base, 342);
                h2.p0_2 listPolicy = w.q_2.d(topStart, false);
                int listKeyHash = Long.hashCode(composer.T);
                i1_2 listLocals = composer.m();
                j1.s_2 listMaterialized = j1.a_2.c(listWidth, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setPolicy, listPolicy, composer);
                v0.q_2.H(setLocals, listLocals, composer);
                n.b0_2.y(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                v0.q_2.H(setModifier, listMaterialized, composer);
                listContent.i(composer, slotFlags);
                composer.q(true);
                j1.s_2 dividerWidth = d2_2.q(base, 1);
                float fullWeight = 1.0F;
                // A 1-wide, full-height divider in q1.u_2.c at 8 percent alpha sits between the
                // list and the pane.
                w.q_2.a(q.m_2.f(d2_2.c(dividerWidth, 1.0F), q1.u_2.b(0.08F, q1.u_2.c), q1.a0_2.b), composer, 6);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                j1.s_2 paneModifier = w.e_2.F(new f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true),
                        0.0F, 8, 0.0F, 0.0F, 13);
                int shifted = flags >> 9;
                if (selectedChannel != null) {
                    composer.c0(-1603862915);
                    ChannelSchedulePane(selectedChannel, schedule, false, bottomInset, onWatch, paneModifier, composer,
                            shifted & 0x1c00 | 0x180 | shifted & 0xe000);
                } else {
                    composer.c0(-1603866751);
                }
                composer.q(false);
                x7.a_2.h(composer, true, true, false);
            }
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WideGuideRecompose(groups, nav, wide, showSearch, profile, onProfile, bottomInset, onWatch,
                    changed);
        }
    }

    /**
     * Builds the archive label for an airing. The short weekday name in I18n.locale() and the date
     * from Epg.formatDate are joined by ", " and put into {{at}}.
     */
    public static String archiveLabel(Airing airing) {
        hb.k_2.e(airing, "a");
        ta.i_2[] args = new ta.i_2[1];
        Calendar calendar = Calendar.getInstance();
        long start = airing.start;
        // start is in seconds and is multiplied by 1000 for Calendar, which uses the default time
        // zone. With the mapping below, Sunday's 1 becomes (1 + 5) % 7 + 1 = 7, Monday's 2 becomes
        // 1 and Saturday's 7 becomes 6.
        calendar.setTimeInMillis(1000 * start);
        // Calendar counts days from Sunday = 1, DayOfWeek from Monday = 1
        String displayName = DayOfWeek.of((calendar.get(7) + 5) % 7 + 1).getDisplayName(TextStyle.SHORT,
                I18n.locale());
        hb.k_2.d(displayName, "getDisplayName(...)");
        String at = a0.x_2.e(displayName, ", ", Epg.formatDate(start));
        args[0] = new ta.i_2("at", at);
        return I18n.tr("epg.in-archive-at", "\u0412 \u0430\u0440\u0445\u0438\u0432\u0435 \u00b7 {{at}}", args);
    }

    /**
     * Status of the span from start to end. A missing end is treated as start + 1, so an
     * open-ended airing lasts one second when Epg.status compares it with now.
     */
    public static AiringStatus statusOf(long start, Long end, long now) {
        return Epg.status(new Programme("", start, end != null ? end.longValue() : 1L + start, null, 2033), now);
    }

    /**
     * Gathers what a programme view needs: status, buttons, the latest other archived airing, the
     * message text, the action and airing handlers, and an unavailable note. now is fixed per
     * programme, so status and the archive check are not recomputed until a different programme
     * arrives. The reminder, airings and message states are recreated when channel or programme
     * change.
     */
    public static final ProgrammeActions rememberProgrammeActions(LiveChannel channel, Programme programme,
            gb.e_2 onWatch, gb.a_2 onClose, v0.p_2 composer, int changed, int defaults) {
        hb.k_2.e(channel, "c");
        String channelId = channel.item.id;
        hb.k_2.e(programme, "p");
        long start = programme.start;
        hb.k_2.e(onWatch, "onWatch");
        v0.e_2 empty = v0.l_2.a;
        gb.a_2 close;
        // Bit 8 of defaults means no onClose was given. An EmptyAction mode 2 is then made once
        // and used as close; ProgrammeDetails takes this path.
        if ((defaults & 8) != 0) {
            Object rememberedClose = composer.Q();
            if (rememberedClose == empty) {
                rememberedClose = new be.k0_2(2);
                composer.m0(rememberedClose);
            }
            close = (gb.a_2) rememberedClose;
        } else {
            close = onClose;
        }
        AppServices services = (AppServices) composer.k(Locals.LocalServices);
        Object rememberedScope = composer.Q();
        if (rememberedScope == empty) {
            rememberedScope = v0.q_2.q(composer);
            composer.m0(rememberedScope);
        }
        sb.y_2 coroutineScope = (sb.y_2) rememberedScope;
        boolean programmeChanged = composer.g(programme);
        Object rememberedNow = composer.Q();
        if (programmeChanged || rememberedNow == empty) {
            rememberedNow = Epg.now();
            composer.m0(rememberedNow);
        }
        long now = ((Number) rememberedNow).longValue();
        AiringStatus status = Epg.status(programme, now);
        // Archive availability uses the channel's archiveDepth from the EPG store, so the same
        // past programme can be available on one channel and not on another.
        boolean inArchive = Epg.inArchive(programme, now, services.epg.archiveDepth(channelId));
        boolean reminderKeysChanged = composer.g(channelId) | composer.g(programme);
        Object rememberedReminder = composer.Q();
        if (reminderKeysChanged || rememberedReminder == empty) {
            // The reminder state starts from services.reminders.has(start, channelId) and is
            // recreated when channel or programme changes.
            rememberedReminder = v0.q_2.B(services.reminders.has(start, channelId));
            composer.m0(rememberedReminder);
        }
        v0.t0_2 reminderSet = (v0.t0_2) rememberedReminder;
        boolean airingsKeysChanged = composer.g(channelId) | composer.g(programme);
        Object rememberedAirings = composer.Q();
        if (airingsKeysChanged || rememberedAirings == empty) {
            rememberedAirings = v0.q_2.B(null);
            composer.m0(rememberedAirings);
        }
        v0.t0_2 airingsHolder = (v0.t0_2) rememberedAirings;
        boolean messageKeysChanged = composer.g(channelId) | composer.g(programme);
        Object rememberedMessage = composer.Q();
        if (messageKeysChanged || rememberedMessage == empty) {
            rememberedMessage = v0.q_2.B(null);
            composer.m0(rememberedMessage);
        }
        v0.t0_2 message = (v0.t0_2) rememberedMessage;
        boolean effectChanged = composer.g(airingsHolder) | composer.i(services) | composer.i(channel)
                | composer.i(programme);
        Object airingsEffect = composer.Q();
        if (effectChanged || airingsEffect == empty) {
            // AiringsEffect receives services, channel, programme and the airings holder, and it
            // is passed to v0.q_2.h keyed by channelId and programme. While the holder still holds
            // null, the code below treats it as an empty list.
            airingsEffect = new AiringsEffect(services, channel, programme, airingsHolder, null);
            composer.m0(airingsEffect);
        }
        v0.q_2.h(channelId, programme, (gb.e_2) airingsEffect, composer);
        boolean isReminded = (Boolean) reminderSet.getValue();
        // Buttons depend on the status ordinal. 0 gives a primary archive button only when
        // inArchive, else no buttons. 1 gives a primary from-start button and a live button. 2
        // gives a primary remind button, or a non-primary unremind button when a reminder is set.
        // Any other ordinal throws m7.c_2.
        int ordinal = status.ordinal();
        ua.t_2 emptyList = ua.t_2.i;
        o2_2 airingsState;
        List buttons;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new m7.c_2(0);
                }
                Btn reminder;
                if (isReminded) {
                    airingsState = airingsHolder;
                    String label = I18n.tr("epg.remove-notification",
                            "\u0423\u0431\u0440\u0430\u0442\u044c \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435");
                    ProgrammeAction kind = ProgrammeAction.UNREMIND;
                    reminder = new Btn(kind, label, false, "bell");
                } else {
                    airingsState = airingsHolder;
                    String label = I18n.tr("epg.add-notification",
                            "\u041d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c");
                    ProgrammeAction kind = ProgrammeAction.REMIND;
                    reminder = new Btn(kind, label, true, "bell");
                }
                buttons = u8.a_2.u0(reminder);
            } else {
                airingsState = airingsHolder;
                Btn[] liveButtons = new Btn[2];
                String fromStart = I18n.tr("epg.from-beginning", "\u0421 \u043d\u0430\u0447\u0430\u043b\u0430");
                ProgrammeAction startKind = ProgrammeAction.FROM_START;
                liveButtons[0] = new Btn(startKind, fromStart, true, "skip-back");
                String live = I18n.tr("menu.live", "\u042d\u0444\u0438\u0440");
                ProgrammeAction liveKind = ProgrammeAction.LIVE;
                liveButtons[1] = new Btn(liveKind, live, false, "radio");
                buttons = ua.l_2.W0(liveButtons);
            }
        } else {
            airingsState = airingsHolder;
            if (inArchive) {
                String label = I18n.tr("epg.watch-archive",
                        "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0438\u0437 \u0430\u0440\u0445\u0438\u0432\u0430");
                ProgrammeAction kind = ProgrammeAction.ARCHIVE;
                buttons = u8.a_2.u0(new Btn(kind, label, true, "history"));
            } else {
                buttons = emptyList;
            }
        }
        Iterable loaded = (List) airingsState.getValue();
        Iterable airings = loaded == null ? emptyList : loaded;
        // Other archived airings are those marked inArchive with a positive start that differs
        // from this programme's start, so the programme itself and airings with no start are left
        // out.
        ArrayList otherArchived = new ArrayList<>();
        for (Object entry : airings) {
            Object current;
            Object kept = current = entry;
            Airing airing = (Airing) current;
            if (airing.inArchive) {
                long airingStart = airing.start;
                if (airingStart > 0L && airingStart != start) {
                    otherArchived.add(kept);
                }
            }
        }
        // Latest other archived airing of the same programme
        Iterator iterator = otherArchived.iterator();
        // Starts 100, 300 and 200 give the airing at 300. Because the comparison is strict, the
        // first one found wins when two starts are equal, and an empty list gives null.
        Object latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                long latestStart = ((Airing) latest).start;
                do {
                    Object current;
                    Object kept = current = iterator.next();
                    long currentStart = ((Airing) current).start;
                    if (latestStart < currentStart) {
                        latestStart = currentStart;
                        latest = kept;
                    }
                } while (iterator.hasNext());
            }
        }
        Airing otherAiring = (Airing) latest;
        String messageText = (String) message.getValue();
        // closeBits decides whether onClose must be compared. XOR with 0xc00 turns a caller slot
        // of 0 into 3072, above 2048, so composer.g(close) is asked. A slot of 4 (2048) fails that
        // test but passes the == 2048 check. A slot of 2 (1024) becomes 2048 and a slot of 6
        // (3072) becomes 0, and both give false. watchBits does the same for onWatch with 0x180
        // and 256.
        int closeBits = changed & 0x1c00 ^ 0xc00;
        boolean closeChanged = closeBits > 2048 && composer.g(close) || (changed & 0xc00) == 2048;
        int watchBits = changed & 0x380 ^ 0x180;
        // The action handler is rebuilt when close or onWatch change, or when channel, programme,
        // the coroutine scope, services, the message state or reminderSet change.
        boolean handlerChanged = (watchBits > 256 && composer.g(onWatch) || (changed & 0x180) == 256) | closeChanged
                | composer.i(channel) | composer.i(programme) | composer.i(coroutineScope) | composer.i(services)
                | composer.g(message) | composer.g(reminderSet);
        Object rememberedHandler = composer.Q();
        if (handlerChanged || rememberedHandler == empty) {
            // ActionHandler gets programme, the scope, close, onWatch, channel, services, and the
            // message and reminder states.
            NavigationHandler handler = new NavigationHandler(programme, coroutineScope, close, onWatch, channel, services,
                    message, reminderSet);
            composer.m0(handler);
            rememberedHandler = handler;
        }
        gb.c_2 onAction = (gb.c_2) rememberedHandler;
        boolean airingChanged = (closeBits > 2048 && composer.g(close) || (changed & 0xc00) == 2048)
                | (watchBits > 256 && composer.g(onWatch) || (changed & 0x180) == 256) | composer.i(channel)
                | composer.i(programme);
        Object rememberedAiringCallback = composer.Q();
        if (airingChanged || rememberedAiringCallback == empty) {
            // onAiring is ProgrammeCallback mode 3 over programme, close, onWatch and channel. It
            // is rebuilt on those alone and does not depend on services or message.
            ProgrammeCallback callback = new ProgrammeCallback(programme, close, onWatch, channel, 3);
            composer.m0(callback);
            rememberedAiringCallback = callback;
        }
        gb.c_2 onAiring = (gb.c_2) rememberedAiringCallback;
        // The unavailable note is set only for a PAST programme that is not in the archive; every
        // other case gives null.
        String unavailable = status == AiringStatus.PAST && !inArchive
                ? I18n.tr("player.not-in-archive",
                "\u042d\u0442\u043e\u0439 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0438 \u043d\u0435\u0442 \u0432 \u0430\u0440\u0445\u0438\u0432\u0435")
                : null;
        return new ProgrammeActions(status, buttons, otherAiring, messageText, onAction, onAiring, unavailable);
    }

    // SearchHitRow and archiveLabel under the names the search and detail screens call them by
    public static final void searchHitRow(SearchHit hit, long now, String logo, gb.a_2 onClick, v0.p_2 composer,
            int changed) {
        SearchHitRow(hit, now, logo, onClick, composer, changed);
    }

    public static String archiveAtLabel(Airing airing) {
        return archiveLabel(airing);
    }

    // ChannelRow, ChannelList, SearchResults and DayStrip under the names their other callers use;
    // the overloads taking Kotlin function types and a Composer hand them on as the files' types.
    public static final void programmeRow(LiveChannel channel, int index, int refreshKey, boolean selected,
            GuideStyle dims, gb.a_2 onChange, gb.c_2 onOpen, gb.c_2 onWatch, v0.p_2 composer, int changed) {
        ChannelRow(channel, index, refreshKey, selected, dims, onChange, onOpen, onWatch, composer, changed);
    }

    public static final void programmeRow(LiveChannel channel, int index, int refreshKey, boolean selected,
            GuideStyle dims, kotlin.jvm.functions.Function0 onChange, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function1 onWatch, androidx.compose.runtime.Composer composer, int changed) {
        ChannelRow(channel, index, refreshKey, selected, dims, fn0(onChange), fn1(onOpen), fn1(onWatch),
                v0.p_2.wrap(composer), changed);
    }

    public static final void channelSection(ArrayList channels, float bottomInset, GuideStyle dims,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onWatch, String highlightId,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChannelList(channels, bottomInset, dims, fn1(onOpen), fn1(onWatch), highlightId, v0.p_2.wrap(composer), changed,
                defaults);
    }

    public static final void searchResults(String query, List groups, float bottomInset, GuideStyle dims,
            gb.c_2 onOpen, gb.c_2 onWatch, gb.e_2 onWatchProgramme, v0.p_2 composer, int changed) {
        SearchResults(query, groups, bottomInset, dims, onOpen, onWatch, onWatchProgramme, composer, changed);
    }

    public static final void searchResults(String query, List groups, float bottomInset, GuideStyle dims,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onWatch,
            kotlin.jvm.functions.Function2 onWatchProgramme, androidx.compose.runtime.Composer composer, int changed) {
        SearchResults(query, groups, bottomInset, dims, fn1(onOpen), fn1(onWatch), fn2(onWatchProgramme),
                v0.p_2.wrap(composer), changed);
    }

    public static final void dayStrip(List days, long selectedDay, long now, float horizontalPadding,
            kotlin.jvm.functions.Function1 onPick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DayStrip(days, selectedDay, now, horizontalPadding, fn1(onPick), v0.p_2.wrap(composer), changed, defaults);
    }

    private static gb.a_2 fn0(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof gb.a_2 ? (gb.a_2) f : f::invoke;
    }

    private static gb.c_2 fn1(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof gb.c_2 ? (gb.c_2) f : f::invoke;
    }

    private static gb.e_2 fn2(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof gb.e_2 ? (gb.e_2) f : f::invoke;
    }

    public static final void GuideScreen(float bottomInset, GuideNav nav, kotlin.jvm.functions.Function2 onWatch,
            boolean wide, boolean searchVisible, ui.menu.AvatarState profile, kotlin.jvm.functions.Function0 onProfile,
            androidx.compose.runtime.Composer composer, int changed) {
        GuideScreen(bottomInset, nav, fn2(onWatch), wide, searchVisible, profile, fn0(onProfile), v0.p_2.wrap(composer),
                changed);
    }

    public static final void guideScreen(float bottomInset, GuideNav nav, kotlin.jvm.functions.Function2 onWatch,
            boolean wide, boolean searchVisible, ui.menu.AvatarState profile, kotlin.jvm.functions.Function0 onProfile,
            androidx.compose.runtime.Composer composer, int changed) {
        GuideScreen(bottomInset, nav, onWatch, wide, searchVisible, profile, onProfile, composer, changed);
    }

    public static final void actionButton(Btn action, f1_2 modifier, gb.a_2 onClick, v0.p_2 composer, int changed) {
        ActionButton(action, modifier, onClick, composer, changed);
    }

    // ChannelScheduleScreen, WideGuide and PhoneGuide under the names their other restart lambdas
    // (RecomposeAction kind 0, GridLambda, ProgrammeListContent) call them by
    public static final void liveChannelDetail(LiveChannel channel, float bottomInset, gb.a_2 onBack, gb.e_2 onWatch,
            Long day, gb.c_2 onDay, v0.p_2 composer, int changed) {
        ChannelScheduleScreen(channel, bottomInset, onBack, onWatch, day, onDay, composer, changed);
    }

    public static final void guideContent(List groups, GuideNav nav, boolean wide, boolean showSearch,
            ui.menu.AvatarState profile, kotlin.jvm.functions.Function0 onProfile, float bottomInset,
            kotlin.jvm.functions.Function2 onWatch, androidx.compose.runtime.Composer composer, int changed) {
        WideGuide(groups, nav, wide, showSearch, profile, fn0(onProfile), bottomInset, fn2(onWatch), v0.p_2.wrap(composer),
                changed);
    }

    public static final void channelList(List groups, GuideNav nav, boolean searchAllowed, float bottomInset,
            kotlin.jvm.functions.Function2 onWatch, androidx.compose.runtime.Composer composer, int changed) {
        PhoneGuide(groups, nav, searchAllowed, bottomInset, fn2(onWatch), v0.p_2.wrap(composer), changed);
    }

    // The composable singletons above under the names the guide and player lists read them by:
    // spinner and no-programme-day rows (kinds 7/8 and their twins 12/13), the channel and
    // programme headers (9/10) and the search's 80-high spinner (11)
    public static final d1.f_2 tabBlock = lambda7;
    public static final d1.f_2 footerBlock = lambda8;
    public static final d1.f_2 emptyBlock = lambda9;
    public static final d1.f_2 errorBlock = lambda10;
    public static final d1.f_2 retryBlock = lambda11;
    public static final d1.f_2 placeholderBlock = lambda12;
    public static final d1.f_2 loadingBlock = lambda13;

    // ProgrammeDetails, ChannelSchedulePane and ToggleChip under the names the guide's restart
    // lambdas call them by
    public static final void programmeCard(LiveChannel channel, Programme programme, long accent, gb.e_2 onWatch,
            j1.s_2 modifier, v0.p_2 composer, int changed) {
        ProgrammeDetails(channel, programme, accent, onWatch, modifier, composer, changed);
    }

    public static final void channelSchedule(LiveChannel channel, ScheduleState schedule, boolean wide,
            float bottomInset, kotlin.jvm.functions.Function2 onWatch, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        ChannelSchedulePane(channel, schedule, wide, bottomInset, fn2(onWatch), modifier == null ? null : j1.s_2.of(modifier),
                v0.p_2.wrap(composer), changed);
    }

    public static final void settingRow(String label, String icon, boolean active, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        ToggleChip(label, icon, active, fn0(onClick), v0.p_2.wrap(composer), changed);
    }

    // ChannelLogo and SectionHeader under the names the catalog's restart lambdas call them by
    public static final void channelBadge(LiveChannel channel, float size, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        ChannelLogo(channel, size, modifier == null ? null : j1.s_2.of(modifier), v0.p_2.wrap(composer), changed);
    }

    public static final void sectionTitle(String text, androidx.compose.runtime.Composer composer, int changed) {
        SectionHeader(text, v0.p_2.wrap(composer), changed);
    }
}
