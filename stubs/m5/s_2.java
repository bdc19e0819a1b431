package m5;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * androidx.media3.exoplayer.upstream.ParsingLoadable under its minified name (a final library class:
 * this holds the real one and is a Loadable handing on to it). After load, f holds the parsed result
 * and d.l the last response headers (the library's StatsDataSource, private in ParsingLoadable).
 */
public final class s_2<T> implements n_2 {
    public final ParsingLoadable<T> real;
    public final Stats d = new Stats();
    public T f;

    /** The data source's statistics the files read: l the last response headers. */
    public static final class Stats {
        public Map<String, List<String>> l = Collections.emptyMap();
    }

    public s_2(DataSource dataSource, Uri uri, int type, ParsingLoadable.Parser<? extends T> parser) {
        this.real = new ParsingLoadable<>(dataSource, uri, type, parser);
    }

    @Override
    public void cancelLoad() {
        real.cancelLoad();
    }

    @Override
    public void load() throws IOException {
        try {
            real.load();
        } finally {
            d.l = real.getResponseHeaders();
            f = real.getResult();
        }
    }
}
