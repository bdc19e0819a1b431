/*
 * Membership tests of the home catalog, merged into one class by kind: kind 16 passes a tile whose
 * id is not among the ids already on the resume shelves (the set it holds), so the catalogue pass
 * adds only tiles those shelves do not carry.
 */
package checks;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import one.razu.core.catalog.Tile;

public final class MembershipCheck implements Function1 {
    public final int kind;
    public final Set ids;

    public MembershipCheck(int kind, Set ids) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 16:
                return !ids.contains(((Tile) element).id);
            default:
                throw new IllegalStateException("membership kind " + kind);
        }
    }
}
