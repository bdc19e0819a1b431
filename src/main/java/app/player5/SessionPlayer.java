/*
 * Wraps the player given to the superclass and takes its available commands, title metadata and
 * transport actions from the mutable source field instead. Every transport override funnels into
 * performCommand. Listeners are kept both in the superclass and in listeners, because
 * notifyStateChanged sends its own change events to that set. Whoever swaps source or changes its
 * state must call notifyStateChanged afterwards.
 */
package app.player5;

import android.util.SparseBooleanArray;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * {@link q4.y_2}, который преобразует команды плеера (play/pause/stop, next/previous) в команды
 * {@link PlaybackSource} и оповещает слушателей {@link q4.b1_2} о смене доступных команд и заголовка.
 */
public final class SessionPlayer extends q4.y_2 {
    public final xb.d_2 scope;

    public PlaybackSource source;
    public sb.t1_2 playerState;
    /**
     * Copy-on-write, so the loops in notifyStateChanged walk a snapshot, and a listener may
     * register or remove listeners from inside its callback.
     */
    public final CopyOnWriteArraySet listeners;
    /**
     * Starts null; notifyStateChanged replaces it each time the rebuilt action set differs from
     * it.
     */
    public Object lastAvailable;
    public String lastTitle;

    public SessionPlayer(y4.w_2 player, xb.d_2 scope) {
        super(player);
        this.scope = scope;
        this.listeners = new CopyOnWriteArraySet<>();
    }

    @Override
    public final q4.z0_2 s() {
        Set available;
        // With no usable source the fallback set ua.v_2.i is used. Otherwise the four base actions
        // are passed with the new set to ua.l_2.r1, and NEXT and PREV are added only when the
        // source reports them.
        if (this.source == null || this.source.isReleased()) {
            available = ua.v_2.i;
        } else {
            MediaAction[] actions = { MediaAction.PLAY, MediaAction.PAUSE, MediaAction.PLAY_PAUSE, MediaAction.STOP };
            LinkedHashSet set = new LinkedHashSet<>(ua.x_2.Z(4));
            available = set;
            ua.l_2.r1(actions, set);
            if (this.source.hasNext()) available.add(MediaAction.NEXT);
            if (this.source.hasPrevious()) available.add(MediaAction.PREV);
        }
        MediaAction PREV = MediaAction.PREV;
        MediaAction NEXT = MediaAction.NEXT;
        MediaAction STOP = MediaAction.STOP;
        MediaAction PLAY_PAUSE = MediaAction.PLAY_PAUSE;

        q4.y0_2 builder = new q4.y0_2();
        // Commands 16, 18 and 17 are added whatever the source state; the rest depend on the
        // action set. For example, a source with a next item but none before adds 9 and 8 but not
        // 7 and 6.
        builder.a.c(16, 18, 17);
        if (available.contains(PLAY_PAUSE)) builder.a(1);
        if (available.contains(STOP)) builder.a(3);
        if (available.contains(NEXT)) builder.a.c(9, 8);
        if (available.contains(PREV)) builder.a.c(7, 6);
        return builder.c();
    }

    @Override
    public final boolean X(int command) {
        return this.s().a(command);
    }

    @Override
    public final q4.q0_2 P0() {
        PlaybackSource current = this.source;
        if (current != null) {
            String title = current.getTitle();
            if (title != null) {
                q4.p0_2 metadataBuilder = new q4.p0_2();
                metadataBuilder.a = title;
                metadataBuilder.e = title;
                return new q4.q0_2(metadataBuilder);
            }
        }
        return this.a.P0();
    }

    @Override
    public final void P(q4.b1_2 listener) {
        hb.k_2.e(listener, "listener");
        super.P(listener);
        this.listeners.add(listener);
    }

    /**
     * Does nothing with no source or a released one. PLAY, PAUSE and STOP toggle only when the
     * playing state differs, so repeating them changes nothing, while PLAY_PAUSE always toggles.
     * NEXT and PREV are skipped when the source has nowhere to go.
     */
    public final void performCommand(MediaAction action) {
        if (this.source == null || this.source.isReleased()) {
            return;
        }
        switch (action) {
            case PLAY:
                if (!this.source.isPlaying()) {
                    this.source.togglePlayback();
                }
                return;
            case PAUSE:
            case STOP:
                if (this.source.isPlaying()) {
                    this.source.togglePlayback();
                }
                return;
            case PLAY_PAUSE:
                this.source.togglePlayback();
                return;
            case NEXT:
                if (this.source.hasNext()) this.source.next();
                return;
            case PREV:
                if (this.source.hasPrevious()) this.source.previous();
                return;
            default:
                // Reached only by a MediaAction not listed above.
                throw new m7.c_2(0);
        }
    }

    @Override
    public final void q0(q4.b1_2 listener) {
        hb.k_2.e(listener, "listener");
        super.q0(listener);
        this.listeners.remove(listener);
    }

    @Override
    public final void C() {
        performCommand(MediaAction.NEXT);
    }

    @Override
    public final void I0() {
        performCommand(MediaAction.NEXT);
    }

    @Override
    public final void Q() {
        performCommand(MediaAction.PREV);
    }

    @Override
    public final void R() {
        performCommand(MediaAction.PLAY);
    }

    @Override
    public final void R0() {
        performCommand(MediaAction.PREV);
    }

    @Override
    public final void h0() {
        performCommand(MediaAction.PAUSE);
    }

    /**
     * true maps to PLAY and false to PAUSE, each doing nothing if the source is already in that
     * state.
     */
    @Override
    public final void i(boolean play) {
        performCommand(play ? MediaAction.PLAY : MediaAction.PAUSE);
    }

    @Override
    public final void q() {
        performCommand(MediaAction.STOP);
    }

    /**
     * Must run after the source or its state changes. The action set is rebuilt exactly as in s()
     * and compared with lastAvailable; the title is read with only a null check, not isReleased.
     */
    public final void notifyStateChanged() {
        Collection available = null;
        if (this.source == null || this.source.isReleased()) {
            available = ua.v_2.i;
        } else {
            MediaAction[] actions = { MediaAction.PLAY, MediaAction.PAUSE, MediaAction.PLAY_PAUSE, MediaAction.STOP };
            LinkedHashSet set = new LinkedHashSet<>(ua.x_2.Z(4));
            available = set;
            ua.l_2.r1(actions, set);
            if (this.source.hasNext()) available.add(MediaAction.NEXT);
            if (this.source.hasPrevious()) available.add(MediaAction.PREV);
        }
        // The cached value is updated before listeners run, so a listener that calls back into
        // this method sees no change and does not fire again.
        if (!available.equals(this.lastAvailable)) {
            this.lastAvailable = available;
            q4.z0_2 commands = this.s();
            SparseBooleanArray changed = new SparseBooleanArray();
            changed.append(13, true);
            q4.a1_2 events = new q4.a1_2(new q4.u_2(changed));
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                q4.b1_2 next = (q4.b1_2) iterator.next();
                next.n(commands);
                next.N(events);
            }
        }
        String string = (this.source != null) ? this.source.getTitle() : null;
        if (!hb.k_2.a(string, this.lastTitle)) {
            this.lastTitle = string;
            q4.q0_2 metadata = this.P0();
            SparseBooleanArray changed = new SparseBooleanArray();
            changed.append(14, true);
            q4.a1_2 events = new q4.a1_2(new q4.u_2(changed));
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                q4.b1_2 next = (q4.b1_2) iterator.next();
                next.D(metadata);
                next.N(events);
            }
        }
    }
}
