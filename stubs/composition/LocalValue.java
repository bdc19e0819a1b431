package composition;

/**
 * androidx.compose.runtime.ProvidedValue under the files' name (a final library class, so the
 * name is an interface that hands on the real value).
 */
public interface LocalValue {
    androidx.compose.runtime.ProvidedValue<?> provided();
}
