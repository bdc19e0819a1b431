// A foundation receiver the files hand z2.g_2 values to through a method reference (the library
// class behind the name is not identified): a takes the value.
package o0

interface s_2 {
    fun a(value: z2.g_2)
}
