package q5;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView (its fields are
 * private in the library): i the video surface listeners, o the texture the scene is drawn into, p the
 * Surface made from it.
 */
@SuppressWarnings("rawtypes")
public class l_2 {
    public final CopyOnWriteArrayList i = new CopyOnWriteArrayList();
    public SurfaceTexture o;
    public Surface p;
}
