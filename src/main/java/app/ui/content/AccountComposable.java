/*
 * Implements a Kotlin Function3 whose invoke(receiver, composer, flags) draws one of six screen
 * fragments, picked by the variant int fixed at construction. Five constructors pack differently
 * typed arguments into the shared payload, extra and callback Object fields plus the loading flag,
 * and invoke casts them back per case, so each constructor's field layout must match the case that
 * reads it. Every case emits its layout nodes through the same fixed composer call sequence and
 * returns Unit.INSTANCE. The loading flag means something different in each case: it gates a
 * content block, switches row sizes and fonts, disables buttons, or serves as a switch's checked
 * state.
 */
package app.ui.content;

import app.actions.ActionLambda;
import app.controls.SwitchView;
import app.epg3.LiveMetrics;
import app.epg3.LiveTab;
import app.epg3.PlayerScreensKt;
import app.player5.LiveState;
import app.session.WhoPreferences;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Profile;
import s0.b2_2;
import v4.GlobeIcon;
import w.d2_2;
import w.q1_2;
import w.u1_2;
import w.w1_2;
import w.x1_2;

// Composable content lambdas; the variant picks which screen part is drawn.
public final class AccountComposable implements Function3 {
    /**
     * Selects the branch in invoke: 0, 2, 3 and 4 are set by the dedicated constructors, while 1
     * and every other value, which falls to the default branch, can only come from the first
     * constructor.
     */
    public final int variant;
    public final boolean loading;
    /**
     * Holds a different type per variant: the title String (0), LiveMetrics (1), LiveTab (2), the
     * item List (3), the message String (4) or the who-is-watching store (default).
     */
    public final Object payload;
    /**
     * Holds d1.f_2 content (0), LiveState (1), the onSelect Function1 (2), the onClick Function1
     * (3), the onCancel Function0 (4) or the Profile (default).
     */
    public final Object extra;
    /**
     * Despite the name, this is not always a callback: it holds the tab List in variant 2 and the
     * z.v_2 grid state in variant 3, and a Function0 in the other cases.
     */
    public final Object callback;

