/*
 * An R8-merged static helper class. Members here: t = okhttp3.RequestBody.create(String, MediaType)
 * (RequestBody.Companion.toRequestBody), d = Json { block } (hc.c_2.build: the block sets the flags of
 * an hc.h), J = emoji2's MetadataListReader.read (package-private in the library; MetadataRepo.create
 * reads the list from the buffer itself, so the buffer is handed on from its start), handing on to the
 * real library; f = the app's loading spinner, merged in here by R8 (app.util.AppUtils.loadingSpinner; a stub can't
 * call a not-built file, so it hands on to app.util.Loaders.spinner, the same spinner's stand-in); y = the
 * step androidx.core.app.ActivityCompat.recreate posts to the main thread (the activity is recreated
 * unless it is finishing by then), as far as the merged lambda that calls it (app.profile.ActionThunk
 * case 10) tells.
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

    /** l = Tasks.await(task) (play-services tasks): the task's result, waiting for it. */
    public static Object l(com.google.android.gms.tasks.Task<?> task) throws java.util.concurrent.ExecutionException, InterruptedException {
        return com.google.android.gms.tasks.Tasks.await(task);
    }

    public static java.nio.ByteBuffer J(java.nio.MappedByteBuffer buffer) {
        java.nio.ByteBuffer list = buffer.duplicate();
        list.rewind();
        return list;
    }

    public static hc.s_2 d(kotlin.jvm.functions.Function1<? super hc.h, ?> block) {
        return hc.c_2.build(block);
    }

    /** loadingSpinner(modifier, size, delayed, composer, changed, defaults). */
    public static void f(androidx.compose.ui.Modifier modifier, float size, boolean delayed,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.util.Loaders.spinner(modifier, size, delayed, composer, changed, defaults);
    }

    public static void y(android.app.Activity activity) {
        if (!activity.isFinishing()) {
            activity.recreate();
        }
    }
}
