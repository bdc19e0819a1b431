/*
 * A common view of a text foreground as a brush, an alpha and a packed color.
 */
package text.style;

public interface TextStyle2 {
    q1.q_2 getBrush();

    float getAlpha();

    long getColor();
}