    /**
     * Generic constructor that takes the variant explicitly; payload and extra are untyped, so the
     * caller must pass the types the chosen case casts to, or invoke throws ClassCastException.
     * Variant 1 expects LiveMetrics and LiveState; any value outside 0 to 4 expects the who-is-watching store
     * and Profile.
     */
    public AccountComposable(boolean loading, Object payload, Object extra, Function0 callback, int variant) {
        this.variant = variant;
        this.loading = loading;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Builds variant 0, the header screen: payload is the title, extra is the content drawn below
     * the divider, and callback is the back action.
     */
    public AccountComposable(boolean loading, Function0 callback,
                             String payload,
                             d1.f_2 extra) {
        this.variant = 0;
        this.loading = loading;
        this.callback = callback;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Builds variant 2; the tab list goes into the callback field and the selected LiveTab into
     * payload, matching the casts in case 2.
     */
    public AccountComposable(List list, LiveTab liveTab, Function1 onSelect, boolean loading) {
        this.variant = 2;
        this.callback = list;
        this.payload = liveTab;
        this.extra = onSelect;
        this.loading = loading;
    }

    /**
     * Builds variant 3; the z.v_2 state is stored in callback and the item list in payload,
     * matching the casts in case 3.
     */
    public AccountComposable(z.v_2 state, List list, boolean loading, Function1 onClick) {
        this.variant = 3;
        this.callback = state;
        this.payload = list;
        this.loading = loading;
        this.extra = onClick;
    }

    /**
     * Builds variant 4, the delete confirmation: payload is an optional message, which may be
     * null, callback is the delete action and extra is the cancel action.
     */
    public AccountComposable(String message, boolean loading, Function0 onDelete, Function0 onCancel) {
        this.variant = 4;
        this.payload = message;
        this.loading = loading;
        this.callback = onDelete;
        this.extra = onCancel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        // Each case casts the receiver to the scope type it expects and checks it for null by
        // name, so a lambda built for one variant cannot be invoked with another variant's
        // receiver without a ClassCastException.
        switch (this.variant) {
            case 0: {
                Function0 callback = (Function0) this.callback;
                String title = (String) this.payload;
                d1.f_2 content = (d1.f_2) this.extra;
                n.k_2 animatedVisibilityScope = (n.k_2) receiver;
                v0.p_2 composer = (v0.p_2) composerObject;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                j1.p_2 modifier = j1.p_2.a;
                j1.s_2 modifierFillMaxSize = d2_2.f(modifier, 1.0F);
                w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                // Every node in this method is emitted in the same order: the hash from composer.T
                // and the map from composer.m() are read and the modifier resolved before
                // composer.f0(), composer.S picks composer.l(nodeFactory) or composer.p0(), then
                // the measure policy, local map, key hash, j2.g_2.h and resolved modifier go
                // through the j2.g_2 setters. Later blocks repeat this order with their own policy
                // and modifier.
                int compositeKeyHash = Long.hashCode(composer.T);
                v0.i1_2 localMap = composer.m();
                j1.s_2 resolvedModifier = j1.a_2.c(modifierFillMaxSize, composer);
                j2.h.b.getClass();
                j2.f_2 nodeFactory = j2.g_2.b;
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
                Integer boxedHash = compositeKeyHash;
                j2.e_2 setCompositeKeyHash = j2.g_2.g;
                v0.q_2.y(composer, boxedHash, setCompositeKeyHash);
                j2.d_2 applyLayout = j2.g_2.h;
                v0.q_2.D(composer, applyLayout);
                j2.e_2 setModifier = j2.g_2.d;
                v0.q_2.H(setModifier, resolvedModifier, composer);
                // Header bar with back button and title
                j1.s_2 modifierFillMaxWidth = d2_2.f(modifier, 1.0F);
                // The header takes its color and size from MediaCardContent2.TEXT_COLOR and
                // ICON_SIZE, so changing those shared constants also changes this bar.
                long headerColor = MediaCardContent2.TEXT_COLOR;
                q1.l0_2 rectangleShape = q1.a0_2.b;
                j1.s_2 headerModifier = d2_2.h(w.e_2.G(q.m_2.f(modifierFillMaxWidth, headerColor, rectangleShape)), MediaCardContent2.ICON_SIZE);
                j1.k_2 topStart = j1.d_2.i;
                h2.p0_2 headerPolicy = w.q_2.d(topStart, false);
                int headerHash = Long.hashCode(composer.T);
                v0.i1_2 headerLocalMap = composer.m();
                j1.s_2 resolvedHeader = j1.a_2.c(headerModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, headerPolicy, composer);
                v0.q_2.H(setLocalMap, headerLocalMap, composer);
                v0.q_2.y(composer, headerHash, setCompositeKeyHash);
                v0.q_2.D(composer, applyLayout);
                v0.q_2.H(setModifier, resolvedHeader, composer);
                j1.k_2 startAlignment = j1.d_2.l;
                w.u_2 boxScope = w.u_2.a;
                // The back action is attached through q.m_2.l together with the localized
                // "common.back" label; the box built from this modifier then holds only the
                // chevron icon.
                j1.s_2 backButtonModifier = q.m_2.l(n1.h.c(d2_2.n(w.e_2.F(boxScope.a(modifier, startAlignment), 10, 0.0F, 0.0F, 0.0F, 14), 40),
                        e0.f_2.b(20)), false, LocalizedStrings.getString("common.back", "Назад"),
                        new r2.i_2(0), callback, 9);
                j1.k_2 center = j1.d_2.m;
                h2.p0_2 backButtonPolicy = w.q_2.d(center, false);
                int backButtonHash = Long.hashCode(composer.T);
                v0.i1_2 backButtonLocalMap = composer.m();
                j1.s_2 resolvedBackButton = j1.a_2.c(backButtonModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, backButtonPolicy, composer);
                v0.q_2.H(setLocalMap, backButtonLocalMap, composer);
                v0.q_2.y(composer, backButtonHash, setCompositeKeyHash);
                v0.q_2.D(composer, applyLayout);
                v0.q_2.H(setModifier, resolvedBackButton, composer);
                long primary = Palette.Primary;
                GlobeIcon.draw(24, 2.2F, 28038, 34, primary, null, "chevron-left", composer, false);
                // Closes the back-button node opened above; the next composer.q(true), after the
                // title text, closes the header node. Throughout invoke, each composer.f0() is
                // matched by one composer.q(true) and each composer.c0(...) by one
                // composer.q(false).
                composer.q(true);
                // The title sits in the header box's center alignment with padding 60 derived from
                // modifier, and is drawn in Palette.Primary at h0(17).
                b2_2.b(title, w.e_2.D(60, 0.0F, 2, boxScope.a(modifier, center)), primary, jb.a_2.h0(17), y2.y_2.o, null, 0L, null,
                        new f3.k_2(3), 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960, 240552);
                composer.q(true);
                w.q_2.a(q.m_2.f(d2_2.h(d2_2.f(modifier, 1.0F), 1), MediaCardContent2.DIVIDER_COLOR, rectangleShape), composer, 6);
                // The content lambda is only invoked while loading is true; otherwise the column
                // ends after the header and divider. Both branches call composer.c0 so that the
                // composer.q(false) after the if/else is matched either way.
                if (this.loading) {
                    composer.c0(56259);
                    j1.s_2 contentBackground = q.m_2.f(d2_2.f(modifier, 1.0F), Palette.Surface, rectangleShape);
                    float padding = 16;
                    j1.s_2 contentModifier = w.e_2.E(contentBackground, padding, padding, padding, 12);
                    h2.p0_2 contentPolicy = w.q_2.d(topStart, false);
                    int contentHash = Long.hashCode(composer.T);
                    v0.i1_2 contentLocalMap = composer.m();
                    j1.s_2 resolvedContent = j1.a_2.c(contentModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(setMeasurePolicy, contentPolicy, composer);
                    v0.q_2.H(setLocalMap, contentLocalMap, composer);
                    v0.q_2.y(composer, contentHash, setCompositeKeyHash);
                    v0.q_2.D(composer, applyLayout);
                    v0.q_2.H(setModifier, resolvedContent, composer);
                    // Runs the d1.f_2 content passed to the second constructor inside the padded
                    // Palette.Surface box, with 16 on three sides and 12 on the fourth.
                    content.i(composer, 0);
                    composer.q(true);
                } else {
                    composer.c0(-7055071);
                }
                composer.q(false);
                composer.q(true);
                return Unit.INSTANCE;
            }
            case 1: {
                LiveMetrics metrics = (LiveMetrics) this.payload;
                LiveState liveState = (LiveState) this.extra;
                Function0 callback = (Function0) this.callback;
                y.c_2 lazyScope = (y.c_2) receiver;
                v0.p_2 composer = (v0.p_2) composerObject;
                // The early return below depends on the bit test: with flags 16, (16 & 0x11) ==
                // 16, so the second argument is false; with flags 17, (17 & 0x11) == 17 and bit 1
                // is set. When composer.T(...) returns false, composer.W() is called and nothing
                // is drawn.
                int changedFlags = ((Number) flags).intValue();
                j1.j_2 centerVertically = j1.d_2.s;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if (!composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                j1.p_2 modifier = j1.p_2.a;
                boolean isLoading = this.loading;
                // Starts as the empty string so a missing channel or title still yields a text
                // element rather than a null argument.
                String channelTitle = "";
                // Loading picks a 64-high row padded by metrics.side with a 20-size title and no
                // back button; otherwise a 44-high row padded by 8 gets a back button, a 17-size
                // title and a trailing element.
                if (isLoading) {
                    composer.c0(-879894456);
                    j1.s_2 modifierFillMaxWidth = d2_2.h(d2_2.f(modifier, 1.0F), 64);
                    j1.s_2 modifierPadding = w.e_2.D(metrics.side, 0.0F, 2, modifierFillMaxWidth);
                    w1_2 rowPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    v0.i1_2 localMap = composer.m();
                    j1.s_2 resolvedModifier = j1.a_2.c(modifierPadding, composer);
                    j2.h.b.getClass();
                    j2.f_2 nodeFactory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, rowPolicy, composer);
                    v0.q_2.H(j2.g_2.e, localMap, composer);
                    v0.q_2.y(composer, compositeKeyHash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, resolvedModifier, composer);
                    // The title comes from liveState.channel.title; a null channel or a null title
                    // leaves channelTitle empty.
                    ContentItem contentItem = liveState.channel;
                    if (contentItem != null) {
                        String itemTitle = contentItem.title;
                        if (itemTitle != null) {
                            channelTitle = itemTitle;
                        }
                    }
                    long primary = Palette.Primary;
                    long fontSize = jb.a_2.h0(20);
                    y2.y_2 fontWeight = y2.y_2.o;
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title gets w.f1_2(1.0F, true) as its modifier, the same weight argument
                    // used by the other row titles, so it takes the row's remaining width.
                    b2_2.b(channelTitle, new w.f1_2(1.0F, true), primary, fontSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 1597824, 24960, 241576);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.c0(-879879792);
                    j1.s_2 modifierPadding = w.e_2.D(8, 0.0F, 2, d2_2.h(d2_2.f(modifier, 1.0F), 44));
                    w1_2 rowPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    v0.i1_2 localMap = composer.m();
                    j1.s_2 resolvedModifier = j1.a_2.c(modifierPadding, composer);
                    j2.h.b.getClass();
                    j2.f_2 nodeFactory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, rowPolicy, composer);
                    v0.q_2.H(j2.g_2.e, localMap, composer);
                    v0.q_2.y(composer, compositeKeyHash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, resolvedModifier, composer);
                    // The back IconButton fires the callback from the constructor; it appears only
                    // in this non-loading branch.
                    PlayerScreensKt.IconButton("chevron-left", LocalizedStrings.getString("common.back", "Назад"), callback, 24,
                            false, false, 0L, 0.0F, false, null, composer, 3078, 1008);
                    ContentItem contentItem = liveState.channel;
                    String itemTitle;
                    // Same null fallback as the loading branch, written inline: a null channel or
                    // a null title yields "".
                    if (contentItem == null || (itemTitle = contentItem.title) == null) {
                        itemTitle = "";
                    }
                    long primary = Palette.Primary;
                    long fontSize = jb.a_2.h0(17);
                    y2.y_2 fontWeight = y2.y_2.o;
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    b2_2.b(itemTitle, new w.f1_2(1.0F, true), primary, fontSize, fontWeight, null, 0L, null, new f3.k_2(3), 0L, 2, false,
                            1, 0, null, null, composer, 1597824, 24960, 240552);
                    // A trailing element built from modifier with 20 follows the title, balancing
                    // the back button on the left.
                    w.e_2.g(w.e_2.D(20, 0.0F, 2, modifier), composer);
                    composer.q(true);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List tabs = (List) this.callback;
                LiveTab liveTab = (LiveTab) this.payload;
                Function1 onSelect = (Function1) this.extra;
                x1_2 rowScope = (x1_2) receiver;
                v0.p_2 composer = (v0.p_2) composerObject;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$BackHeader");
                // When bits 1 and 2 are both clear, the flags are completed from
                // composer.g(rowScope): 4 if it returns true, 2 otherwise. With flags 0 and g
                // false, flags becomes 2, and (2 & 0x13) != 18, so drawing goes ahead; flags 18
                // already has bit 2 set, is left as is, and (18 & 0x13) == 18 sends the false
                // argument to composer.T.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(rowScope) ? 4 : 2;
                }
                if (!composer.T(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                // The tab row is wrapped in a box that gets weight 1.0 from the BackHeader row
                // scope, so it fills the space beside the header's other children.
                j1.s_2 modifierWeight = rowScope.b(j1.p_2.a, 1.0F, true);
                h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                v0.i1_2 localMap = composer.m();
                j1.s_2 resolvedModifier = j1.a_2.c(modifierWeight, composer);
                j2.h.b.getClass();
                j2.f_2 nodeFactory = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, boxPolicy, composer);
                v0.q_2.H(j2.g_2.e, localMap, composer);
                v0.q_2.y(composer, compositeKeyHash, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, resolvedModifier, composer);
                String tabId = liveTab.id;
                boolean isLoading = this.loading;
                // The selected tab is matched by liveTab.id. Loading switches the two size
                // arguments: true passes 22 and h0(15), false passes 20 and h0(14).
                PlayerScreensKt.ChannelTabRow(tabs, tabId, onSelect, 0, isLoading ? 22 : 20, jb.a_2.h0(isLoading ? 15 : 14), composer, 3072, 0);
                composer.q(true);
                return Unit.INSTANCE;
            }
            case 3: {
                z.v_2 gridState = (z.v_2) this.callback;
                List items = (List) this.payload;
                Function1 onClick = (Function1) this.extra;
                w.v_2 boxWithConstraintsScope = (w.v_2) receiver;
                v0.p_2 composer = (v0.p_2) composerObject;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // Same flag completion as case 2, here using the BoxWithConstraints receiver.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(boxWithConstraintsScope) ? 4 : 2;
                }
                if (!composer.T(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                // Wide layouts use adaptive cells, narrow ones a fixed three columns
                z.c_2 cells = (int) boxWithConstraintsScope.d() >= 600 ? new z.a_2(150) : new z.b_2(3);
                j1.s_2 gridModifier = w.e_2.w(d2_2.c);
                float sidePadding = 16;
                float spacing = 14;
                // Padding is 16 on both sides, 14 on top and 24 at the bottom; the vertical gap
                // reuses the 14 and the horizontal gap is 10.
                q1_2 contentPadding = new q1_2(sidePadding, spacing, sidePadding, 24);
                w.i_2 horizontal = w.k_2.g(10);
                w.i_2 vertical = w.k_2.g(spacing);
                boolean itemsChanged = composer.i(items);
                boolean isLoading = this.loading;
                // The non-short-circuit | makes sure all three change checks run on every pass.
                // The item lambda is rebuilt when items, loading or onClick changed, or when the
                // stored slot still equals v0.l_2.a, and is otherwise reused from composer.Q().
                boolean invalid = itemsChanged | composer.h(isLoading) | composer.g(onClick);
                Object rememberedValue = composer.Q();
                if (invalid || rememberedValue == v0.l_2.a) {
                    rememberedValue = new b0.r_2(items, isLoading, onClick, 2);
                    composer.m0(rememberedValue);
                }
                // The remembered b0.r_2 lambda is handed to va.c_2.b as the grid's item content,
                // together with the chosen cells and the gridState from the constructor.
                va.c_2.b(cells, gridModifier, gridState, contentPadding, vertical, horizontal, null, false, null, (Function1) rememberedValue, composer, 1769472, 912);
                return Unit.INSTANCE;
            }
            case 4: {
                String message = (String) this.payload;
                Function0 onDelete = (Function0) this.callback;
                Function0 onCancel = (Function0) this.extra;
                w.y_2 columnScope = (w.y_2) receiver;
                v0.p_2 composer = (v0.p_2) composerObject;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if (!composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                j1.p_2 modifier = j1.p_2.a;
                // The sheet column has side padding 20 and 24 at the bottom; the texts and both
                // buttons stack inside it in order.
                j1.s_2 modifierPaddingEdges = w.e_2.F(w.e_2.D(20, 0.0F, 2, d2_2.f(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 24, 7);
                w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                v0.i1_2 localMap = composer.m();
                j1.s_2 resolvedModifier = j1.a_2.c(modifierPaddingEdges, composer);
                j2.h.b.getClass();
                j2.f_2 nodeFactory = j2.g_2.b;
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
                Integer boxedHash = compositeKeyHash;
                j2.e_2 setCompositeKeyHash = j2.g_2.g;
                v0.q_2.y(composer, boxedHash, setCompositeKeyHash);
                j2.d_2 applyLayout = j2.g_2.h;
                v0.q_2.D(composer, applyLayout);
                j2.e_2 setModifier = j2.g_2.d;
                v0.q_2.H(setModifier, resolvedModifier, composer);
                String deleteTitle = LocalizedStrings.getString("delete-user.delete-title", "Удалить аккаунт?");
                long primary = Palette.Primary;
                b2_2.b(deleteTitle, null, primary, jb.a_2.h0(22), y2.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1597824, 0, 262058);
                long mutedColor = Palette.SurfaceMuted;
                long bodyFontSize = jb.a_2.h0(15);
                long bodyLineHeight = jb.a_2.h0(22);
                float topPadding = 10;
                b2_2.b("Учётная запись и все данные — профили, история, избранное — будут удалены на всех устройствах в течение 30 дней. Действующая подписка не вернётся — отмените её до удаления. Отменить удаление нельзя.",
                        w.e_2.F(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), mutedColor, bodyFontSize, null, null, 0L, null, null, bodyLineHeight, 0, false,
                        0, 0, null, null, composer, 25014, 48, 260072);
                // A null message draws nothing, but still opens and closes its own composer.c0
                // group, with a different key from the non-null branch, so the group calls stay
                // balanced.
                if (message == null) {
                    composer.c0(455362165);
                    composer.q(false);
                } else {
                    composer.c0(455362166);
                    long messageColor = q1.a0_2.d(4294937216L);
                    long messageFontSize = jb.a_2.h0(14);
                    // The message sits 12 below the body text and uses h0(14) in its own color.
                    b2_2.b(message, w.e_2.F(modifier, 0.0F, 12, 0.0F, 0.0F, 13), messageColor, messageFontSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 25008, 0, 262120);
                    composer.q(false);
                }
                j1.s_2 modifierFillMaxWidth = d2_2.f(w.e_2.F(modifier, 0.0F, 22, 0.0F, 0.0F, 13), 1.0F);
                float buttonHeight = 50;
                j1.s_2 modifierHeight = d2_2.h(modifierFillMaxWidth, buttonHeight);
                float cornerRadius = 25;
                j1.s_2 modifierClip = n1.h.c(modifierHeight, e0.f_2.b(cornerRadius));
                long deleteColor = q1.a0_2.d(4292232517L);
                boolean isLoading = this.loading;
                // The delete button's color is passed through q1.u_2.b with 0.5 while loading and
                // 1.0 otherwise, and loading also sets enabled to false for both buttons, so
                // neither onDelete nor onCancel can be triggered during a delete.
                long deleteBackground = q1.u_2.b(isLoading ? 0.5F : 1.0F, deleteColor);
                q1.l0_2 rectangleShape = q1.a0_2.b;
                j1.s_2 modifierBackground = q.m_2.f(modifierClip, deleteBackground, rectangleShape);
                boolean enabled = !isLoading;
                j1.s_2 deleteButtonModifier = q.m_2.l(modifierBackground, enabled, null, new r2.i_2(0), onDelete, 10);
                j1.k_2 center = j1.d_2.m;
                h2.p0_2 deleteButtonPolicy = w.q_2.d(center, false);
                int deleteButtonHash = Long.hashCode(composer.T);
                v0.i1_2 deleteButtonLocalMap = composer.m();
                j1.s_2 resolvedDeleteButton = j1.a_2.c(deleteButtonModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, deleteButtonPolicy, composer);
                v0.q_2.H(setLocalMap, deleteButtonLocalMap, composer);
                // Takes the same hash, key-hash setter and j2.g_2.h arguments that v0.q_2.y and
                // v0.q_2.D receive separately in the other blocks.
                n.b0_2.y(deleteButtonHash, composer, setCompositeKeyHash, composer, applyLayout);
                v0.q_2.H(setModifier, resolvedDeleteButton, composer);
                // While loading, the label reads from "delete-user.deleting"; otherwise it reads
                // from "settings.row.delete_account", each with its own fallback.
                String deleteLabel = isLoading
                        ? LocalizedStrings.getString("delete-user.deleting", "Удаляем…")
                        : LocalizedStrings.getString("settings.row.delete_account", "Удалить аккаунт");
                long whiteColor = q1.u_2.c;
                long buttonFontSize = jb.a_2.h0(16);
                y2.y_2 fontWeight = y2.y_2.o;
                b2_2.b(deleteLabel, null, whiteColor, buttonFontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824,
                        0, 262058);
                composer.q(true);
                // The cancel button uses the same height 50, corner radius 25 and spacing 10 as
                // the delete button, with white passed through q1.u_2.b with 0.13 as its fill, and
                // the same enabled flag.
                j1.s_2 cancelButtonModifier = q.m_2.l(q.m_2.f(n1.h.c(d2_2.h(d2_2.f(w.e_2.F(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F),
                        buttonHeight), e0.f_2.b(cornerRadius)), q1.u_2.b(0.13F, whiteColor), rectangleShape), enabled, null, new r2.i_2(0), onCancel, 10);
                h2.p0_2 cancelButtonPolicy = w.q_2.d(center, false);
                int cancelButtonHash = Long.hashCode(composer.T);
                v0.i1_2 cancelButtonLocalMap = composer.m();
                j1.s_2 resolvedCancelButton = j1.a_2.c(cancelButtonModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, cancelButtonPolicy, composer);
                v0.q_2.H(setLocalMap, cancelButtonLocalMap, composer);
                n.b0_2.y(cancelButtonHash, composer, setCompositeKeyHash, composer, applyLayout);
                v0.q_2.H(setModifier, resolvedCancelButton, composer);
                // The cancel label is looked up under the "search.cancel" key and drawn in
                // Palette.Primary rather than white.
                b2_2.b(LocalizedStrings.getString("search.cancel", "Отмена"), null, primary,
                        jb.a_2.h0(16), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                        262058);
                composer.q(true);
                // Closes the column opened at the top of this case, after the cancel button's own
                // node was closed just above.
                composer.q(true);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any variant other than 0 to 4, which only the first constructor can
                // set; it draws a toggle row with payload cast to WhoPreferences and extra to
                // Profile.
                WhoPreferences profileActions = (WhoPreferences) this.payload;
                Profile profile = (Profile) this.extra;
                Function0 callback = (Function0) this.callback;
                w.y_2 columnScope = (w.y_2) receiver;
                v0.p_2 composer = (v0.p_2) composerObject;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Group");
                if (!composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                j1.s_2 rowModifier = d2_2.j(52, 0.0F, 2, d2_2.f(j1.p_2.a, 1.0F));
                r2.i_2 role = new r2.i_2(2);
                // The toggle handler is an ActionLambda over profileActions, profile and callback;
                // it is rebuilt when any of the three changed or when the slot still equals
                // v0.l_2.a.
                boolean invalid = composer.i(profileActions) | composer.i(profile) | composer.g(callback);
                Object rememberedValue = composer.Q();
                if (invalid || rememberedValue == v0.l_2.a) {
                    rememberedValue = new ActionLambda(profileActions, profile, callback, 24);
                    composer.m0(rememberedValue);
                }
                Function1 onValueChange = (Function1) rememberedValue;
                boolean checked = this.loading;
                // The handler and checked state go onto the whole row's modifier through d0.b_2.a
                // with role r2.i_2(2), so the whole row acts as the toggle target; padding 16 and
                // 10 is applied afterwards.
                j1.s_2 modifierPadding = w.e_2.C(d0.b_2.a(rowModifier, checked, role, onValueChange), 16, 10);
                j1.j_2 centerVertically = j1.d_2.s;
                w1_2 rowPolicy = u1_2.a(w.k_2.g(14), centerVertically, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.T);
                v0.i1_2 localMap = composer.m();
                j1.s_2 resolvedModifier = j1.a_2.c(modifierPadding, composer);
                j2.h.b.getClass();
                j2.f_2 nodeFactory = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, rowPolicy, composer);
                v0.q_2.H(j2.g_2.e, localMap, composer);
                v0.q_2.y(composer, compositeKeyHash, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, resolvedModifier, composer);
                long primary = Palette.Primary;
                GlobeIcon.draw(20, 0.0F, 3462, 50, primary, null, "users", composer, false);
                String label = LocalizedStrings.getString("settings.row.ask-who", "Спрашивать, кто смотрит");
                long fontSize = jb.a_2.h0(16);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                b2_2.b(label, new w.f1_2(1.0F, true), primary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24960, 0, 262120);
                // SwitchView only receives the checked value, taken from the loading field;
                // changes reach the handler through the row modifier above, not through this call.
                SwitchView.render(0, composer, checked);
                composer.q(true);
                return Unit.INSTANCE;
            }
        }
    }
}
