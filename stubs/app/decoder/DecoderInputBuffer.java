package app.decoder;

/**
 * Stands for androidx.media3.decoder.DecoderInputBuffer as the files fill it (its buffer flags are
 * private in the library): this holds the real buffer; flags are C.BUFFER_FLAG_* bits (4 end of stream),
 * handed to the real buffer by apply.
 */
public final class DecoderInputBuffer {
    public final androidx.media3.decoder.DecoderInputBuffer real;
    public int flags;

    public DecoderInputBuffer(androidx.media3.decoder.DecoderInputBuffer real) {
        this.real = real;
    }

    /** Sets the real buffer's flags to flags. */
    public void apply() {
        real.setFlags(flags);
    }
}
