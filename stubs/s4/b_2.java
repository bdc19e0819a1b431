/* androidx.media3.common.text.Cue (a final class) under its minified name: a is its text. */
package s4;

import androidx.media3.common.text.Cue;

public final class b_2 {
    public final Cue real;
    /** text */
    public final CharSequence a;

    public b_2(Cue real) {
        this.real = real;
        this.a = real.text;
    }
}
