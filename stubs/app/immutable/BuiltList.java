package app.immutable;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

/** The com.google.common.collect.ImmutableList an ImmutableList.Builder builds, under the files' name. */
public class BuiltList extends AbstractList<Object> {
    /**
     * Unlike ImmutableList, this wrapper fails instanceof ImmutableList checks.
     */
    public final ImmutableList<Object> real;

    public BuiltList(ImmutableList<Object> real) {
        this.real = real;
    }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
}
