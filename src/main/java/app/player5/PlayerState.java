/*
 * Holds one immutable snapshot of a media player's state: what plays, its phase, mode, timing,
 * candidate position, video and decoder details, and a ladder list. The full constructor stores
 * all twenty-two values. The short constructor and the static copy build new snapshots from a bit
 * mask, where bit i stands for the i-th field in declaration order. Changes always make a new
 * instance through copy, never by writing a field. equals, hashCode and toString cover the same
 * fields in the same order, so adding a field means updating all five members.
 */
package app.player5;

import app.collections2.k_2;
import one.razu.core.model.ContentItem;
import one.razu.core.model.NowNext;
import one.razu.core.model.PlayResponse;
import ua.t_2;
import util.HashCombiner;
import java.util.ArrayList;
import java.util.List;

/** Immutable snapshot of the player's state. */
public final class PlayerState {
    /**
     * Field order sets the mask bits used by both factories: phase is bit 0 (value 1), content bit
     * 1 (2), mode bit 2 (4), and so on up to playId at bit 21 (2097152).
     */
    public final PlayerPhase phase;
    public final ContentItem content;
    public final StreamMode mode;
    public final PlayResponse play;
    /** play under the name the player view's scale setting reads it by (left out of equals). */
    public final PlayResponse playResponse;
    public final PlayerFailure failure;
    /**
     * The short constructor starts positionMs, durationMs and bufferedMs at 0.
     */
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    /**
     * candidateIndex and candidates are plain ints; the short constructor zeroes them when mask
     * bits 256 and 512 are set.
     */
    public final int candidateIndex;
    public final int candidates;
    public final Counters counters;
    public final NowNext nowNext;
    public final int videoWidth;
    public final int videoHeight;
    public final String codec;
    /**
     * bitrate and bandwidth are boxed, so null (the short constructor's default) stays distinct
     * from a measured 0.
     */
    public final Long bitrate;
    public final String decoder;
    public final Long bandwidth;
    public final int droppedFrames;
    /**
     * The list is held by reference, so a caller still holding it could change it after
     * construction.
     */
    public final List ladder;
    public final String display;
    public final String playId;
    /**
     * The phase under the name the player listeners read it by: PlayerState2 and PlayerPhase are
     * one enum in the same order (PlayerState2.PAUSED is PlayerPhase.WINDOW). Derived from phase,
     * so equals, hashCode and toString leave it out.
     */
    public final PlayerState2 status;

    public PlayerState(PlayerPhase phase, ContentItem content, StreamMode mode, PlayResponse play, PlayerFailure failure, long positionMs, long durationMs, long bufferedMs, int candidateIndex, int candidates, Counters counters, NowNext nowNext, int videoWidth, int videoHeight, String codec, Long bitrate, String decoder, Long bandwidth, int droppedFrames, List ladder, String display, String playId) {
        // k_2.e runs on phase and mode before any assignment, so it sees the raw arguments.
        k_2.e(phase, "phase");
        k_2.e(mode, "mode");
        this.phase = phase;
        this.status = PlayerState2.values()[phase.ordinal()];
        this.content = content;
        this.mode = mode;
        this.play = play;
        this.playResponse = play;
        this.failure = failure;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.candidateIndex = candidateIndex;
        this.candidates = candidates;
        this.counters = counters;
        this.nowNext = nowNext;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.codec = codec;
        this.bitrate = bitrate;
        this.decoder = decoder;
        this.bandwidth = bandwidth;
        this.droppedFrames = droppedFrames;
        this.ladder = ladder;
        this.display = display;
        this.playId = playId;
    }

    /** Bits set in mask replace the corresponding arguments with their defaults. */
    public PlayerState(ContentItem content, StreamMode mode, int candidateIndex, int candidates, String decoder, String display, String playId, int mask) {
        // Only bits 1, 2, 4, 256, 512, 65536, 1048576 and 2097152 are read; every other field is
        // always fixed: play, failure and nowNext null, times and sizes 0, a fresh Counters, and
        // t_2.i as the ladder. Example: mask 5 (bits 1 and 4) gives phase IDLE, mode LIVE and
        // keeps content; mask 0 gives LOADING with the given content and mode.
        this((mask & 1) != 0 ? PlayerPhase.IDLE : PlayerPhase.LOADING, (mask & 2) != 0 ? null : content, (mask & 4) != 0 ? StreamMode.LIVE : mode, null, null, 0L, 0L, 0L, (mask & 256) != 0 ? 0 : candidateIndex, (mask & 512) != 0 ? 0 : candidates, new Counters(), null, 0, 0, null, null, (mask & 65536) != 0 ? null : decoder, null, 0, t_2.i, (mask & 1048576) != 0 ? null : display, (mask & 2097152) != 0 ? null : playId);
    }

