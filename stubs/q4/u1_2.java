package q4;

import androidx.media3.common.Tracks;
import com.google.common.collect.ImmutableList;

/** androidx.media3.common.Tracks (a final class) under its minified name; {@link #a} holds the groups. */
public final class u1_2 {
    /** Tracks.EMPTY */
    public static final u1_2 b = new u1_2(Tracks.EMPTY);

    public final Tracks real;
    /** groups */
    public final g9.w1_2<t1_2> a;

    public u1_2(Tracks real) {
        this.real = real;
        ImmutableList.Builder<t1_2> groups = ImmutableList.builder();
        for (Tracks.Group group : real.getGroups()) {
            groups.add(new t1_2(group));
        }
        a = new g9.w1_2<>(groups.build());
    }
}
