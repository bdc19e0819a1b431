/*
 * A mutable reference to one value: the player's event queue keeps the store it mirrors its
 * pending events to in one, so the store can be attached or replaced later.
 */
package app.util

class Holder<T>(@JvmField var value: T)
