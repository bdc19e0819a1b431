/*
 * okio.internal.EocdRecord (okio's zip reader) under the name the files give it: the end of
 * central directory record, the entry count, where the directory starts and the comment length.
 */
package app.dispatch;

public final class ErrorState {
    public final int commentLength;
    public final long entryCount;
    public final long directoryOffset;

    public ErrorState(int commentLength, long entryCount, long directoryOffset) {
        this.commentLength = commentLength;
        this.entryCount = entryCount;
        this.directoryOffset = directoryOffset;
    }
}
