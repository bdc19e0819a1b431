// androidx.compose.foundation.text.selection.OffsetProvider (a fun interface whose provide returns a
// packed Offset, mangled for Java): b gives the handle position as the packed long.
package q0;

public interface n_2 {
    long b();
}
