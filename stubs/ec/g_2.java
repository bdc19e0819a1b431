/*
 * kotlinx.serialization.descriptors.StructureKind (minified name): b is CLASS, e is OBJECT; kind
 * is the real (sealed) kind each stands for.
 */
package ec;

import kotlinx.serialization.descriptors.StructureKind;

public final class g_2 {
    public static final g_2 b = new g_2(StructureKind.CLASS.INSTANCE);
    public static final g_2 e = new g_2(StructureKind.OBJECT.INSTANCE);

    public final StructureKind kind;

    private g_2(StructureKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
