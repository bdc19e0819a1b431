package app.fn;

/** kotlin.jvm.functions.Function1 under another of the files' invented names. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
