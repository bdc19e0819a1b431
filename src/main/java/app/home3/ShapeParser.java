/*
 * Turns a text value into a CardShape: "tall", "wide" and "channel" give TALL, WIDE and CHAN.
 */
package app.home3;

public final class ShapeParser {
    public static CardShape parse(String value) {
        if (value != null) {
            // Switch on the string's hash code, then confirm with equals
            int hashCode = value.hashCode();
            if (hashCode != 3552429) {
                if (hashCode != 3649235) {
                    if (hashCode == 738950403 && value.equals("channel")) {
                        return CardShape.CHAN;
                    }
                } else if (value.equals("wide")) {
                    return CardShape.WIDE;
                }
            } else if (value.equals("tall")) {
                return CardShape.TALL;
            }
        }
        // Fallback for null and for any other text, including case variants such as "Wide", since
        // equals is case-sensitive.
        return CardShape.POSTER;
    }
}
