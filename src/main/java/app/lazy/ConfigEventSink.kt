/*
 * The ad event sink that sends a creative's tracking URLs through an AdConfig: the AdEventSink role
 * (kind 4) of lazy.ProgressUpdate.
 */
package app.lazy

typealias ConfigEventSink = lazy.ProgressUpdate
