package app.load;

/**
 * The type the poll factory hands out and the merged helper class is (an R8 merged library
 * interface); no caller reaches a member through it.
 */
public interface AuthContinuation {
}