    /**
     * Copies source; each field whose bit is set in mask is taken from source, the others from the arguments.
     * Content, mode and playId are always kept from source.
     */
    public static PlayerState copy(PlayerState source, PlayerPhase newPhase, PlayResponse newPlay, PlayerFailure newFailure, long newPositionMs, long newDurationMs, long newBufferedMs, int newCandidateIndex, int newCandidates, Counters newCounters, NowNext newNowNext, int newVideoWidth, int newVideoHeight, String newCodec, Long newBitrate, String newDecoder, Long newBandwidth, int newDroppedFrames, ArrayList newLadder, String newDisplay, int mask) {
        // An unset bit takes the argument even when it is null or 0. To change only the position,
        // pass a mask with every bit except 32 set. Mask 32 alone would keep only positionMs and
        // overwrite everything else.
        PlayerPhase phase = (mask & 1) != 0 ? source.phase : newPhase;
        // Bits 2 and 4 have no effect here, and no argument exists for content or mode, so a copy
        // can never change them.
        ContentItem content = source.content;
        StreamMode mode = source.mode;
        PlayResponse play = (mask & 8) != 0 ? source.play : newPlay;
        PlayerFailure failure = (mask & 16) != 0 ? source.failure : newFailure;
        long positionMs = (mask & 32) != 0 ? source.positionMs : newPositionMs;
        long durationMs = (mask & 64) != 0 ? source.durationMs : newDurationMs;
        long bufferedMs = (mask & 128) != 0 ? source.bufferedMs : newBufferedMs;
        int candidateIndex = (mask & 256) != 0 ? source.candidateIndex : newCandidateIndex;
        int candidates = (mask & 512) != 0 ? source.candidates : newCandidates;
        Counters counters = (mask & 1024) != 0 ? source.counters : newCounters;
        NowNext nowNext = (mask & 2048) != 0 ? source.nowNext : newNowNext;
        int videoWidth = (mask & 4096) != 0 ? source.videoWidth : newVideoWidth;
        int videoHeight = (mask & 8192) != 0 ? source.videoHeight : newVideoHeight;
        String codec = (mask & 16384) != 0 ? source.codec : newCodec;
        Long bitrate = (mask & 32768) != 0 ? source.bitrate : newBitrate;
        String decoder = (mask & 65536) != 0 ? source.decoder : newDecoder;
        Long bandwidth = (mask & 131072) != 0 ? source.bandwidth : newBandwidth;
        int droppedFrames = (262144 & mask) != 0 ? source.droppedFrames : newDroppedFrames;
        List ladder = (524288 & mask) != 0 ? source.ladder : newLadder;
        String display = (1048576 & mask) != 0 ? source.display : newDisplay;
        // playId has no argument either; bit 2097152 is ignored, so every copy inherits its
        // source's playId.
        String playId = source.playId;
        // These four checks run on the values chosen above, so they apply whether a value came
        // from source or from an argument.
        k_2.e(phase, "phase");
        k_2.e(mode, "mode");
        k_2.e(counters, "counters");
        k_2.e(ladder, "ladder");
        // The full constructor repeats k_2.e on phase and mode.
        return new PlayerState(phase, content, mode, play, failure, positionMs, durationMs, bufferedMs, candidateIndex, candidates, counters, nowNext, videoWidth, videoHeight, codec, bitrate, decoder, bandwidth, droppedFrames, ladder, display, playId);
    }

    /** The phase a PlayerState2 value names (same order); null stays null. */
    public static PlayerPhase phaseOf(PlayerState2 status) {
        return status == null ? null : PlayerPhase.values()[status.ordinal()];
    }

