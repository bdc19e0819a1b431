package z4;

import androidx.media3.exoplayer.analytics.PlayerId;

/** androidx.media3.exoplayer.analytics.PlayerId (a final class) under its minified name. */
public final class k_2 {
    /** PlayerId.UNSET */
    public static final k_2 c = new k_2(PlayerId.UNSET);

    public final PlayerId real;
    /** name */
    public final String a;

    k_2(PlayerId real) {
        this.real = real;
        a = real.name;
    }
}
