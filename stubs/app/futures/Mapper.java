package app.futures;

/** com.google.common.base.Function under the files' name (the transform of Futures.transform). */
public interface Mapper extends com.google.common.base.Function<Object, Object> {
}
