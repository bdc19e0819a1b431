/*
 * Captures every argument of one PlayerScreensKt.ProgrammeRow call and replays it when i is called
 * with a composer. This lets the row be drawn again with the same programme, status, flags, timing
 * values and click callback.
 */
package app.epg3;

import app.epg.ProgrammeStatus;
import one.razu.core.model.Programme;

public final class ProgrammeTileLambda implements gb.e_2 {
    public final Programme programme;
    public final ProgrammeStatus state;
    public final boolean selected;
    public final long durationMs;
    public final boolean enabled;
    public final long positionMs;
    public final float progress;
    public final String title;
    public final boolean loading;
    public final boolean focused;
    public final gb.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ProgrammeTileLambda(Programme programme, ProgrammeStatus programmeStatus, boolean z, long j, boolean z2, long j2, float f, String str, boolean z3, boolean z4, gb.a_2 callback, int i, int i2) {
        this.programme = programme;
        this.state = programmeStatus;
        this.selected = z;
        this.durationMs = j;
        this.enabled = z2;
        this.positionMs = j2;
        this.progress = f;
        this.title = str;
        this.loading = z3;
        this.focused = z4;
        this.onClick = callback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of changedFlags is set before v0.q_2.K, while defaultFlags passes through
        // untouched.
        int updatedFlags = v0.q_2.K(this.changedFlags | 1);
        Programme programme = this.programme;
        ProgrammeStatus programmeStatus = this.state;
        boolean z = this.selected;
        long j = this.durationMs;
        boolean z2 = this.enabled;
        long j2 = this.positionMs;
        float f = this.progress;
        String str = this.title;
        boolean z3 = this.loading;
        boolean z4 = this.focused;
        gb.a_2 callback = this.onClick;
        // Arguments are positional, so the constructor's order of booleans, longs and the float
        // must match ProgrammeRow's parameters. Two adjacent booleans or longs can be swapped
        // without any compile error.
        PlayerScreensKt.ProgrammeRow(programme, programmeStatus, z, j, z2, j2, f, str, z3, z4, callback, composer, updatedFlags, this.defaultFlags);
        return ta.y_2.a;
    }
}
