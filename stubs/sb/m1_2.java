// kotlinx.coroutines.Job under a minified name (one with sb.c1_2; c is cancel(cause), b is isActive).
package sb;

public interface m1_2 extends c1_2 {

    default boolean b() {
        return isActive();
    }
}
