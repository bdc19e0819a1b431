// A text-input value type the files pass to o0.s_2.a (the library class behind the name is not
// identified); the files read none of its members.
package z2

interface g_2
