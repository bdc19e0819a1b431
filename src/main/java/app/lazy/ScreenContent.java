/*
 * Supplies the two-argument body behind many UI callbacks. Each instance holds an integer kind and
 * two captured values, and i(p1, p2) switches on kind, casts first and second to the types that
 * branch expects, and runs it. In most branches p1 is a v0.p_2 composer and p2 an Integer of
 * change bits, but kind 1 takes a measure scope and constraints, and kind 4 takes a Float. Kinds
 * 25 to 28 delegate to private methods, and any kind not listed falls to the default branch.
 * Callers must pair each kind with captured values of the matching types.
 */
package app.lazy;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;



import one.razu.core.catalog.Announcement;
import one.razu.core.catalog.Genre;
import one.razu.core.catalog.PlanItem;
import one.razu.core.catalog.Target;
import one.razu.core.news.News$Item;

import v0.o2_2;

/**
 * Two-argument lambda bodies merged into one class; {@link #kind} selects the body that runs.
 */
public class ScreenContent implements gb.e_2 {
    /**
     * Picks the branch of i that runs. Values 0 to 28 have their own branches, and every other
     * value, negative ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * Captured value cast in i to the first type the chosen branch expects; pairing it with the
     * wrong kind makes that cast throw ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast the same way. Some branches accept it as null: in kind 7 a null
     * PlanItem skips the badge and leaves the image path null.
     */
    public final Object second;

    /**
     * Stores the three values as given. Nothing checks kind against the runtime types of first and
     * second, so keeping them in agreement is up to the caller.
     */
    public ScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 25: passes the ad layer and modifier with the composer to showIcon. p2 is ignored
     * here, and the last argument is v0.q_2.K(1), as in most of the thin delegating branches.
     */
    private final Object cardTile(Object p1, Object p2) {
        app.ads.AdLayerModel card = (app.ads.AdLayerModel) first;
        j1.s_2 modifier = (j1.s_2) second;
        v0.p_2 composer = (v0.p_2) p1;
        app.widget.ComposeComponents.showIcon(card, modifier, composer, v0.q_2.K(1));
        return ta.y_2.a;
    }

