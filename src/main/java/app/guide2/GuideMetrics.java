/*
 * Holds one fixed set of guide spacing values, chosen at construction from a colour and an int
 * bitmask. Each tested bit selects one of two hard-coded numbers for a field, and bit 0x1000
 * replaces the given colour with AppColors.HighlightColor. DEFAULT and COMPACT are the two shared
 * instances, and all fields are final, so callers pick a tier rather than adjust values. equals,
 * hashCode and toString cover all fourteen fields in the same order, so instances built from
 * different masks compare equal when they end up with the same values.
 */
package app.guide2;

import q1.u_2;

/** Guide layout dimensions (gaps, paddings, sizes) in one place, in two
 *  tiers: [DEFAULT] and [COMPACT]. */
public final class GuideMetrics {
  public static final GuideMetricsCompanion Companion = new GuideMetricsCompanion();

  public final double plateGap;
  public final double progGap;
  /**
   * headPadBottom depends on bit 0x4 (1.2 or 0.6); progHeadPadBottom is 1.2 in every instance.
   */
  public final double headPadBottom; public final double progHeadPadBottom;
  /**
   * Bit 0x10 gives 1, otherwise 2, so the set bit picks the smaller reserve here.
   */
  public final int descReserve;
  public final boolean dateInHeader;
  public final double catsTop; public final double catRowH; public final double catRowGap;
  /**
   * Bit 0x200 gives 0.92, otherwise 0.89.
   */
  public final double bandFraction;
  public final double chansPadStart;
  public final double progPadEnd;
  // catsBg is a packed color value.
  public final long catsBg; public final double catsRadius;

  // The same values under the names their readers use: GuideLayoutMath and GuideViewModel
  // (heightFraction/dpScale, numberWidth, row*, pill*, channel*) and the EPG panels in
  // EpgComponentsKt (category*, panelColor, cornerRadius, the paddings, spacings and showSubtitle).
  public final double heightFraction, dpScale, numberWidth;
  public final double rowInset, rowHeight, rowGap, pillInset, pillGap, channelInset, channelGap;
  public final int channelReserve;
  public final double categoryHeight, categorySpacing, cornerRadius, topSpacing, daysStartPadding;
  public final double titleBottomPadding, headerBottomPadding, baseWidth, programmesEndPadding, itemSpacing;
  public final long panelColor;
  public final boolean showSubtitle;

  /** Full-size tier. */
  public static final GuideMetrics DEFAULT = new GuideMetrics(0, 16383);

  /** Compact tier. */
  public static final GuideMetrics COMPACT = new GuideMetrics(AppColors.MutedColor, 266);

  // Each bit set in mask picks the first value of its pair; progGap,
  // progHeadPadBottom and catRowGap are fixed.
  public GuideMetrics(long catsBg, int mask) {
    // DEFAULT passes 16383 (0x3FFF), which sets every tested bit, so this check replaces its 0
    // colour with HighlightColor and every other field takes its first value. COMPACT passes 266
    // (0x10A), whose bits 0x2, 0x8 and 0x100 are none of those tested, so it keeps MutedColor and
    // every field takes its second value.
    if ((mask & 0x00001000) != 0) catsBg = AppColors.HighlightColor;
    double plateGap;
    if ((mask & 0x00000001) != 0) plateGap = 0.8; else plateGap = 0.4;
    double headPadBottom;
    if ((mask & 0x00000004) != 0) headPadBottom = 1.2; else headPadBottom = 0.6;
    double catsRadius;
    int descReserve;
    if ((mask & 0x00000010) != 0) descReserve = 1; else descReserve = 2;
    boolean dateInHeader;
    if ((mask & 0x00000020) != 0) dateInHeader = true; else dateInHeader = false;
    double catsTop;
    if ((mask & 0x00000040) != 0) catsTop = 4.6; else catsTop = 1.75;
    double catRowH;
    if ((mask & 0x00000080) != 0) catRowH = 4.3; else catRowH = 4.1;
    double bandFraction;
    if ((mask & 0x00000200) != 0) bandFraction = 0.92; else bandFraction = 0.89;
    double chansPadStart;
    if ((mask & 0x00000400) != 0) chansPadStart = 1.2; else chansPadStart = 2.4;
    double progPadEnd;
    if ((mask & 0x00000800) != 0) progPadEnd = 1.6; else progPadEnd = 0.0;
    // Here a set bit gives the smaller value, 0.0, while most other bits pick the larger number.
    if ((mask & 0x00002000) != 0) catsRadius = 0.0; else catsRadius = 0.6;
    double progGap = 0.8;
    double progHeadPadBottom = 1.2;
    double catRowGap = 0.3;
    // Every final field must be assigned exactly once before the constructor ends, or the class
    // will not compile.
    this.plateGap = plateGap;
    this.progGap = progGap;
    this.headPadBottom = headPadBottom;
    this.progHeadPadBottom = progHeadPadBottom;
    this.descReserve = descReserve;
    this.dateInHeader = dateInHeader;
    this.catsTop = catsTop;
    this.catRowH = catRowH;
    this.catRowGap = catRowGap;
    this.bandFraction = bandFraction;
    this.chansPadStart = chansPadStart;
    this.progPadEnd = progPadEnd;
    this.catsBg = catsBg;
    this.catsRadius = catsRadius;
    this.heightFraction = bandFraction; this.dpScale = bandFraction; this.numberWidth = headPadBottom;
    this.rowInset = catsTop; this.rowHeight = catRowH; this.rowGap = catRowGap;
    this.pillInset = headPadBottom; this.pillGap = plateGap;
    this.channelInset = progHeadPadBottom; this.channelGap = progGap; this.channelReserve = descReserve;
    this.categoryHeight = catRowH; this.categorySpacing = catRowGap; this.cornerRadius = catsRadius;
    this.topSpacing = catsTop; this.daysStartPadding = chansPadStart; this.titleBottomPadding = headPadBottom;
    this.headerBottomPadding = progHeadPadBottom; this.baseWidth = plateGap;
    this.programmesEndPadding = progPadEnd; this.itemSpacing = progGap;
    this.panelColor = catsBg; this.showSubtitle = dateInHeader;
  }

