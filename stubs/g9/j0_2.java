/*
 * com.google.common.collect.ImmutableList.Builder under its minified name, made with an expected size
 * (ImmutableList.builderWithExpectedSize; ImmutableList.builder() is g9.m0_2.j()): c is add, d addAll,
 * f is build (a g9.w1_2).
 */
package g9;

import com.google.common.collect.ImmutableList;

public final class j0_2 {
    private final ImmutableList.Builder<Object> real;

    public j0_2(int expectedSize) {
        this.real = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    /** addAll(elements). */
    public j0_2 d(Iterable<?> elements) {
        real.addAll(elements);
        return this;
    }

    public j0_2 c(Object element) {
        real.add(element);
        return this;
    }

    public w1_2<Object> f() {
        return new w1_2<>(real.build());
    }
}
