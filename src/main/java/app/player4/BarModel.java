/*
 * Holds one immutable snapshot of the player bar state: twenty-two final fields set once by the
 * constructor, with equality, hashing and a string form that all cover every field.
 * ProgressBarContent and EndTimeContent read it while drawing, so two snapshots that compare equal
 * describe the same bar. equals checks the fields one by one and stops at the first mismatch, and
 * hashCode folds the same fields in the same order.
 */
package app.player4;

import java.util.List;

import one.razu.core.model.ContentItem;
import one.razu.core.model.Programme;

public final class BarModel {
    public final ContentItem channel;
    public final boolean live;
    public final boolean visible;
    public final q1.f_2 logo;
    public final Programme now;
    public final String prevTitle;
    public final String nextTitle;
    public final int barRow;
    public final int barCol;
    public final boolean paused;
    public final boolean favorite;
    /**
     * Nullable fraction read by ProgressBarContent and EndTimeContent. Both pass it through
     * AppUtils.Z with 0 and 1, and ProgressBarContent draws no segment or knob when it is null.
     */
    public final Float progress;
    /**
     * Nullable. When it is set, EndTimeContent places the current time by it ahead of progress,
     * and ProgressBarContent puts the knob at it and an extra marker at progress.
     */
    public final Float cursor;
    /**
     * EndTimeContent shows the current-time label only when this is non-empty; endTime follows the
     * same rule for its own label.
     */
    public final String curTime;
    public final String endTime;
    public final Thumb thumb;
    public final int speedLevel;
    public final int speedDir;
    public final Notice notice;
    public final StreamType mode;
    public final VodBar vod;

    public final List icons;

    /**
     * Parameters come in a different order from the fields (visible first, live after paused), so
     * callers must follow this order rather than the declarations; swapping two booleans or two
     * ints still compiles.
     */
    public BarModel(boolean visible, ContentItem channel, q1.f_2 logo, Programme now, String prevTitle, String nextTitle, int barRow, int barCol, boolean paused, boolean live, boolean favorite, Float progress, Float cursor, String curTime, String endTime, Thumb thumb, int speedLevel, int speedDir, Notice notice, StreamType mode, VodBar vod, List icons) {
        // Only these five references are passed with their names to hb.k_2.e. hashCode
        // dereferences channel, mode and icons without a null guard and guards every other
        // reference.
        hb.k_2.e(channel, "channel");
        hb.k_2.e(curTime, "curTime");
        hb.k_2.e(endTime, "endTime");
        hb.k_2.e(mode, "mode");
        hb.k_2.e(icons, "icons");
        this.visible = visible;
        this.channel = channel;
        this.logo = logo;
        this.now = now;
        this.prevTitle = prevTitle;
        this.nextTitle = nextTitle;
        this.barRow = barRow;
        this.barCol = barCol;
        this.paused = paused;
        this.live = live;
        this.favorite = favorite;
        this.progress = progress;
        this.cursor = cursor;
        this.curTime = curTime;
        this.endTime = endTime;
        this.thumb = thumb;
        this.speedLevel = speedLevel;
        this.speedDir = speedDir;
        this.notice = notice;
        this.mode = mode;
        this.vod = vod;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so the pattern match never admits a subclass and equality stays
        // symmetric.
        if (!(other instanceof BarModel that)) return false;
        if (this.visible != that.visible) return false;
        if (!hb.k_2.a(this.channel, that.channel)) return false;
        if (!hb.k_2.a(this.logo, that.logo)) return false;
        if (!hb.k_2.a(this.now, that.now)) return false;
        if (!hb.k_2.a(this.prevTitle, that.prevTitle)) return false;
        if (!hb.k_2.a(this.nextTitle, that.nextTitle)) return false;
        if (this.barRow != that.barRow) return false;
        if (this.barCol != that.barCol) return false;
        if (this.paused != that.paused) return false;
        if (this.live != that.live) return false;
        if (this.favorite != that.favorite) return false;
        if (!hb.k_2.a(this.progress, that.progress)) return false;
        if (!hb.k_2.a(this.cursor, that.cursor)) return false;
        if (!hb.k_2.a(this.curTime, that.curTime)) return false;
        if (!hb.k_2.a(this.endTime, that.endTime)) return false;
        if (!hb.k_2.a(this.thumb, that.thumb)) return false;
        if (this.speedLevel != that.speedLevel) return false;
        if (this.speedDir != that.speedDir) return false;
        if (!hb.k_2.a(this.notice, that.notice)) return false;
        // mode is compared by identity, unlike the other references, which go through hb.k_2.a.
        if (this.mode != that.mode) return false;
        if (!hb.k_2.a(this.vod, that.vod)) return false;
        if (!hb.k_2.a(this.icons, that.icons)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, with null fields adding 0 and
        // icons added last without a multiply. For example, visible true gives 1231 * 31 = 38161,
        // and a channel hash h then makes (h + 38161) * 31.
        int result = Boolean.hashCode(this.visible) * 31;
        result = (this.channel.hashCode() + result) * 31;
        result = (result + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
        result = (result + (this.now == null ? 0 : this.now.hashCode())) * 31;
        result = (result + (this.prevTitle == null ? 0 : this.prevTitle.hashCode())) * 31;
        result = (result + (this.nextTitle == null ? 0 : this.nextTitle.hashCode())) * 31;
        // The ints, the booleans and the two time strings go through n.b0_2 helpers, keeping the
        // same field order that equals checks.
        result = n.b0_2.c(this.barRow, result, 31);
        result = n.b0_2.h(n.b0_2.h(n.b0_2.h(n.b0_2.c(this.barCol, result, 31), this.paused, 31), this.live, 31), this.favorite, 31);
        result = (result + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
        result = n.b0_2.e(n.b0_2.e((result + (this.cursor == null ? 0 : this.cursor.hashCode())) * 31, 31, this.curTime), 31, this.endTime);
        result = (result + (this.thumb == null ? 0 : this.thumb.hashCode())) * 31;
        result = n.b0_2.c(this.speedLevel, result, 31);
        result = n.b0_2.c(this.speedDir, result, 31);
        result = (result + (this.notice == null ? 0 : this.notice.hashCode())) * 31;
        result = (this.mode.hashCode() + result) * 31;
        result = (result + (this.vod != null ? this.vod.hashCode() : 0)) * 31;
        return this.icons.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields appear in constructor order, and null references are printed as null by
        // StringBuilder.
        sb.append("BarModel(");
        sb.append("visible=").append(this.visible);
        sb.append(", channel=").append(this.channel);
        sb.append(", logo=").append(this.logo);
        sb.append(", now=").append(this.now);
        sb.append(", prevTitle=").append(this.prevTitle);
        sb.append(", nextTitle=").append(this.nextTitle);
        sb.append(", barRow=").append(this.barRow);
        sb.append(", barCol=").append(this.barCol);
        sb.append(", paused=").append(this.paused);
        sb.append(", live=").append(this.live);
        sb.append(", favorite=").append(this.favorite);
        sb.append(", progress=").append(this.progress);
        sb.append(", cursor=").append(this.cursor);
        sb.append(", curTime=").append(this.curTime);
        sb.append(", endTime=").append(this.endTime);
        sb.append(", thumb=").append(this.thumb);
        sb.append(", speedLevel=").append(this.speedLevel);
        sb.append(", speedDir=").append(this.speedDir);
        sb.append(", notice=").append(this.notice);
        sb.append(", mode=").append(this.mode);
        sb.append(", vod=").append(this.vod);
        sb.append(", icons=").append(this.icons);
        sb.append(")");
        return sb.toString();
    }
}
