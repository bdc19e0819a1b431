/*
 * Immutable set of eleven size values, offered as the presets Small and Large. equals, hashCode
 * and toString all cover every field. Float fields are compared through g3.f_2 and the long
 * labelFont through g3.o_2. Two instances built from the same numbers are therefore equal and hash
 * alike.
 */
package app.epg3;

public final class TrackDims {
    public static final TrackDims$Companion Companion = new TrackDims$Companion();

    public static final TrackDims Small;

    public static final TrackDims Large;

    // Small and Large under the names the player picks them by from its bar height
    public static final TrackDims SHORT;

    public static final TrackDims TALL;

    public final float box;

    public final float trackTop;

    public final float trackH;

    public final float labelBox;

    public final long labelFont;

    public final float touch;

    public final float frameW;

    public final float frameH;

    public final float frameR;

    public final float ring;

    public final float frameAboveTrack;

    // trackTop and trackH under the names the offset providers read them by
    public final float top;

    public final float bar;

    // ring under the name the cursor's offset provider (ScrollOffsetProvider) insets the track by
    public final float inset;

    // The same sizes under the names the timeline slider reads them by: the label row, the touch
    // zone, the track, the cursor reaching up to the preview frame, and the preview frame.
    public final float rowHeight;

    public final float zoneHeight;

    public final float trackOffset;

    public final float trackHeight;

    public final long labelFontSize;

    public final float cursorReach;

    public final float previewWidth;

    public final float previewHeight;

    public final float previewRadius;

    public final float previewBorder;

    static {
        Small = new TrackDims(14, 4, 6, 18, jb.a_2.h0(13), 36, 192, 108, 7, 1.5F, 17);
        Large = new TrackDims(18, 5, 8, 20, jb.a_2.h0(15), 42, 288, 162, 10, 2, 25);
        SHORT = Small;
        TALL = Large;
    }

    /**
     * Arguments map to fields in declaration order, with the single long, labelFont, as the fifth.
     * Swapping two floats still compiles, so call sites must keep this exact order.
     */
    public TrackDims(float f, float f2, float f3, float f4, long j, float f5, float f6, float f7, float f8, float f9, float f10) {
        this.box = f;
        this.trackTop = f2;
        this.trackH = f3;
        this.labelBox = f4;
        this.labelFont = j;
        this.touch = f5;
        this.frameW = f6;
        this.frameH = f7;
        this.frameR = f8;
        this.ring = f9;
        this.frameAboveTrack = f10;
        this.top = f2;
        this.bar = f3;
        this.inset = f9;
        this.rowHeight = f4;
        this.zoneHeight = f5;
        this.trackOffset = f2;
        this.trackHeight = f3;
        this.labelFontSize = j;
        this.cursorReach = f10;
        this.previewWidth = f6;
        this.previewHeight = f7;
        this.previewRadius = f8;
        this.previewBorder = f9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackDims)) {
            return false;
        }
        TrackDims trackDims = (TrackDims) obj;
        // Every field takes part here, so adding a field means extending this chain, hashCode and
        // toString together.
        return g3.f_2.b(this.box, trackDims.box) && g3.f_2.b(this.trackTop, trackDims.trackTop) && g3.f_2.b(this.trackH, trackDims.trackH) && g3.f_2.b(this.labelBox, trackDims.labelBox) && g3.o_2.a(this.labelFont, trackDims.labelFont) && g3.f_2.b(this.touch, trackDims.touch) && g3.f_2.b(this.frameW, trackDims.frameW) && g3.f_2.b(this.frameH, trackDims.frameH) && g3.f_2.b(this.frameR, trackDims.frameR) && g3.f_2.b(this.ring, trackDims.ring) && g3.f_2.b(this.frameAboveTrack, trackDims.frameAboveTrack);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the multiplier 31 in declaration order, starting from box.
        // labelFont goes in through n.b0_2.d because it is a long rather than a float.
        int labelBoxHash = n.b0_2.b(this.labelBox, n.b0_2.b(this.trackH, n.b0_2.b(this.trackTop, Float.hashCode(this.box) * 31, 31), 31), 31);
        g3.p_2[] unitTypes = g3.o_2.b;
        return Float.hashCode(this.frameAboveTrack) + n.b0_2.b(this.ring, n.b0_2.b(this.frameR, n.b0_2.b(this.frameH, n.b0_2.b(this.frameW, n.b0_2.b(this.touch, n.b0_2.d(labelBoxHash, 31, this.labelFont), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String boxText = g3.f_2.c(this.box);
        String trackTopText = g3.f_2.c(this.trackTop);
        String trackHText = g3.f_2.c(this.trackH);
        String labelBoxText = g3.f_2.c(this.labelBox);
        String labelFontText = g3.o_2.d(this.labelFont);
        String touchText = g3.f_2.c(this.touch);
        String frameWText = g3.f_2.c(this.frameW);
        String frameHText = g3.f_2.c(this.frameH);
        String frameRText = g3.f_2.c(this.frameR);
        String ringText = g3.f_2.c(this.ring);
        String frameAboveTrackText = g3.f_2.c(this.frameAboveTrack);
        // Builds text of the form TrackDims(box=..., trackTop=..., ...), formatting each value
        // with g3.f_2.c, or with g3.o_2.d for labelFont.
        StringBuilder builder = n.b0_2.u("TrackDims(box=", boxText, ", trackTop=", trackTopText, ", trackH=");
        a0.x_2.u(builder, trackHText, ", labelBox=", labelBoxText, ", labelFont=");
        a0.x_2.u(builder, labelFontText, ", touch=", touchText, ", frameW=");
        a0.x_2.u(builder, frameWText, ", frameH=", frameHText, ", frameR=");
        a0.x_2.u(builder, frameRText, ", ring=", ringText, ", frameAboveTrack=");
        return a0.x_2.i(builder, frameAboveTrackText, ")");
    }
}
