/*
 * Immutable value made of a required text line, an optional button text and a primary flag. It
 * provides field-by-field equality, a matching hash and a readable string form.
 */
package app.settings;

public final class SubPlate {
    public final String line;
    public final String button;
    public final boolean primary;

    public SubPlate(String line, String button, boolean primary) {
        // Only line is passed through hb.k_2.e with the label "line" before it is stored. button
        // gets no such call, and hashCode treats a null button as 0.
        hb.k_2.e(line, "line");
        this.line = line;
        this.button = button;
        this.primary = primary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubPlate)) {
            return false;
        }
        SubPlate subPlate = (SubPlate) obj;
        if (hb.k_2.a(this.line, subPlate.line) && hb.k_2.a(this.button, subPlate.button) && this.primary == subPlate.primary) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is ((line.hashCode() * 31 + buttonHash) * 31) + Boolean.hashCode(primary),
        // where a null button counts as 0. It combines exactly the three fields that equals
        // compares.
        int hash = this.line.hashCode() * 31;
        String str = this.button;
        return Boolean.hashCode(this.primary) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return a0.x_2.j(n.b0_2.u("SubPlate(line=", this.line, ", button=", this.button, ", primary="), this.primary, ")");
    }
}
