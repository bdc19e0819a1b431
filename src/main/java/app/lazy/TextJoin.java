/*
 * The string concatenation R8 outlined from the tile badges ("<label> <date>"): the three parts
 * joined in order, with nothing added between them.
 */
package app.lazy;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
