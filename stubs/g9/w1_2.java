/*
 * com.google.common.collect.RegularImmutableList (package-private in the library) under its minified
 * name: an ImmutableList (g9.m0_2) over the library list; m is the empty list (EMPTY), l the size.
 */
package g9;

import com.google.common.collect.ImmutableList;

public final class w1_2<E> extends m0_2<E> {
    public static final w1_2<Object> m = new w1_2<>(ImmutableList.of());

    public final int l;

    public w1_2(ImmutableList<E> real) {
        super(real);
        this.l = real.size();
    }
}
