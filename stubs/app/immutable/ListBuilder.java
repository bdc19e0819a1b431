package app.immutable;

import com.google.common.collect.ImmutableList;

/** com.google.common.collect.ImmutableList.Builder under the files' name: add, and build (a BuiltList). */
public final class ListBuilder {
    private final ImmutableList.Builder<Object> real = ImmutableList.builder();

    public ListBuilder add(Object element) {
        real.add(element);
        return this;
    }

    public BuiltList build() {
        return new BuiltList(real.build());
    }
}
