/*
 * Counters of the image loader: networkLoads counts the images that came over the network rather
 * than from the HTTP cache. ImageLoader changes it under its own lock.
 */
package app.util

class Counter {
    var networkLoads: Int = 0
}
