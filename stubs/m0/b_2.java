// A shown text context menu (the session of foundation's text context-menu providers, which the
// Compose 1.8.2 library lacks; the project's own providers live in k0): close takes it down.
package m0;

public interface b_2 {
    void close();
}
