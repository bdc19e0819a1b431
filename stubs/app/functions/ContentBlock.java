// kotlin.jvm.functions.Function1 under an invented name: a lazy list's content block (the item
// builder run over the list's scope), as the lazy layout copy takes it; gb.c_2 extends it.
package app.functions;

public interface ContentBlock extends kotlin.jvm.functions.Function1 {
}
