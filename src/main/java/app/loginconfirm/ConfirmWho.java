/*
 * Immutable value of four strings and a firstParty flag, compared, hashed and printed over all
 * five fields.
 */
package app.loginconfirm;

import app.lazy.Builders;

import app.collections2.Intrinsics;

import hashing.HashCombiner;

public final class ConfirmWho {
    public final String operator;
    public final String mark;
    public final String account;
    public final String profileTitle;
    public final boolean firstParty;

    public ConfirmWho(String operator, String mark, String account, String profileTitle, boolean firstParty) {
        this.operator = operator;
        this.mark = mark;
        this.account = account;
        this.profileTitle = profileTitle;
        this.firstParty = firstParty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmWho)) {
            return false;
        }
        ConfirmWho other = (ConfirmWho) o;
        if (!Intrinsics.areEqual(operator, other.operator)) {
            return false;
        }
        if (!Intrinsics.areEqual(mark, other.mark)) {
            return false;
        }
        if (!Intrinsics.areEqual(account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileTitle, other.profileTitle)) {
            return false;
        }
        // All four strings must match through Intrinsics.areEqual before the flag is compared;
        // adding or removing a field here needs the same change in hashCode.
        return firstParty == other.firstParty;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order: operator is dereferenced directly, so it must be
        // non-null, while mark, account and profileTitle add 0 when null. The flag's
        // Boolean.hashCode is added last, without a further multiply.
        int hash = operator.hashCode() * 31;
        String markValue = mark;
        int hash1 = (hash + (markValue == null ? 0 : markValue.hashCode())) * 31;
        String accountValue = this.account;
        int hash2 = (hash1 + (accountValue == null ? 0 : accountValue.hashCode())) * 31;
        String titleValue = this.profileTitle;
        int hash3 = (hash2 + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
        return Boolean.hashCode(firstParty) + hash3;
    }

    @Override
    public final String toString() {
        // Built in three chained steps; the flag is appended by Builders.finish after the last
        // label passed to appendPair.
        StringBuilder builder = HashCombiner.startBuilder("ConfirmWho(operator=", operator, ", mark=", mark, ", account=");
        Builders.appendPair(builder, account, ", profileTitle=", profileTitle, ", acme=");
        return Builders.finish(builder, firstParty, ")");
    }
}
