/*
 * okhttp3.MediaType under its minified name (the library class is final and its constructor private):
 * the parsed parts the files build it from (the media type string, type, subtype, and the parameter
 * names and values in turn), with real the library MediaType of the same string. c and d are the
 * library's patterns (TYPE_SUBTYPE and PARAMETER) as the files' Regex (pb.m_2): the files parse a media
 * type with them (util.AppHelpers parseMediaType, okhttp's MediaType.get).
 */
package kc;

import okhttp3.MediaType;

public final class a0_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";

    public static final pb.m_2 c = new pb.m_2(TOKEN + "/" + TOKEN);
    public static final pb.m_2 d = new pb.m_2(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;
    public final MediaType real;

    public a0_2(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
        this.real = MediaType.get(mediaType);
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
