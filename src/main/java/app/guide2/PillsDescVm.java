/*
 * Immutable value holder of seven display fields with value-based equality, hashing and text form.
 * The three methods visit the fields in the same declaration order, so adding a field means
 * updating all three.
 */
package app.guide2;

import app.lazy.Builders;
import app.collections2.Intrinsics;
import java.util.List;
import n.HashCombiner;

public final class PillsDescVm {
    public final String head;
    public final String body;
    public final List pills;
    public final int focused;
    public final int more;
    public final String hint;
    public final boolean hintError;

    /**
     * Only head and pills are checked for null; body and hint are stored unchecked and may be
     * null.
     */
    public PillsDescVm(String str, String str2, List list, int i, int i2, String str3, boolean z) {
        Intrinsics.checkNotNullParameter(str, "head");
        Intrinsics.checkNotNullParameter(list, "pills");
        this.head = str;
        this.body = str2;
        this.pills = list;
        this.focused = i;
        this.more = i2;
        this.hint = str3;
        this.hintError = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PillsDescVm)) {
            return false;
        }
        PillsDescVm pillsDescVm = (PillsDescVm) obj;
        // Two instances are equal only when every field matches. Pills uses list equality, so
        // element order matters.
        return Intrinsics.areEqual(this.head, pillsDescVm.head) && Intrinsics.areEqual(this.body, pillsDescVm.body) && Intrinsics.areEqual(this.pills, pillsDescVm.pills) && this.focused == pillsDescVm.focused && this.more == pillsDescVm.more && Intrinsics.areEqual(this.hint, pillsDescVm.hint) && this.hintError == pillsDescVm.hintError;
    }

    public final int hashCode() {
        // Folds head, body, pills, focused, more and hint together with multiplier 31, then adds
        // hintError's hash, so equal instances hash alike.
        return Boolean.hashCode(this.hintError) + HashCombiner.combineString(HashCombiner.combineInt(this.more, HashCombiner.combineInt(this.focused, HashCombiner.combineList(HashCombiner.combineString(this.head.hashCode() * 31, 31, this.body), 31, this.pills), 31), 31), 31, this.hint);
    }

    public final String toString() {
        // Produces PillsDescVm(head=..., ..., hintError=...) with the fields in declaration order.
        StringBuilder builder = HashCombiner.startBuilder("PillsDescVm(head=", this.head, ", body=", this.body, ", pills=");
        builder.append(this.pills);
        builder.append(", focused=");
        builder.append(this.focused);
        builder.append(", more=");
        builder.append(this.more);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", hintError=");
        return Builders.finishBoolean(builder, this.hintError, ")");
    }
}
