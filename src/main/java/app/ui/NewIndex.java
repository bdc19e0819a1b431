/*
 * Wraps one int as an Indexed value; equals, hashCode and toString depend only on that int, so two
 * instances with the same index are equal.
 */
package app.ui;

public final class NewIndex implements Indexed {
    public final int index;

    public NewIndex(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewIndex)) {
            return false;
        }
        NewIndex other = (NewIndex) o;
        return index == other.index;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return n.b0_2.o("New(index=", index, ")");
    }
}
