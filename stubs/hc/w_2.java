/*
 * kotlinx.serialization.json.JsonNull (minified name): the project's view of the real JsonNull
 * object, one instance.
 */
package hc;

import kotlinx.serialization.json.JsonNull;

public final class w_2 extends e0_2 {
    public static final w_2 INSTANCE = new w_2();

    private w_2() {
        super(JsonNull.INSTANCE);
    }
}
