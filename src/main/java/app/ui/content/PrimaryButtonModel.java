/*
 * Value object for the primary play button. It holds the action kind, its label, and an optional
 * remainder text, progress fraction and note, and it provides value-based equality, hashing and a
 * readable string form.
 */
package app.ui.content;

import app.home3.PlayAction;

import app.collections2.Intrinsics;

public final class PrimaryButtonModel {
    public final Float fraction;
    public final PlayAction kind;
    public final String label;
    public final String note;
    public final String rest;

    public PrimaryButtonModel(PlayAction playAction, String str, String str2, Float f, String str3, int i) {
        Intrinsics.checkNotNullParameter(str, "label");
        // Bits of i replace arguments with defaults: 4 makes rest empty, 8 makes fraction null and
        // 16 makes note null. For example, i = 12 keeps only str3 as passed.
        String rest = (i & 4) != 0 ? "" : str2;
        Float fraction = (i & 8) != 0 ? null : f;
        String note = (i & 16) != 0 ? null : str3;
        this.kind = playAction;
        this.label = str;
        this.rest = rest;
        this.fraction = fraction;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryButtonModel)) {
            return false;
        }
        PrimaryButtonModel primaryButtonModel = (PrimaryButtonModel) other;
        // kind is compared by reference and the other fields through Intrinsics.areEqual, so two
        // null notes count as equal.
        if (this.kind != primaryButtonModel.kind || !Intrinsics.areEqual(this.label, primaryButtonModel.label) || !Intrinsics.areEqual(this.rest, primaryButtonModel.rest) || !Intrinsics.areEqual(this.fraction, primaryButtonModel.fraction) || !Intrinsics.areEqual(this.note, primaryButtonModel.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int e = n.b0_2.e(n.b0_2.e(this.kind.hashCode() * 31, 31, this.label), 31, this.rest);
        Float fraction = this.fraction;
        // A null fraction or note adds 0, so objects that are equal still hash alike when those
        // values are absent.
        int hashCode = (e + (fraction == null ? 0 : fraction.hashCode())) * 31;
        String str = this.note;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return a0.x_2.i(new StringBuilder("Primary(kind=").append(this.kind).append(", label=").append(this.label).append(", rest=")
                .append(this.rest).append(", fraction=").append(this.fraction).append(", note="), this.note, ")");
    }
}
