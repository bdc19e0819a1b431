package runtime;

/** java.util.function.Consumer under an invented name: accept takes each element handed to it. */
public interface ProgressLoader extends java.util.function.Consumer<Object> {
}
