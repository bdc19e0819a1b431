package h2;

import androidx.compose.ui.layout.AlignmentLineKt;

/** androidx.compose.ui.layout.AlignmentLineKt under the files' name: a FirstBaseline, b LastBaseline. */
public final class d_2 {
    public static final k_2 a = new k_2(AlignmentLineKt.getFirstBaseline());
    public static final k_2 b = new k_2(AlignmentLineKt.getLastBaseline());

    private d_2() {
    }
}
