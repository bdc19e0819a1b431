// Public face of com.google.zxing.common.reedsolomon.GenericGFPoly (a package-private class).
package com.google.zxing.common.reedsolomon;

public final class QrGenericGFPoly {
    final GenericGFPoly real;

    QrGenericGFPoly(GenericGFPoly real) {
        this.real = real;
    }

    public QrGenericGFPoly(QrGenericGF field, int[] coefficients) {
        this(new GenericGFPoly(field.real, coefficients));
    }

    public QrGenericGF getField() {
        // Gives the shared QR_CODE_FIELD_256 for the QR field, else a new wrapper that equals any
        // other wrapping that field.
        return QrGenericGF.of(fieldOf(real));
    }

    public int[] getCoefficients() {
        return real.getCoefficients();
    }

    public int getDegree() {
        return real.getDegree();
    }

    public boolean isZero() {
        return real.isZero();
    }

    public QrGenericGFPoly addOrSubtract(QrGenericGFPoly other) {
        return new QrGenericGFPoly(real.addOrSubtract(other.real));
    }

    // GenericGFPoly keeps its field private and offers no getter.
    private static GenericGF fieldOf(GenericGFPoly poly) {
        try {
            java.lang.reflect.Field f = GenericGFPoly.class.getDeclaredField("field");
            f.setAccessible(true);
            return (GenericGF) f.get(poly);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
