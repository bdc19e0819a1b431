package s0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme (internal in the library, read
 * through its JVM getter); the files read it as the s0.p_2 box.
 */
public final class q_2 {
    public static final v0.p2_2<p_2> a = v0.p2_2.of(ColorSchemeKt.getLocalColorScheme(), value -> new p_2((ColorScheme) value));

    private q_2() {
    }
}
