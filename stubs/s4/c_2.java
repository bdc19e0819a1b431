/* androidx.media3.common.text.CueGroup (a final class) under its minified name: a is its cues (as s4.b_2). */
package s4;

import com.google.common.collect.ImmutableList;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

public final class c_2 {
    /** EMPTY_TIME_ZERO */
    public static final c_2 d = new c_2(CueGroup.EMPTY_TIME_ZERO);

    public final CueGroup real;
    /** cues */
    public final g9.w1_2<b_2> a;

    public c_2(CueGroup real) {
        this.real = real;
        ImmutableList.Builder<b_2> cues = ImmutableList.builder();
        for (Cue cue : real.cues) {
            cues.add(new b_2(cue));
        }
        this.a = new g9.w1_2<>(cues.build());
    }
}
