/*
 * Names one icon by the set it belongs to and its id inside that set, as produced by
 * IconRefParser. Equality compares the set by identity, which is enough for enum constants, and
 * the id by value.
 */
package app.icons;

import app.collections2.Intrinsics;

public final class IconRef {
    public final IconSet set;
    public final String refId;

    public IconRef(IconSet iconPack, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.set = iconPack;
        this.refId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconRef)) {
            return false;
        }
        IconRef iconRef = (IconRef) obj;
        if (this.set != iconRef.set) {
            return false;
        }
        return Intrinsics.areEqual(this.refId, iconRef.refId);
    }

    @Override
    public final int hashCode() {
        // The set is dereferenced, so both fields must be non-null when hashing.
        return this.refId.hashCode() + (this.set.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ref(set=" + this.set + ", id=" + this.refId + ")";
    }
}
