package j1;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Companion under the files' name: the fifteen alignments, i to w. */
public final class d_2 {
    /**
     * Each constant wraps the library alignment instead of being that object; the wrapper's equals
     * and hashCode hand on to it.
     */
    public static final k_2 i = k_2.of(Alignment.Companion.getTopStart());
    public static final k_2 j = k_2.of(Alignment.Companion.getTopCenter());
    public static final k_2 k = k_2.of(Alignment.Companion.getTopEnd());
    public static final k_2 l = k_2.of(Alignment.Companion.getCenterStart());
    public static final k_2 m = k_2.of(Alignment.Companion.getCenter());
    public static final k_2 n = k_2.of(Alignment.Companion.getCenterEnd());
    public static final k_2 o = k_2.of(Alignment.Companion.getBottomStart());
    public static final k_2 p = k_2.of(Alignment.Companion.getBottomCenter());
    public static final k_2 q = k_2.of(Alignment.Companion.getBottomEnd());
    public static final j_2 r = j_2.of(Alignment.Companion.getTop());
    public static final j_2 s = j_2.of(Alignment.Companion.getCenterVertically());
    public static final j_2 t = j_2.of(Alignment.Companion.getBottom());
    public static final i_2 u = i_2.of(Alignment.Companion.getStart());
    public static final i_2 v = i_2.of(Alignment.Companion.getCenterHorizontally());
    public static final i_2 w = i_2.of(Alignment.Companion.getEnd());

    private d_2() {
    }
}
