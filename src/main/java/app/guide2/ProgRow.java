/*
 * Immutable value holding one programme row's display data: three strings, a ProgrammeStatus,
 * three flags, a fraction and a repeat count. Equality, hashing and the text form all cover the
 * nine fields in declaration order. As a result, two rows built from the same inputs compare equal
 * and can stand in for each other in lists or sets.
 */
package app.guide2;

import app.common.HashCombiner;
import app.epg.ProgrammeStatus;
import app.lazy.Builders;

/** One programme row. */
public final class ProgRow {

    public final String time;

    public final String title;

    public final String sub;

    public final ProgrammeStatus state;

    public final boolean bell;

    public final float fraction;

    public final boolean focused;

    public final int repeats;

    public final boolean archived;


    /**
     * Only time, title and sub are passed to hb.k_2.e; state and the remaining primitives are
     * stored without any checks.
     */
    public ProgRow(String time, String title, String sub, ProgrammeStatus state, boolean bell, float fraction,
                   boolean focused, int repeats, boolean archived) {
        hb.k_2.e(time, "time");
        hb.k_2.e(title, "title");
        hb.k_2.e(sub, "sub");
        this.time = time;
        this.title = title;
        this.sub = sub;
        this.state = state;
        this.bell = bell;
        this.fraction = fraction;
        this.focused = focused;
        this.repeats = repeats;
        this.archived = archived;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgRow)) {
            return false;
        }
        ProgRow that = (ProgRow) obj;
        if (!hb.k_2.a(this.time, that.time)) {
            return false;
        }
        if (!hb.k_2.a(this.title, that.title)) {
            return false;
        }
        if (!hb.k_2.a(this.sub, that.sub)) {
            return false;
        }
        if (this.state != that.state) {
            return false;
        }
        if (this.bell != that.bell) {
            return false;
        }
        // Float.compare is used, not ==, so two NaN fractions count as equal while 0.0f and -0.0f
        // do not.
        if (Float.compare(this.fraction, that.fraction) != 0) {
            return false;
        }
        if (this.focused != that.focused) {
            return false;
        }
        if (this.repeats != that.repeats) {
            return false;
        }
        return this.archived == that.archived;
    }


    @Override
    public int hashCode() {
        // Each field folds into an accumulator with multiplier 31, starting from time's hash;
        // archived is added last without a further multiply.
        int result = this.time.hashCode() * 31;
        result = HashCombiner.addString(result, 31, this.title);
        result = HashCombiner.addString(result, 31, this.sub);
        // state is folded in inline: its hash is added, then the sum is multiplied by 31 for the
        // next field.
        result = (result + this.state.hashCode()) * 31;
        result = HashCombiner.addBoolean(result, this.bell, 31);
        result = HashCombiner.addFloat(this.fraction, result, 31);
        result = HashCombiner.addBoolean(result, this.focused, 31);
        result = HashCombiner.addInt(this.repeats, result, 31);
        return Boolean.hashCode(this.archived) + result;
    }


    @Override
    public String toString() {
        // Builds a string like ProgRow(time=…, title=…, …, archived=…), with the fields in the
        // same order that equals compares them.
        StringBuilder sb = HashCombiner.startBuilder(
                "ProgRow(time=", this.time, ", title=", this.title, ", sub=");
        sb.append(this.sub);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", bell=");
        sb.append(this.bell);
        sb.append(", fraction=");
        sb.append(this.fraction);
        sb.append(", focused=");
        sb.append(this.focused);
        sb.append(", repeats=");
        sb.append(this.repeats);
        sb.append(", archived=");
        return Builders.endWith(sb, this.archived, ")");
    }
}
