/*
 * kotlinx.serialization.json.JsonImpl (minified name): the Json that a Json { } block gives
 * (hc.c_2.build); its members are hc.c_2's.
 */
package hc;

import kotlinx.serialization.json.Json;

public final class s_2 extends c_2 {
    s_2(Json json) {
        super(json);
    }
}
