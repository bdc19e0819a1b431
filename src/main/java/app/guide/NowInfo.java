/*
 * What a channel row shows of the programme on air: its title, time range, elapsed share (0..1)
 * and the time-left text.
 */
package app.guide;

public final class NowInfo {
    public final String title;
    public final String time;
    public final float progress;
    public final String remaining;

    public NowInfo(String title, String time, float progress, String remaining) {
        this.title = title;
        this.time = time;
        this.progress = progress;
        this.remaining = remaining;
    }
}
