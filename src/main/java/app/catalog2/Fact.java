/*
 * Immutable label and value pair with equality based on both fields.
 */
package app.catalog2;

import app.text.ComposerErrors;
import app.collections2.Intrinsics;

public final class Fact {
    public final String label;
    public final String value;

    public Fact(String label, String value) {
        // Only value goes through checkNotNullParameter; label is stored as given.
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Fact)) return false;
        Fact fact = (Fact) other;
        if (!Intrinsics.areEqual(this.label, fact.label)) return false;
        if (!Intrinsics.areEqual(this.value, fact.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the label hash plus the value hash, consistent with equals comparing
        // both fields; for example, hashes 2 and 5 give 67.
        int accumulator = this.label.hashCode() * 31;
        return this.value.hashCode() + accumulator;
    }

    @Override
    public final String toString() {
        return ComposerErrors.concat("Fact(label=", this.label, ", value=", this.value, ")");
    }
}
