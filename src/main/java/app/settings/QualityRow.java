/*
 * Immutable pair of a label and a fits flag, with equality, hashing and text form all derived from
 * both fields.
 */
package app.settings;

import app.collections2.Intrinsics;

public final class QualityRow {
    public final boolean fits;
    public final String label;

    public QualityRow(String label, boolean fits) {
        this.label = label;
        this.fits = fits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualityRow)) {
            return false;
        }
        QualityRow qualityRow = (QualityRow) obj;
        if (!Intrinsics.areEqual(this.label, qualityRow.label)) {
            return false;
        }
        // Reached only when the labels match, so two rows with equal labels still differ if one
        // fits and the other does not.
        return this.fits == qualityRow.fits;
    }

    @Override
    public final int hashCode() {
        // Example: label "HD" hashes to 2300, and times 31 that is 71300. Adding 1231 for fits =
        // true gives 72531; fits = false adds 1237 instead.
        return Boolean.hashCode(this.fits) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QualityRow(label=" + this.label + ", fits=" + this.fits + ")";
    }
}
