/*
 * The container's other name: screens take it as Core (RazuApplication.core, LocalCore), and it is
 * the same AppServices instance.
 */
package app.home2

typealias Core = AppServices
