/*
 * Groups a set of layout measurements: paddings, header and icon sizes, the tab gap, plate width
 * and height, and several text sizes. Two shared presets are built once in the static block. Float
 * fields are compared with g3.f_2.b and formatted with g3.f_2.c. Long fields are compared with
 * g3.o_2.a and formatted with g3.o_2.d. Equality therefore goes through those helpers rather than
 * through plain == on every field.
 */
package app.epg3;

public final class LiveMetrics {

    public static final PollTask Companion = new PollTask();
    /**
     * Preset with the smaller numbers, for example side 16, header 30, title 17 and rowSide 4.
     */
    public static final LiveMetrics Default;
    /**
     * Preset with the larger numbers, for example side 24, header 34, title 20 and rowSide 12.
     */
    public static final LiveMetrics Compact;

    public final float side;
    public final float headerLogo;
    /**
     * headerTitle, tabsSize, nowTitle, programTitle and dayText are longs produced by jb.a_2.h0
     * from whole numbers. The other nine sizes are plain floats.
     */
    public final long headerTitle;
    public final float headerIcon;
    public final float tabsGap;
    public final long tabsSize;
    public final float plateW;
    public final float plateH;
    public final long nowTitle;
    public final long programTitle;
    public final long dayText;
    public final float rowSide;

    static {
        float side = 16;
        float header = 30;
        long title = jb.a_2.h0(17);
        float icons = 21;
        float tabsGap = 22;
        long tabsSize = jb.a_2.h0(15);
        float plateW = 84;
        float plateH = 52;
        long nowTitle = jb.a_2.h0(18);
        long programTitle = jb.a_2.h0(18);
        long dayText = jb.a_2.h0(14);
        // Arguments are positional, so icons (21) becomes headerIcon, and the final literal 4
        // becomes rowSide.
        Default = new LiveMetrics(side, header, title, icons, tabsGap, tabsSize, plateW, plateH, nowTitle, programTitle, dayText, 4);
        float compactSide = 24;
        float compactHeader = 34;
        long compactTitle = jb.a_2.h0(20);
        float compactTabsGap = 26;
        long compactTabsSize = jb.a_2.h0(16);
        float compactPlateW = 96;
        long compactNowTitle = jb.a_2.h0(22);
        long compactProgramTitle = jb.a_2.h0(20);
        long compactDayText = jb.a_2.h0(15);
        // plateH 52 is shared with Default. Elsewhere side goes 16→24, header 30→34, plateW 84→96
        // and rowSide 4→12, and the text sizes grow by one to four units, for example nowTitle
        // 18→22.
        Compact = new LiveMetrics(compactSide, compactHeader, compactTitle, tabsGap, compactTabsGap, compactTabsSize, compactPlateW, plateH, compactNowTitle, compactProgramTitle, compactDayText, 12);
    }

    /**
     * No validation is done, so zero or negative sizes are stored as given. Parameter j becomes
     * headerTitle, and tabGap and tabSize become tabsGap and tabsSize.
     */
    public LiveMetrics(float side, float header, long j, float icons, float tabGap, long tabSize, float plateW, float plateH, long nowTitle, long programTitle, long dayText, float rowSide) {
        this.side = side;
        this.headerLogo = header;
        this.headerTitle = j;
        this.headerIcon = icons;
        this.tabsGap = tabGap;
        this.tabsSize = tabSize;
        this.plateW = plateW;
        this.plateH = plateH;
        this.nowTitle = nowTitle;
        this.programTitle = programTitle;
        this.dayText = dayText;
        this.rowSide = rowSide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LiveMetrics)) {
                return false;
            }
            LiveMetrics liveMetrics = (LiveMetrics) obj;
            // All twelve fields must match, and the chain stops at the first mismatch. Floats and
            // longs are each checked with their own helper.
            if (!g3.f_2.b(this.side, liveMetrics.side) || !g3.f_2.b(this.headerLogo, liveMetrics.headerLogo) || !g3.o_2.a(this.headerTitle, liveMetrics.headerTitle) || !g3.f_2.b(this.headerIcon, liveMetrics.headerIcon) || !g3.f_2.b(this.tabsGap, liveMetrics.tabsGap) || !g3.o_2.a(this.tabsSize, liveMetrics.tabsSize) || !g3.f_2.b(this.plateW, liveMetrics.plateW) || !g3.f_2.b(this.plateH, liveMetrics.plateH) || !g3.o_2.a(this.nowTitle, liveMetrics.nowTitle) || !g3.o_2.a(this.programTitle, liveMetrics.programTitle) || !g3.o_2.a(this.dayText, liveMetrics.dayText) || !g3.f_2.b(this.rowSide, liveMetrics.rowSide)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from side's hash times 31. Each later step passes the running value
        // forward, so fields are folded in declaration order, with floats going through n.b0_2.b
        // and longs through n.b0_2.d.
        int headerTitle = Float.hashCode(this.side) * 31;
        int combinedChunkScrollOffsets = n.b0_2.b(this.headerLogo, headerTitle, 31);
        g3.p_2[] unitTypes = g3.o_2.b;
        int intValue = n.b0_2.d(combinedChunkScrollOffsets, 31, this.headerTitle);
        int combinedChunkScrollOffsets2 = n.b0_2.b(this.headerIcon, intValue, 31);
        int isReleaseShared = n.b0_2.d(n.b0_2.b(this.tabsGap, combinedChunkScrollOffsets2, 31), 31, this.tabsSize);
        int isReleaseShared2 = n.b0_2.b(this.plateW, isReleaseShared, 31);
        int metrics = n.b0_2.d(n.b0_2.d(n.b0_2.d(n.b0_2.b(this.plateH, isReleaseShared2, 31), 31, this.nowTitle), 31, this.programTitle), 31, this.dayText);
        // rowSide is added last without a further multiply, closing the chain.
        return Float.hashCode(this.rowSide) + metrics;
    }

    @Override
    public final String toString() {
        // Each value is formatted by its helper rather than concatenated raw, floats through
        // g3.f_2.c and longs through g3.o_2.d.
        String side = g3.f_2.c(this.side);
        String headerLogo = g3.f_2.c(this.headerLogo);
        String headerTitle = g3.o_2.d(this.headerTitle);
        String headerIcon = g3.f_2.c(this.headerIcon);
        String tabsGap = g3.f_2.c(this.tabsGap);
        String tabsSize = g3.o_2.d(this.tabsSize);
        String plateW = g3.f_2.c(this.plateW);
        String plateH = g3.f_2.c(this.plateH);
        String nowTitle = g3.o_2.d(this.nowTitle);
        String programTitle = g3.o_2.d(this.programTitle);
        String dayText = g3.o_2.d(this.dayText);
        String rowSide = g3.f_2.c(this.rowSide);
        // Each helper call appends the previous value and the next label. The order of these lines
        // fixes the order of the fields in the output, which ends with rowSide and the closing
        // parenthesis.
        StringBuilder builder = n.b0_2.u("LiveMetrics(side=", side, ", headerLogo=", headerLogo, ", headerTitle=");
        a0.x_2.u(builder, headerTitle, ", headerIcon=", headerIcon, ", tabsGap=");
        a0.x_2.u(builder, tabsGap, ", tabsSize=", tabsSize, ", plateW=");
        a0.x_2.u(builder, plateW, ", plateH=", plateH, ", nowTitle=");
        a0.x_2.u(builder, nowTitle, ", programTitle=", programTitle, ", dayText=");
        return n.b0_2.t(builder, dayText, ", rowSide=", rowSide, ")");
    }

}
