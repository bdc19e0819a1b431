/*
 * Bundles many unrelated one-argument callbacks into one class: a constructor stores up to four
 * captured objects and a case number, and b casts them back and runs the matching branch. The
 * branches cover picking a card index and launching playback in a coroutine, opening a text input
 * session, toggling a filter type, playing an archived airing, binding a PlayerView to the ad or
 * main player, per-frame animation and transition steps, decay scrolling, and summing measured
 * line sizes. Each branch relies on the argument type its caller passes, so a case number paired
 * with the wrong captures or argument fails at the casts.
 */
package app.ui.content;

import app.lazy.x1_2;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.ads.AdLayerModel;
import app.epg3.LiveChannel;
import app.catalog.filter.FilterState;
import app.home2.AppServices;
import app.player4.PlayerScreen;
import app.player5.ArchiveSpec;
import app.player5.PlayerState;

import h2.n1_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import one.razu.core.catalog.ContentCard;
import one.razu.core.epg.Airing;
import one.razu.core.model.PlayResponse;
import one.razu.core.model.Programme;

import s.j2_2;
import s.k1_2;

import v0.o2_2;

public final class StateUpdateAction implements gb.c_2 {
    /**
     * Selects the branch in b; each constructor must set it to a case whose casts match what it
     * stores in f$0 to f$3.
     */
    public final int $r8$classId;
    /**
     * f$0 through f$3 hold the captured values in the order each branch casts them, and their
     * meaning differs per case.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    public StateUpdateAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    /**
     * Builds case 8, which runs the default branch; the int argument is accepted but never stored.
     */
    public StateUpdateAction(ArrayList arrayList, hb.t_2 intRef, List list, int i, z.n_2 listState) {
        this.$r8$classId = 8;
        this.f$0 = arrayList;
        this.f$1 = intRef;
        this.f$2 = list;
        this.f$3 = listState;
    }

