/*
 * An Icon2 variant identified by a name string. Equality and hash depend only on that name, so
 * equals and hashCode stay consistent when instances are used as keys.
 */
package app.theme2;

import app.collections2.Intrinsics;
import n.HashCombiner;

public final class WaitIcon implements Icon2 {
    public final String name;

    public WaitIcon(final String name) {
        Intrinsics.e((Object)name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        // Because of the instanceof test, a WaitIcon never equals a LucideIcon, even when both
        // carry the same name.
        return this == o || (o instanceof WaitIcon && Intrinsics.areEqual((Object)this.name, (Object)((WaitIcon)o).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.q("Wait(name=", this.name, ")");
    }
}
