package t4;

/**
 * androidx.core.util.Consumer as media3 names it here (the library interface): accept takes the
 * value. A project consumer is a library one.
 */
public interface i_2 extends androidx.core.util.Consumer<Object> {
}
