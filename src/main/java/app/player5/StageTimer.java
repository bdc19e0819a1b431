/*
 * Records how many milliseconds have passed since a start moment for each named player stage and
 * turns them into one line of text. reset() starts a run by reading the clock into startMs and
 * clearing the entries and flags. mark() and logSegment() add StageMark entries only while a run
 * is started and not finished. buildSummary() joins the entries and finishes the run, and startMs
 * stays 0 until the first reset(), so nothing is recorded before then.
 */
package app.player5;

import java.util.ArrayList;

import gb.a_2;
import app.collections2.k_2;
import pb.o_2;
import timing.StageMark;
import ua.m_2;

public final class StageTimer {
    private static final StageTimerCompanion Companion = new StageTimerCompanion();

    public final a_2 clock;
    /**
     * Clock value at the last reset(); 0 means no run was started, which isRunning() treats as
     * stopped.
     */
    public long startMs;
    public boolean finished;
    public final ArrayList entries;
    public int playlistCount;
    public boolean renderShown;
    public boolean segmentShown;
    public boolean segmentLogged;
    public boolean sourceShown;
    public boolean bufferedLogged;
    public boolean playingLogged;

    public StageTimer() {
        CurrentTimeMillisRef current = CurrentTimeMillisRef.CURRENT_TIME_MILLIS;
        clock = current;
        entries = new ArrayList<>();
    }

    public final boolean isRunning() {
        return startMs != 0 && !finished;
    }

    public final void mark(String stage, String detail) {
        k_2.e(stage, "stage");
        if (!isRunning()) return;
        // Offset from the run start in clock units: a start of 1000 and a clock of 1350 give 350.
        long sinceStart = startMs != 0 ? ((Number) clock.a()).longValue() - startMs : 0L;
        entries.add(new StageMark(sinceStart, stage, detail));
    }

    // The player jobs record a stage under these names.
    public final void record(String stage, String detail) { mark(stage, detail); }

    public final void track(String stage, String detail) { mark(stage, detail); }

    public final void log(String stage, String detail) { mark(stage, detail); }

    public final void markStage(String stage, String detail) { mark(stage, detail); }

    // PlaybackController reads and clears a run through these as properties: startedAtMs is
    // startMs, running = false finishes the run, marks are the entries.
    public final long getStartedAtMs() { return startMs; }

    public final void setStartedAtMs(long value) { startMs = value; }

    public final boolean getRunning() { return isRunning(); }

    public final void setRunning(boolean value) { finished = !value; }

    public final ArrayList getMarks() { return entries; }

    // ...and clears the per-source stage flags under these names when a source starts.
    public final boolean isTracking() { return isRunning(); }

    public final int getStep() { return playlistCount; }

    public final void setStep(int value) { playlistCount = value; }

    public final boolean getManifestSeen() { return segmentShown; }

    public final void setManifestSeen(boolean value) { segmentShown = value; }

    public final boolean getPlaylistSeen() { return playingLogged; }

    public final void setPlaylistSeen(boolean value) { playingLogged = value; }

    public final boolean getSegmentSeen() { return segmentLogged; }

    public final void setSegmentSeen(boolean value) { segmentLogged = value; }

    public final boolean getDecoderSeen() { return sourceShown; }

    public final void setDecoderSeen(boolean value) { sourceShown = value; }

    public final boolean getFrameSeen() { return renderShown; }

    public final void setFrameSeen(boolean value) { renderShown = value; }

    public final boolean getStallSeen() { return bufferedLogged; }

    public final void setStallSeen(boolean value) { bufferedLogged = value; }

    public final void reset() {
        startMs = ((Number) clock.a()).longValue();
        finished = false;
        entries.clear();
        playlistCount = 0;
        renderShown = false;
        segmentShown = false;
        segmentLogged = false;
        sourceShown = false;
        bufferedLogged = false;
        playingLogged = false;
    }

    public final void logSegment(long nowMs, long resolveMs, long segmentBytes, String quality) {
        if (!isRunning()) return;
        // Only the first segment of a run is logged, because reset() is the only place that clears
        // this flag.
        if (segmentLogged) return;
        segmentLogged = true;
        ArrayList parts = new ArrayList<>(4);
        parts.add(nowMs + " мс");
        if (resolveMs > 0) {
            // Секунды с дробной частью через запятую, без хвостовых нулей.
            long seconds = resolveMs / 1000L;
            long millis = resolveMs % 1000L;
            String label;
            if (millis == 0L) {
                label = String.valueOf(seconds);
            } else {
                // millis / 10 keeps hundredths, so 1500 ms gives 1 second and 50 hundredths before
                // the o_2 calls shape the text.
                label = seconds + "," + o_2.a1(2, String.valueOf(millis / 10L));
                label = o_2.q1(label, '0');
                label = o_2.q1(label, ',');
            }
            parts.add(label + " с");
        }
        if (segmentBytes > 0) {
            // Whole kilobytes by integer division, so 1023 bytes gives 0 КБ.
            parts.add((segmentBytes / 1024L) + " КБ");
        }
        if (quality != null && quality.length() != 0) {
            parts.add(quality);
        }
        String joined = m_2.q1(parts, ", ", null, null, null, 62);
        mark("сегмент", joined);
    }

    /** Сводка по этапам; после выдачи таймер считается завершённым. */
    public final String buildSummary(String context, boolean force) {
        if (!isRunning() || entries.isEmpty()) return null;
        // Without force, both renderShown and playingLogged must be set.
        if (!force && (!renderShown || !playingLogged)) return null;
        // Finishing here makes later mark() and logSegment() calls do nothing, and further
        // summaries return null until reset().
        finished = true;
        String items = m_2.q1(entries, " | ", null, null, null, 62);
        String suffix = "";
        if (context != null) {
            String trimmed = context.length() > 0 ? context : null;
            if (trimmed != null) {
                suffix = " | " + trimmed;
            }
        }
        return "старт по этапам, мс от нажатия: " + items + suffix;
    }

    // The player listeners ask for the summary under these names.
    public final String summarize(String context, boolean force) { return buildSummary(context, force); }

    public final String snapshot(String context, boolean force) { return buildSummary(context, force); }
}
