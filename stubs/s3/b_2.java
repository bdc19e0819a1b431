package s3;

/**
 * androidx.core.os.TraceCompat under its minified name: a is the API level it chose its trace calls
 * for, read by the files before a trace section.
 */
public final class b_2 {
    private b_2() {}

    public static final int a = android.os.Build.VERSION.SDK_INT;
}
