/*
 * A Kotlin object whose member SidebarMenu.renderHeader used inline: R8 left only the receiver check
 * (CardStore.INSTANCE.getClass(), which the files call prepare), written from that caller. prepare
 * is that check: it gives the object's class and does nothing else.
 */
package app.ui2

object CardStore {
    fun prepare(): Class<*> = javaClass
}
