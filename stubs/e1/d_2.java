package e1;

/**
 * Compose runtime-retain's RetainedValuesStore provider role (runtime 1.10, not on the class path) as
 * the merged MediaDispatcher implements it: a holder of one store (its kind 9 target, an e1.c_2).
 */
public interface d_2 {
}
