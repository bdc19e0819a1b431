package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

/** com.google.common.util.concurrent.ListenableFuture under the files' name: a project future is a library one. */
public interface Source extends ListenableFuture<Object> {
}
