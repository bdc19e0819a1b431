/*
 * Immutable pricing option: an optional PlanPrice, a title and amount, optional strike and badge
 * text, archived and mine flags, an action and a label. equals, hashCode and toString cover all
 * nine fields in the same declared order, so a field added to one must be added to the others.
 */
package app.home3;

import app.collections2.k_2;
import app.lazy.Builders;
import util.HashCombiner;
import one.razu.core.catalog.PlanPrice;

public final class Variant {
    public final PlanPrice price;
    public final String title;
    public final String amount;
    public final String strike;
    public final String badge;
    public final boolean archived;
    public final boolean mine;
    public final SubscriptionAction act;
    public final String label;
    /** The same values under the names the plans screen reads them by. */
    public final String priceText;
    public final String priceNote;
    public final String footer;
    public final boolean mutedBadge;
    public final boolean accentBadge;

    public Variant(PlanPrice price, String title, String amount, String strike, String badge, boolean archived, boolean mine, SubscriptionAction act, String label) {
        k_2.e(title, "title");
        k_2.e(amount, "amount");
        this.price = price;
        this.title = title;
        this.amount = amount;
        this.strike = strike;
        this.badge = badge;
        this.archived = archived;
        this.mine = mine;
        this.act = act;
        this.label = label;
        this.priceText = amount;
        this.priceNote = strike;
        this.footer = label;
        this.mutedBadge = archived;
        this.accentBadge = mine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Variant)) {
            return false;
        }
        Variant other = (Variant) o;
        // Fields are compared in declared order, and the first mismatch returns false. act is
        // compared by reference.
        if (!k_2.a(this.price, other.price)) {
            return false;
        }
        if (!k_2.a(this.title, other.title)) {
            return false;
        }
        if (!k_2.a(this.amount, other.amount)) {
            return false;
        }
        if (!k_2.a(this.strike, other.strike)) {
            return false;
        }
        if (!k_2.a(this.badge, other.badge)) {
            return false;
        }
        if (this.archived != other.archived) {
            return false;
        }
        if (this.mine != other.mine) {
            return false;
        }
        if (this.act != other.act) {
            return false;
        }
        if (!k_2.a(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // price, title and amount are folded first with multiplier 31, and a null strike or badge
        // adds 0. The two flags pass through mixBoolean, act is added and then multiplied, and
        // label's hash is added last.
        int hash = HashCombiner.mixString(HashCombiner.mixString((this.price == null ? 0 : this.price.hashCode()) * 31, 31, this.title), 31, this.amount);
        String str = this.strike;
        int withStrike = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.badge;
        int withBadge = HashCombiner.mixBoolean(HashCombiner.mixBoolean((withStrike + (str2 != null ? str2.hashCode() : 0)) * 31, this.archived, 31), this.mine, 31);
        int withAct = (this.act.hashCode() + withBadge) * 31;
        return this.label.hashCode() + withAct;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Variant(price=");
        sb.append(this.price);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", amount=");
        // The Builders helpers receive amount, strike, badge and archived along with the separator
        // text between them, so the output keeps field order.
        Builders.appendPair(sb, this.amount, ", strike=", this.strike, ", badge=");
        Builders.appendFlagPair(sb, this.badge, ", archived=", this.archived, ", mine=");
        sb.append(this.mine);
        sb.append(", act=");
        sb.append(this.act);
        sb.append(", label=");
        // finishWith receives the builder, the label and the closing parenthesis and returns the
        // finished text.
        return Builders.finishWith(sb, this.label, ")");
    }
}
