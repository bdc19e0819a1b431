/*
 * Converts a raw link description, made of a kind word plus an optional id or url, into one of the
 * Destination value types. Kind and id are trimmed first, and an id that trims to empty counts as
 * missing. If the kind is unknown or the value it needs is missing or invalid, the result is
 * Clock.INSTANCE, so callers always get a non-null Destination.
 */
package app.link;

import pb.o_2;
import pb.v_2;

public final class DestinationFactory {
    public static final DestinationFactory INSTANCE = new DestinationFactory();

    /** create under the name the push-tap code uses (PushDestination.from). */
    public static Destination from(String kind, String id, String url) {
        return create(kind, id, url);
    }

    public static Destination create(String kind, String id, String url) {
        Destination destination = null;

        // Trim and null-check id
        String trimmedId;
        if (id == null) {
            trimmedId = null;
        } else {
            trimmedId = o_2.trim(id).toString();
            if (trimmedId == null || trimmedId.length() <= 0) {
                trimmedId = null;
            }
        }

        // Trim kind
        String trimmedKind;
        if (kind == null) {
            trimmedKind = null;
        } else {
            trimmedKind = o_2.trim(kind).toString();
        }

        if (trimmedKind != null) {
            // The hashCode switch narrows the candidates and equals confirms the exact word, so a
            // hash collision still produces no destination. Matching is case-sensitive after
            // trimming: " channel " matches but "Channel" does not.
            switch (trimmedKind.hashCode()) {
                case 116079:
                    // The url kind reads only the url argument and ignores id, while every other
                    // kind reads only id.
                    if (trimmedKind.equals("url") && url != null) {
                        String trimmedUrl = o_2.trim(url).toString();
                        boolean isHttps = v_2.startsWith(trimmedUrl, "https://", true);
                        String urlVal = null;
                        if (isHttps) {
                            urlVal = trimmedUrl;
                        }
                        if (urlVal != null) {
                            destination = new UrlDestination(urlVal);
                        }
                    }
                    break;
                case 3377875:
                    if (trimmedKind.equals("news") && trimmedId != null) {
                        destination = new NewsDestination(trimmedId);
                    }
                    break;
                case 3433103:
                    if (trimmedKind.equals("page") && trimmedId != null) {
                        destination = new PageDestination(trimmedId);
                    }
                    break;
                case 738950403:
                    if (trimmedKind.equals("channel") && trimmedId != null) {
                        destination = new ChannelDestination(trimmedId);
                    }
                    break;
                case 951530617:
                    if (trimmedKind.equals("content") && trimmedId != null) {
                        destination = new ContentDestination(trimmedId);
                    }
                    break;
                default:
                    break;
            }
        }

        if (destination == null) {
            return Clock.INSTANCE;
        }
        return destination;
    }
}
