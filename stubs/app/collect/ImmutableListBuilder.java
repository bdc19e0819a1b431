package app.collect;

import com.google.common.collect.ImmutableList;

/**
 * com.google.common.collect.ImmutableList.Builder under the files' name, built with an expected size
 * (ImmutableList.builderWithExpectedSize); add and build hand on to the library builder.
 */
public final class ImmutableListBuilder {
    private final ImmutableList.Builder<Object> real;

    public ImmutableListBuilder(int expectedSize) {
        this.real = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public ImmutableListBuilder add(Object element) {
        real.add(element);
        return this;
    }

    public ImmutableList<Object> build() {
        return real.build();
    }
}
