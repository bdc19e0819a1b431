/*
 * What filling one ad slot gives: the candidate that filled it, on which attempt, with its
 * creatives (Fill), or a failure kind with an optional error code (FailKind).
 */
package app.ads;

public interface NavLambda {
}
