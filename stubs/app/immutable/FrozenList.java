package app.immutable;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** com.google.common.collect.ImmutableList under the files' name: copyOf is ImmutableList.copyOf. */
public final class FrozenList extends BuiltList {
    public FrozenList(ImmutableList<Object> real) {
        super(real);
    }

    /**
     * Always new; Guava may return its argument.
     */
    public static FrozenList copyOf(Collection<?> items) {
        return new FrozenList(ImmutableList.copyOf(items));
    }
}