    /**
     * Kind 26: when the composer guard passes, forwards styleHolder.j and the content to o7.u_2.a;
     * otherwise calls W. Either way it returns the shared ta.y_2.a result.
     */
    private final Object provideStyle(Object p1, Object p2) {
        o7.v_2 styleHolder = (o7.v_2) first;
        d1.f_2 content = (d1.f_2) second;
        v0.p_2 composer = (v0.p_2) p1;
        int changed = (Integer) p2;
        // The guard receives changed & 1 and whether the low two bits differ from 2. For changed =
        // 2 it gets 0 and false; for changed = 3 it gets 1 and true. Every guarded branch in this
        // class uses this same test.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            o7.u_2.a(styleHolder.j, content, composer, 0);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }

    /**
     * Kind 27: hands the news item and its click callback to NewsRow.
     */
    private final Object newsRow(Object p1, Object p2) {
        News$Item item = (News$Item) first;
        gb.a_2 onClick = (gb.a_2) second;
        v0.p_2 composer = (v0.p_2) p1;
        newsui.NewsViews.NewsRow(item, onClick, composer, v0.q_2.K(1));
        return ta.y_2.a;
    }

    /**
     * Kind 28: builds a dialog from nested layout blocks. A full-size backing box holds a 76 dp
     * card column with title and message texts and a row of one or two buttons, whose focus flags
     * follow the dialog controller's index (DialogController draws its message dialog as kind 28).
     */
    private final Object dialog(Object p1, Object p2) {
        app.ui2.HintData content = (app.ui2.HintData) first;
        app.profile.DialogController state = (app.profile.DialogController) second;
        v0.p_2 composer = (v0.p_2) p1;
        int changed = (Integer) p2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Fills the whole area with a fixed colour in the q1.a0_2.b shape before the card is
            // placed inside it.
            j1.s_2 backgroundModifier = q.m_2.f(w.d2_2.c, q1.a0_2.d(3087402763L), q1.a0_2.b);
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.m, false);
            // Long.hashCode folds the long composer.T into an int by xor-ing its upper and lower
            // 32 bits. The same fold is used for every nested block.
            int keyHash = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(backgroundModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            // Each layout block opens with f0, then calls l with the shared constructor when S is
            // true, or p0 when it is false. Every later block in this class repeats this exact
            // step.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            // The setters run in a fixed order: measure policy, locals, key hash through y, the
            // apply hook through D, then the materialized modifier. Nested blocks keep that order.
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, boxedKeyHash, setKeyHash);
            j2.d_2 applyHook = j2.g_2.h;
            v0.q_2.D(composer, applyHook);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            float width = ui.UiKit.dp(76, composer);
            j1.p_2 base = j1.p_2.a;
            // The card is 76 dp wide. It gets a second fixed colour and a shape built from a 1 dp
            // value, and a 4 dp value is passed to w.e_2.B.
            j1.s_2 cardModifier = w.e_2.B(q.m_2.f(w.d2_2.q(base, width), q1.a0_2.d(4195093780L),
                    e0.f_2.b(ui.UiKit.dp(1, composer))), ui.UiKit.dp(4, composer));
            j1.i_2 centerHorizontally = j1.d_2.v;
            // The column policy combines w.k_2.c with horizontal centring, so the title, message
            // and button row share the card's centre line.
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            v0.i1_2 columnLocals = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(cardModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
            v0.q_2.H(setLocals, columnLocals, composer);
            // For nested blocks, n.b0_2.y takes the block's key hash together with setKeyHash and
            // applyHook. These are the two steps the outer box ran as separate y and D calls.
            n.b0_2.y(columnKeyHash, composer, setKeyHash, composer, applyHook);
            v0.q_2.H(setModifier, columnMaterialized, composer);
            // The title and message use the same call shape and differ only in colour and in the
            // size from ui.UiKit.sp: 3.6 versus 2.4.
            o7.u_2.b(content.title, null, design.Accents.titleColor, ui.UiKit.sp(3.6, composer, 6), null, 0L,
                    new f3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130546);
            x_2.y(1.6, composer, base, composer);
            o7.u_2.b(content.text, null, design.Palette.secondary, ui.UiKit.sp(2.4, composer, 6), null, 0L,
                    new f3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130546);
            x_2.y(3, composer, base, composer);
            // The button row combines w.k_2.a with j1.d_2.r and is laid out on the plain base
            // modifier.
            w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            v0.i1_2 rowLocals = composer.m();
            j1.s_2 rowMaterialized = j1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
            v0.q_2.H(setLocals, rowLocals, composer);
            n.b0_2.y(rowKeyHash, composer, setKeyHash, composer, applyHook);
            v0.q_2.H(setModifier, rowMaterialized, composer);
            // With a first button, both buttons are drawn, and the one whose position equals
            // index.h() is passed true. Focus 0 marks the first, focus 1 the second, and
            // any other value leaves both false.
            if (content.dismissText != null) {
                // Each branch opens with its own c0 key and closes with q(false), so the two
                // layouts never share a group key.
                composer.c0(1303497332);
                controls.Buttons.DialogButton(content.dismissText, state.index.h() == 0, true, null, null,
                        composer, 384);
                // x_2.p with 2 is placed between the two buttons.
                x_2.p(2, composer, base, composer);
                controls.Buttons.DialogButton(content.subtitle, state.index.h() == 1, false, null, null,
                        composer, 384);
                composer.q(false);
            } else {
                composer.c0(1303744743);
                // Without a first button, only the second is drawn. It gets true for both flags
                // whatever the focus value, and 432 in place of 384.
                controls.Buttons.DialogButton(content.subtitle, true, true, null, null, composer, 432);
                composer.q(false);
            }
            x7.a_2.h(composer, true, true, true);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }

    /**
     * Runs the body chosen by kind. Almost every branch returns the shared ta.y_2.a value; only
     * kind 1 returns what its measure policy produces.
     */
    @Override
    public final Object i(Object p1, Object p2) {
        // These locals are read by several branches. Each call runs exactly one branch, so
        // windowProvider and targetTitle always start null.
        int variant = kind;
        w.u_2 boxScope = w.u_2.a;
        q1.l0_2 rectangleShape = q1.a0_2.b;
        androidx.compose.ui.window.DialogWindowProvider windowProvider = null;
        String targetTitle = null;
        // v0.l_2.a is the marker the remember steps compare against with ==. Together with the
        // invalid flags, it decides when a new value is built.
        v0.e_2 empty = v0.l_2.a;
        kotlin.Unit unit = ta.y_2.a;
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            case 0:
                {
                    // Kind 0: draws one keyed item through the provider from factory.provider, keeping
                    // cached.order pointed at the item's current index.
                    ItemProviderCache factory = (ItemProviderCache) firstValue;
                    Registration cached = (Registration) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        j0_2 provider = (j0_2) factory.provider.a();
                        int index = cached.order;
                        Object key = cached.key;
                        // The item may have moved since its index was cached; look it up again by key.
                        if (index >= provider.a() || !provider.b(index).equals(key)) {
                            // Example: cached.order is 5 but the provider now has 3 items, so 5 >= 3
                            // and d(key) is asked. If it returns 1, cached.order becomes 1; if it
                            // returns -1, cached.order stays 5 and nothing is drawn.
                            index = provider.d(key);
                            if (index != -1) {
                                cached.order = index;
                            }
                        }
                        // A found index draws the item with factory.a, the index and the key. A
                        // missing one opens an empty group under a different c0 key. Both paths
                        // close with the same q(false).
                        if (index != -1) {
                            composer.c0(-1664741271);
                            p2_2.d(provider, factory.owner, index, cached.key, composer, 0);
                        } else {
                            composer.c0(-1668376610);
                        }
                        composer.q(false);
                        // A new d0_2 wrapping cached is built only when i(cached) reports true or
                        // the slot returns the empty marker. The result goes to v0.q_2.c along
                        // with the item key.
                        boolean cachedChanged = composer.i(cached);
                        Object remembered = composer.Q();
                        if (cachedChanged || remembered == empty) {
                            remembered = new d0_2(0, cached);
                            composer.m0(remembered);
                        }
                        v0.q_2.c(key, (gb.c_2) remembered, composer);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: wraps factory and the measure scope in a MeasureScopeDelegate and lets the measure
                    // policy compute the result from constraints.a. It returns that result rather
                    // than unit.
                    ItemProviderCache factory = (ItemProviderCache) firstValue;
                    MeasurePolicy measurePolicy = (MeasurePolicy) secondValue;
                    h2.q1_2 measureScope = (h2.q1_2) p1;
                    g3.a_2 constraints = (g3.a_2) p2;
                    return measurePolicy.measure(new MeasureScopeDelegate(factory, measureScope), constraints.a);
                }
            case 2:
                {
                    d1.f_2 content = (d1.f_2) firstValue;
                    Object itemScope = secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        content.h(itemScope, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: hands the click callback and modifier to closeButton.
                    gb.a_2 onClick = (gb.a_2) firstValue;
                    j1.s_2 modifier = (j1.s_2) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    common.AppHelpers.closeButton(onClick, modifier, composer, v0.q_2.K(1));
                    return unit;
                }
            case 4:
                {
                    // Kind 4: previous.i holds the last value applied, so each call forwards only
                    // the change since then.
                    hb.s_2 previous = (hb.s_2) firstValue;
                    b0.c0_2 scrollScope = (b0.c0_2) secondValue;
                    float value = (Float) p1;
                    // Example: previous.i is 10 and value is 25, so delta is 15. If
                    // scrollScope.b.a consumes 12, previous.i becomes 22, and a later call with 25
                    // forwards just 3.
                    float delta = value - previous.i;
                    float consumed = scrollScope.b.a(delta);
                    // Only the consumed amount is added, so any part left unconsumed is offered
                    // again on the next call.
                    previous.i += consumed;
                    return unit;
                }
            case 5:
                {
                    // Kind 5: hands the genre and its click callback to GenreCard.
                    Genre genre = (Genre) firstValue;
                    gb.a_2 onClick = (gb.a_2) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    app.catalog.CatalogScreenKt.GenreCard(genre, onClick, composer, v0.q_2.K(1));
                    return unit;
                }
            case 6:
                {
                    // Kind 6: calls the plan screen's Content with the captured modifier.
                    app.browse.PlanScreen screen = (app.browse.PlanScreen) firstValue;
                    j1.s_2 modifier = (j1.s_2) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    screen.Content(modifier, composer, v0.q_2.K(1));
                    return unit;
                }
            case 7:
                {
                    // Kind 7: builds the plans screen for one PlanItem, which may be null. A
                    // background box holds the item's image and an optional badge. A column holds
                    // a heading, optional empty text and a row of plan cards. A hint line sits at
                    // the bottom.
                    app.browse.PlanScreen screen = (app.browse.PlanScreen) firstValue;
                    v0.z0_2 selectedIndex = screen.selectedIndex;
                    app.home.MainViewModel graph = screen.app;
                    PlanItem item = (PlanItem) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The root box fills the area with design.Palette.background and aligns
                        // its children from the top start.
                        j1.s_2 rootModifier = q.m_2.f(w.d2_2.c, design.Palette.background, rectangleShape);
                        j1.k_2 topStart = j1.d_2.i;
                        h2.p0_2 boxPolicy = w.q_2.d(topStart, false);
                        int keyHash = Long.hashCode(composer.T);
                        v0.i1_2 locals = composer.m();
                        j1.s_2 materialized = j1.a_2.c(rootModifier, composer);
                        j2.f_2 constructor = j2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        j2.e_2 setMeasurePolicy = j2.g_2.f;
                        v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
                        j2.e_2 setLocals = j2.g_2.e;
                        v0.q_2.H(setLocals, locals, composer);
                        Integer boxedKeyHash = keyHash;
                        j2.e_2 setKeyHash = j2.g_2.g;
                        v0.q_2.y(composer, boxedKeyHash, setKeyHash);
                        j2.d_2 applyHook = j2.g_2.h;
                        v0.q_2.D(composer, applyHook);
                        j2.e_2 setModifier = j2.g_2.d;
                        v0.q_2.H(setModifier, materialized, composer);
                        app.ui2.SidebarMenu keys = screen.listController;
                        one.razu.core.net.ApiClient urls = graph.container.apiClient;
                        // A null item yields a null imagePath, which is passed to resolveUrl
                        // unchanged.
                        String imagePath = item != null ? item.imagePath : null;
                        String imageUrl = urls.resolveUrl(null, imagePath);
                        app.image.ImageLoader imageLoader = graph.container.imageCache;
                        app.ui2.ContentState imageStyle = screen.filterController;
                        float startPadding = ui.UiKit.dp(7.5, composer);
                        j1.p_2 base = j1.p_2.a;
                        // The image gets a 7.5 dp start padding; no other side is padded.
                        app.util.AppUtils.clipImageCard(imageUrl, imageLoader, imageStyle, false,
                                w.e_2.F(base, startPadding, 0.0F, 0.0F, 0.0F, 14), composer, 3072);
                        // The badge is drawn only for a non-null item. Both paths open a c0 group
                        // and share the same q(false).
                        if (item != null) {
                            composer.c0(-1311860037);
                            screen.PlanBadge(item, w.e_2.y(base, ui.UiKit.dp(10.7, composer), ui.UiKit.dp(11.0, composer)),
                                    composer, 0);
                        } else {
                            composer.c0(-2019959745);
                        }
                        composer.q(false);
                        // The text and card column sits at offsets of 10.7 and 45.5 dp from base.
                        // It lays out top to bottom with start alignment.
                        j1.s_2 columnModifier = w.e_2.y(base, ui.UiKit.dp(10.7, composer), ui.UiKit.dp(45.5, composer));
                        w.f_2 topArrangement = w.k_2.c;
                        j1.i_2 startAlignment = j1.d_2.u;
                        w.x_2 columnPolicy = w.w_2.a(topArrangement, startAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        v0.i1_2 columnLocals = composer.m();
                        j1.s_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
                        v0.q_2.H(setLocals, columnLocals, composer);
                        n.b0_2.y(columnKeyHash, composer, setKeyHash, composer, applyHook);
                        v0.q_2.H(setModifier, columnMaterialized, composer);
                        String title = ui.UiKit.localized("settings.row.subscription",
                                "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430");
                        long primaryColor = design.Palette.primary;
                        u2.n0_2 titleStyle = design.Typography.style(2.2, 0.0, composer, 6, 2);
                        o7.u_2.b(title, w.e_2.F(base, 0.0F, 0.0F, 0.0F, ui.UiKit.dp(1.1, composer), 7), primaryColor,
                                0L, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 384, 3072, 57336);
                        // The empty text is read from screen.emptyText only when getPlans() has no
                        // items; otherwise an empty group is opened under another key.
                        if (screen.getPlans().isEmpty()) {
                            composer.c0(-487065405);
                            o7.u_2.b((String) screen.emptyText.getValue(), null, design.Palette.muted, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, design.Typography.style(1.8, 0.0, composer, 6, 2),
                                    composer, 384, 0, 65530);
                        } else {
                            composer.c0(2073245205);
                        }
                        composer.q(false);
                        // Scroll the row left once the selection passes the fourth visible plan.
                        int overflow = selectedIndex.h() - 4;
                        // Example: selectedIndex.h() of 6 gives overflow 2, so the target is the
                        // negated dp of 41.6. Any index up to 4 clamps overflow to 0 and keeps the
                        // row at its start.
                        o2_2 offsetState = o.e_2.a(-ui.UiKit.dp((overflow < 0 ? 0 : overflow) * 20.8, composer),
                                o.d_2.q(180, null, 6), "plans-row-x", composer, 432, 8);
                        // This box spans the full width through w.d2_2.f with 1.0, is wrapped by
                        // n1.h.d, and holds the plan row.
                        j1.s_2 clipModifier = n1.h.d(w.d2_2.f(base, 1.0F));
                        h2.p0_2 clipPolicy = w.q_2.d(topStart, false);
                        int clipKeyHash = Long.hashCode(composer.T);
                        v0.i1_2 clipLocals = composer.m();
                        j1.s_2 clipMaterialized = j1.a_2.c(clipModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, clipPolicy, composer);
                        v0.q_2.H(setLocals, clipLocals, composer);
                        n.b0_2.y(clipKeyHash, composer, setKeyHash, composer, applyHook);
                        v0.q_2.H(setModifier, clipMaterialized, composer);
                        j1.s_2 rowBase = w.d2_2.u(base, startAlignment, true);
                        // The row's horizontal shift is read from the i field of offsetState's
                        // current g3.f_2 value, so each change in that state moves the row.
                        j1.s_2 rowModifier = w.e_2.z(((g3.f_2) offsetState.getValue()).i, 0.0F, 2, rowBase);
                        // Cards in the row are spaced by a dp value computed from
                        // 0.8000000000000007.
                        w.w1_2 rowPolicy = w.u1_2.a(w.k_2.g(ui.UiKit.dp(0.8000000000000007, composer)), j1.d_2.r,
                                composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        v0.i1_2 rowLocals = composer.m();
                        j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
                        v0.q_2.H(setLocals, rowLocals, composer);
                        n.b0_2.y(rowKeyHash, composer, setKeyHash, composer, applyHook);
                        v0.q_2.H(setModifier, rowMaterialized, composer);
                        composer.c0(518447140);
                        // Cards are drawn in list order. The one whose position equals
                        // selectedIndex.h() is marked selected, the same index that drives the row
                        // offset above.
                        Iterator iterator = screen.getPlans().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // index can turn negative only through int overflow, after more than
                            // Integer.MAX_VALUE cards. In that case the loop exits by throwing.
                            if (index < 0) {
                                u8.a_2.M0();
                                throw null;
                            }
                            screen.PlanCard((PlanItem) element, index == selectedIndex.h(), composer, 0);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // Counting from here, the three q(true) calls match the plan row, the clip
                        // box and the column opened above, in that order. The root box is matched
                        // by the q(true) after the key and request calls.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                        // The hint text is aligned with j1.d_2.o inside the root box through
                        // boxScope.a, then padded 10.7 dp at the start and 3.2 dp at the bottom.
                        o7.u_2.b(ui.UiKit.localized("hints.select-back-account",
                                "\u041e\u041a \u2014 \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u00b7 \u041d\u0430\u0437\u0430\u0434 \u2014 \u043a \u0443\u0447\u0451\u0442\u043d\u043e\u0439 \u0437\u0430\u043f\u0438\u0441\u0438"),
                                w.e_2.F(boxScope.a(base, j1.d_2.o), ui.UiKit.dp(10.7, composer), 0.0F, 0.0F,
                                        ui.UiKit.dp(3.2, composer), 6),
                                q1.a0_2.d(4285297551L), 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                                design.Typography.style(1.6, 0.0, composer, 6, 2), composer, 384, 3072, 57336);
                        // Both calls come after all visible content and before the root box is
                        // closed.
                        keys.renderBackdrop(0, composer);
                        keys.renderMenu(0, 1, composer, false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: draws one FilterChip for each entry in filters.FilterOption.entries,
                    // marking the one equal to state.selected.
                    app.catalog.filter.FilterState state = (app.catalog.filter.FilterState) firstValue;
                    gb.c_2 onSelect = (gb.c_2) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        for (filters.FilterOption option : (Iterable<filters.FilterOption>) filters.FilterOption.entries) {
                            String label = option.label;
                            boolean selected = state.selected == option;
                            // The single | evaluates g, i and e on every pass instead of stopping
                            // at the first true, so each check always runs.
                            boolean invalid = composer.g(onSelect) | composer.i(state) | composer.e(option.ordinal());
                            Object remembered = composer.Q();
                            if (invalid || remembered == empty) {
                                // The SwitchContinuation (kind 6) captures onSelect, state and option, so a
                                // chip's callback is rebuilt whenever any of the three checks
                                // reports true.
                                remembered = new app.player2.SwitchContinuation(onSelect, state, option, 6);
                                composer.m0(remembered);
                            }
                            app.catalog.filter.SearchComponentsKt.checkboxRow(label, selected, (gb.a_2) remembered, composer, 0);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: draws one FilterChip per element of list. Each element is a ta.i_2
                    // whose i is the label and j the checked flag.
                    ArrayList list = (ArrayList) firstValue;
                    gb.c_2 onSelect = (gb.c_2) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // size is read once before the loop, so the list must not change while the
                        // chips are drawn.
                        int size = list.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = list.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                u8.a_2.M0();
                                throw null;
                            }
                            ta.i_2 pair = (ta.i_2) element;
                            String label = (String) pair.i;
                            // j is unboxed to boolean, so it must never be null here.
                            boolean checked = (Boolean) pair.j;
                            // The callback is rebuilt when onSelect or the index changes.
                            // IndexHandler receives the position, so a chip reports its place in
                            // the list rather than its label.
                            boolean invalid = composer.g(onSelect) | composer.e(index);
                            Object remembered = composer.Q();
                            if (invalid || remembered == empty) {
                                remembered = new handlers.IndexHandler(onSelect, index, 2);
                                composer.m0(remembered);
                            }
                            app.catalog.filter.SearchComponentsKt.checkboxRow(label, checked, (gb.a_2) remembered, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: hands the day schedule and modifier to DayColumn, passing K(49)
                    // where most thin branches pass K(1).
                    app.epg3.ScheduleState row = (app.epg3.ScheduleState) firstValue;
                    j1.s_2 modifier = (j1.s_2) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    app.guide.GuideComposablesKt.DayColumn(row, modifier, composer, v0.q_2.K(49));
                    return unit;
                }
            case 11:
                {
                    // Kind 11: hands the programme row and modifier to ProgramListItem.
                    app.guide2.ProgRow guideItem = (app.guide2.ProgRow) firstValue;
                    j1.s_2 modifier = (j1.s_2) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    app.guide2.EpgComposablesKt.ProgramListItem(guideItem, modifier, composer, v0.q_2.K(1));
                    return unit;
                }
            case 12:
                {
                    // Kind 12: hands the keyboard state and guide metrics to SearchField.
                    app.ui2.KeyboardState section = (app.ui2.KeyboardState) firstValue;
                    app.guide2.GuideMetrics guideSection = (app.guide2.GuideMetrics) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    app.guide2.EpgComponentsKt.SearchField(section, guideSection, composer, v0.q_2.K(1));
                    return unit;
                }
            case 13:
                {
                    // Kind 13: hands the search results and modifier to SearchResultsList.
                    app.guide2.SearchVm program = (app.guide2.SearchVm) firstValue;
                    j1.s_2 modifier = (j1.s_2) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    app.guide2.EpgComponentsKt.SearchResultsList(program, modifier, composer, v0.q_2.K(1));
                    return unit;
                }
            case 14:
                {
                    // Kind 14: draws the announcement title in an auto-sized style carrying the
                    // captured shadow, then an optional subtitle with the same shadow.
                    Announcement announcement = (Announcement) firstValue;
                    q1.o0_2 shadow = (q1.o0_2) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        String title = announcement.title;
                        // The base style is copied through u2.n0_2.a with only the shadow set,
                        // keeping the other style fields as given.
                        u2.n0_2 titleStyle = u2.n0_2.a(design.Typography.style(5.2, 5.460000000000001, composer, 54, 0),
                                0L, 0L, null, null, 0L, shadow, 0L, null, null, 16769023);
                        float bottomPadding = ui.UiKit.dp(1.3, composer);
                        // AutoSizeText receives the title, that style, 5.460000000000001 and 2,
                        // plus the primary colour and bold weight, with a 1.3 dp bottom padding.
                        design.Typography.AutoSizeText(title, titleStyle, 5.460000000000001, 2,
                                w.e_2.F(j1.p_2.a, 0.0F, 0.0F, 0.0F, bottomPadding, 7), design.Palette.primary,
                                y2.y_2.n, 0L, composer, 1772928, 128);
                        String subtitle = announcement.subtitle;
                        // A blank subtitle falls back to the target's title unless that repeats the headline.
                        resolveSubtitle: {
                            if (subtitle != null) {
                                if (pb.o_2.V0(subtitle)) {
                                    subtitle = null;
                                }
                                if (subtitle != null) {
                                    break resolveSubtitle;
                                }
                            }
                            // Example: if V0 flags the subtitle and the target's title equals the
                            // headline, subtitle becomes "". If the target is titled differently,
                            // that title is used instead. A null target leaves targetTitle null,
                            // which also gives "".
                            Target target = announcement.target;
                            if (target != null) {
                                targetTitle = target.title;
                            }
                            if (targetTitle != null && !pb.o_2.V0(targetTitle) && !targetTitle.equals(announcement.title)) {
                                subtitle = targetTitle;
                            } else {
                                subtitle = "";
                            }
                        }
                        // subtitle is never null here, since every path above assigns a value. An
                        // empty one draws nothing and only opens the alternate group.
                        if (subtitle.length() > 0) {
                            composer.c0(640301425);
                            // The subtitle shares the shadow with the title through the same copy
                            // call, applied to a smaller 2.1 style.
                            o7.u_2.b(subtitle, null, q1.a0_2.d(4291415776L), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                    null, u2.n0_2.a(design.Typography.style(2.1, 0.0, composer, 6, 2), 0L, 0L, null,
                                    null, 0L, shadow, 0L, null, null, 16769023), composer, 384, 3504, 51194);
                        } else {
                            composer.c0(630707235);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15: keeps a state object read from menuSource's data property and
                    // passes its current value to k0.k_2.a along with menuState.
                    m0.d_2 menuSource = (m0.d_2) firstValue;
                    i0.g_2 menuState = (i0.g_2) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        boolean sourceChanged = composer.g(menuSource);
                        Object remembered = composer.Q();
                        // The state is built through v0.q_2.s only when g(menuSource) reports true
                        // or the slot is empty, so a different source object yields a new state.
                        if (sourceChanged || remembered == empty) {
                            remembered = v0.q_2.s(new actions.PropertyReference(0, menuSource, m0.d_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 3));
                            composer.m0(remembered);
                        }
                        // The remembered value is cast to o2_2, and its current value to i0.c_2,
                        // on every call, so the data is read fresh each time.
                        k0.k_2.a(menuState, (i0.c_2) ((o2_2) remembered).getValue(), composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16: calls the same k0.k_2.a as kind 15, but with menu data captured
                    // directly rather than read through a state.
                    i0.g_2 menuState = (i0.g_2) firstValue;
                    i0.c_2 menuData = (i0.c_2) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    k0.k_2.a(menuState, menuData, composer, v0.q_2.K(1));
                    return unit;
                }
            case 17:
                {
                    // Kind 17: calls the owner's a method with the drawable, passing K(49).
                    k0.o_2 owner = (k0.o_2) firstValue;
                    Drawable drawable = (Drawable) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    owner.a(drawable, composer, v0.q_2.K(49));
                    return unit;
                }
            case 18:
                {
                    // Kind 18: shows content in a 340-wide side panel over a full-size backing box
                    // whose clicks run onDismiss.
                    gb.a_2 onDismiss = (gb.a_2) firstValue;
                    d1.f_2 content = (d1.f_2) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The window comes from the parent of the View read from k2.k0_2.f. Only a
                        // parent that implements DialogWindowProvider supplies one; any other parent skips the
                        // window setup.
                        ViewParent parent = ((View) composer.k(k2.k0_2.f)).getParent();
                        if (parent instanceof androidx.compose.ui.window.DialogWindowProvider) {
                            windowProvider = (androidx.compose.ui.window.DialogWindowProvider) parent;
                        }
                        // Dim lightly behind the dialog and hide the system bars.
                        if (windowProvider != null) {
                            Window window = windowProvider.getWindow();
                            if (window != null) {
                                // A dim amount of 0.2 is set on the window before the inset calls.
                                window.setDimAmount(0.2F);
                                View decorView = window.getDecorView();
                                o0.q_2 keyboardController = new o0.q_2(decorView);
                                // The controller class depends on the API level: 35 and up use
                                // v0_2, 30 to 34 use u0_2, and anything older uses t0_2. All
                                // receive the same window and an o0.q_2 built on the decor view.
                                int sdk = Build.VERSION.SDK_INT;
                                v3.w0_2 insetsController;
                                if (sdk >= 35) {
                                    insetsController = new v3.v0_2(window, keyboardController);
                                } else if (sdk >= 30) {
                                    insetsController = new v3.u0_2(window, keyboardController);
                                } else {
                                    insetsController = new v3.t0_2(window, keyboardController);
                                }
                                // g and then c run on whichever controller was picked.
                                insetsController.g();
                                insetsController.c();
                            }
                        }
                        w.d0_2 fillSize = w.d2_2.c;
                        // The backing box's u.i_2 is built once, when the slot holds the empty
                        // marker, and reused after that.
                        Object remembered = composer.Q();
                        if (remembered == empty) {
                            remembered = new u.i_2();
                            composer.m0(remembered);
                        }
                        // onDismiss is attached to the full-size backing box, so a click anywhere
                        // outside the panel reaches it.
                        j1.s_2 dismissModifier = q.m_2.k(fillSize, (u.i_2) remembered, null, false, onDismiss, 28);
                        h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
                        int keyHash = Long.hashCode(composer.T);
                        v0.i1_2 locals = composer.m();
                        j1.s_2 materialized = j1.a_2.c(dismissModifier, composer);
                        j2.f_2 constructor = j2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        j2.e_2 setMeasurePolicy = j2.g_2.f;
                        v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
                        j2.e_2 setLocals = j2.g_2.e;
                        v0.q_2.H(setLocals, locals, composer);
                        Integer boxedKeyHash = keyHash;
                        j2.e_2 setKeyHash = j2.g_2.g;
                        v0.q_2.y(composer, boxedKeyHash, setKeyHash);
                        j2.d_2 applyHook = j2.g_2.h;
                        v0.q_2.D(composer, applyHook);
                        j2.e_2 setModifier = j2.g_2.d;
                        v0.q_2.H(setModifier, materialized, composer);
                        j1.k_2 centerEnd = j1.d_2.n;
                        // The panel is aligned with j1.d_2.n inside the box, fills the height
                        // through w.d2_2.c with 1.0, takes 340 as its width value, and gets a
                        // fixed colour.
                        j1.s_2 panelBase = q.m_2.f(w.d2_2.q(w.d2_2.c(boxScope.a(j1.p_2.a, centerEnd), 1.0F), 340),
                                q1.a0_2.d(4279506465L), rectangleShape);
                        // The panel keeps its own u.i_2 and EmptyHandler, each created once from
                        // the empty marker and kept separate from the backing box's source.
                        Object rememberedSource = composer.Q();
                        if (rememberedSource == empty) {
                            rememberedSource = new u.i_2();
                            composer.m0(rememberedSource);
                        }
                        u.i_2 interactionSource = (u.i_2) rememberedSource;
                        Object rememberedClick = composer.Q();
                        if (rememberedClick == empty) {
                            rememberedClick = new handlers.EmptyHandler(2);
                            composer.m0(rememberedClick);
                        }
                        // Clicks on the panel itself must not reach the dismissing background.
                        j1.s_2 panelClickable = q.m_2.k(panelBase, interactionSource, null, false,
                                (gb.a_2) rememberedClick, 24);
                        // Insets from w.n0_2.e(composer).l and q.m_2.r are applied after the click
                        // handler, and then 16 is added on both axes.
                        j1.s_2 insetsModifier = q.m_2.v(w.e_2.M(panelClickable, w.n0_2.e(composer).l),
                                q.m_2.r(composer), 14);
                        float padding = 16;
                        j1.s_2 paddedModifier = w.e_2.C(insetsModifier, padding, padding);
                        w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        v0.i1_2 columnLocals = composer.m();
                        j1.s_2 columnMaterialized = j1.a_2.c(paddedModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
                        v0.q_2.H(setLocals, columnLocals, composer);
                        n.b0_2.y(columnKeyHash, composer, setKeyHash, composer, applyHook);
                        v0.q_2.H(setModifier, columnMaterialized, composer);
                        // The caller's content is drawn inside the column. The two q(true) calls
                        // after it match the column and then the backing box.
                        content.i(composer, 0);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 19:
                {
                    // Kind 19: hands the track option and its click callback to CheckableRow.
                    app.player5.TrackInfo reminder = (app.player5.TrackInfo) firstValue;
                    gb.a_2 onClick = (gb.a_2) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    app.epg3.PlayerScreensKt.CheckableRow(reminder, onClick, composer, v0.q_2.K(1));
                    return unit;
                }
            case 20:
                {
                    // Kind 20: calls the episode panel's renderEpisodes with the VOD state.
                    app.player4.ClickFactory overlay = (app.player4.ClickFactory) firstValue;
                    app.player5.VodState program = (app.player5.VodState) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    overlay.renderEpisodes(program, composer, v0.q_2.K(1));
                    return unit;
                }
            case 21:
                {
                    // Kind 21: hands the channel and modifier to ChannelBanner.
                    models.ChannelModel channel = (models.ChannelModel) firstValue;
                    j1.s_2 modifier = (j1.s_2) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    player.ChannelInfo.ChannelBanner(channel, modifier, composer, v0.q_2.K(1));
                    return unit;
                }
            case 22:
                {
                    // Kind 22: hands the VOD info and modifier to vodInfo.
                    app.player4.VodBar track = (app.player4.VodBar) firstValue;
                    j1.s_2 modifier = (j1.s_2) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    app.player4.GuideComposables.vodInfo(track, modifier, composer, v0.q_2.K(1));
                    return unit;
                }
            case 23:
                {
                    // Kind 23: hands the notice and modifier to noticeChip.
                    app.player4.Notice info = (app.player4.Notice) firstValue;
                    j1.s_2 modifier = (j1.s_2) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    app.player4.GuideComposables.noticeChip(info, modifier, composer, v0.q_2.K(1));
                    return unit;
                }
            case 24:
                {
                    // Kind 24: draws a reminder card 84 dp wide. It has a header row with a
                    // thumbnail and title, a slot row, and an action row with an OK hint and a
                    // back hint.
                    vd.k_2 imageLoader = (vd.k_2) firstValue;
                    player.Reminder reminder = (player.Reminder) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    int changed = (Integer) p2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        float borderWidth = ui.UiKit.dp(0.5, composer);
                        long accent = ui.UiKit.accentColor();
                        float width = ui.UiKit.dp(84, composer);
                        j1.p_2 base = j1.p_2.a;
                        j1.s_2 background = q.m_2.f(n1.h.c(w.d2_2.q(base, width), e0.f_2.b(ui.UiKit.dp(0.6, composer))),
                                q1.u_2.b(0.7F, design.Palette.panel), rectangleShape);
                        // The BorderDrawer is rebuilt when f(accent) or d(borderWidth) reports
                        // true. The single | makes both checks run on every pass.
                        boolean invalid = composer.f(accent) | composer.d(borderWidth);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new guide.BorderDrawer(accent, borderWidth, 2);
                            composer.m0(remembered);
                        }
                        // The start padding adds borderWidth to dp(2.4) so content clears the
                        // drawn border; the other sides use 2.4, 2.8 and 2.4 dp. With borderWidth
                        // from dp(0.5), the start is dp(2.4) + dp(0.5).
                        j1.s_2 padded = w.e_2.E(n1.h.e(background, (gb.c_2) remembered),
                                ui.UiKit.dp(2.4, composer) + borderWidth, ui.UiKit.dp(2.4, composer),
                                ui.UiKit.dp(2.8, composer), ui.UiKit.dp(2.4, composer));
                        w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        v0.i1_2 locals = composer.m();
                        j1.s_2 materialized = j1.a_2.c(padded, composer);
                        j2.f_2 constructor = j2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        j2.e_2 setMeasurePolicy = j2.g_2.f;
                        v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
                        j2.e_2 setLocals = j2.g_2.e;
                        v0.q_2.H(setLocals, locals, composer);
                        Integer boxedKeyHash = keyHash;
                        j2.e_2 setKeyHash = j2.g_2.g;
                        v0.q_2.y(composer, boxedKeyHash, setKeyHash);
                        j2.d_2 applyHook = j2.g_2.h;
                        v0.q_2.D(composer, applyHook);
                        j2.e_2 setModifier = j2.g_2.d;
                        v0.q_2.H(setModifier, materialized, composer);
                        j1.j_2 centerVertically = j1.d_2.s;
                        w.n0_2 startArrangement = w.k_2.a;
                        w.w1_2 headerPolicy = w.u1_2.a(startArrangement, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        v0.i1_2 headerLocals = composer.m();
                        j1.s_2 headerMaterialized = j1.a_2.c(base, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, headerPolicy, composer);
                        v0.q_2.H(setLocals, headerLocals, composer);
                        n.b0_2.y(headerKeyHash, composer, setKeyHash, composer, applyHook);
                        v0.q_2.H(setModifier, headerMaterialized, composer);
                        // The thumbnail is requested through rememberImage with the loader, the
                        // reminder's image URL and 128.
                        o2_2 imageState = widgets.Widgets.rememberImage(imageLoader, reminder.imageUrl, 128, composer, 384);
                        j1.s_2 thumbModifier = q.m_2.f(n1.h.c(w.d2_2.n(base, ui.UiKit.dp(3.6, composer)),
                                e0.f_2.b(ui.UiKit.dp(0.4, composer))), q1.a0_2.c(452984831), rectangleShape);
                        h2.p0_2 thumbPolicy = w.q_2.d(j1.d_2.i, false);
                        int thumbKeyHash = Long.hashCode(composer.T);
                        v0.i1_2 thumbLocals = composer.m();
                        j1.s_2 thumbMaterialized = j1.a_2.c(thumbModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, thumbPolicy, composer);
                        v0.q_2.H(setLocals, thumbLocals, composer);
                        n.b0_2.y(thumbKeyHash, composer, setKeyHash, composer, applyHook);
                        v0.q_2.H(setModifier, thumbMaterialized, composer);
                        q1.f_2 bitmap = (q1.f_2) imageState.getValue();
                        // Until the state holds a bitmap nothing is drawn. The two branches use c0
                        // keys that differ by one.
                        if (bitmap == null) {
                            composer.c0(-1794219530);
                            composer.q(false);
                        } else {
                            composer.c0(-1794219529);
                            q.m_2.c(bitmap, null, w.d2_2.c, null, h2.h.a, 0.0F, null, 0, composer, 25008, 232);
                            composer.q(false);
                        }
                        // This q(true) matches the thumbnail box; the next one, after the title,
                        // matches the header row.
                        composer.q(true);
                        x_2.p(1.2, composer, base, composer);
                        o7.u_2.b(reminder.title, null, design.Palette.secondary, ui.UiKit.sp(2.6, composer, 6), null,
                                0L, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120818);
                        composer.q(true);
                        // A second row, 1.4 dp lower, holds content supplied by a slots.Slot built
                        // with 12 and the reminder.
                        w.e_2.c(w.d2_2.f(w.e_2.F(base, 0.0F, ui.UiKit.dp(1.4, composer), 0.0F, 0.0F, 13), 1.0F),
                                w.k_2.g(ui.UiKit.dp(1.2, composer)), null, null, 0, 0,
                                d1.l_2.c(1500559637, new slots.Slot(12, reminder), composer), composer, 1572864, 60);
                        j1.s_2 actionsModifier = w.d2_2.f(w.e_2.F(base, 0.0F, ui.UiKit.dp(2, composer), 0.0F, 0.0F, 13),
                                1.0F);
                        // The action row spans the full width using w.k_2.e with vertical
                        // centring, and holds the OK group and the back group.
                        w.w1_2 actionsPolicy = w.u1_2.a(w.k_2.e, centerVertically, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        v0.i1_2 actionsLocals = composer.m();
                        j1.s_2 actionsMaterialized = j1.a_2.c(actionsModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, actionsPolicy, composer);
                        v0.q_2.H(setLocals, actionsLocals, composer);
                        n.b0_2.y(actionsKeyHash, composer, setKeyHash, composer, applyHook);
                        v0.q_2.H(setModifier, actionsMaterialized, composer);
                        j1.s_2 okModifier = w.e_2.D(ui.UiKit.dp(1.6, composer), 0.0F, 2, base);
                        w.w1_2 okPolicy = w.u1_2.a(startArrangement, centerVertically, composer, 48);
                        int okKeyHash = Long.hashCode(composer.T);
                        v0.i1_2 okLocals = composer.m();
                        j1.s_2 okMaterialized = j1.a_2.c(okModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, okPolicy, composer);
                        v0.q_2.H(setLocals, okLocals, composer);
                        n.b0_2.y(okKeyHash, composer, setKeyHash, composer, applyHook);
                        v0.q_2.H(setModifier, okMaterialized, composer);
                        String okLabel = ui.UiKit.localized("common.ok", "\u041e\u041a");
                        float outlineWidth = ui.UiKit.dp(0.2, composer);
                        long primaryColor = design.Palette.primary;
                        // The OK label sits in a 0.2 dp outline in the primary colour, padded 1.4
                        // by 0.5 dp.
                        j1.s_2 keyBadge = w.e_2.C(q.m_2.h(base, outlineWidth, primaryColor,
                                e0.f_2.b(ui.UiKit.dp(0.4, composer))), ui.UiKit.dp(1.4, composer),
                                ui.UiKit.dp(0.5, composer));
                        y2.y_2 bold = y2.y_2.n;
                        o7.u_2.b(okLabel, keyBadge, primaryColor, ui.UiKit.sp(2.2, composer, 6), bold, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196992, 0, 131024);
                        String switchLabel = ui.UiKit.localized("reminder.switch",
                                "\u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0438\u0442\u044c");
                        // gap sets the 1 dp start padding before both the switch label and the
                        // stay label.
                        double gap = 1;
                        o7.u_2.b(switchLabel, w.e_2.F(base, ui.UiKit.dp(gap, composer), 0.0F, 0.0F, 0.0F, 14),
                                primaryColor, ui.UiKit.sp(2.4, composer, 6), bold, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196992, 0, 131024);
                        composer.q(true);
                        j1.s_2 backModifier = w.e_2.D(ui.UiKit.dp(1.6, composer), 0.0F, 2, base);
                        w.w1_2 backPolicy = w.u1_2.a(startArrangement, centerVertically, composer, 48);
                        int backKeyHash = Long.hashCode(composer.T);
                        v0.i1_2 backLocals = composer.m();
                        j1.s_2 backMaterialized = j1.a_2.c(backModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, backPolicy, composer);
                        v0.q_2.H(setLocals, backLocals, composer);
                        n.b0_2.y(backKeyHash, composer, setKeyHash, composer, applyHook);
                        v0.q_2.H(setModifier, backMaterialized, composer);
                        // The back badge uses the OK badge's sizes in another colour, and holds an
                        // icon and a text in its own row.
                        j1.s_2 backBadge = w.e_2.C(q.m_2.h(base, ui.UiKit.dp(0.2, composer), q1.a0_2.c(1946157055),
                                e0.f_2.b(ui.UiKit.dp(0.4, composer))), ui.UiKit.dp(1.4, composer),
                                ui.UiKit.dp(0.5, composer));
                        w.w1_2 badgePolicy = w.u1_2.a(startArrangement, centerVertically, composer, 48);
                        int badgeKeyHash = Long.hashCode(composer.T);
                        v0.i1_2 badgeLocals = composer.m();
                        j1.s_2 badgeMaterialized = j1.a_2.c(backBadge, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setMeasurePolicy, badgePolicy, composer);
                        v0.q_2.H(setLocals, badgeLocals, composer);
                        n.b0_2.y(badgeKeyHash, composer, setKeyHash, composer, applyHook);
                        v0.q_2.H(setModifier, badgeMaterialized, composer);
                        float iconSize = ui.UiKit.dp(2.2, composer);
                        long hintColor = design.Accents.hintColor;
                        // The arrow icon and the back text share hintColor, with x_2.p at 0.6
                        // between them.
                        u8.a_2.f(iconSize, 1.7F, 196998, 24, hintColor, null, "arrow-left", composer, false);
                        x_2.p(0.6, composer, base, composer);
                        o7.u_2.b(ui.UiKit.localized("common.back", "\u041d\u0430\u0437\u0430\u0434"), null, hintColor,
                                ui.UiKit.sp(2.2, composer, 6), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                384, 0, 131058);
                        composer.q(true);
                        // The stay label follows the back badge; the final x7.a_2.h call comes
                        // after this last label.
                        o7.u_2.b(ui.UiKit.localized("reminder.stay", "\u043e\u0441\u0442\u0430\u0442\u044c\u0441\u044f"),
                                w.e_2.F(base, ui.UiKit.dp(gap, composer), 0.0F, 0.0F, 0.0F, 14), hintColor,
                                ui.UiKit.sp(2.4, composer, 6), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                384, 0, 131056);
                        x7.a_2.h(composer, true, true, true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Kinds 25 to 28 run the private methods above with the same p1 and p2.
            case 25:
                return cardTile(p1, p2);
            case 26:
                return provideStyle(p1, p2);
            case 27:
                return newsRow(p1, p2);
            case 28:
                return dialog(p1, p2);
            // Every kind not listed above lands here, so any kind outside 0 to 28 is treated as a
            // host and entry pair.
            default:
                {
                    p5.n0_2 host = (p5.n0_2) firstValue;
                    na.b_2 entry = (na.b_2) secondValue;
                    v0.p_2 composer = (v0.p_2) p1;
                    host.g(entry, composer, v0.q_2.K(1));
                    return unit;
                }
        }
    }

    /**
     * Stores kind and the two values as the first constructor does, but takes kind as the last
     * argument.
     */
    public ScreenContent(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 24, whose branch reads the loader from first and the reminder from second, so
     * the argument order here must match that branch.
     */
    public ScreenContent(vd.k_2 imageLoader, player.Reminder reminder) {
        kind = 24;
        first = imageLoader;
        second = reminder;
    }
}
