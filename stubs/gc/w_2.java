/* kotlinx.serialization.internal.GeneratedSerializer (minified name). */
package gc;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer {
}
