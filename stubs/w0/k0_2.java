/*
 * The source of a composition's parent stack frames (the compose runtime's stack-trace builder for
 * the enclosing composition) under its minified name: a(line) gives the parent's frames, the first
 * one at the given source line when it is known.
 */
package w0;

import java.util.List;

public interface k0_2 {
    List a(Integer line);
}
