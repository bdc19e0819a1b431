package app.load;

/**
 * The type the poll factory hands out and the merged helper class is (an R8 merged library
 * interface); no caller reaches a member through it. The helper (app.player.PlayerHelper) is also
 * a coroutine context key (kind 17 keys the composition error context), so this one is a
 * contexts.ContextKey too.
 */
public interface AuthContinuation extends contexts.ContextKey {
}
