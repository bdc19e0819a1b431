/*
 * Packs twenty-nine callbacks into one class: the int type picks which body b() runs, and the
 * three Object fields hold that body's captured values, cast back to the types that body expects.
 * Constructors set type and fill the fields; most take type from the caller, while three fix it at
 * 0, 20 or 21. b() switches on type: it runs the small bodies inline and sends types 17 to 27 to
 * private helpers, and every type above 27 falls through to the default body that measures labels.
 * The bodies cover player taps and swipes, text field drawing, keyboard commands with undo and
 * redo, context menus, scroll animation, lifecycle observers and stored preferences. Most return
 * ta.y_2.a; a few return a computed value or an object for the effect to keep.
 */
package app.player;

import app.lazy.o1_2;
import app.lazy.p1_2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import d2.b0_2;
import d2.s0_2;
import d2.w_2;

import app.timing.u_2;

import app.editor.e2_2;
import app.editor.g1_2;
import app.editor.l1_2;
import app.editor.m1_2;

import text.style.n_2;

import app.session.WhoPreferences;

import app.home3.ThumbnailValidator;

import h2.p_2;

import hb.r_2;
import hb.s_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.epg3.TrackDims;

import app.codec.g0_2;
import l.k0_2;

import app.profile.NewsOrLogScreen;

import app.player5.o3_2;
import app.player5.VodState;

import one.razu.core.model.Profile;
import one.razu.core.news.News$Item;

import p5.n0_2;

import q0.i1_2;
import q0.n1_2;
import q0.r1_2;
import q0.s1_2;
import q0.y0_2;
import q0.y_2;

import q1.o0_2;

import q4.d1_2;

import r2.v_2;
import r2.x_2;

import s.h2_2;
import s.j2_2;
import s.k1_2;
import s.l2;
import s.y2_2;

import s0.i2_2;
import s0.t1_2;
import s0.u0_2;

import sb.a0_2;
import sb.c1_2;
import sb.e0_2;

import app.settings.t4_2;
import app.settings.u4_2;

import app.tasks.z_2;

import u2.i0_2;
import u2.j0_2;
import u2.l0_2;
import u2.m0_2;
import u2.o_2;

import v0.f0_2;
import v0.o2_2;
import v0.t0_2;
import v0.z0_2;

import z2.q_2;

/**
 * Instances never change after construction and can be called many times; only body 7 keeps state
 * between calls, and it does so through the r_2 it captured.
 */
public final class LambdaBody implements gb.c_2 {

    /* Selects which body runs in b(). */
    public final int type;

    /* Captured values; their meaning depends on type. */
    public final Object first;

    /**
     * Second captured value; the String-first constructor stores its Object argument here instead
     * of in first.
     */
    public final Object second;

    public final Object third;

    /**
     * Fixes type at 0, the preference-recording body: key and value are the entry to record, and
     * setKey names the set that collects keys.
     */
    public LambdaBody(m_2 owner, String key, String value, h4.e_2 setKey) {
        this.type = 0;
        this.first = key;
        this.second = value;
        this.third = setKey;
    }

    /**
     * Fixes type at 21, the per-frame scroll body; lastValue and velocity are mutable holders that
     * body overwrites on every frame.
     */
    public LambdaBody(s_2 lastValue, h2_2 scrollScope, s_2 velocity, s.i_2 animation) {
        this.type = 21;
        this.first = lastValue;
        this.second = scrollScope;
        this.third = velocity;
    }

