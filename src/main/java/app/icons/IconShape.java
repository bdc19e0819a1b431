/*
 * One drawable shape of an icon: SVG path data, a fill that is a Paint2 such as RgbColor, and
 * a stroke flag. Equality and hashing cover all three fields.
 */
package app.icons;

import app.collections2.Intrinsics;

public final class IconShape {
    public final String path;
    public final Paint2 fill;
    public final boolean stroke;

    public IconShape(String d, Paint2 fill, boolean stroke) {
        this.path = d;
        this.fill = fill;
        this.stroke = stroke;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconShape)) {
            return false;
        }
        IconShape iconShape = (IconShape) o;
        if (!Intrinsics.areEqual(this.path, iconShape.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fill, iconShape.fill)) {
            return false;
        }
        return this.stroke == iconShape.stroke;
    }

    @Override
    public final int hashCode() {
        // Folds path, fill and stroke with multiplier 31 in the same order equals checks them;
        // path and fill are dereferenced, so both must be non-null here.
        return Boolean.hashCode(this.stroke) + ((this.fill.hashCode() + (this.path.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("IconShape(d=");
        append.append(this.path);
        append.append(", fill=");
        append.append(this.fill);
        append.append(", stroke=");
        append.append(this.stroke);
        append.append(")");
        return append.toString();
    }
}
