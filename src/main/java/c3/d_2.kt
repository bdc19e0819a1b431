// compose ui-text's AndroidParagraphIntrinsics (its fields are private in the library) as the
// span-typeface lambda (ComposeBlockDispatcher kind 3) reads it: m the font family resolver, r the
// newest link of the chain of typefaces resolved so far (app.lazy.z1_2, each linked to the one
// before it), null before the first.
package c3

class d_2(@JvmField val m: y2.p_2) {
    @JvmField var r: app.lazy.z1_2? = null
}
