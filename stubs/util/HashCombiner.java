// R8 outlines merged under an invented name (its aliases in other packages extend this class):
// the hash steps of data-class hashCode, (accumulator + hash(value)) * 31, whatever order the
// three arguments come in, and the string steps of data-class toString, appending in reading
// order. Its Compose members: the node key-hash step of n.b0_2.y under the files' names
// (applyKeyHash, applyHash, apply, updateHash, setHashAndCheck, updateCompoundKey,
// updateCompositeHash, setNodeHash, setCompositeHash, applyKeyHashAndHook, updateHashAndApply,
// updateHashAndCheck, setHashAndMaterialize, applyHashUpdate, setKeyHash, and combine with five
// arguments) and appendColor (a Color's text, then the next label). restore is the end of
// DrawScope.withTransform (the canvas saved before is restored, the draw context gets its size back).
package util;

import androidx.compose.runtime.Composer;
import java.util.Objects;

public class HashCombiner {
    protected HashCombiner() {
    }

    public static int combine(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * Unlike the other overloads, which multiply by the multiplier they are passed, this one
     * always multiplies by 31 after adding all three ints and taking 31 away. For example,
     * combine(2, 5, 31), combine(2, 31, 5) and combine(31, 2, 5) all give (2 + 5 + 31 - 31) * 31 =
     * 217, which is the same as (2 + 5) * 31.
     */
    public static int combine(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int combine(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combine(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combine(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int mixBoolean(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int elementsHashCode(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int elementsHashCode(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int elementsHashCode(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int elementsHashCode(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int elementsHashCode(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int elementsHashCode(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int elementsHashCode(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int elementsHashCode(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int elementsHashCode(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int elementsHashCode(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int elementsHashCode(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int elementsHashCode(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int elementsHashCode(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int mixString(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixString(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixString(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixString(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixString(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int combineString(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineString(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineString(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineString(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineString(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int mixInt(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixInt(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixInt(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int mixLong(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixLong(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int combineBoolean(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineList(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int combineList(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineList(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineList(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineList(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineList(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineList(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineList(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineList(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineList(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineInt(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineInt(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineInt(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int combineInt(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineInt(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineInt(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineInt(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineInt(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineInt(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineInt(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineInt(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineInt(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineInt(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int hashInt(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashInt(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashInt(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int hashString(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashString(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashString(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashString(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashString(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixList(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixList(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixList(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int mixList(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixList(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixList(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixList(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixList(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixList(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixList(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixList(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixList(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixList(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addString(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addString(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addString(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int addString(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int addString(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addString(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addString(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addString(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addString(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int addString(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addString(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addString(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addString(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int combineLong(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineLong(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineLong(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineLong(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int mixHash(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixHash(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixHash(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixObject(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixObject(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixObject(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int mixObject(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixObject(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixObject(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixObject(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixObject(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixObject(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixObject(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixObject(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixObject(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixObject(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixFloat(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixFloat(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloat(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int mixFloat(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixFloat(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixFloat(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloat(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixFloat(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixFloat(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloat(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int addStringHash(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addStringHash(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int addStringHash(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addStringHash(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addStringHash(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addStringHash(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixDouble(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixDouble(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixDouble(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int mixDouble(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixDouble(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixDouble(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixDouble(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixDouble(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mixDouble(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixDouble(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mixDouble(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixDouble(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int addLongHash(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addLongHash(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int addLongHash(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addLongHash(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addLongHash(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addLongHash(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int hashLong(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashLong(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int hashBoolean(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hash(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hash(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hash(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int hash(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hash(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hash(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hash(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hash(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hash(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hash(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hash(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hash(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hash(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int combineHash(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addLong(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addLong(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int addLong(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int addLong(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addLong(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addLong(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addLong(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addLong(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int addLong(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addLong(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addLong(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addLong(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int e(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int e(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int e(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int e(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int e(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int e(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int e(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int e(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int e(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int e(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int e(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int c(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int c(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int c(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int c(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int c(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int c(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int c(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int c(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int c(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int c(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int c(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineDouble(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineDouble(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineDouble(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int combineDouble(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineDouble(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineDouble(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineDouble(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineDouble(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineDouble(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineDouble(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineDouble(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineDouble(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineDouble(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashObject(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int hashObject(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashObject(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashObject(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashObject(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashObject(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashObject(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashObject(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int hashObject(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addBoolean(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addBoolean(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addBoolean(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int addBoolean(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBoolean(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addBoolean(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addBoolean(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addBoolean(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addBoolean(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBoolean(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addBoolean(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addBoolean(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addBoolean(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addInt(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addInt(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addInt(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int addInt(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int addInt(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addInt(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addInt(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addInt(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addInt(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int addInt(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addInt(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addInt(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addInt(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineFlag(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineFlag(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineFlag(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int combineFlag(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFlag(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineFlag(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineFlag(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineFlag(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineFlag(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFlag(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineFlag(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineFlag(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineFlag(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int addBooleanHash(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int h(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int h(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int h(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int h(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int h(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int h(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int h(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int h(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int h(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int h(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int h(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int h(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int h(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int f(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int f(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int f(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int f(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int f(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int f(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int f(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int f(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int f(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int f(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int f(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int f(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int f(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineObject(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineObject(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineObject(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int combineObject(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineObject(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineObject(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineObject(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineObject(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineObject(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineObject(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combineObject(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int combineObject(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combineObject(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int addIntHash(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addIntHash(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int addIntHash(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addIntHash(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addIntHash(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addIntHash(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int mix(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mix(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mix(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mix(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int mix(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mix(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addFloat(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addFloat(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addFloat(int first, int second, int third) {
        return (first + second + third - 31) * 31; // one of the three is the multiplier 31
    }

    public static int addFloat(int accumulator, boolean value, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int addFloat(int accumulator, float value, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addFloat(int accumulator, double value, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addFloat(int accumulator, long value, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addFloat(int accumulator, Object value, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int addFloat(boolean value, int accumulator, int multiplier) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int addFloat(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int addFloat(double value, int accumulator, int multiplier) {
        return (accumulator + Double.hashCode(value)) * multiplier;
    }

    public static int addFloat(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int addFloat(Object value, int accumulator, int multiplier) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder newBuilder(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder startToString(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder begin(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder beginToString(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder startString(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder startRecord(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder openBuilder(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder buildPrefix(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder startFields(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder beginFields(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder beginConcat(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder newToStringBuilder(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder builderOf(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder builder(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder buildString(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder concatFields(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder concatParts(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder describe(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder u(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static StringBuilder combine(String prefix, Object first, String separator, Object second, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    public static String finishBuilder(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        return sb.append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String finishToString(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        return sb.append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        return sb.append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String buildSuffix(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        return sb.append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String endFields(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        return sb.append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        return sb.append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String appendParts(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        return sb.append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendEnd(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatInt(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concatInt(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String formatToString(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String formatToString(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String format(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String format(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String q(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String q(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatToString(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concatToString(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String prefix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String prefix(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String prefixed(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String prefixed(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatStringInt(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concatStringInt(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String joinNumber(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String joinNumber(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String pluralSuffix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String pluralSuffix(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String formatSigned(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String formatSigned(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatIntString(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concatIntString(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String combine(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    // ---- the Compose node step: Updater.set(compositeKeyHash, setter), then reconcile(block) (n.b0_2.y) ----

    public static void applyKeyHash(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        n.b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }

    public static void applyHash(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        n.b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }

    public static void apply(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        n.b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }

    public static void updateHash(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        n.b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }

    public static void setHashAndCheck(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        n.b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }

    public static void updateCompoundKey(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        n.b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }

    public static void updateCompositeHash(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        n.b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }

    public static void setNodeHash(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        n.b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }

    public static void setCompositeHash(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        n.b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }

    public static void applyKeyHashAndHook(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        n.b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }

    public static void updateHashAndApply(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        n.b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }

    public static void updateHashAndCheck(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        n.b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }

    public static void setHashAndMaterialize(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        n.b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }

    public static void applyHashUpdate(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        n.b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }

    public static void setKeyHash(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        n.b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }

    public static void combine(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        n.b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }

    /** builder + Color(color).toString() + label */
    public static void appendColor(long color, String label, StringBuilder builder) {
        builder.append(q1.u_2.i(color)).append(label);
    }

    /** DrawScope.withTransform's end: drawContext's canvas restored, its size set back to previousSize. */
    public static void restore(app.ui.state.StateHolder drawContext, long previousSize) {
        drawContext.getCanvas().j();
        drawContext.L(previousSize);
    }
}
