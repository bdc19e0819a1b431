/*
 * The shared helper object CharPairs keeps (CharPairs.reader). Its callers only create the one
 * instance and call nothing on it, so it has no members of its own.
 */
package chars;

public final class CharHelper {
}
