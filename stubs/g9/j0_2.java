/*
 * com.google.common.collect.ImmutableList.Builder under its minified name, made with an expected size
 * (ImmutableList.builderWithExpectedSize): c is add, f is build (a g9.w1_2).
 */
package g9;

import com.google.common.collect.ImmutableList;

public final class j0_2 {
    private final ImmutableList.Builder<Object> real;

    public j0_2(int expectedSize) {
        this.real = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public j0_2 c(Object element) {
        real.add(element);
        return this;
    }

    public w1_2<Object> f() {
        return new w1_2<>(real.build());
    }
}
