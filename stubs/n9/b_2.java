/*
 * An R8-merged static helper class. Members here: t = okhttp3.RequestBody.create(String, MediaType)
 * (RequestBody.Companion.toRequestBody), handing on to the real library.
 */
package n9;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class b_2 {
    private b_2() {
    }

    public static kc.f0_2 t(String content, MediaType contentType) {
        return new kc.f0_2(RequestBody.create(content, contentType));
    }
}
