/*
 * An Icon2 variant identified by a name string. Equality and hash depend only on that name, so
 * equals and hashCode stay consistent when instances are used as keys.
 */
package app.theme2;

import app.collections2.Intrinsics;
import n.HashCombiner;

public final class LucideIcon implements Icon2 {
    public final String name;

    public LucideIcon(final String name) {
        Intrinsics.e((Object)name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        // Because of the instanceof test, a LucideIcon never equals a WaitIcon, even when both
        // carry the same name.
        return this == o || (o instanceof LucideIcon && Intrinsics.areEqual((Object)this.name, (Object)((LucideIcon)o).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.q("Lucide(name=", this.name, ")");
    }
}
