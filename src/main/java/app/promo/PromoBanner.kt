/*
 * A promotional banner the home screen shows over itself (HomeScreen's banner state): a [title],
 * an optional [text] and an optional [link] its button opens, under [linkLabel].
 */
package app.promo

class PromoBanner(
    @JvmField val title: String,
    @JvmField val text: String?,
    @JvmField val link: String?,
    @JvmField val linkLabel: String?,
)
