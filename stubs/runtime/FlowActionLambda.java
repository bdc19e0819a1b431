package runtime;

/** java.lang.Runnable under an invented name (run is the call the files make). */
public interface FlowActionLambda extends Runnable {
}
