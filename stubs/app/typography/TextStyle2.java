package app.typography;

/**
 * androidx.compose.ui.text.TextStyle under another of the files' names: every u2.TextStyle2 is one; copy
 * is u2.TextStyle2.copy (see there for the arguments and mask).
 */
public interface TextStyle2 {
    static u2.TextStyle2 copy(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object shadow, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return u2.TextStyle2.copy((u2.n0_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }
}
