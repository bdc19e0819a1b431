/*
 * Immutable snapshot of one stream's playback state that TelemetryReport.buildPayload reads to
 * fill the playback section of a report. Only frame is null-checked here. For a null url,
 * contentId, positionSec or durationSec, the report uses an empty string, the null element, 0 or
 * the null element respectively.
 */
package app.player5;

public final class StreamStats {
    public final int sourceIndex;
    public final String url;
    public final long levelBitrate;
    public final int levelHeight;
    public final String frame;
    public final int decodedFrames;
    public final int droppedFrames;
    /**
     * The report rounds this to one decimal place, so 3.46 becomes 3.5.
     */
    public final double bufferAheadSec;
    public final boolean archive;
    /**
     * When positive, the report's archiveOffsetSec is the current epoch second minus this value;
     * zero or less reports 0.
     */
    public final long archiveFrom;
    public final boolean timeShiftOffered;
    public final boolean vod;
    public final String contentId;
    public final Long positionSec;
    public final Double durationSec;

    public StreamStats(int sourceIndex, String url, long levelBitrate, int levelHeight, String frame, int decodedFrames, int droppedFrames, double bufferAheadSec, boolean archive, long archiveFrom, boolean timeShiftOffered, boolean vod, String contentId, Long positionSec, Double durationSec) {
        hb.k_2.e(frame, "frame");
        this.sourceIndex = sourceIndex;
        this.url = url;
        this.levelBitrate = levelBitrate;
        this.levelHeight = levelHeight;
        this.frame = frame;
        this.decodedFrames = decodedFrames;
        this.droppedFrames = droppedFrames;
        this.bufferAheadSec = bufferAheadSec;
        this.archive = archive;
        this.archiveFrom = archiveFrom;
        this.timeShiftOffered = timeShiftOffered;
        this.vod = vod;
        this.contentId = contentId;
        this.positionSec = positionSec;
        this.durationSec = durationSec;
    }
}
