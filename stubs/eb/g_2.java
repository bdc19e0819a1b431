// kotlin.sequences.Sequence under its minified name.
package eb;

public interface g_2<T> extends kotlin.sequences.Sequence<T> {
}
