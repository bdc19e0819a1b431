/*
 * The idle value of a settings screen state: app.epg3.ViewModelAction kind 15 (its only user) stores
 * it into its state holder to put the screen back at rest. Written from that one caller; nothing in
 * the tree builds that kind, so which screen state it resets is not known.
 */
package app.settings

object Idle
