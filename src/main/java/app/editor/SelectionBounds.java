/*
 * Converts packed positions between the anchor and focus h2.u_2 items and uses them to query the
 * u2.j0_2 held in bounds. A position is a long with x's float bits in the upper 32 bits and y's in
 * the lower 32. Whenever anchor or focus is null or fails K(), the methods fall back to
 * passthrough or a default rectangle. Anchor starts null, so every mapping is the identity until a
 * caller sets it.
 */
package app.editor;

public final class SelectionBounds {
    public final u2.j0_2 bounds;
    public h2.u_2 anchor;
    public h2.u_2 focus;

    public SelectionBounds(h2.u_2 itemKind, u2.j0_2 measurable) {
        this.bounds = measurable;
        this.anchor = null;
        this.focus = itemKind;
    }

    /** Clamps the packed position into the visible rectangle of the anchor. */
    public final long clampToBounds(long j) {
        // The default rectangle is used when there is no anchor, the anchor fails K(), the focus
        // is null, or focus.l returns null.
        p1.c_2 itemBounds = p1.c_2.e;
        h2.u_2 itemKind = this.anchor;
        if (itemKind != null) {
            p1.c_2 l;
            if (itemKind.K()) {
                h2.u_2 focusKind = this.focus;
                l = focusKind != null ? focusKind.l(itemKind, true) : null;
            } else {
                l = itemBounds;
            }
            if (l != null) {
                itemBounds = l;
            }
        }
        // Fields a and c bound x, and b and d bound y. For a rectangle 0, 0, 100, 50 the point
        // (120, -5) becomes (100, 0). A NaN coordinate fails both comparisons and passes through
        // unchanged.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float f = itemBounds.a;
        if (!(intBitsToFloat < f)) {
            f = ((intBitsToFloat > itemBounds.c ? 1 : (intBitsToFloat == itemBounds.c ? 0 : -1)) > 0 ? itemBounds.c : Float.intBitsToFloat((int) (j >> 32)));
        }
        int i = (int) (j & 4294967295L);
        float intBitsToFloat2 = Float.intBitsToFloat(i);
        float f2 = itemBounds.b;
        if (!(intBitsToFloat2 < f2)) {
            f2 = ((Float.intBitsToFloat(i) > itemBounds.d ? 1 : (Float.intBitsToFloat(i) == itemBounds.d ? 0 : -1)) > 0 ? itemBounds.d : Float.intBitsToFloat(i));
        }
        return (((long) Float.floatToRawIntBits(f2)) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    /** positionAt under the name the text-field files call (getOffsetForPosition). */
    public final int b(long j, boolean z) {
        return positionAt(j, z);
    }

    /** mapToBase under the name the text-field files call (translateDecorationToInnerCoordinates). */
    public final long d(long j) {
        return mapToBase(j);
    }

    public final int positionAt(long j, boolean z) {
        if (z) {
            j = clampToBounds(j);
        }
        long j2 = mapToBase(j);
        // Clamping is optional here, but the base mapping always runs before the lookup.
        return this.bounds.b.g(j2);
    }

    public final boolean isWithinLine(long j) {
        long clampToBounds = clampToBounds(j);
        long j2 = mapToBase(clampToBounds);
        u2.j0_2 measurable = this.bounds;
        int e = measurable.b.e(Float.intBitsToFloat((int) (j2 & 4294967295L)));
        // The index comes from the mapped y, and the mapped x must lie inclusively between that
        // index's e and f values.
        return Float.intBitsToFloat((int) (j2 >> 32)) >= measurable.e(e) && Float.intBitsToFloat((int) (j2 >> 32)) <= measurable.f(e);
    }

    public final long mapToBase(long j) {
        h2.u_2 itemKind;
        h2.u_2 itemKind2 = this.anchor;
        if (itemKind2 == null) {
            return j;
        }
        h2.u_2 itemKind3 = itemKind2.K() ? itemKind2 : null;
        if (itemKind3 == null) {
            return j;
        }
        h2.u_2 itemKind4 = this.focus;
        if (itemKind4 == null) {
            itemKind = null;
        } else {
            itemKind = itemKind4.K() ? itemKind4 : null;
        }
        if (itemKind == null) {
            return j;
        }
        return itemKind3.v(itemKind, j);
    }

    public final long seedOrRemap(long j) {
        h2.u_2 itemKind = this.anchor;
        if (itemKind == null) {
            return j;
        }
        h2.u_2 itemKind2 = itemKind.K() ? itemKind : null;
        if (itemKind2 == null) {
            return j;
        }
        h2.u_2 itemKind3 = this.focus;
        if (itemKind3 == null) {
            return j;
        }
        h2.u_2 itemKind4 = itemKind3.K() ? itemKind3 : null;
        if (itemKind4 == null) {
            return j;
        }
        // Converse of mapToBase: the guards are the same, but here the focus's v takes the anchor,
        // so the conversion runs the other way.
        return itemKind4.v(itemKind2, j);
    }
}
