// A content block drawn with the state it is handed (its first argument; then the composer and the
// changed flags): what ComposeBlockDispatcher kind 2 runs inside the app's text style through
// cf.h kind 1. No file constructs kind 2, so this is known only from that use.
package cf

interface g_2 : gb.f_2
