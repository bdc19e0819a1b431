/*
 * kotlinx.serialization.json.JsonImpl (minified name): the Json that a Json { } block gives
 * (hc.c_2.build); its members are hc.c_2's. json.JsonPrinter, the Json the inlined factory builds,
 * is one too.
 */
package hc;

import kotlinx.serialization.json.Json;

public class s_2 extends c_2 {
    protected s_2(Json json) {
        super(json);
    }
}
