/*
 * Holds one colour as red, green and blue doubles with value equality; parseHexColor fills each
 * channel with a value from 0 to 1.
 */
package app.chat;

public final class Rgb {
    public final double blue;
    public final double green;
    public final double red;

    public Rgb(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rgb)) {
            return false;
        }
        Rgb rgb = (Rgb) obj;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.red, rgb.red) != 0) {
            return false;
        }
        if (Double.compare(this.green, rgb.green) != 0) {
            return false;
        }
        return Double.compare(this.blue, rgb.blue) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.blue) + n.b0_2.a(this.green, Double.hashCode(this.red) * 31, 31);
    }

    @Override
    public final String toString() {
        double red = this.red;
        double green = this.green;
        double blue = this.blue;
        return "Rgb(r=" + red + ", g=" + green + ", b=" + blue + ")";
    }
}
