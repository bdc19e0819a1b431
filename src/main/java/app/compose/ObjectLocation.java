/*
 * Value object pairing a group number with an optional data offset. Equality and hashing use both
 * fields.
 */
package app.compose;

import app.collections2.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectLocation)) return false;
        ObjectLocation that = (ObjectLocation) other;
        if (this.group != that.group) return false;
        return Intrinsics.areEqual(this.dataOffset, that.dataOffset);
    }

    public int hashCode() {
        // A null offset contributes 0. Example: group 2 with offset 4 hashes to 2*31 + 4 = 66.
        return (Integer.hashCode(this.group) * 31) + (this.dataOffset == null ? 0 : this.dataOffset.hashCode());
    }

    public String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
