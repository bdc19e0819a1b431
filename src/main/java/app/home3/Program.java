/*
 * Models one scheduled programme with begin and end times in Unix seconds and derives, from the
 * current time, how far it has run and a localized minutes label. The title is required, while
 * category, description and age limit may be null; value equality covers all six fields.
 */
package app.home3;

import app.common.HashCombiner;
import app.lazy.Builders;
import app.util2.AppUtils;

public final class Program {
    public final String title;
    public final long beginUnix;
    public final long endUnix;
    public final String category;
    public final String description;
    public final Integer ageLimit;

    /**
     * Short form used when only a category is known: bit 8 of mask drops category, and description
     * and ageLimit are always null.
     */
    public Program(String title, long beginUnix, long endUnix, String category, int mask) {
        this(title, beginUnix, endUnix, (mask & 8) != 0 ? null : category, null, null);
    }

    public Program(String title, long beginUnix, long endUnix, String category, String description, Integer ageLimit) {
        hb.k_2.e(title, "title");
        this.title = title;
        this.beginUnix = beginUnix;
        this.endUnix = endUnix;
        this.category = category;
        this.description = description;
        this.ageLimit = ageLimit;
    }

    // Share of the programme already elapsed, kept within 0..1.
    public static float progress(Program program) {
        ProgramCache.Companion.getClass();
        // Example: begin 1000, end 4600, now 1900 gives 900/3600 = 0.25; before begin the ratio is
        // negative and clamps to 0, after end it exceeds 1 and clamps to 1.
        long now = IsoDates.nowUnix();
        long begin = program.beginUnix;
        // max(1, ...) keeps the divisor positive when end equals begin.
        return AppUtils.coerceInFloat((float) (now - begin) / Math.max(1L, program.endUnix - begin), 0.0f, 1.0f);
    }

    public static String remainingLabel(Program program) {
        ProgramCache.Companion.getClass();
        long now = IsoDates.nowUnix();
        long begin = program.beginUnix;
        // A programme that has not started yet reports minutes until its begin; otherwise minutes
        // until its end.
        if (begin > now) {
            return AppUtils.localize("home.in-min", "через {{min}} мин", new ta.i_2[]{new ta.i_2("min", Math.max(1, jb.a_2.x0((begin - now) / 60.0d)))});
        }
        // After endUnix the difference turns negative, and max keeps the shown count at 1 minute;
        // the same floor applies to the begin case, so the label never shows 0.
        return AppUtils.localize("time.left-min", "ещё {{minutes}} мин", new ta.i_2[]{new ta.i_2("minutes", Math.max(1, jb.a_2.x0((program.endUnix - now) / 60.0d)))});
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Program)) {
            return false;
        }
        Program program = (Program) obj;
        return hb.k_2.a(this.title, program.title) && this.beginUnix == program.beginUnix && this.endUnix == program.endUnix && hb.k_2.a(this.category, program.category) && hb.k_2.a(this.description, program.description) && hb.k_2.a(this.ageLimit, program.ageLimit);
    }

    public final int hashCode() {
        int hash1 = HashCombiner.mixLong(HashCombiner.mixLong(this.title.hashCode() * 31, 31, this.beginUnix), 31, this.endUnix);
        String category = this.category;
        int hash2 = (hash1 + (category == null ? 0 : category.hashCode())) * 31;
        String description = this.description;
        int hash3 = (hash2 + (description == null ? 0 : description.hashCode())) * 31;
        Integer ageLimit = this.ageLimit;
        return hash3 + (ageLimit != null ? ageLimit.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Prog(title=");
        sb.append(this.title);
        sb.append(", beginUnix=");
        sb.append(this.beginUnix);
        sb.append(", endUnix=");
        sb.append(this.endUnix);
        sb.append(", category=");
        Builders.appendParts(sb, this.category, ", description=", this.description, ", ageLimit=");
        sb.append(this.ageLimit);
        sb.append(")");
        return sb.toString();
    }
}
