// The ripple alpha provider material3's ripple node is built with (a lambda giving the RippleAlpha,
// a Function0) under its minified name; a is invoke.
package s0

interface w_2 : gb.a_2
