// Public face of com.google.zxing.common.reedsolomon.GenericGF for code outside zxing: its field
// arithmetic (exp, inverse, multiply, getZero) is package-private there, so these hand on to it.
package com.google.zxing.common.reedsolomon;

public final class QrGenericGF {
    public static final QrGenericGF QR_CODE_FIELD_256 = new QrGenericGF(GenericGF.QR_CODE_FIELD_256);

    final GenericGF real;

    QrGenericGF(GenericGF real) {
        this.real = real;
    }

    static QrGenericGF of(GenericGF field) {
        return field == GenericGF.QR_CODE_FIELD_256 ? QR_CODE_FIELD_256 : new QrGenericGF(field);
    }

    public int exp(int a) {
        return real.exp(a);
    }

    public int inverse(int a) {
        return real.inverse(a);
    }

    public int multiply(int a, int b) {
        return real.multiply(a, b);
    }

    public int getGeneratorBase() {
        return real.getGeneratorBase();
    }

    public QrGenericGFPoly getZero() {
        return new QrGenericGFPoly(real.getZero());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QrGenericGF && ((QrGenericGF) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
