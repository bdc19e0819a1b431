/*
 * What parsing one VAST document gives: a pod of ads (PodResult), a wrapper to follow
 * (WrapperResult) or a failure with its VAST error code (FailResult).
 */
package app.ads;

public interface VastResult {
}
