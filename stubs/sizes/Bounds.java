package sizes;

/**
 * Bounds a library lambda hands back as they are (BackgroundTask kind 3); the files only cast to
 * this type.
 */
public class Bounds {
}
