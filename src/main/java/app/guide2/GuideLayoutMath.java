/*
 * Pure dp arithmetic for sizing the guide. slotCount is the shared core, and the row, pill and
 * channel helpers only supply their own header, step and gap.
 */
package app.guide2;

import android.content.res.Configuration;

/** Guide layout arithmetic in dp. */
public final class GuideLayoutMath {

    /**
     * Slots of [step] that fit into [availDp] after [headAndPad]; the last slot
     * needs no trailing [gap], so it is added back before dividing. At least 1.
     */
    public static int slotCount(double availDp, double headAndPad, double step, double gap) {
        // For example, avail 100, head 10, step 12 and gap 2 give floor(92 / 12) = 7 slots; any
        // result below 1 becomes 1.
        return Math.max(1, (int) Math.floor((availDp - headAndPad + gap) / step));
    }

    /**
     * Screen height times the metrics' height fraction, per 128 dp of screen width;
     * 72 times the fraction when the screen size is unknown.
     */
    public static double dpScale(GuideMetrics m, v0.p_2 composer) {
        Configuration cfg = (Configuration) composer.k(k2.k0_2.a);
        hb.k_2.e(cfg, "c");
        double f = m.heightFraction;
        int wd = cfg.screenWidthDp;
        // Android reports 0 for an undefined screen size, which leads to the fallback. For
        // example, height 720, width 1280 and fraction 0.5 give 360 / 10 = 36.
        if (wd > 0) {
            int hd = cfg.screenHeightDp;
            if (hd > 0) {
                return (hd * f) / (wd / 128.0);
            }
        }
        return f * 72.0;
    }

    /** Rows that fit one vertical block; the description takes one extra row. */
    public static int rowCount(double heightDp, GuideMetrics m, boolean description) {
        hb.k_2.e(m, "m");
        // With a description the header also takes rowHeight + 1.2. For example, height 40, inset
        // 2, rowHeight 4 and gap 1 give 7 rows without it and 6 with it.
        double head = m.rowInset + (description ? 1.2 + m.rowHeight : 0.0);
        double step = m.rowHeight + m.rowGap;
        return slotCount(heightDp, head, step, m.rowGap);
    }

    /** Pill columns that fit the width. */
    public static int columnCount(double widthDp, GuideMetrics m) {
        hb.k_2.e(m, "m");
        double head = m.pillInset + 3.24;
        double step = m.pillGap + 11.5;
        return slotCount(widthDp, head, step, m.pillGap);
    }

    /** Channel columns that fit the width, less the reserved ones; at least 2. */
    public static int channelCount(double widthDp, GuideMetrics m) {
        hb.k_2.e(m, "m");
        double head = m.channelInset + 4.4;
        double step = m.channelGap + 9.8;
        // For example, 3 slots with a reserve of 2 would give 1, which is raised to 2.
        return Math.max(2, slotCount(widthDp, head, step, m.channelGap) - m.channelReserve);
    }
    // The names EpgComponentsKt and EpgViewModel use for the same arithmetic: fitCount is
    // slotCount, scale is dpScale, the day rows are the pill columns and the programme rows are
    // the channel-formula count (header, step and description reserve of the programmes list).
    public static int fitCount(double availDp, double headAndPad, double step, double gap) {
        return slotCount(availDp, headAndPad, step, gap);
    }

    public static double scale(GuideMetrics m, v0.p_2 composer) {
        return dpScale(m, composer);
    }

    public static int dayRowCount(double widthDp, GuideMetrics m) {
        return columnCount(widthDp, m);
    }

    public static int programmeRowCount(double widthDp, GuideMetrics m) {
        return channelCount(widthDp, m);
    }

    public static int programCount(double widthDp, GuideMetrics m) {
        return channelCount(widthDp, m);
    }
}
