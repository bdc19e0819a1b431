/*
 * News$Item is a Kotlin data class written out in Java: its copy, as NewsRepository calls it.
 */
package one.razu.core.news

fun `News$Item`.copy(
    id: String = this.id,
    title: String? = this.title,
    summary: String? = this.summary,
    publishedAt: String? = this.publishedAt,
    image: String? = this.image,
    important: Boolean = this.important,
    read: Boolean = this.read,
    body: List<*> = this.body,
    action: `News$Action`? = this.action,
): `News$Item` = `News$Item`(id, title, summary, publishedAt, image, important, read, body, action)
