/*
 * An immutable pair of strings whose equality, hash and text form all depend on both fields.
 */
package ads.ui;

import app.collections2.Intrinsics;
import x7.ComposerErrors;

public final class Status {
    public final String bold;
    public final String dim;

    public Status(String bold, String dim) {
        Intrinsics.e(dim, "dim");
        this.bold = bold;
        this.dim = dim;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Status)) {
            return false;
        }
        final Status other = (Status)object;
        // bold is compared first, and a mismatch there returns false before dim is read.
        if (!Intrinsics.areEqual((Object)this.bold, (Object)other.bold)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.dim, (Object)other.dim);
    }

    @Override
    public final int hashCode() {
        // Example: bold "a" (hash 97) and dim "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.dim.hashCode() + (this.bold == null ? 0 : this.bold.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return ComposerErrors.b("Status(bold=", this.bold, ", dim=", this.dim, ")");
    }
}