    /** copy with the phase given under its PlayerState2 name, as the player listeners call it. */
    public static PlayerState copyWith(PlayerState source, PlayerState2 newStatus, PlayResponse newPlay, PlayerFailure newFailure, long newPositionMs, long newDurationMs, long newBufferedMs, int newCandidateIndex, int newCandidates, Counters newCounters, NowNext newNowNext, int newVideoWidth, int newVideoHeight, String newCodec, Long newBitrate, String newDecoder, Long newBandwidth, int newDroppedFrames, ArrayList newLadder, String newDisplay, int mask) {
        return copy(source, phaseOf(newStatus), newPlay, newFailure, newPositionMs, newDurationMs, newBufferedMs, newCandidateIndex, newCandidates, newCounters, newNowNext, newVideoWidth, newVideoHeight, newCodec, newBitrate, newDecoder, newBandwidth, newDroppedFrames, newLadder, newDisplay, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        // phase and mode are enums and are compared by identity. The primitive fields use !=
        // directly, and the other reference fields go through k_2.a.
        if (this.phase != playerState.phase) {
            return false;
        }
        if (!k_2.a(this.content, playerState.content)) {
            return false;
        }
        if (this.mode != playerState.mode) {
            return false;
        }
        if (!k_2.a(this.play, playerState.play)) {
            return false;
        }
        if (!k_2.a(this.failure, playerState.failure)) {
            return false;
        }
        if (this.positionMs != playerState.positionMs) {
            return false;
        }
        if (this.durationMs != playerState.durationMs) {
            return false;
        }
        if (this.bufferedMs != playerState.bufferedMs) {
            return false;
        }
        if (this.candidateIndex != playerState.candidateIndex) {
            return false;
        }
        if (this.candidates != playerState.candidates) {
            return false;
        }
        if (!k_2.a(this.counters, playerState.counters)) {
            return false;
        }
        if (!k_2.a(this.nowNext, playerState.nowNext)) {
            return false;
        }
        if (this.videoWidth != playerState.videoWidth) {
            return false;
        }
        if (this.videoHeight != playerState.videoHeight) {
            return false;
        }
        if (!k_2.a(this.codec, playerState.codec)) {
            return false;
        }
        if (!k_2.a(this.bitrate, playerState.bitrate)) {
            return false;
        }
        if (!k_2.a(this.decoder, playerState.decoder)) {
            return false;
        }
        if (!k_2.a(this.bandwidth, playerState.bandwidth)) {
            return false;
        }
        if (this.droppedFrames != playerState.droppedFrames) {
            return false;
        }
        if (!k_2.a(this.ladder, playerState.ladder)) {
            return false;
        }
        if (!k_2.a(this.display, playerState.display)) {
            return false;
        }
        // The last check's result is returned directly, so two states are equal only when all
        // twenty-two fields match.
        return k_2.a(this.playId, playerState.playId);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before the next field is added. phase, mode
        // and counters are dereferenced without a null guard, so hashing needs them non-null; the
        // other nullable references add 0 when null.
        int hashCode = this.phase.hashCode() * 31;
        int withContent = (hashCode + (this.content == null ? 0 : this.content.hashCode())) * 31;
        int withMode = (this.mode.hashCode() + withContent) * 31;
        int withPlay = (withMode + (this.play == null ? 0 : this.play.hashCode())) * 31;
        // The three long timing fields are folded in through nested HashCombiner.hashLong calls.
        // The innermost call starts from the total that already includes failure.
        int withTimes = HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong((withPlay + (this.failure == null ? 0 : this.failure.hashCode())) * 31, 31, this.positionMs), 31, this.durationMs), 31, this.bufferedMs);
        // HashCombiner.hashInt takes the value first and the running total second, unlike
        // hashLong, where the total comes first.
        int withCandidateIndex = HashCombiner.hashInt(this.candidateIndex, withTimes, 31);
        int withCandidates = HashCombiner.hashInt(this.candidates, withCandidateIndex, 31);
        int withCounters = (this.counters.hashCode() + withCandidates) * 31;
        int withNowNext = (withCounters + (this.nowNext == null ? 0 : this.nowNext.hashCode())) * 31;
        int withVideoWidth = HashCombiner.hashInt(this.videoWidth, withNowNext, 31);
        int withVideoHeight = HashCombiner.hashInt(this.videoHeight, withVideoWidth, 31);
        int withCodec = (withVideoHeight + (this.codec == null ? 0 : this.codec.hashCode())) * 31;
        int withBitrate = (withCodec + (this.bitrate == null ? 0 : this.bitrate.hashCode())) * 31;
        int withDecoder = (withBitrate + (this.decoder == null ? 0 : this.decoder.hashCode())) * 31;
        int withBandwidth = (withDecoder + (this.bandwidth == null ? 0 : this.bandwidth.hashCode())) * 31;
        // droppedFrames and ladder are folded in this one expression: droppedFrames through
        // hashInt, then ladder through hashObject.
        int withLadder = HashCombiner.hashObject(HashCombiner.hashInt(this.droppedFrames, withBandwidth, 31), 31, this.ladder);
        int withDisplay = (withLadder + (this.display == null ? 0 : this.display.hashCode())) * 31;
        // playId is added without a final multiply by 31, which ends the chain.
        return withDisplay + (this.playId != null ? this.playId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The parenthesized groups only split the concatenation; fields print in declaration
        // order. For example, a state from the short constructor with mask 0 begins
        // "PlayerState(phase=LOADING, content=...".
        return "PlayerState(phase=" + this.phase + ", content=" + this.content + ", mode=" + this.mode + ", play=" + this.play + ", failure=" + this.failure + ", " + ("positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", bufferedMs=" + this.bufferedMs + ", candidateIndex=" + this.candidateIndex + ", candidates=" + this.candidates) + ", counters=" + this.counters + ", nowNext=" + this.nowNext + ", " + ("videoWidth=" + this.videoWidth + ", videoHeight=" + this.videoHeight + ", codec=" + this.codec + ", bitrate=" + this.bitrate + ", decoder=" + this.decoder) + ", bandwidth=" + this.bandwidth + ", droppedFrames=" + this.droppedFrames + ", ladder=" + this.ladder + ", display=" + this.display + ", playId=" + this.playId + ")";
    }
}
