/*
 * Auth state that carries one sign-in Plan. Equality, hash code and text all defer to that plan,
 * so forms with equal plans compare equal and hash alike.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class Form implements AuthState {
    public final Plan plan;

    public Form(Plan plan) {
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Form)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, ((Form) obj).plan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.plan.hashCode();
    }

    @Override
    public final String toString() {
        return "Form(plan=" + this.plan + ")";
    }
}
