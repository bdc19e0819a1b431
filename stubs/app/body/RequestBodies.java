// okhttp3.RequestBody.Companion.create(String, MediaType) (a UTF-8 body of the given type) under
// the name the files use.
package app.body;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
