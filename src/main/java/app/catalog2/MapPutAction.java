/*
 * Callback that records a layout result for one integer key into a shared map. The variant chosen
 * at construction decides what is stored. Variants 0 and 2 store an int taken from the upper half
 * of a packed long. Variant 1 stores an int derived from the float in the lower half of a
 * position. Every other variant stores a bounds rectangle built from position and size. Each call
 * returns the shared ta.y_2.a value, so callers see only the map change.
 */
package app.catalog2;

public final class MapPutAction implements gb.c_2 {
    /**
     * Selects the branch in b. Values 0, 1 and 2 have their own cases, and any other value falls
     * to the bounds case.
     */
    public final int variant;
    public final h1.u_2 map;
    public final int key;

    public MapPutAction(h1.u_2 map, int key, int variant) {
        this.variant = variant;
        this.map = map;
        this.key = key;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                g3.l_2 old = (g3.l_2) obj;
                // Shifting right by 32 keeps the upper 32 bits of old.a, and the cast drops the
                // rest; a packed value whose upper half is 7 stores 7 under key.
                this.map.put(Integer.valueOf(this.key), Integer.valueOf((int) (old.a >> 32)));
                return ta.y_2.a;
            }
            case 1: {
                h2.u_2 it = (h2.u_2) obj;
                hb.k_2.e(it, "it");
                // The lower 32 bits of the packed value are reinterpreted as a float, not
                // converted. That float then goes through jb.a_2.y0 before boxing.
                float y = Float.intBitsToFloat((int) (h2.x_2.n(it) & 4294967295L));
                this.map.put(Integer.valueOf(this.key), Integer.valueOf(jb.a_2.y0(y)));
                return ta.y_2.a;
            }
            case 2: {
                g3.l_2 old = (g3.l_2) obj;
                this.map.put(Integer.valueOf(this.key), Integer.valueOf((int) (old.a >> 32)));
                return ta.y_2.a;
            }
            case 3: {
                h2.u_2 it = (h2.u_2) obj;
                hb.k_2.e(it, "it");
                long n = h2.x_2.n(it);
                int topBits = (int) (n & 4294967295L);
                // The packed long holds left as float bits in its upper half and top in its lower
                // half. it.Q() packs width and height the same way, but as plain ints.
                int leftBits = (int) (n >> 32);
                // Bounds are the position plus the measured size.
                g3.k_2 bounds = new g3.k_2((int) Float.intBitsToFloat(leftBits), (int) Float.intBitsToFloat(topBits), (int) Float.intBitsToFloat(leftBits) + (int) (it.Q() >> 32), (int) Float.intBitsToFloat(topBits) + (int) (it.Q() & 4294967295L));
                // The map is written only when hb.k_2.a reports that the stored value differs, so
                // an unchanged rectangle leaves it untouched. Example: left 10.5f, top 20f and
                // size 100 by 40 give (10, 20, 110, 60), because the float casts truncate.
                if (!hb.k_2.a(this.map.get(Integer.valueOf(this.key)), bounds)) {
                    this.map.put(Integer.valueOf(this.key), bounds);
                }
                return ta.y_2.a;
            }
            case 4: {
                h2.u_2 it = (h2.u_2) obj;
                hb.k_2.e(it, "it");
                long n = h2.x_2.n(it);
                int topBits = (int) (n & 4294967295L);
                int leftBits = (int) (n >> 32);
                // Same bounds computation and compare-before-put as the variant 3 case; variants 5
                // and default repeat it as well.
                g3.k_2 bounds = new g3.k_2((int) Float.intBitsToFloat(leftBits), (int) Float.intBitsToFloat(topBits), (int) Float.intBitsToFloat(leftBits) + (int) (it.Q() >> 32), (int) Float.intBitsToFloat(topBits) + (int) (it.Q() & 4294967295L));
                if (!hb.k_2.a(this.map.get(Integer.valueOf(this.key)), bounds)) {
                    this.map.put(Integer.valueOf(this.key), bounds);
                }
                return ta.y_2.a;
            }
            case 5: {
                h2.u_2 it = (h2.u_2) obj;
                hb.k_2.e(it, "it");
                long n = h2.x_2.n(it);
                int topBits = (int) (n & 4294967295L);
                int leftBits = (int) (n >> 32);
                g3.k_2 bounds = new g3.k_2((int) Float.intBitsToFloat(leftBits), (int) Float.intBitsToFloat(topBits), (int) Float.intBitsToFloat(leftBits) + (int) (it.Q() >> 32), (int) Float.intBitsToFloat(topBits) + (int) (it.Q() & 4294967295L));
                if (!hb.k_2.a(this.map.get(Integer.valueOf(this.key)), bounds)) {
                    this.map.put(Integer.valueOf(this.key), bounds);
                }
                return ta.y_2.a;
            }
            default: {
                h2.u_2 it = (h2.u_2) obj;
                hb.k_2.e(it, "it");
                long n = h2.x_2.n(it);
                int topBits = (int) (n & 4294967295L);
                int leftBits = (int) (n >> 32);
                g3.k_2 bounds = new g3.k_2((int) Float.intBitsToFloat(leftBits), (int) Float.intBitsToFloat(topBits), (int) Float.intBitsToFloat(leftBits) + (int) (it.Q() >> 32), (int) Float.intBitsToFloat(topBits) + (int) (it.Q() & 4294967295L));
                if (!hb.k_2.a(this.map.get(Integer.valueOf(this.key)), bounds)) {
                    this.map.put(Integer.valueOf(this.key), bounds);
                }
                return ta.y_2.a;
            }
        }
    }
}