    /**
     * General form: the caller picks kind, and the three objects go into first, second and third
     * in that order.
     */
    public LambdaBody(Object obj, Object obj2, Object obj3, int kind) {
        this.type = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same as the general form, but the String goes to first and obj to second, which matches
     * bodies 11 and 27 that read first as their String key.
     */
    public LambdaBody(Object obj, String str, Object obj2, int kind) {
        this.type = kind;
        this.second = obj;
        this.first = str;
        this.third = obj2;
    }

    /**
     * Fixes type at 20; first holds the node, second the job that is cancelled when a scroll step
     * is not fully used, and third the scroll scope.
     */
    public LambdaBody(s.g_2 node, y2_2 scrollable, c1_2 job, j2_2 scrollScope) {
        this.type = 20;
        this.first = node;
        this.second = job;
        this.third = scrollScope;
    }

    /**
     * Body 17. Asks the captured handler, through g with the change's c value and the state,
     * whether to take the event. Only when g returns true does it call a() on the change and set
     * the shared consumed flag, so the flag keeps its earlier value when nothing is taken.
     */
    private final Object onPointerChange(Object obj) {
        q0.k_2 handler = (q0.k_2) this.first;
        y_2 state = (y_2) this.second;
        r_2 consumed = (r_2) this.third;
        w_2 change = (w_2) obj;
        if (handler.g(change.c, state)) {
            change.a();
            consumed.i = true;
        }
        return ta.y_2.a;
    }

    /**
     * Body 18. Fills the builder's item list with up to five standard text actions in a fixed
     * order: cut, copy, paste, select all, autofill. Each item is added only when its gate holds.
     * Cut, copy and paste launch i1_2 work of kinds 1 to 3 in the captured coroutine scope through
     * ke.g1_2, while select all and autofill run r1_2 callbacks directly.
     */
    private final Object buildContextMenu(Object obj) {
        n1_2 manager = (n1_2) this.first;
        sb.y_2 scope = (sb.y_2) this.second;
        Context context = (Context) this.third;
        h0.a_2 builder = (h0.a_2) obj;
        // builder.a() runs once before the first item and once after the last, so it brackets all
        // the additions made here.
        builder.a();
        g0_2 items = builder.a;
        g1_2[] entries = g1_2.$VALUES;
        // Cut needs m0_2.c to be false for the current n().b, manager.j() to be true, a field
        // transform that is not a q_2, and a non-null h. Copy drops only the j() check, so a field
        // for which j() is false can still offer copy.
        boolean canCut = !m0_2.c(manager.n().b) && manager.j() && !(manager.f instanceof q_2) && manager.h != null;
        ke.g1_2 cutAction = new ke.g1_2(scope, new i1_2(manager, null, 1));
        Resources resources = context.getResources();
        y0_2 cutClick = new y0_2(cutAction, null, 1);
        if (canCut) {
            items.a(new i0.d_2(androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCutKey(), resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, cutClick));
        }
        g1_2[] entries2 = g1_2.$VALUES;
        boolean canCopy = !m0_2.c(manager.n().b) && !(manager.f instanceof q_2) && manager.h != null;
        ke.g1_2 copyAction = new ke.g1_2(scope, new i1_2(manager, null, 2));
        Resources resources2 = context.getResources();
        y0_2 copyClick = new y0_2(copyAction, null, 1);
        if (canCopy) {
            items.a(new i0.d_2(androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCopyKey(), resources2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyClick));
        }
        g1_2[] entries3 = g1_2.$VALUES;
        // Paste does not look at the range at all; it depends on j(), the boolean held in
        // manager.x and a non-null h.
        boolean canPaste = manager.j() && ((Boolean) manager.x.getValue()).booleanValue() && manager.h != null;
        ke.g1_2 pasteAction = new ke.g1_2(scope, new i1_2(manager, null, 3));
        Resources resources3 = context.getResources();
        y0_2 pasteClick = new y0_2(pasteAction, null, 1);
        if (canPaste) {
            items.a(new i0.d_2(androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getPasteKey(), resources3.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, pasteClick));
        }
        g1_2[] entries4 = g1_2.$VALUES;
        // Select all is offered whenever m0_2.d of the range differs from the text length; with 12
        // characters and that value also at 12, the item is left out.
        boolean canSelectAll = m0_2.d(manager.n().b) != manager.n().a.j.length();
        r1_2 selectAllAction = new r1_2(manager, 0);
        r1_2 selectAllAfter = new r1_2(manager, 1);
        Resources resources4 = context.getResources();
        // Unlike the other items, this click gets two callbacks, the r1_2 of kind 1 and the r1_2
        // of kind 0.
        y0_2 selectAllClick = new y0_2(selectAllAfter, selectAllAction, 1);
        if (canSelectAll) {
            items.a(new i0.d_2(androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getSelectAllKey(), resources4.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }
        g1_2[] entries5 = g1_2.$VALUES;
        // Autofill takes the opposite of cut's first test: it needs j() and m0_2.c to be true for
        // the range. It passes 0 as its icon attribute, so it has no drawable.
        boolean canAutofill = manager.j() && m0_2.c(manager.n().b);
        r1_2 autofillAction = new r1_2(manager, 2);
        Resources resources5 = context.getResources();
        y0_2 autofillClick = new y0_2(autofillAction, null, 1);
        if (canAutofill) {
            items.a(new i0.d_2(androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getAutofillKey(), resources5.getString(android.R.string.autofill), 0, autofillClick));
        }
        builder.a();
        return ta.y_2.a;
    }

    /**
     * Body 19. Builds a VideoSizeListener from the two states, registers it on owner through P, and
     * returns a p1_2 of kind 14 holding the owner and that same listener instance, so whatever
     * handles the result refers to exactly what was registered.
     */
    private final Object onDisposableEffect(Object obj) {
        d1_2 owner = (d1_2) this.first;
        t0_2 firstState = (t0_2) this.second;
        t0_2 secondState = (t0_2) this.third;
        hb.k_2.e((f0_2) obj, "$this$DisposableEffect");
        app.player6.VideoSizeListener listener = new app.player6.VideoSizeListener(firstState, secondState);
        owner.P(listener);
        return new p1_2(14, owner, listener);
    }

    /**
     * Body 20. Flips the sign of the requested delta when node.y is false, turns it into an
     * offset, lets the scroll scope's logic consume it, and multiplies the result by the same
     * sign, so consumed and delta are compared in the same direction.
     */
    private final Object onScrollStep(Object obj) {
        s.g_2 node = (s.g_2) this.first;
        c1_2 job = (c1_2) this.second;
        j2_2 scrollScope = (j2_2) this.third;
        float delta = (Float) obj;
        float direction;
        if (node.y) {
            direction = 1.0F;
        } else {
            direction = -1.0F;
        }
        float scaled = direction * delta;
        l2 logic = node.x;
        long offset = logic.e(logic.h(scaled));
        l2 scrollLogic = scrollScope.a;
        float consumed = logic.g(logic.e(scrollLogic.c(scrollLogic.k, offset, 1))) * direction;
        // When less than the requested amount was used, the animation job is cancelled with a
        // CancellationException. A delta of 10 with 6 consumed cancels it; 10 with 10 lets it go
        // on. Comparing magnitudes makes the test work for negative deltas too.
        if (Math.abs(consumed) < Math.abs(delta)) {
            CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
            cancellationException.initCause(null);
            job.c(cancellationException);
        }
        return ta.y_2.a;
    }

    /**
     * Body 21. Feeds only the change since the last frame into the scroll scope: if the animation
     * value moves from 40 to 52 while lastValue holds 40, delta is 12. lastValue is then set to
     * the animation's value even when the scroll used less, and velocity is read from the
     * animation at animation.f.
     */
    private final Object onAnimationFrame(Object obj) {
        s_2 lastValue = (s_2) this.first;
        h2_2 scrollScope = (h2_2) this.second;
        s_2 velocity = (s_2) this.third;
        o.h animation = (o.h) obj;
        float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.i;
        float consumed = scrollScope.a(delta);
        lastValue.i = ((Number) animation.e.getValue()).floatValue();
        velocity.i = ((Number) animation.a.b.b(animation.f)).floatValue();
        // If more than half a unit of the delta was not consumed, animation.a() is called: 12
        // requested with 11 consumed leaves 1 and calls it, while 11.6 consumed leaves 0.4 and
        // does not.
        if (Math.abs(delta - consumed) > 0.5F) {
            animation.a();
        }
        return ta.y_2.a;
    }

    /**
     * Body 22. Starts a coroutine in scope that runs q2.c_2 toward target on state, and through n
     * attaches a u0_2 completion handler holding the same state and onFinished. It returns at once
     * without waiting for the coroutine.
     */
    private final Object animateToValue(Object obj) {
        sb.y_2 scope = (sb.y_2) this.first;
        t1_2 state = (t1_2) this.second;
        gb.a_2 onFinished = (gb.a_2) this.third;
        float target = (Float) obj;
        a0_2.s(scope, null, new q2.c_2(state, target, null), 3).n(new u0_2(state, onFinished, 1));
        return ta.y_2.a;
    }

    /**
     * Body 23. Stores the chosen integer in the first state, then sets the second to null and the
     * third to false, all within the same call.
     */
    private final Object onValueChosen(Object obj) {
        ((t0_2) this.first).setValue((Integer) obj);
        ((t0_2) this.second).setValue(null);
        ((t0_2) this.third).setValue(Boolean.FALSE);
        return ta.y_2.a;
    }

    /**
     * Body 24. The Boolean argument is only checked for null and is otherwise unused. onDone runs
     * after whichever storage step is taken.
     */
    private final Object onConfirmed(Object obj) {
        app.home2.AppServices viewModel = (app.home2.AppServices) this.first;
        Profile profile = (Profile) this.second;
        gb.a_2 onDone = (gb.a_2) this.third;
        ((Boolean) obj).getClass();
        WhoPreferences storage = viewModel.contentStore;
        String stored = storage.getDefaultWho();
        String profileValue = profile != null ? profile.id : null;
        t4_2 clearAction = t4_2.a;
        // A stored value always wins and gets cleared. Without one, the profile's a value is saved
        // when present. With a stored value and a profile value p, the clear action is chosen;
        // with no stored value and p, u4_2(p) is chosen; with neither, action is null and storage
        // is not touched.
        Object action = stored != null ? clearAction : profileValue != null ? new u4_2(profileValue) : null;
        if (hb.k_2.a(action, clearAction)) {
            storage.clearWho();
        } else if (action instanceof u4_2) {
            storage.setDefaultWho(((u4_2) action).a);
        } else if (action != null) {
            throw new m7.c_2(0);
        }
        onDone.a();
        return ta.y_2.a;
    }

    /**
     * Body 25. Adds one semantics entry under r2.l_2.c on the receiver: an r2.a_2 pairing the
     * label with a ke.g1_2 of kind 27 that carries the coroutine scope and the i2_2 state.
     */
    private final Object applySemantics(Object obj) {
        String label = (String) this.first;
        sb.y_2 scope = (sb.y_2) this.second;
        i2_2 state = (i2_2) this.third;
        x_2 receiver = (x_2) obj;
        ke.g1_2 action = new ke.g1_2(27, scope, state);
        nb.c_2[] properties = v_2.a;
        receiver.a(r2.l_2.c, new r2.a_2(label, action));
        return ta.y_2.a;
    }

    /**
     * Body 26. Places the child along the node's orientation only: Horizontal puts the offset in x
     * and 0 in y, Vertical does the reverse, and any other orientation leaves both at 0.
     */
    private final Object placeContent(Object obj) {
        p_2 measureScope = (h2.r0_2) this.first;
        z_2 node = (z_2) this.second;
        h2.d1_2 placeable = (h2.d1_2) this.third;
        h2.c1_2 placementScope = (h2.c1_2) obj;
        float offset;
        // When measureScope.w() is true, the offset comes from node.w.d().d applied to the value
        // held in node.w.h; otherwise node.w.f() is used as it is.
        if (measureScope.w()) {
            offset = node.w.d().d(node.w.h.getValue());
        } else {
            offset = node.w.f();
        }
        k1_2 orientation = node.y;
        float offsetX = orientation == k1_2.Horizontal ? offset : 0.0F;
        float offsetY = orientation != k1_2.Vertical ? 0.0F : offset;
        // placementScope.i is true only for this one placement call and is set back to false right
        // after it.
        placementScope.i = true;
        h2.c1_2.i(placementScope, placeable, jb.a_2.y0(offsetX), jb.a_2.y0(offsetY));
        placementScope.i = false;
        return ta.y_2.a;
    }

    /**
     * Body 27. Runs when a job finishes and ignores its Throwable. Under the cache.g lock, the key
     * is removed only if cache.e still maps it to this same job object. If a newer job has
     * replaced it under the same key, that newer entry is kept.
     */
    private final Object onJobCompleted(Object obj) {
        vd.k_2 cache = (vd.k_2) this.second;
        String key = (String) this.first;
        e0_2 job = (e0_2) this.third;
        Throwable cause = (Throwable) obj;
        synchronized (cache.g) {
            if (cache.e.get(key) == job) {
                cache.e.remove(key);
            }
        }
        return ta.y_2.a;
    }

    @Override // gb.c_2
    public final Object b(Object obj) {
        // Dispatches on type. tapSide and fallback are declared once for bodies 1 and 11 and the
        // default body; -1 is the left-third result that body 1 keeps when no later test
        // overwrites it.
        int tapSide = -1;
        float fallback = 0.0F;
        switch (this.type) {
            // Records key with value in the preference snapshot prefs. When key equals the last
            // recorded key, only a changed value matters. A new key is added to setKey's set,
            // increments the count stored under m_2.c, and becomes the last key. An eviction may
            // happen first when the count would reach 30.
            case 0:
                {
                    String key = (String) this.first;
                    String value = (String) this.second;
                    h4.e_2 setKey = (h4.e_2) this.third;
                    h4.c_2 prefs = (h4.c_2) obj;
                    Long defaultCount = 0L;
                    h4.e_2 countKey = m_2.c;
                    h4.e_2 lastKey = m_2.d;
                    if (((String) r4.h.A0(prefs, lastKey, "")).equals(key)) {
                        h4.e_2 existing = m_2.c(prefs, key);
                        // When the stored entry for key exists with a different a, m_2.d is
                        // applied to it and key is put back into setKey's set; an unchanged or
                        // missing entry leaves prefs alone.
                        if (existing != null && !existing.a.equals(value)) {
                            m_2.d(prefs, key);
                            // Each set is copied into a new HashSet before the add, so the set
                            // read from prefs is never modified in place; adding a key already
                            // present changes nothing because it is a set.
                            HashSet keys = new HashSet<>((Collection) r4.h.A0(prefs, setKey, new HashSet<>()));
                            keys.add(key);
                            prefs.e(setKey, keys);
                        }
                    } else {
                        long count = (Long) r4.h.A0(prefs, countKey, defaultCount);
                        // On reaching 30 entries, the smallest entry of all stored sets is removed first.
                        if (count + 1L == 30L) {
                            long currentCount = (Long) r4.h.A0(prefs, countKey, defaultCount);
                            Set smallestSet = new HashSet<>();
                            String smallestSetName = "";
                            String smallest = null;
                            // Scans every Set-valued preference and keeps the string that sorts
                            // first by String.compareTo, together with its set and that set's key
                            // name. Items equal to the current smallest are skipped, so on a tie
                            // the first one met is kept.
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) prefs.a().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set entryValues = (Set) entry.getValue();
                                    for (String item : (Set<String>) entryValues) {
                                        if (smallest != null && smallest.compareTo(item) <= 0) {
                                            continue;
                                        }
                                        smallestSetName = ((h4.e_2) entry.getKey()).a;
                                        smallest = item;
                                        smallestSet = entryValues;
                                    }
                                }
                            }
                            HashSet trimmed = new HashSet<>(smallestSet);
                            trimmed.remove(smallest);
                            // Writes back a copy without the evicted string, under a key rebuilt
                            // from the recorded name through a.a_2.p0.
                            prefs.e(a.a_2.p0(smallestSetName), trimmed);
                            // Example: with 29 stored, count + 1 is 30, so one string is evicted
                            // and count becomes 28; the add below then stores 29 again. From then
                            // on each new key evicts one string and the count stays at 29.
                            count = currentCount - 1L;
                            prefs.e(countKey, count);
                        }
                        HashSet keys = new HashSet<>((Collection) r4.h.A0(prefs, setKey, new HashSet<>()));
                        keys.add(key);
                        prefs.e(setKey, keys);
                        // The count and last key are written after the set, using count, which
                        // already includes any eviction.
                        prefs.e(countKey, count + 1L);
                        prefs.e(lastKey, key);
                    }
                    // Returns null here, while the other bodies return ta.y_2.a or a computed
                    // value.
                    return null;
                }
            case 1:
                {
                    // Body 1. The tap x is the float stored in the high 32 bits of the packed
                    // position. The width is the int in the high 32 bits of F.
                    b0_2 layout = (b0_2) this.first;
                    o3_2 player = (o3_2) this.second;
                    t0_2 tappedState = (t0_2) this.third;
                    float tapX = Float.intBitsToFloat((int) (((p1.b_2) obj).a >> 32));
                    // The width is turned into a float so the thirds can be fractional: a width of
                    // 1000 puts the first boundary near 333.33.
                    float width = (int) (((s0_2) layout).F() >> 32);
                    // Left third gives -1, right third 1, the middle 0.
                    if (!(width <= 0.0F)) {
                        // With width 900, x 250 is below 300 and keeps -1, x 700 is above 600 and
                        // gives 1, and x 450 gives 0. An x of exactly 300 or 600 counts as the
                        // middle. A zero or negative width always gives 0.
                        if (!(tapX < width / 3.0F)) {
                            if (tapX > width * 2.0F / 3.0F) {
                                tapSide = 1;
                            } else {
                                tapSide = 0;
                            }
                        }
                    } else {
                        tapSide = 0;
                    }
                    // The middle third calls S(); either side calls K with the side, the current
                    // wall-clock time and false. tappedState is then set to true in every case.
                    if (tapSide == 0) {
                        player.S();
                    } else {
                        player.K(tapSide, System.currentTimeMillis(), false);
                    }
                    tappedState.setValue(Boolean.TRUE);
                    return ta.y_2.a;
                }
            case 2:
                {
                    // Body 2, routes a swipe. Only when screen.isVerticalSeries() is false, screen.item.type equals
                    // "vfilm" and onSwipe exists is the direction passed to onSwipe unchanged. In
                    // every other case the view model's player gets z with a fixed label for a
                    // positive direction, or F() for zero and negative ones.
                    VodState screen = (VodState) this.first;
                    gb.c_2 onSwipe = (gb.c_2) this.second;
                    app.home2.AppServices viewModel = (app.home2.AppServices) this.third;
                    Integer direction = (Integer) obj;
                    int directionValue = direction;
                    if (!screen.isVerticalSeries() && hb.k_2.a(screen.item.type, "vfilm") && onSwipe != null) {
                        onSwipe.b(direction);
                    } else {
                        o3_2 player = viewModel.getVodPlayer();
                        if (directionValue > 0) {
                            player.z("\u0441\u0432\u0430\u0439\u043f");
                        } else {
                            player.F();
                        }
                    }
                    return ta.y_2.a;
                }
            case 3:
                {
                    // Body 3. Fills a lazy grid from screen.list with the item count, a key lambda
                    // built on an o1_2 of kind 2, a content-type lambda, and a d1.f_2 around the
                    // per-item content that captures the screen, view model and click callback.
                    // The list is read once, so the grid uses screen.list as it is at this call.
                    VodState screen = (VodState) this.first;
                    app.home2.AppServices viewModel = (app.home2.AppServices) this.second;
                    gb.a_2 onClick = (gb.a_2) this.third;
                    z.i_2 grid = (z.i_2) obj;
                    hb.k_2.e(grid, "$this$LazyVerticalGrid");
                    List items = screen.list;
                    o1_2 keyFactory = new o1_2(2);
                    int size = items.size();
                    u_2 keyLambda = new u_2(0, keyFactory, items);
                    de.v_2 typeLambda = new de.v_2(0, items);
                    de.w_2 itemContent = new de.w_2(items, screen, viewModel, onClick);
                    grid.q(size, keyLambda, typeLambda, new d1.f_2(itemContent, true, -1942245546));
                    return ta.y_2.a;
                }
            case 4:
                {
                    // Body 4, the start of a drag. Both accumulated offsets go back to 0, and
                    // startX takes the x from the high 32 bits of the packed position, so each
                    // gesture is measured from its own start.
                    s_2 dragX = (s_2) this.first;
                    s_2 dragY = (s_2) this.second;
                    s_2 startX = (s_2) this.third;
                    p1.b_2 position = (p1.b_2) obj;
                    dragX.i = 0.0F;
                    dragY.i = 0.0F;
                    startX.i = Float.intBitsToFloat((int) (position.a >> 32));
                    return ta.y_2.a;
                }
            case 5:
                {
                    // Body 5. Always stores the new field value, then calls onTextChange only when
                    // the text differs from the last text seen. A change that leaves the text the
                    // same updates valueState without a callback. textState is updated before the
                    // callback runs.
                    gb.c_2 onTextChange = (gb.c_2) this.first;
                    t0_2 valueState = (t0_2) this.second;
                    t0_2 textState = (t0_2) this.third;
                    z2.w_2 newValue = (z2.w_2) obj;
                    valueState.setValue(newValue);
                    boolean unchanged = hb.k_2.a((String) textState.getValue(), newValue.a.j);
                    u2.g_2 text = newValue.a;
                    textState.setValue(text.j);
                    if (!unchanged) {
                        onTextChange.b(text.j);
                    }
                    return ta.y_2.a;
                }
            case 6:
                {
                    // Body 6. Draws a text field on the draw scope's canvas, and does nothing
                    // while fieldState.d() has no layout. At most one background is painted, in
                    // this order of priority: the A range, then the B range, then the captured
                    // selection. Each is mapped through offsetMapping.o and skipped when both
                    // mapped ends are equal. The text is drawn last, over that background.
                    n_2 unspecified = n_2.a;
                    app.editor.ScreenState fieldState = (app.editor.ScreenState) this.first;
                    long selection = ((z2.w_2) this.second).b;
                    z2.p_2 offsetMapping = (z2.p_2) this.third;
                    s1.d_2 drawScope = (s1.d_2) obj;
                    app.editor.SelectionBounds layoutResult = fieldState.d();
                    if (layoutResult != null) {
                        q1.s_2 canvas = drawScope.J().t();
                        long highlight = ((m0_2) fieldState.offsetState.getValue()).a;
                        long composition = ((m0_2) fieldState.lastOffsetState.getValue()).a;
                        j0_2 textLayout = layoutResult.bounds;
                        o_2 paragraph = textLayout.b;
                        i0_2 layoutInput = textLayout.a;
                        ic.b0_2 paint = fieldState.colors;
                        long selectionColor = fieldState.offset;
                        // A range is used when m0_2.c is false for it; the first such range wins
                        // and the others are not painted.
                        if (!m0_2.c(highlight)) {
                            paint.y(selectionColor);
                            int start = offsetMapping.o(m0_2.f(highlight));
                            int end = offsetMapping.o(m0_2.e(highlight));
                            if (start != end) {
                                canvas.l(textLayout.i(start, end), paint);
                            }
                        } else if (!m0_2.c(composition)) {
                            long textColor = layoutInput.b.b();
                            q1.u_2 boxedColor = new q1.u_2(textColor);
                            // A text color equal to 16 makes boxedColor null, so q1.u_2.b is used
                            // instead. The composition fill then uses that base color with its
                            // q1.u_2.d value scaled by 0.2.
                            if (textColor == 16L) {
                                boxedColor = null;
                            }
                            long baseColor;
                            if (boxedColor != null) {
                                baseColor = boxedColor.a;
                            } else {
                                baseColor = q1.u_2.b;
                            }
                            paint.y(q1.u_2.b(q1.u_2.d(baseColor) * 0.2F, baseColor));
                            int start = offsetMapping.o(m0_2.f(composition));
                            int end = offsetMapping.o(m0_2.e(composition));
                            if (start != end) {
                                canvas.l(textLayout.i(start, end), paint);
                            }
                        } else if (!m0_2.c(selection)) {
                            paint.y(selectionColor);
                            int start = offsetMapping.o(m0_2.f(selection));
                            int end = offsetMapping.o(m0_2.e(selection));
                            if (start != end) {
                                canvas.l(textLayout.i(start, end), paint);
                            }
                        }
                        int clipped;
                        // Clipping is used when textLayout.d() is true and layoutInput.f is not 3.
                        // The clip rectangle starts at 0 and spans the width and height unpacked
                        // from the layout size c.
                        if (textLayout.d() && layoutInput.f != 3) {
                            clipped = 1;
                        } else {
                            clipped = 0;
                        }
                        if (clipped != 0) {
                            long layoutSize = textLayout.c;
                            p1.c_2 bounds = r4.h.V(0L,
                                    (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                            canvas.m();
                            q1.s_2.s(canvas, bounds);
                        }
                        // A missing decoration, shadow or draw style is replaced with f3.l_2.b,
                        // o0_2.d or s1.f_2.b before drawing.
                        u2.e0_2 style = layoutInput.b.a;
                        f3.l_2 decorationValue = style.m;
                        f3.o_2 foreground = style.a;
                        f3.l_2 decoration = decorationValue == null ? f3.l_2.b : decorationValue;
                        o0_2 shadowValue = style.n_3;
                        o0_2 shadow = shadowValue == null ? o0_2.d : shadowValue;
                        s1.c_2 drawStyleValue = style.o;
                        s1.c_2 drawStyle = drawStyleValue == null ? s1.f_2.b : drawStyleValue;
                        // A foreground with a brush draws through j, with the value from
                        // foreground.a(), or 1 when foreground is n_2.a. Otherwise a solid color
                        // goes through i. The finally block calls canvas.j() only when clipping
                        // ran, so it always pairs with the earlier m() even if drawing throws.
                        try {
                            q1.q_2 brush = foreground.c();
                            if (brush != null) {
                                o_2.j(paragraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F, shadow, decoration, drawStyle);
                            } else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.b();
                                } else {
                                    color = q1.u_2.b;
                                }
                                o_2.i(paragraph, canvas, color, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (clipped != 0) {
                                canvas.j();
                            }
                        }
                    }
                    return ta.y_2.a;
                }
            case 7:
                {
                    // Body 7. Maps one annotated range per call and keeps the matched flag between
                    // calls. A range is restyled only when the previous range equalled target and
                    // this range holds a u2.e0_2 spanning exactly target's start and end. It then
                    // gets style, or a default u2.e0_2 when style is null. Every other range is
                    // returned unchanged.
                    r_2 matched = (r_2) this.first;
                    u2.e_2 target = (u2.e_2) this.second;
                    u2.e0_2 style = (u2.e0_2) this.third;
                    u2.e_2 range = (u2.e_2) obj;
                    u2.e_2 result;
                    if (matched.i) {
                        Object item = range.a;
                        int end = range.c;
                        int start = range.b;
                        if (item instanceof u2.e0_2 && start == target.b && end == target.c) {
                            result = new u2.e_2(style == null
                                    ? new u2.e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : style, start, end);
                        } else {
                            result = range;
                        }
                    } else {
                        result = range;
                    }
                    // The flag is set after the test, so it describes this range for the next
                    // call: with ranges R0 equal to target followed by R1 over the same span, R1
                    // is the one replaced.
                    matched.i = target.equals(range);
                    return result;
                }
            case 8:
                {
                    // Body 8. Applies a batch of edit commands through processor.j, passes the
                    // result to the session held in sessionRef if there is one, and then reports
                    // it to onValueChange. A null session skips only the session step.
                    n0_2 processor = (n0_2) this.first;
                    gb.c_2 onValueChange = (gb.c_2) this.second;
                    hb.v_2 sessionRef = (hb.v_2) this.third;
                    List commands = (List) obj;
                    z2.a0_2 session = (z2.a0_2) sessionRef.i;
                    z2.w_2 newValue = processor.j(commands);
                    if (session != null) {
                        session.a(null, newValue);
                    }
                    onValueChange.b(newValue);
                    return ta.y_2.a;
                }
            case 9:
                {
                    // Body 9. Runs one key command against the prepared state, chosen by the
                    // command's ordinal. Movement cases clear prepared.e.a first and do nothing on
                    // empty text. Cases 17 to 19 and 44 to 47 act on the handler instead, and 12
                    // and 48 do nothing.
                    f0.r0_2 command = (f0.r0_2) this.first;
                    m1_2 handler = (m1_2) this.second;
                    r_2 consumed = (r_2) this.third;
                    q0.g1_2 prepared = (q0.g1_2) obj;
                    switch (command.ordinal()) {
                        // Cases 0 and 1 call i() or m() when m0_2.c holds for prepared.f.
                        // Otherwise they collapse the range to a single offset chosen by
                        // prepared.f(): case 0 takes m0_2.f's value when it is true and m0_2.e's
                        // value when it is false, and case 1 does the reverse.
                        case 0:
                            prepared.e.a = null;
                            if (prepared.g.j.length() > 0) {
                                if (m0_2.c(prepared.f)) {
                                    prepared.i();
                                    break;
                                }
                                if (prepared.f()) {
                                    int min = m0_2.f(prepared.f);
                                    prepared.q(min, min);
                                    break;
                                }
                                int max = m0_2.e(prepared.f);
                                prepared.q(max, max);
                            }
                            break;
                        case 1:
                            prepared.e.a = null;
                            if (prepared.g.j.length() > 0) {
                                if (m0_2.c(prepared.f)) {
                                    prepared.m();
                                    break;
                                }
                                if (prepared.f()) {
                                    int max = m0_2.e(prepared.f);
                                    prepared.q(max, max);
                                    break;
                                }
                                int min = m0_2.f(prepared.f);
                                prepared.q(min, min);
                            }
                            break;
                        // Cases 2 and 3 mirror each other: depending on prepared.f(), each takes
                        // d() or e() as the new offset and collapses to it, and skips the move
                        // when that returns null. The text is read twice under two names, but both
                        // are text.j.
                        case 2:
                            {
                                s1_2 cache = prepared.e;
                                cache.a = null;
                                u2.g_2 text = prepared.g;
                                String textString = text.j;
                                String moveString = text.j;
                                if (textString.length() > 0) {
                                    if (prepared.f()) {
                                        cache.a = null;
                                        if (moveString.length() > 0) {
                                            Number number = prepared.d();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                prepared.q(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    cache.a = null;
                                    if (moveString.length() > 0) {
                                        Number number = prepared.e();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            prepared.q(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        case 3:
                            {
                                s1_2 cache = prepared.e;
                                cache.a = null;
                                u2.g_2 text = prepared.g;
                                String textString = text.j;
                                String moveString = text.j;
                                if (textString.length() > 0) {
                                    if (prepared.f()) {
                                        cache.a = null;
                                        if (moveString.length() > 0) {
                                            Number number = prepared.e();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                prepared.q(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    cache.a = null;
                                    if (moveString.length() > 0) {
                                        Number number = prepared.d();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            prepared.q(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        // Cases 4 to 7 make one call each, to j(), l(), o() or n(), with no
                        // empty-text check.
                        case 4:
                            prepared.j();
                            break;
                        case 5:
                            prepared.l();
                            break;
                        case 6:
                            prepared.o();
                            break;
                        case 7:
                            prepared.n();
                            break;
                        // Cases 8 and 9 choose between o() and n() by prepared.f(), in opposite
                        // orders.
                        case 8:
                            prepared.e.a = null;
                            if (prepared.g.j.length() > 0) {
                                if (prepared.f()) {
                                    prepared.o();
                                    break;
                                }
                                prepared.n();
                            }
                            break;
                        case 9:
                            prepared.e.a = null;
                            if (prepared.g.j.length() > 0) {
                                if (prepared.f()) {
                                    prepared.n();
                                    break;
                                }
                                prepared.o();
                            }
                            break;
                        // Cases 10 and 11 need the j0_2 layout in prepared.c, and 13 and 14 the
                        // SelectionBounds in prepared.i; when it is missing the case does nothing. The second
                        // argument to g or h is -1 or 1 depending on the case.
                        case 10:
                            if (prepared.g.j.length() > 0) {
                                j0_2 layout = prepared.c;
                                if (layout != null) {
                                    int offset = prepared.g(layout, -1);
                                    prepared.q(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (prepared.g.j.length() > 0) {
                                j0_2 layout = prepared.c;
                                if (layout != null) {
                                    int offset = prepared.g(layout, 1);
                                    prepared.q(offset, offset);
                                }
                            }
                            break;
                        case 12:
                        case 48:
                            break;
                        case 13:
                            if (prepared.g.j.length() > 0) {
                                app.editor.SelectionBounds layoutResult = prepared.i;
                                if (layoutResult != null) {
                                    int offset = prepared.h(layoutResult, -1);
                                    prepared.q(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (prepared.g.j.length() > 0) {
                                app.editor.SelectionBounds layoutResult = prepared.i;
                                if (layoutResult != null) {
                                    int offset = prepared.h(layoutResult, 1);
                                    prepared.q(offset, offset);
                                }
                            }
                            break;
                        // Case 15 collapses to offset 0 and case 16 to the text length; for the
                        // text hello, case 16 calls q(5, 5).
                        case 15:
                            prepared.e.a = null;
                            if (prepared.g.j.length() > 0) {
                                prepared.q(0, 0);
                            }
                            break;
                        case 16:
                            {
                                prepared.e.a = null;
                                u2.g_2 text = prepared.g;
                                if (text.j.length() > 0) {
                                    int length = text.j.length();
                                    prepared.q(length, length);
                                }
                                break;
                            }
                        case 17:
                            {
                                handler.b.d(false);
                                break;
                            }
                        case 18:
                            handler.b.p();
                            break;
                        case 19:
                            handler.b.f();
                            break;
                        // Cases 20 to 25 turn prepared into a command list through a, using a j_2
                        // or an l1_2 of kinds 0 to 4, and pass any non-null list to handler.a.
                        case 20:
                            {
                                List list = prepared.a(new j_2(29));
                                if (list != null) {
                                    handler.a(list);
                                }
                                break;
                            }
                        case 21:
                            {
                                List list = prepared.a(new l1_2(0));
                                if (list != null) {
                                    handler.a(list);
                                }
                                break;
                            }
                        case 22:
                            {
                                List list = prepared.a(new l1_2(1));
                                if (list != null) {
                                    handler.a(list);
                                }
                                break;
                            }
                        case 23:
                            {
                                List list = prepared.a(new l1_2(2));
                                if (list != null) {
                                    handler.a(list);
                                }
                                break;
                            }
                        case 24:
                            {
                                List list = prepared.a(new l1_2(3));
                                if (list != null) {
                                    handler.a(list);
                                }
                                break;
                            }
                        case 25:
                            {
                                List list = prepared.a(new l1_2(4));
                                if (list != null) {
                                    handler.a(list);
                                }
                                break;
                            }
                        // Case 26 spans the whole text, from 0 to its length; empty text is left
                        // alone.
                        case 26:
                            {
                                prepared.e.a = null;
                                u2.g_2 text = prepared.g;
                                if (text.j.length() > 0) {
                                    prepared.q(0, text.j.length());
                                }
                                break;
                            }
                        // Cases 27 to 42 repeat the i() and m() calls or the moves of cases 2 to
                        // 16, each followed by prepared.p(); p() runs even when empty text skipped
                        // the move.
                        case 27:
                            prepared.i();
                            prepared.p();
                            break;
                        case 28:
                            prepared.m();
                            prepared.p();
                            break;
                        case 29:
                            if (prepared.g.j.length() > 0) {
                                j0_2 layout = prepared.c;
                                if (layout != null) {
                                    int offset = prepared.g(layout, -1);
                                    prepared.q(offset, offset);
                                }
                            }
                            prepared.p();
                            break;
                        case 30:
                            if (prepared.g.j.length() > 0) {
                                j0_2 layout = prepared.c;
                                if (layout != null) {
                                    int offset = prepared.g(layout, 1);
                                    prepared.q(offset, offset);
                                }
                            }
                            prepared.p();
                            break;
                        case 31:
                            if (prepared.g.j.length() > 0) {
                                app.editor.SelectionBounds layoutResult = prepared.i;
                                if (layoutResult != null) {
                                    int offset = prepared.h(layoutResult, -1);
                                    prepared.q(offset, offset);
                                }
                            }
                            prepared.p();
                            break;
                        case 32:
                            if (prepared.g.j.length() > 0) {
                                app.editor.SelectionBounds layoutResult = prepared.i;
                                if (layoutResult != null) {
                                    int offset = prepared.h(layoutResult, 1);
                                    prepared.q(offset, offset);
                                }
                            }
                            prepared.p();
                            break;
                        case 33:
                            prepared.e.a = null;
                            if (prepared.g.j.length() > 0) {
                                prepared.q(0, 0);
                            }
                            prepared.p();
                            break;
                        case 34:
                            {
                                prepared.e.a = null;
                                u2.g_2 text = prepared.g;
                                if (text.j.length() > 0) {
                                    int length = text.j.length();
                                    prepared.q(length, length);
                                }
                                prepared.p();
                                break;
                            }
                        case 35:
                            {
                                s1_2 cache = prepared.e;
                                cache.a = null;
                                u2.g_2 text = prepared.g;
                                String textString = text.j;
                                String moveString = text.j;
                                if (textString.length() > 0) {
                                    if (prepared.f()) {
                                        cache.a = null;
                                        if (moveString.length() > 0) {
                                            Number number = prepared.e();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                prepared.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        cache.a = null;
                                        if (moveString.length() > 0) {
                                            Number number = prepared.d();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                prepared.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                prepared.p();
                                break;
                            }
                        case 36:
                            {
                                s1_2 cache = prepared.e;
                                cache.a = null;
                                u2.g_2 text = prepared.g;
                                String textString = text.j;
                                String moveString = text.j;
                                if (textString.length() > 0) {
                                    if (prepared.f()) {
                                        cache.a = null;
                                        if (moveString.length() > 0) {
                                            Number number = prepared.d();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                prepared.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        cache.a = null;
                                        if (moveString.length() > 0) {
                                            Number number = prepared.e();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                prepared.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                prepared.p();
                                break;
                            }
                        case 37:
                            prepared.j();
                            prepared.p();
                            break;
                        case 38:
                            prepared.l();
                            prepared.p();
                            break;
                        case 39:
                            prepared.o();
                            prepared.p();
                            break;
                        case 40:
                            prepared.n();
                            prepared.p();
                            break;
                        case 41:
                            prepared.e.a = null;
                            if (prepared.g.j.length() > 0) {
                                if (prepared.f()) {
                                    prepared.o();
                                } else {
                                    prepared.n();
                                }
                            }
                            prepared.p();
                            break;
                        case 42:
                            prepared.e.a = null;
                            if (prepared.g.j.length() > 0) {
                                if (prepared.f()) {
                                    prepared.n();
                                } else {
                                    prepared.o();
                                }
                            }
                            prepared.p();
                            break;
                        // Case 43 collapses to the low 32 bits of prepared.f: a packed value whose
                        // low half is 7 becomes q(7, 7). Unlike 33 and 34, it does not call p().
                        case 43:
                            prepared.e.a = null;
                            if (prepared.g.j.length() > 0) {
                                long range = prepared.f;
                                int rangeConstant = m0_2.c;
                                int end = (int) (range & 0xffffffffL);
                                prepared.q(end, end);
                            }
                            break;
                        case 44:
                            {
                                // Case 44 sends a newline command when handler.e is false.
                                // Otherwise it passes the handler's IME action l to the field's
                                // action runner and stores the result in consumed, so a false result
                                // leaves the key unconsumed.
                                if (!handler.e) {
                                    handler.a(u8.a_2.u0(new z2.a_2(1, "\n")));
                                    break;
                                }
                                app.editor.ScreenCallback fieldState = handler.a.onKey;
                                int imeAction = handler.l;
                                consumed.i = fieldState.state.playActions.handle(imeAction);
                                break;
                            }
                        case 45:
                            // Case 45 sends a tab the same way but always reports false when
                            // handler.e is true.
                            if (!handler.e) {
                                handler.a(u8.a_2.u0(new z2.a_2(1, "\t")));
                                break;
                            }
                            consumed.i = false;
                            break;
                        case 46:
                            {
                                // Undo. The current value is first recorded in history through a.
                                // Then the top of stack a is popped only if it has a node below
                                // it, so the bottom snapshot always stays. The popped value is
                                // pushed onto stack b, c drops by its text length, and handler.k
                                // gets the value below it. With ab on top of a, undo moves ab to
                                // b, subtracts 2 from c, and restores a.
                                e2_2 history = handler.h;
                                if (history != null) {
                                    history.a(z2.w_2.a(prepared.h, prepared.g, prepared.f, 4));
                                }
                                e2_2 undoManager = handler.h;
                                if (undoManager != null) {
                                    a0.c1_2 undoTop = undoManager.a;
                                    a0.c1_2 previous;
                                    z2.w_2 restored;
                                    if (undoTop != null && (previous = (a0.c1_2) undoTop.j) != null) {
                                        undoManager.a = previous;
                                        undoManager.c -= ((z2.w_2) undoTop.k).a.j.length();
                                        z2.w_2 popped = (z2.w_2) undoTop.k;
                                        a0.c1_2 redoTop = undoManager.b;
                                        undoManager.b = new a0.c1_2(9, redoTop, popped);
                                        restored = (z2.w_2) previous.k;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        handler.k.b(restored);
                                    }
                                }
                                break;
                            }
                        case 47:
                            {
                                // Redo undoes that: the top of b moves back onto a, c grows by its
                                // text length, and the moved value is sent to handler.k. An empty
                                // b does nothing.
                                e2_2 undoManager = handler.h;
                                if (undoManager != null) {
                                    a0.c1_2 redoTop = undoManager.b;
                                    z2.w_2 restored;
                                    if (redoTop != null) {
                                        undoManager.b = (a0.c1_2) redoTop.j;
                                        z2.w_2 popped = (z2.w_2) redoTop.k;
                                        a0.c1_2 undoTop = undoManager.a;
                                        undoManager.a = new a0.c1_2(9, undoTop, popped);
                                        int storedLength = undoManager.c;
                                        undoManager.c = popped.a.j.length() + storedLength;
                                        restored = (z2.w_2) redoTop.k;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        handler.k.b(restored);
                                    }
                                }
                                break;
                            }
                        // Any other ordinal throws m7.c_2.
                        default:
                            throw new m7.c_2(0);
                    }
                    return ta.y_2.a;
                }
            case 10:
                {
                    // Body 10. Registers registry under key. If key is already present in
                    // holder.j, an IllegalArgumentException is thrown, so a key can be registered
                    // only once at a time. The key is removed from holder.i before it is stored in
                    // holder.j, and a DisposableEffectAction of kind 1 carrying all three is returned as the
                    // effect's result.
                    g1.d_2 holder = (g1.d_2) this.first;
                    Object key = this.second;
                    g1.i_2 registry = (g1.i_2) this.third;
                    f0_2 effectScope = (f0_2) obj;
                    k0_2 registries = holder.j;
                    if (registries.b(key)) {
                        String message = "Key " + key + " was used multiple times ";
                        throw new IllegalArgumentException(message.toString());
                    }
                    holder.i.remove(key);
                    registries.m(key, registry);
                    return new app.ui.content.DisposableEffectAction(holder, key, registry, 1);
                }
            case 11:
                {
                    // Body 11. Calls an image wide when its width divided by its height is at
                    // least 1.3, stores the answer under key in viewModel.cache, and calls back with
                    // key when wide and null otherwise. A null size or a width of zero or less
                    // gives false; a height of zero or less uses a ratio of 0, which also gives
                    // false.
                    ThumbnailValidator viewModel = (ThumbnailValidator) this.second;
                    String key = (String) this.first;
                    gb.c_2 callback = (gb.c_2) this.third;
                    app.image.BitmapEntry imageSize = (app.image.BitmapEntry) obj;
                    boolean wide;
                    if (imageSize != null) {
                        int width = imageSize.width;
                        if (width > 0) {
                            int height = imageSize.height;
                            // Example: 1920 by 1080 gives about 1.78, wide; 1300 by 1000 gives
                            // exactly 1.3, wide; 1000 by 1000 gives 1, not wide.
                            if ((height > 0 ? (float) width / height : fallback) >= 1.3F) {
                                wide = true;
                            } else {
                                wide = false;
                            }
                        } else {
                            wide = false;
                        }
                    } else {
                        wide = false;
                    }
                    viewModel.cache.put(key, wide);
                    callback.b(wide ? key : null);
                    return ta.y_2.a;
                }
            case 12:
                {
                    // Body 12. Adds the menu's components to the menu scope in list order: plain
                    // items, text-classification items and, for each i0.f_2, the r.b_2.b element.
                    // A plain item gets an icon only when its c is not zero, and its click goes
                    // through an a0.r1_2 that also holds the menu state.
                    i0.c_2 menu = (i0.c_2) this.first;
                    Context context = (Context) this.second;
                    i0.g_2 menuState = (i0.g_2) this.third;
                    r.d_2 menuScope = (r.d_2) obj;
                    Object components = menu.a;
                    int size = ((Collection) components).size();
                    for (int index = 0; index < size; index++) {
                        i0.b_2 component = (i0.b_2) ((List) components).get(index);
                        if (component instanceof i0.d_2) {
                            i0.d_2 item;
                            cd.q_2 label = new cd.q_2(18, item = (i0.d_2) component);
                            d1.f_2 icon;
                            if (item.c == 0) {
                                icon = null;
                            } else {
                                k0.j_2 iconContent = new k0.j_2(0, item);
                                icon = new d1.f_2(iconContent, true, -1930700965);
                            }
                            r.d_2.b(menuScope, label, icon, new a0.r1_2(22, item, menuState), 6);
                        } else if (component instanceof i0.h) {
                            i0.h textItem = (i0.h) component;
                            // Classification items need a Context and are skipped entirely without
                            // one. A negative index uses the classification's own label and icon;
                            // a non-negative one picks that RemoteAction, whose icon is shown when
                            // it is at index 0 or when shouldShowIcon() is true.
                            if (context != null) {
                                int actionIndex = textItem.c;
                                TextClassification classification = textItem.b;
                                if (actionIndex < 0) {
                                    cd.q_2 label = new cd.q_2(19, classification);
                                    Drawable drawable = classification.getIcon();
                                    d1.f_2 icon;
                                    if (drawable != null) {
                                        k0.j_2 iconContent = new k0.j_2(1, drawable);
                                        icon = new d1.f_2(iconContent, true, -1123224187);
                                    } else {
                                        icon = null;
                                    }
                                    r.d_2.b(menuScope, label, icon, new a0.r1_2(23, context, classification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    int isPrimary = actionIndex == 0 ? 1 : 0;
                                    cd.q_2 label = new cd.q_2(20, action);
                                    d1.f_2 icon;
                                    if (isPrimary == 0 && !action.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        k0.j_2 iconContent = new k0.j_2(2, action);
                                        icon = new d1.f_2(iconContent, true, -1261173016);
                                    }
                                    r.d_2.b(menuScope, label, icon, new bd.h(23, action), 6);
                                }
                            }
                        } else if (component instanceof i0.f_2) {
                            menuScope.a.add(r.b_2.b);
                        }
                    }
                    return ta.y_2.a;
                }
            case 13:
                {
                    // Body 13. Builds an offset for an indicator centred at fraction of the track
                    // width. x is the anchor minus half the indicator width, passed to Z together
                    // with 0 and the width left over after the indicator, never less than 0. y
                    // comes from layoutInfo values through density.T and fills the low 32 bits,
                    // while x fills the high 32.
                    Float fraction = (Float) this.first;
                    TrackDims layoutInfo = (TrackDims) this.second;
                    z0_2 widthState = (z0_2) this.third;
                    g3.c_2 density = (g3.c_2) obj;
                    hb.k_2.e(density, "$this$offset");
                    float width = widthState.h();
                    float anchor = fraction * width;
                    float indicatorWidth = density.D(layoutInfo.frameW);
                    float maxX = widthState.h() - indicatorWidth;
                    // Example: width 400, fraction 0.5 and indicator width 40 give anchor 200,
                    // centred x 180 and an upper bound of 360; fraction 0 gives a centred x of -20
                    // against the lower bound 0.
                    int offsetX = (int) q7.a_2.Z(anchor - indicatorWidth / 2.0F, 0.0F, maxX < 0.0F ? 0.0F : maxX);
                    float bottom = layoutInfo.trackTop + layoutInfo.trackH - layoutInfo.frameAboveTrack;
                    float height = layoutInfo.frameH;
                    long packed = (long) offsetX << 32 | density.T((height - layoutInfo.box) / 2 + (bottom - height)) & 0xffffffffL;
                    return new g3.j_2(packed);
                }
            case 14:
                {
                    // Body 14. Creates a new hb.v_2 reference shared with the m4.c_2 observer,
                    // adds that observer to the owner's g(), and returns a DisposableEffectAction of kind 2
                    // holding the owner, the observer and the reference, so whatever keeps the
                    // result sees the same instances.
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.first;
                    m4.e_2 entry = (m4.e_2) this.second;
                    gb.c_2 onEvent = (gb.c_2) this.third;
                    f0_2 effectScope = (f0_2) obj;
                    hb.v_2 ref = new hb.v_2();
                    m4.c_2 observer = new m4.c_2(entry, ref, onEvent);
                    owner.g().a(observer);
                    return new app.ui.content.DisposableEffectAction(owner, observer, ref, 2);
                }
            case 15:
                {
                    // Body 15. Adds a c.c_2 observer of kind 1, tied to event and state, to the
                    // owner's g(), and returns a p1_2 of kind 8 holding the owner and that
                    // observer.
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.first;
                    androidx.lifecycle.o_2 event = (androidx.lifecycle.o_2) this.second;
                    t0_2 state = (t0_2) this.third;
                    f0_2 effectScope = (f0_2) obj;
                    c.c_2 observer = new c.c_2(1, event, state);
                    owner.g().a(observer);
                    return new p1_2(8, owner, observer);
                }
            case 16:
                {
                    // Body 16. Fills a lazy column from the current value of the news state, read
                    // once per call. Each row's content gets the list, the view model and the
                    // captured item.
                    o2_2 newsState = (t0_2) this.first;
                    NewsOrLogScreen viewModel = (NewsOrLogScreen) this.second;
                    News$Item item = (News$Item) this.third;
                    y.i_2 listScope = (y.i_2) obj;
                    hb.k_2.e(listScope, "$this$LazyColumn");
                    List items = (List) newsState.getValue();
                    o1_2 keyFactory = new o1_2(25);
                    int size = items.size();
                    u_2 keyLambda = new u_2(12, keyFactory, items);
                    de.v_2 typeLambda = new de.v_2(9, items);
                    app.profile.DeviceRowRenderer itemContent = new app.profile.DeviceRowRenderer(items, viewModel, item, 2);
                    listScope.r(size, keyLambda, typeLambda, new d1.f_2(itemContent, true, 2039820996));
                    return ta.y_2.a;
                }
            case 17:
                return onPointerChange(obj);
            case 18:
                return buildContextMenu(obj);
            case 19:
                return onDisposableEffect(obj);
            case 20:
                return onScrollStep(obj);
            case 21:
                return onAnimationFrame(obj);
            case 22:
                return animateToValue(obj);
            case 23:
                return onValueChosen(obj);
            case 24:
                return onConfirmed(obj);
            case 25:
                return applySemantics(obj);
            case 26:
                return placeContent(obj);
            case 27:
                return onJobCompleted(obj);
            default:
                {
                    // Handles type 28 and every type not listed above. Each label is measured with
                    // a style built from fontSize and the ze.q_2 font family. The width is the int
                    // in the high 32 bits of the measured size c, divided by density.b(). An empty
                    // label list returns fallback, which is 0.
                    ArrayList labels = (ArrayList) this.first;
                    l0_2 measurer = (l0_2) this.second;
                    g3.c_2 density = (g3.c_2) this.third;
                    int fontSize = (Integer) obj;
                    Iterator iterator = labels.iterator();
                    Float widest;
                    // Widest label width, measured with the same text style for each label.
                    if (!iterator.hasNext()) {
                        widest = null;
                    } else {
                        String label = (String) iterator.next();
                        List fonts = ze.q_2.a;
                        y2.r_2 fontFamily = ze.q_2.c;
                        long textSize = jb.a_2.h0(fontSize);
                        y2.y_2 weight = y2.y_2.n;
                        // Example: with measured widths 90 and 150 and a density.b() of 3, the
                        // labels give 30 and 50, so 50 is returned.
                        float maxWidth = (int) (l0_2.a(measurer, label,
                                new u2.n0_2(0L, textSize, weight, fontFamily, 0L, null, 0, 0L, null, null, 16777177), 1, 0L, 996).c >> 32)
                                / density.b();
                        while (iterator.hasNext()) {
                            String nextLabel = (String) iterator.next();
                            List nextFonts = ze.q_2.a;
                            y2.r_2 nextFontFamily = ze.q_2.c;
                            long nextTextSize = jb.a_2.h0(fontSize);
                            y2.y_2 nextWeight = y2.y_2.n;
                            maxWidth = Math.max(maxWidth,
                                    (int) (l0_2.a(measurer, nextLabel,
                                    new u2.n0_2(0L, nextTextSize, nextWeight, nextFontFamily, 0L, null, 0, 0L, null, null, 16777177), 1, 0L, 996).c
                                    >> 32) / density.b());
                        }
                        widest = maxWidth;
                    }
                    return widest != null ? widest.floatValue() : fallback;
                }
        }
    }
}
