package i1;

import androidx.compose.runtime.tooling.ReaderTraceBuilder;
import androidx.compose.runtime.tooling.WriterTraceBuilder;

/**
 * The compose runtime's trace builders over a slot writer (WriterTraceBuilder) or reader
 * (ReaderTraceBuilder) under their minified name, as the files' writer and reader stand-ins give them.
 */
public final class j_2 extends app.lazy.r0_2 {
    public j_2(v0.e2_2 writer) {
        super(new WriterTraceBuilder(writer.real));
    }

    public j_2(v0.a2_2 reader) {
        super(new ReaderTraceBuilder(reader.real));
    }
}
