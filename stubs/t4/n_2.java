package t4;

import androidx.media3.common.util.Consumer;

/**
 * androidx.media3.common.util.Consumer under its minified name (the library interface): accept takes
 * the value. A project consumer is a library one.
 */
public interface n_2 extends Consumer<Object> {
}
