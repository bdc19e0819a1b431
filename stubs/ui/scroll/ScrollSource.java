package ui.scroll;

import android.net.Uri;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import app.http.HttpStream;
import app.parse.ChannelCallback;
import java.io.IOException;
import java.io.InputStream;

/**
 * androidx.media3.exoplayer.upstream.ParsingLoadable.Parser under the files' name:
 * parseSteeringManifest is parse, taking the response stream under the files' name.
 */
public interface ScrollSource extends ParsingLoadable.Parser<Object> {
    Object parseSteeringManifest(Uri uri, HttpStream responseStream) throws ChannelCallback;

    @Override
    default Object parse(Uri uri, InputStream inputStream) throws IOException {
        return parseSteeringManifest(uri, new HttpStream(inputStream));
    }
}
