package app.media;

/**
 * The minified name of DispatchRunnable (an R8-merged Runnable): the text toolbar (k0.f_2) keeps its
 * hide task under this type.
 */
public interface i0_2 extends Runnable {
}
