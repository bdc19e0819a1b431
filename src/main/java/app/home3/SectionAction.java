/*
 * A shelf item identified only by a section key string. Equality and hash follow the key, and
 * toString builds Section(key=...) through HashCombiner.concat.
 */
package app.home3;

import app.collections2.Intrinsics;
import strings.HashCombiner;

public final class SectionAction extends ShelfItem {
    public final String key;

    public SectionAction(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((SectionAction) obj).key);
    }

    @Override
    public final int hashCode() {
        // The key must be non-null, because its hashCode is called directly.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Section(key=", this.key, ")");
    }
}
