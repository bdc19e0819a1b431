/*
 * Holds five flags for the sign-in options as a value type: two Plans are equal exactly when all
 * five flags match. hashCode and toString use every flag, keeping them consistent with equals.
 */
package app.profile;

/**
 * Which sign-in options are offered.
 */
public final class Plan {
    public final boolean codeFirst;
    public final boolean code;
    public final boolean password;
    public final boolean guest;
    public final boolean register;

    public Plan(boolean codeFirst, boolean code, boolean password, boolean guest, boolean register) {
        this.codeFirst = codeFirst;
        this.code = code;
        this.password = password;
        this.guest = guest;
        this.register = register;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) return false;
        Plan that = (Plan) obj;
        // Compares every flag; the first mismatch returns false, and any object of another type is
        // never equal.
        if ((this.codeFirst != that.codeFirst) || (this.code != that.code)) return false;
        if (this.password != that.password) return false;
        if (this.guest != that.guest) return false;
        return this.register == that.register;
    }

    @Override
    public int hashCode() {
        // Starts from codeFirst's hash times 31, feeds code, password and guest through n.b0_2.h
        // with 31 in turn, and adds register's hash last.
        int x = Boolean.hashCode(this.codeFirst) * 31;
        int y = n.b0_2.h(x, this.code, 31);
        int z = n.b0_2.h(y, this.password, 31);
        int hash = n.b0_2.h(z, this.guest, 31);
        return hash + Boolean.hashCode(this.register);
    }

    @Override
    public String toString() {
        return "Plan(codeFirst=" + this.codeFirst + ", code=" + this.code + ", password=" + this.password + ", guest=" + this.guest + ", register=" + this.register + ")";
    }
}
