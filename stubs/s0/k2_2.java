package s0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * androidx.compose.material3.TypographyKt: a is LocalTypography (internal in the library, read
 * through its JVM getter); the files read it as the s0.j2_2 box.
 */
public final class k2_2 {
    public static final v0.p2_2<j2_2> a = v0.p2_2.of(TypographyKt.getLocalTypography(), value -> new j2_2((Typography) value));

    private k2_2() {
    }
}
