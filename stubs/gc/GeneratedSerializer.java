/* kotlinx.serialization.internal.GeneratedSerializer under the name the files use. */
package gc;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