    @Override
    public final Object b(Object obj) {
        // Every branch except case 1 returns this value; case 1 returns a new f0.i0_2 instead.
        kotlin.Unit unit = ta.y_2.a;
        switch (this.$r8$classId) {
            case 0:
                sb.y_2 coroutineScope = (sb.y_2) this.f$0;
                v0.t0_2 selectedIndex = (v0.t0_2) this.f$1;
                AppServices appServices = (AppServices) this.f$2;
                ContentCard card = (ContentCard) this.f$3;
                int index = ((Number) obj).intValue();
                // The old index is read before it is overwritten, so the coroutine receives both
                // the previous and the new selection.
                Integer previous = (Integer) selectedIndex.getValue();
                selectedIndex.setValue(Integer.valueOf(index));
                // The selection state is already updated synchronously before this launch call,
                // and the coroutine also receives selectedIndex to work with it.
                sb.a0_2.s(coroutineScope, null, new PlayContinuation(appServices, card, index, previous, selectedIndex, null), 3);
                return unit;
            case 1:
                app.editor.ScreenState fieldState = (app.editor.ScreenState) this.f$0;
                z2.x_2 inputService = (z2.x_2) this.f$1;
                z2.w_2 textValue = (z2.w_2) this.f$2;
                z2.j_2 imeOptions = (z2.j_2) this.f$3;
                v0.f0_2 effectScope = (v0.f0_2) obj;
                // A session is opened only when fieldState.b() is true; otherwise nothing is
                // registered and only the return value is produced.
                if (fieldState.b()) {
                    p5.n0_2 processor = fieldState.storage;
                    app.editor.ScreenCallback onValueChange = fieldState.onRefresh;
                    app.editor.ScreenCallback onImeAction = fieldState.onSelect;
                    // sessionRef starts empty and is filled once the session exists, so the edit
                    // command handler built next can reach the session it belongs to.
                    hb.v_2 sessionRef = new hb.v_2();
                    app.player.LambdaBody onEditCommand = new app.player.LambdaBody(processor, onValueChange, sessionRef, 8);
                    z2.r_2 platformService = inputService.a;
                    platformService.h(textValue, imeOptions, onEditCommand, onImeAction);
                    z2.a0_2 session = new z2.a0_2(inputService, platformService);
                    // The session is stored in the service, in sessionRef and in fieldState, in
                    // that order, only after platformService.h has been called.
                    inputService.b.set(session);
                    sessionRef.i = session;
                    fieldState.session = session;
                }
                return new f0.i0_2();
            case 2:
                gb.c_2 onChange = (gb.c_2) this.f$0;
                FilterState filterState = (FilterState) this.f$1;
                String t = (String) this.f$2;
                List all = (List) this.f$3;
                ((Boolean) obj).getClass();
                // The Boolean argument's value is not used; only the type t is toggled.
                filterState.getClass();
                hb.k_2.e(t, "t");
                hb.k_2.e(all, "all");
                Set current = filterState.types;
                // An empty stored set stands for every type, so it is expanded to all of them
                // before toggling: with all = [A, B, C] and no stored types, toggling B yields {A,
                // C}.
                if (current.isEmpty()) {
                    current = ua.m_2.H1(all);
                }
                // Toggle t in the selection; a selection that is empty or holds everything is stored as the empty set
                Set updated = current;
                if (updated.contains(t)) {
                    LinkedHashSet without = new LinkedHashSet(ua.x_2.Z(updated.size()));
                    boolean removed = false;
                    for (Object element : updated) {
                        // Removes only the first element equal to t and keeps the others in their
                        // original order.
                        if (!removed && hb.k_2.a(element, t)) {
                            removed = true;
                        } else {
                            without.add(element);
                        }
                    }
                    updated = without;
                } else {
                    // Insertion order is kept, so the added type goes last.
                    LinkedHashSet withAdded = new LinkedHashSet(ua.x_2.Z(updated.size() + 1));
                    withAdded.addAll(updated);
                    withAdded.add(t);
                    updated = withAdded;
                }
                // Both sides go through ua.m_2.H1 before equals, so order does not matter: adding
                // C to {A, B} with all = [A, B, C] gives {A, B, C}, which collapses to ua.v_2.i.
                // onChange receives a copy of filterState carrying the new selection.
                onChange.b(FilterState.copy$default(filterState, null, false, updated.isEmpty() || ua.m_2.H1(updated).equals(ua.m_2.H1(all)) ? ua.v_2.i : updated, null, null, 27));
                return unit;
            case 3:
                Programme programme = (Programme) this.f$0;
                gb.a_2 onDismiss = (gb.a_2) this.f$1;
                gb.e_2 onPlay = (gb.e_2) this.f$2;
                LiveChannel channel = (LiveChannel) this.f$3;
                Airing airing = (Airing) obj;
                hb.k_2.e(airing, "a");
                long start = airing.beginUnix;
                hb.k_2.e(programme, "p");
                Long endUnix = airing.endUnix;
                // Without an airing end, the length is taken from the programme: a programme from
                // 1000 to 4600 and an airing starting at 8000 gives end 11600.
                long end = endUnix != null ? endUnix.longValue() : (programme.endUnix - programme.beginUnix) + start;
                // ArchiveSpec takes the start and the duration rather than the end; in the example
                // that duration is 3600.
                ArchiveSpec archiveSpec = new ArchiveSpec(start, end - start);
                // Dismisses first, then starts the channel's item with the archive window.
                onDismiss.a();
                onPlay.i(channel.item, archiveSpec);
                return unit;
            case 4:
                ExoPlayer adPlayer = (ExoPlayer) this.f$0;
                PlayerScreen screen = (PlayerScreen) this.f$1;
                o2_2 adLayer = (o2_2) this.f$2;
                o2_2 playerState = (o2_2) this.f$3;
                PlayerView view = (PlayerView) obj;
                hb.k_2.e(view, "v");
                AdLayerModel ad = (AdLayerModel) adLayer.getValue();
                // While an ad is present, resizeMode stays 0 whatever the aspect setting says.
                int resizeMode = 0;
                if (ad == null) {
                    PlayResponse play = ((PlayerState) playerState.getValue()).play;
                    String aspect;
                    // A missing play response or aspect falls back to "source", which matches
                    // neither branch and keeps mode 0; "stretch" gives 3 and "crop" gives 4.
                    if (play == null || (aspect = play.aspect) == null) {
                        aspect = "source";
                    }
                    if (aspect.equals("stretch")) {
                        resizeMode = 3;
                    } else if (aspect.equals("crop")) {
                        resizeMode = 4;
                    }
                }
                view.setResizeMode(resizeMode);
                // adPlayer is shown only when an ad is present and adPlayer is non-null; otherwise
                // the view gets the current playback player from the screen's host. adLayer is
                // read again here instead of reusing ad.
                view.setPlayer((AdLayerModel) adLayer.getValue() == null || adPlayer == null ? screen.host.playback.current().player : adPlayer);
                return unit;
            case 5:
                o.c_2 animatable = (o.c_2) this.f$0;
                o.j_2 targetState = (o.j_2) this.f$1;
                gb.c_2 onUpdate = (gb.c_2) this.f$2;
                hb.r_2 stopped = (hb.r_2) this.f$3;
                o.h animScope = (o.h) obj;
                o.d_2.r(animScope, animatable.c);
                v0.c1_2 currentValue = animScope.e;
                // When the value returned by o.c_2.a differs from the scope's current value, it is
                // written to both animatable and targetState, onUpdate runs, the scope's a() is
                // called and stopped is set; otherwise only onUpdate runs.
                Object clamped = o.c_2.a(animatable, currentValue.getValue());
                if (!hb.k_2.a(clamped, currentValue.getValue())) {
                    animatable.c.j.setValue(clamped);
                    targetState.j.setValue(clamped);
                    // onUpdate is optional, and a null one skips the callback in both branches.
                    if (onUpdate != null) {
                        onUpdate.b(animatable);
                    }
                    animScope.a();
                    stopped.i = true;
                } else if (onUpdate != null) {
                    onUpdate.b(animatable);
                }
                return unit;
            case 6:
                sb.y_2 scope = (sb.y_2) this.f$0;
                o2_2 playTimeOverride = (v0.t0_2) this.f$1;
                o.b0_2 transition = (o.b0_2) this.f$2;
                hb.s_2 durationScale = (hb.s_2) this.f$3;
                // obj is the frame time; a non-null override replaces it as the play time used
                // below, but a reset start is still taken from the real frame time.
                long frameTime = ((Number) obj).longValue();
                o2_2 override = (o2_2) playTimeOverride.getValue();
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = transition.c;
                x0.b_2 animations = transition.a;
                // Long.MIN_VALUE in transition.c means no start was recorded yet; a start is also
                // reset when the scope's duration scale changed, and every animation gets n set so
                // it re-bases its own start on its next step.
                if (startTime == Long.MIN_VALUE || durationScale.i != o.d_2.m(scope.h())) {
                    transition.c = frameTime;
                    Object[] resetEntries = animations.i;
                    int resetSize = animations.k;
                    for (int r = 0; r < resetSize; r++) {
                        ((o.z_2) resetEntries[r]).n = true;
                    }
                    durationScale.i = o.d_2.m(scope.h());
                }
                // A scale of 0 jumps each animation straight to the value from l.c and flags it,
                // without advancing time.
                if (durationScale.i == 0.0f) {
                    Object[] snapEntries = animations.i;
                    int snapSize = animations.k;
                    for (int n = 0; n < snapSize; n++) {
                        o.z_2 snapAnim = (o.z_2) snapEntries[n];
                        Object snapValue = snapAnim.l.c;
                        snapAnim.k.setValue(snapValue);
                        snapAnim.n = true;
                    }
                } else {
                    // Elapsed play time is divided by the scale: with transition.c at 1000, play
                    // time 1600 and scale 2.0, scaledTime is 300.
                    long scaledTime = (long) ((playTime - transition.c) / durationScale.i);
                    Object[] runEntries = animations.i;
                    int runSize = animations.k;
                    boolean finished = true;
                    for (int q = 0; q < runSize; q++) {
                        o.z_2 anim = (o.z_2) runEntries[q];
                        // Animations with m set are skipped but still count as finished.
                        if (!anim.m) {
                            anim.p.b.setValue(Boolean.FALSE);
                            // A flagged animation takes the current scaled time as its own start,
                            // so its elapsed time begins at 0.
                            if (anim.n) {
                                anim.n = false;
                                anim.o_3 = scaledTime;
                            }
                            long elapsed = scaledTime - anim.o_3;
                            Object animValue = anim.l.c(elapsed);
                            anim.k.setValue(animValue);
                            // m records whether l reports completion at this elapsed time.
                            anim.m = anim.l.h(elapsed);
                        }
                        if (!anim.m) {
                            finished = false;
                        }
                    }
                    // transition.d is true while any animation is still running.
                    transition.d.setValue(!finished);
                }
                return unit;
            case 7:
                hb.s_2 consumed = (hb.s_2) this.f$0;
                g7.a_2 scroller = (g7.a_2) this.f$1;
                j2_2 scrollScope = (j2_2) this.f$2;
                d.b_2 shouldStop = (d.b_2) this.f$3;
                o.h decayScope = (o.h) obj;
                // delta is the part of the decay value not yet consumed on earlier frames.
                float delta = ((Number) decayScope.e.getValue()).floatValue() - consumed.i;
                // When s.d1_2.a(delta) is false, the delta goes to scroller.c and the unused rest
                // is checked the same way; a rest that also fails the check stops the decay and
                // returns, otherwise the whole delta is added to consumed.
                if (!s.d1_2.a(delta)) {
                    float remaining = delta - scroller.c(scrollScope, delta);
                    if (!s.d1_2.a(remaining)) {
                        decayScope.a();
                        return unit;
                    } else {
                        consumed.i += delta;
                    }
                }
                // Reached unless the decay was stopped above; shouldStop sees the running total of
                // consumed.
                if (((Boolean) shouldStop.b(Float.valueOf(consumed.i))).booleanValue()) {
                    decayScope.a();
                }
                return unit;
            default:
                List sizes = (List) this.f$0;
                hb.t_2 counter = (hb.t_2) this.f$1;
                List items = (List) this.f$2;
                z.n_2 listState = (z.n_2) this.f$3;
                x1_2 layout = (x1_2) obj;
                n1_2 measured = layout.e;
                // A missing measurement gives count 0, so total stays 0 and 0 is still recorded.
                int count = measured != null ? measured.b() : 0;
                int total = 0;
                // Each packed size keeps one dimension in the low and the other in the high 32 bits
                for (int line = 0; line < count; line++) {
                    // Vertical lists sum the low half of each packed value and others the high
                    // half: a value of (5 << 32) | 20 adds 20 when vertical and 5 otherwise.
                    if (listState.q == k1_2.Vertical) {
                        n1_2 lineSizes = layout.e;
                        total += (int) ((lineSizes != null ? lineSizes.c(line) : 0L) & 4294967295L);
                    } else {
                        n1_2 lineSizes = layout.e;
                        total += (int) ((lineSizes != null ? lineSizes.c(line) : 0L) >> 32);
                    }
                }
                // sizes is optional, and a null list skips recording the total.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // counter goes up by one on each call while it differs from items.size(); starting
                // below that size, it stops once it reaches it.
                if (counter.i != items.size()) {
                    counter.i++;
                }
                return unit;
        }
    }

    /**
     * Builds case 6, storing the scope in f$0 even though it is the last argument.
     */
    public StateUpdateAction(v0.t0_2 playTimeOverride, o.b0_2 transition, hb.s_2 durationScale, sb.y_2 scope) {
        this.$r8$classId = 6;
        this.f$1 = playTimeOverride;
        this.f$2 = transition;
        this.f$3 = durationScale;
        this.f$0 = scope;
    }
}
