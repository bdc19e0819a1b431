// kotlin.jvm.internal.Ref.LongRef under a minified name (the library class is final; i is element).
package hb;

public final class u_2 implements java.io.Serializable {
    public long i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
