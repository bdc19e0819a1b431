/*
 * Reads whoami's "auth" object: {"methods": [keys...], "primary": key?, "app": audience?}. Anything other than an
 * object gives null; entries of methods that are not strings are skipped.
 */
package info;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AuthParser {
    private AuthParser() {
    }

    /**
     * Reads the object's three keys independently, so one that is missing or of the wrong type
     * never stops the others being read; only a non-object input gives null.
     */
    public static AuthInfo parse(JsonElement raw) {
        if (!(raw instanceof JsonObject)) {
            return null;
        }
        JsonObject auth = (JsonObject) raw;
        ArrayList<String> methods = new ArrayList<>();
        // A missing or non-array "methods" leaves the list empty rather than null; a JSON null
        // entry is a primitive that is not a string, so it is skipped too.
        Object list = auth.get("methods");
        if (list instanceof JsonArray) {
            for (JsonElement item : (JsonArray) list) {
                if (item instanceof JsonPrimitive && ((JsonPrimitive) item).isString()) {
                    methods.add(((JsonPrimitive) item).getContent());
                }
            }
        }
        Object primaryValue = auth.get("primary");
        // Without a string "primary", the first method is used: {"methods": ["sms", "password"]}
        // gives primary "sms"; no methods and no primary give null.
        String primary = primaryValue instanceof JsonPrimitive && ((JsonPrimitive) primaryValue).isString()
                ? ((JsonPrimitive) primaryValue).getContent()
                : (methods.isEmpty() ? null : methods.get(0));
        Object appValue = auth.get("app");
        // A non-string "app", such as 5 or null, is dropped to null rather than turned into text.
        String app = appValue instanceof JsonPrimitive && ((JsonPrimitive) appValue).isString()
                ? ((JsonPrimitive) appValue).getContent() : null;
        return new AuthInfo(methods, primary, app);
    }
}
