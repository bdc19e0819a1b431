package m5;

import java.util.ArrayList;

/**
 * Stand-in for androidx.media3.exoplayer.upstream.SlidingPercentile (its fields are private in the
 * library) as a bandwidth meter resets it: a the samples, c the current sort order (-1 unsorted), d the
 * next sample index, e the total weight.
 */
public class u_2 {
    public final ArrayList<Object> a = new ArrayList<>();
    public int c = -1;
    public int d;
    public int e;
}
