// The state ComposeBlockDispatcher kind 16 hands on, unread, to its content together with the
// measured size. No file constructs kind 16 or names this type elsewhere, so it is known only as
// that content's first argument.
package yd

typealias u1_2 = Any