  /**
   * Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0 differs
   * from -0.0. catsBg goes through u_2.c rather than a plain long comparison. The method returns
   * false at the first field that differs.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GuideMetrics)) return false;
    GuideMetrics another = (GuideMetrics) other;
    if (Double.compare(this.plateGap, another.plateGap) != 0) return false;
    if (Double.compare(this.progGap, another.progGap) != 0) return false;
    if (Double.compare(this.headPadBottom, another.headPadBottom) != 0) return false;
    if (Double.compare(this.progHeadPadBottom, another.progHeadPadBottom) != 0) return false;
    if (this.descReserve != another.descReserve) return false;
    if (this.dateInHeader != another.dateInHeader) return false;
    if (Double.compare(this.catsTop, another.catsTop) != 0) return false;
    if (Double.compare(this.catRowH, another.catRowH) != 0) return false;
    if (Double.compare(this.catRowGap, another.catRowGap) != 0) return false;
    if (Double.compare(this.bandFraction, another.bandFraction) != 0) return false;
    if (Double.compare(this.chansPadStart, another.chansPadStart) != 0) return false;
    if (Double.compare(this.progPadEnd, another.progPadEnd) != 0) return false;
    if (!u_2.c(this.catsBg, another.catsBg)) return false;
    return Double.compare(this.catsRadius, another.catsRadius) == 0;
  }

  /**
   * Folds the fields in the same order as equals, using a multiplier of 31. Double.hashCode works
   * from the same bit pattern that Double.compare treats as equal, so the double fields stay
   * consistent with equals.
   */
  @Override
  public int hashCode() {
    int hash0 = Double.hashCode(this.plateGap);
    hash0 = hash0 * 31 + Double.hashCode(this.progGap);
    hash0 = hash0 * 31 + Double.hashCode(this.headPadBottom);
    hash0 = hash0 * 31 + Double.hashCode(this.progHeadPadBottom);
    hash0 = hash0 * 31 + Integer.hashCode(this.descReserve);
    hash0 = hash0 * 31 + Boolean.hashCode(this.dateInHeader);
    hash0 = hash0 * 31 + Double.hashCode(this.catsTop);
    hash0 = hash0 * 31 + Double.hashCode(this.catRowH);
    hash0 = hash0 * 31 + Double.hashCode(this.catRowGap);
    hash0 = hash0 * 31 + Double.hashCode(this.bandFraction);
    hash0 = hash0 * 31 + Double.hashCode(this.chansPadStart);
    hash0 = hash0 * 31 + Double.hashCode(this.progPadEnd);
    hash0 = hash0 * 31 + Long.hashCode(this.catsBg);
    hash0 = hash0 * 31 + Double.hashCode(this.catsRadius);
    return hash0;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GuideMetrics(plateGap=").append(this.plateGap).append(", progGap=").append(this.progGap);
    sb.append(", headPadBottom=").append(this.headPadBottom).append(", progHeadPadBottom=").append(this.progHeadPadBottom);
    sb.append(", descReserve=").append(this.descReserve).append(", dateInHeader=").append(this.dateInHeader);
    sb.append(", catsTop=").append(this.catsTop).append(", catRowH=").append(this.catRowH).append(", catRowGap=").append(this.catRowGap);
    sb.append(", bandFraction=").append(this.bandFraction).append(", chansPadStart=").append(this.chansPadStart);
    // catsBg is printed through u_2.i rather than as the raw long.
    sb.append(", progPadEnd=").append(this.progPadEnd).append(", catsBg=").append(u_2.i(this.catsBg));
    sb.append(", catsRadius=").append(this.catsRadius);
    return sb.append(")").toString();
  }
}
