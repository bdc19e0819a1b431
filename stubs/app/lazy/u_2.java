package app.lazy;

/**
 * The layout facts a lazy grid's semantics read (the foundation's lazy semantic state, an internal
 * interface) under the files' minified name: a is the total item count, b the index of the last
 * visible item, c whether any item is visible, d an estimate of the lines the viewport holds, e
 * the index scrolled to.
 */
public interface u_2 {
    int a();

    int b();

    boolean c();

    int d();

    int e();
}
