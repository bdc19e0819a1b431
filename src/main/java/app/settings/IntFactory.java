/*
 * Zero-argument factory that builds a new object from the stored int each time a() runs.
 */
package app.settings;

/** Creates an int state (index 0) or a y.t_2 at the given value (other indices). */
public final class IntFactory implements gb.a_2 {
    public final int index;
    public final int value;

    public IntFactory(int i, int i2) {
        // The arguments are swapped relative to the fields: the first is the value and the second
        // is the index.
        this.index = i2;
        this.value = i;
    }

    @Override
    public Object a() {
        switch (this.index) {
            case 0:
                return new v0.z0_2(this.value);
            default:
                return new y.t_2(this.value, 0);
        }
    }
}
