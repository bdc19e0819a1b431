// kotlin.jvm.functions.Function1 under an invented name: a callback handed the key of the row or
// section chosen. It extends gb.c_2, so it goes where a one-argument function is asked for.
package app.functions;

public interface KeyCallback extends gb.c_2 {
}
