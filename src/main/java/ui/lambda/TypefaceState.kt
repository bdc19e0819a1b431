/*
 * What a paragraph keeps while it resolves its fonts (ComposeLambda kind 0 is its resolve callback;
 * written from that one caller): the font-family resolver it asks, and the newest holder of a result
 * that may still change (a0.z1_2), each holder linking the one before it.
 */
package ui.lambda

class TypefaceState(@JvmField val resolver: y2.p_2) {
    @JvmField
    var wrapped: a0.z1_2? = null
}
