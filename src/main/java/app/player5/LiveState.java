/*
 * Immutable snapshot of a player screen's state: the chosen channel and its neighbour list,
 * playback mode and archive window, playback phase, guide programmes, lock and PIN flags, tracks,
 * source switching, counters and video diagnostics, held in 55 public final fields. The short
 * constructor builds a starting state and fills almost every field with a fixed default; copy then
 * derives each later state from an earlier one. Both use one bit numbering: bit k of mask is the
 * k-th field in declaration order, and bit k of mask2 is field 32 + k. equals, hashCode and
 * toString walk all fields in that same order, so a new field must be added to the constructors,
 * copy and all three methods together.
 */
package app.player5;

import collections.EmptyList;
import strings.ComposerErrors;
import hashing.HashCombiner;
import java.util.List;
import app.lazy.Builders;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Programme;
import app.collections2.Intrinsics;

/**
 * Instances never change after construction; every update goes through copy or a constructor and
 * yields a new object, so a reference to an earlier state keeps its values and can still be
 * compared with equals.
 */
public final class LiveState {
    public final ContentItem channel;
    /**
     * Raw List with no element type; both the full constructor and copy run it through
     * checkNotNullParameter, and its starting default is EmptyList.INSTANCE rather than null.
     */
    public final List neighbours;
    /**
     * Nullable: the short constructor stores null here when mask bit 0x4 is set, and otherwise
     * stores the argument, which may itself be null.
     */
    public final ShelfRef shelf;
    /**
     * Starts as PlaybackMode.LIVE; hashCode calls mode.hashCode() directly, so this field must not
     * be null, which copy checks on the merged value.
     */
    public final PlaybackMode mode;
    /**
     * archFrom and archLen both start at 0 and are hashed one after the other.
     */
    public final long archFrom;
    public final long archLen;
    /**
     * Boxed and nullable; it starts null, and equals and hashCode treat null as its own value,
     * with hash 0.
     */
    public final Long shiftTarget;
    /**
     * Starts as PlayerState2.IDLE; like mode, it is hashed without a null guard.
     */
    public final PlayerState2 phase;
    public final boolean started;
    /**
     * The only flag with a fixed starting value of true; panelHevc comes from the caller and every
     * other boolean starts false.
     */
    public final boolean wantPlaying;
    public final long positionUnix;
    public final double bufferAheadSec;
    /**
     * Non-null list starting as EmptyList.INSTANCE; prev, now and next below are separate nullable
     * fields that all start null.
     */
    public final List epg;
    public final Programme prev;
    public final Programme now;
    public final Programme next;
    public final boolean liveOnRight;
    public final String msg;
    public final Slate slate;
    public final Toast2 toast;
    public final boolean loading;
    public final boolean subscribeLock;
    /**
     * Plain int starting at 0; it sits between subscribeLock and ageLock in the bit numbering,
     * field 22, so mask bit 0x400000.
     */
    public final int subscribeLockSeq;
    public final boolean ageLock;
    public final boolean needPin;
    public final Integer ageLimit;
    /**
     * Boxed Boolean, so it has three states: null, its starting value, plus true and false; equals
     * tells null apart from false.
     */
    public final Boolean hasPin;
    public final boolean favorite;
    /**
     * Each starting state gets its own new Tracks() object; hashCode calls tracks.hashCode()
     * without a null guard.
     */
    public final Tracks tracks;
    public final String subtitleCue;
    public final boolean waiting;
    public final int waitSec;
    public final int sourceIndex;
    public final int sources;
    /**
     * Also created fresh for each starting state and hashed without a null guard.
     */
    public final Counters counters;
    public final String sessionId;
    public final String previewTemplate;
    public final String streamBase;
    public final String codec;
    public final int videoWidth;
    public final int videoHeight;
    /**
     * Starts as the empty string, not null; copy checks it for null before building the new state.
     */
    public final String diag;
    public final Long seekCursorUnix;
    public final double durationSec;
    public final long archElapsedSec;
    public final long holeShiftSec;
    public final boolean hadTimeShift;
    /**
     * Starts at -1, the only numeric field whose default is not zero.
     */
    public final int decodedFrames;
    public final int droppedFrames;
    public final double liveLatencySec;
    /**
     * Because copy never replaces it, the value chosen when the starting state is built lasts
     * through every derived state.
     */
    public final String brand;
    public final int waits;
    public final long waitTotalSec;
    public final boolean panelHevc;
    public final boolean slateToLive;

    // Set bits in mask / mask2 replace the matching argument with its default value.
    public LiveState(ContentItem channel, List neighbours, ShelfRef shelf, String brand, boolean panelHevc, int mask, int mask2) {
        // Bit positions match copy: mask bits 0x1, 0x2 and 0x4 are fields 0 to 2, and mask2 values
        // 262144 (0x40000, bit 18) and 2097152 (0x200000, bit 21) are fields 50 and 53, brand and
        // panelHevc. A masked field gets null, EmptyList.INSTANCE, null, null or false. Example:
        // mask = 2 and mask2 = 0 give an empty neighbour list whatever list was passed, while
        // channel, shelf, brand and panelHevc keep their arguments. All other fields get the fixed
        // starting values listed here.
        this(
                (mask & 1) != 0 ? null : channel,
                (mask & 2) != 0 ? EmptyList.INSTANCE : neighbours,
                (mask & 4) != 0 ? null : shelf,
                PlaybackMode.LIVE,
                0L,
                0L,
                null,
                PlayerState2.IDLE,
                false,
                true,
                0L,
                0.0d,
                EmptyList.INSTANCE,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                false,
                0,
                false,
                false,
                null,
                null,
                false,
                new Tracks(),
                null,
                false,
                0,
                0,
                0,
                new Counters(),
                null,
                null,
                null,
                null,
                0,
                0,
                "",
                null,
                0.0d,
                0L,
                0L,
                false,
                -1,
                0,
                0.0d,
                (mask2 & 262144) != 0 ? null : brand,
                0,
                0L,
                (2097152 & mask2) != 0 ? false : panelHevc,
                false);
    }

    // Returns a copy of state; set bits in mask / mask2 keep the value of state instead of the argument.
    // brand and panelHevc are always taken from state.
    public static LiveState copy(LiveState state, ContentItem channel, List neighbours, ShelfRef shelf, PlaybackMode mode,
            long archFrom, long archLen, Long shiftTarget, PlayerState2 phase, boolean started, boolean wantPlaying,
            long positionUnix, double bufferAheadSec, List epg, Programme prev, Programme now, Programme next,
            boolean liveOnRight, String msg, Slate slate, Toast2 toast, boolean loading, boolean subscribeLock,
            int subscribeLockSeq, boolean ageLock, boolean needPin, Integer ageLimit, Boolean hasPin, boolean favorite,
            Tracks tracks, String subtitleCue, boolean waiting, int waitSec, int sourceIndex, int sources,
            Counters counters, String sessionId, String previewTemplate, String streamBase, String codec,
            int videoWidth, int videoHeight, String diag, Long seekCursorUnix, double durationSec,
            long archElapsedSec, long holeShiftSec, boolean hadTimeShift, int decodedFrames, int droppedFrames,
            double liveLatencySec, int waits, long waitTotalSec, boolean slateToLive, int mask, int mask2) {
        // Bit k of mask selects field k in declaration order. Example: to change only phase, field
        // 7, pass mask = ~0x80 (that is -129) and mask2 = -1; every other field is then read from
        // state and only the phase argument is used, whatever the other arguments hold.
        channel = (mask & 0x1) != 0 ? state.channel : channel;
        neighbours = (mask & 0x2) != 0 ? state.neighbours : neighbours;
        shelf = (mask & 0x4) != 0 ? state.shelf : shelf;
        mode = (mask & 0x8) != 0 ? state.mode : mode;
        archFrom = (mask & 0x10) != 0 ? state.archFrom : archFrom;
        archLen = (mask & 0x20) != 0 ? state.archLen : archLen;
        shiftTarget = (mask & 0x40) != 0 ? state.shiftTarget : shiftTarget;
        phase = (mask & 0x80) != 0 ? state.phase : phase;
        started = (mask & 0x100) != 0 ? state.started : started;
        wantPlaying = (mask & 0x200) != 0 ? state.wantPlaying : wantPlaying;
        positionUnix = (mask & 0x400) != 0 ? state.positionUnix : positionUnix;
        bufferAheadSec = (mask & 0x800) != 0 ? state.bufferAheadSec : bufferAheadSec;
        epg = (mask & 0x1000) != 0 ? state.epg : epg;
        prev = (mask & 0x2000) != 0 ? state.prev : prev;
        now = (mask & 0x4000) != 0 ? state.now : now;
        next = (mask & 0x8000) != 0 ? state.next : next;
        liveOnRight = (mask & 0x10000) != 0 ? state.liveOnRight : liveOnRight;
        msg = (mask & 0x20000) != 0 ? state.msg : msg;
        slate = (mask & 0x40000) != 0 ? state.slate : slate;
        toast = (mask & 0x80000) != 0 ? state.toast : toast;
        loading = (mask & 0x100000) != 0 ? state.loading : loading;
        subscribeLock = (mask & 0x200000) != 0 ? state.subscribeLock : subscribeLock;
        subscribeLockSeq = (mask & 0x400000) != 0 ? state.subscribeLockSeq : subscribeLockSeq;
        ageLock = (mask & 0x800000) != 0 ? state.ageLock : ageLock;
        needPin = (mask & 0x1000000) != 0 ? state.needPin : needPin;
        ageLimit = (mask & 0x2000000) != 0 ? state.ageLimit : ageLimit;
        hasPin = (mask & 0x4000000) != 0 ? state.hasPin : hasPin;
        favorite = (mask & 0x8000000) != 0 ? state.favorite : favorite;
        tracks = (mask & 0x10000000) != 0 ? state.tracks : tracks;
        subtitleCue = (mask & 0x20000000) != 0 ? state.subtitleCue : subtitleCue;
        waiting = (mask & 0x40000000) != 0 ? state.waiting : waiting;
        // 0x80000000 is the int sign bit, so mask is negative whenever waitSec is kept; the
        // bitwise test still works, and mask = -1 keeps all 32 fields that mask covers.
        waitSec = (mask & 0x80000000) != 0 ? state.waitSec : waitSec;
        // mask2 carries the numbering on: bit k stands for field 32 + k, so sourceIndex, field 32,
        // is bit 0x1 and slateToLive, field 54, is bit 0x400000.
        sourceIndex = (mask2 & 0x1) != 0 ? state.sourceIndex : sourceIndex;
        sources = (mask2 & 0x2) != 0 ? state.sources : sources;
        counters = (mask2 & 0x4) != 0 ? state.counters : counters;
        sessionId = (mask2 & 0x8) != 0 ? state.sessionId : sessionId;
        previewTemplate = (mask2 & 0x10) != 0 ? state.previewTemplate : previewTemplate;
        streamBase = (mask2 & 0x20) != 0 ? state.streamBase : streamBase;
        codec = (mask2 & 0x40) != 0 ? state.codec : codec;
        videoWidth = (mask2 & 0x80) != 0 ? state.videoWidth : videoWidth;
        videoHeight = (mask2 & 0x100) != 0 ? state.videoHeight : videoHeight;
        diag = (mask2 & 0x200) != 0 ? state.diag : diag;
        seekCursorUnix = (mask2 & 0x400) != 0 ? state.seekCursorUnix : seekCursorUnix;
        durationSec = (mask2 & 0x800) != 0 ? state.durationSec : durationSec;
        archElapsedSec = (mask2 & 0x1000) != 0 ? state.archElapsedSec : archElapsedSec;
        holeShiftSec = (mask2 & 0x2000) != 0 ? state.holeShiftSec : holeShiftSec;
        hadTimeShift = (mask2 & 0x4000) != 0 ? state.hadTimeShift : hadTimeShift;
        decodedFrames = (mask2 & 0x8000) != 0 ? state.decodedFrames : decodedFrames;
        droppedFrames = (mask2 & 0x10000) != 0 ? state.droppedFrames : droppedFrames;
        liveLatencySec = (mask2 & 0x20000) != 0 ? state.liveLatencySec : liveLatencySec;
        // mask2 bit 0x40000 belongs to brand and bit 0x200000 to panelHevc, but neither bit is
        // read here; setting or clearing them changes nothing in copy, although the short
        // constructor does read them.
        String brand = state.brand;
        waits = (mask2 & 0x80000) != 0 ? state.waits : waits;
        waitTotalSec = (mask2 & 0x100000) != 0 ? state.waitTotalSec : waitTotalSec;
        boolean panelHevc = state.panelHevc;
        slateToLive = (mask2 & 0x400000) != 0 ? state.slateToLive : slateToLive;
        // These checks are applied to the merged values, so they cover a value kept from state as
        // well as an argument; mode, phase, tracks and counters must be non-null because hashCode
        // dereferences them directly.
        Intrinsics.checkNotNullParameter(neighbours, "neighbours");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(epg, "epg");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(counters, "counters");
        Intrinsics.checkNotNullParameter(diag, "diag");
        // Always returns a new instance, even when every bit is set and the result equals state,
        // so callers comparing with == see a change where equals reports none.
        return new LiveState(channel, neighbours, shelf, mode, archFrom, archLen, shiftTarget, phase, started,
                wantPlaying, positionUnix, bufferAheadSec, epg, prev, now, next, liveOnRight, msg, slate, toast,
                loading, subscribeLock, subscribeLockSeq, ageLock, needPin, ageLimit, hasPin, favorite, tracks,
                subtitleCue, waiting, waitSec, sourceIndex, sources, counters, sessionId, previewTemplate, streamBase,
                codec, videoWidth, videoHeight, diag, seekCursorUnix, durationSec, archElapsedSec, holeShiftSec,
                hadTimeShift, decodedFrames, droppedFrames, liveLatencySec, brand, waits, waitTotalSec, panelHevc,
                slateToLive);
    }

    /**
     * True for every PlaybackMode other than LIVE; a starting state from the short constructor is
     * LIVE, so this returns false until copy changes mode.
     */
    public final boolean isNotLive() {
        return this.mode != PlaybackMode.LIVE;
    }

    /**
     * Compares all 55 fields in declaration order and stops at the first difference; the enums
     * mode and phase are compared by identity, and the three double fields go through
     * Double.compare.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without reading any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; the class is final, so
        // no subclass can make the comparison one-sided.
        if (!(obj instanceof LiveState)) {
            return false;
        }
        LiveState liveState = (LiveState) obj;
        if (!Intrinsics.areEqual(this.channel, liveState.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neighbours, liveState.neighbours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shelf, liveState.shelf)) {
            return false;
        }
        if (this.mode != liveState.mode) {
            return false;
        }
        if (this.archFrom != liveState.archFrom) {
            return false;
        }
        if (this.archLen != liveState.archLen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftTarget, liveState.shiftTarget)) {
            return false;
        }
        if (this.phase != liveState.phase) {
            return false;
        }
        if (this.started != liveState.started) {
            return false;
        }
        if (this.wantPlaying != liveState.wantPlaying) {
            return false;
        }
        if (this.positionUnix != liveState.positionUnix) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==;
        // durationSec and liveLatencySec below are compared the same way.
        if (Double.compare(this.bufferAheadSec, liveState.bufferAheadSec) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epg, liveState.epg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prev, liveState.prev)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.now, liveState.now)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, liveState.next)) {
            return false;
        }
        if (this.liveOnRight != liveState.liveOnRight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, liveState.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slate, liveState.slate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toast, liveState.toast)) {
            return false;
        }
        if (this.loading != liveState.loading) {
            return false;
        }
        if (this.subscribeLock != liveState.subscribeLock) {
            return false;
        }
        if (this.subscribeLockSeq != liveState.subscribeLockSeq) {
            return false;
        }
        if (this.ageLock != liveState.ageLock) {
            return false;
        }
        if (this.needPin != liveState.needPin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageLimit, liveState.ageLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasPin, liveState.hasPin)) {
            return false;
        }
        if (this.favorite != liveState.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracks, liveState.tracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleCue, liveState.subtitleCue)) {
            return false;
        }
        if (this.waiting != liveState.waiting) {
            return false;
        }
        if (this.waitSec != liveState.waitSec) {
            return false;
        }
        if (this.sourceIndex != liveState.sourceIndex) {
            return false;
        }
        if (this.sources != liveState.sources) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counters, liveState.counters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, liveState.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewTemplate, liveState.previewTemplate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamBase, liveState.streamBase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codec, liveState.codec)) {
            return false;
        }
        if (this.videoWidth != liveState.videoWidth) {
            return false;
        }
        if (this.videoHeight != liveState.videoHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diag, liveState.diag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seekCursorUnix, liveState.seekCursorUnix)) {
            return false;
        }
        if (Double.compare(this.durationSec, liveState.durationSec) != 0) {
            return false;
        }
        if (this.archElapsedSec != liveState.archElapsedSec) {
            return false;
        }
        if (this.holeShiftSec != liveState.holeShiftSec) {
            return false;
        }
        if (this.hadTimeShift != liveState.hadTimeShift) {
            return false;
        }
        if (this.decodedFrames != liveState.decodedFrames) {
            return false;
        }
        if (this.droppedFrames != liveState.droppedFrames) {
            return false;
        }
        if (Double.compare(this.liveLatencySec, liveState.liveLatencySec) != 0) {
            return false;
        }
        // brand and panelHevc take part in equality even though copy never changes them, so two
        // states whose starting states had a different brand or panelHevc never compare equal.
        if (!Intrinsics.areEqual(this.brand, liveState.brand)) {
            return false;
        }
        if (this.waits != liveState.waits) {
            return false;
        }
        if (this.waitTotalSec != liveState.waitTotalSec) {
            return false;
        }
        if (this.panelHevc != liveState.panelHevc) {
            return false;
        }
        // slateToLive is the last field, so its comparison result is returned directly.
        return this.slateToLive == liveState.slateToLive;
    }

    /**
     * Builds the hash from every field in the order equals compares them, folding each one into a
     * running int that is multiplied by 31, with 0 for a null nullable field. Because equals uses
     * the same fields, equal states give equal hashes. Overflow wraps silently under int
     * arithmetic.
     */
    @Override
    public final int hashCode() {
        // Stays 0 when brand is null, matching the null-as-0 rule used for the other nullable
        // fields.
        int brandHash = 0;
        ContentItem channel = this.channel;
        // The channel hash is scaled by 31 before the neighbours list is mixed in. The
        // HashCombiner helpers take their arguments in different orders: mixList, mixLong and
        // mixString take the running value first, mixInt and mixDouble take the field first, and
        // mixBoolean takes the running value and then the field. Each call must be read with care
        // when fields are added.
        int withNeighbours = HashCombiner.mixList((channel == null ? 0 : channel.hashCode()) * 31, 31, this.neighbours);
        ShelfRef shelf = this.shelf;
        int withShelf = (withNeighbours + (shelf == null ? 0 : shelf.hashCode())) * 31;
        // mode is dereferenced without a null check, which is why the short constructor and copy
        // keep it non-null; archFrom and then archLen are mixed in after it.
        int withArchive = HashCombiner.mixLong(HashCombiner.mixLong((withShelf + this.mode.hashCode()) * 31, 31, this.archFrom), 31, this.archLen);
        Long shiftTarget = this.shiftTarget;
        int withShiftTarget = (withArchive + (shiftTarget == null ? 0 : shiftTarget.hashCode())) * 31;
        // Read inside out: phase, then started, then wantPlaying.
        int withWantPlaying = HashCombiner.mixBoolean(HashCombiner.mixBoolean((withShiftTarget + this.phase.hashCode()) * 31, this.started, 31), this.wantPlaying, 31);
        int withPosition = HashCombiner.mixLong(withWantPlaying, 31, this.positionUnix);
        int withEpg = HashCombiner.mixList(HashCombiner.mixDouble(this.bufferAheadSec, withPosition, 31), 31, this.epg);
        Programme prev = this.prev;
        int withPrev = (withEpg + (prev == null ? 0 : prev.hashCode())) * 31;
        Programme now = this.now;
        int withNow = (withPrev + (now == null ? 0 : now.hashCode())) * 31;
        Programme next = this.next;
        int withLiveOnRight = HashCombiner.mixBoolean((withNow + (next == null ? 0 : next.hashCode())) * 31, this.liveOnRight, 31);
        String msg = this.msg;
        int withMsg = (withLiveOnRight + (msg == null ? 0 : msg.hashCode())) * 31;
        Slate slate = this.slate;
        int withSlate = (withMsg + (slate == null ? 0 : slate.hashCode())) * 31;
        Toast2 toast = this.toast;
        // Nested calls read inside out: toast first, then loading, subscribeLock,
        // subscribeLockSeq, ageLock and needPin, matching their order in equals.
        int withLocks = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixInt(this.subscribeLockSeq, HashCombiner.mixBoolean(HashCombiner.mixBoolean((withSlate + (toast == null ? 0 : toast.hashCode())) * 31, this.loading, 31), this.subscribeLock, 31), 31), this.ageLock, 31), this.needPin, 31);
        Integer ageLimit = this.ageLimit;
        int withAgeLimit = (withLocks + (ageLimit == null ? 0 : ageLimit.hashCode())) * 31;
        Boolean hasPin = this.hasPin;
        int withFavorite = HashCombiner.mixBoolean((withAgeLimit + (hasPin == null ? 0 : hasPin.hashCode())) * 31, this.favorite, 31);
        // tracks here and counters below are added without null guards; both always hold an object
        // in states built by the short constructor or by copy.
        int withTracks = (this.tracks.hashCode() + withFavorite) * 31;
        String subtitleCue = this.subtitleCue;
        int withWaiting = HashCombiner.mixBoolean((withTracks + (subtitleCue == null ? 0 : subtitleCue.hashCode())) * 31, this.waiting, 31);
        // Read inside out: waitSec, sourceIndex, then sources.
        int withSources = HashCombiner.mixInt(this.sources, HashCombiner.mixInt(this.sourceIndex, HashCombiner.mixInt(this.waitSec, withWaiting, 31), 31), 31);
        int withCounters = (this.counters.hashCode() + withSources) * 31;
        String sessionId = this.sessionId;
        int withSessionId = (withCounters + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String previewTemplate = this.previewTemplate;
        int withPreviewTemplate = (withSessionId + (previewTemplate == null ? 0 : previewTemplate.hashCode())) * 31;
        String streamBase = this.streamBase;
        int withStreamBase = (withPreviewTemplate + (streamBase == null ? 0 : streamBase.hashCode())) * 31;
        String codec = this.codec;
        int withCodec = (withStreamBase + (codec == null ? 0 : codec.hashCode())) * 31;
        int withVideoSize = HashCombiner.mixInt(this.videoHeight, HashCombiner.mixInt(this.videoWidth, withCodec, 31), 31);
        int withDiag = HashCombiner.mixString(withVideoSize, 31, this.diag);
        Long seekCursorUnix = this.seekCursorUnix;
        int withSeekCursor = (withDiag + (seekCursorUnix == null ? 0 : seekCursorUnix.hashCode())) * 31;
        // Read inside out: durationSec, archElapsedSec, holeShiftSec, then hadTimeShift.
        int withTimeShift = HashCombiner.mixBoolean(HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixDouble(this.durationSec, withSeekCursor, 31), 31, this.archElapsedSec), 31, this.holeShiftSec), this.hadTimeShift, 31);
        int withLatency = HashCombiner.mixDouble(this.liveLatencySec, HashCombiner.mixInt(this.droppedFrames, HashCombiner.mixInt(this.decodedFrames, withTimeShift, 31), 31), 31);
        String brand = this.brand;
        if (brand != null) {
            brandHash = brand.hashCode();
        }
        // brand's hash is added before the multiply by 31, and waits, waitTotalSec and panelHevc
        // follow in that order.
        int withPanelHevc = HashCombiner.mixBoolean(HashCombiner.mixLong(HashCombiner.mixInt(this.waits, (withLatency + brandHash) * 31, 31), 31, this.waitTotalSec), this.panelHevc, 31);
        // Boolean.hashCode yields 1231 for true and 1237 for false and is added without a further
        // multiply, so flipping only slateToLive moves the hash by exactly 6.
        return Boolean.hashCode(this.slateToLive) + withPanelHevc;
    }

    /**
     * Prints every field as name=value in declaration order inside LiveState(...); reference
     * fields print through their own toString and null fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveState(channel=");
        sb.append(this.channel);
        sb.append(", neighbours=");
        sb.append(this.neighbours);
        sb.append(", shelf=");
        sb.append(this.shelf);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", archFrom=");
        sb.append(this.archFrom);
        sb.append(", archLen=");
        sb.append(this.archLen);
        sb.append(", shiftTarget=");
        sb.append(this.shiftTarget);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", started=");
        sb.append(this.started);
        sb.append(", wantPlaying=");
        sb.append(this.wantPlaying);
        sb.append(", positionUnix=");
        sb.append(this.positionUnix);
        sb.append(", bufferAheadSec=");
        sb.append(this.bufferAheadSec);
        sb.append(", epg=");
        sb.append(this.epg);
        sb.append(", prev=");
        sb.append(this.prev);
        sb.append(", now=");
        sb.append(this.now);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", liveOnRight=");
        sb.append(this.liveOnRight);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", slate=");
        sb.append(this.slate);
        sb.append(", toast=");
        sb.append(this.toast);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", subscribeLock=");
        sb.append(this.subscribeLock);
        sb.append(", subscribeLockSeq=");
        sb.append(this.subscribeLockSeq);
        sb.append(", ageLock=");
        sb.append(this.ageLock);
        sb.append(", needPin=");
        sb.append(this.needPin);
        sb.append(", ageLimit=");
        sb.append(this.ageLimit);
        sb.append(", hasPin=");
        sb.append(this.hasPin);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(", subtitleCue=");
        sb.append(this.subtitleCue);
        sb.append(", waiting=");
        sb.append(this.waiting);
        sb.append(", waitSec=");
        sb.append(this.waitSec);
        sb.append(", sourceIndex=");
        // Receives sourceIndex, the ", sources=" label, sources and the ", counters=" label, and
        // the next line appends the counters value, so these four pieces must come out in this
        // order for the output to keep the name=value pattern.
        ComposerErrors.appendInts(sb, this.sourceIndex, ", sources=", this.sources, ", counters=");
        sb.append(this.counters);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", previewTemplate=");
        // Same pattern for previewTemplate, the ", streamBase=" label, streamBase and the ",
        // codec=" label, followed by the codec value.
        Builders.appendStrings(sb, this.previewTemplate, ", streamBase=", this.streamBase, ", codec=");
        sb.append(this.codec);
        sb.append(", videoWidth=");
        sb.append(this.videoWidth);
        sb.append(", videoHeight=");
        sb.append(this.videoHeight);
        sb.append(", diag=");
        sb.append(this.diag);
        sb.append(", seekCursorUnix=");
        sb.append(this.seekCursorUnix);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", archElapsedSec=");
        sb.append(this.archElapsedSec);
        sb.append(", holeShiftSec=");
        sb.append(this.holeShiftSec);
        sb.append(", hadTimeShift=");
        sb.append(this.hadTimeShift);
        sb.append(", decodedFrames=");
        sb.append(this.decodedFrames);
        sb.append(", droppedFrames=");
        sb.append(this.droppedFrames);
        sb.append(", liveLatencySec=");
        sb.append(this.liveLatencySec);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", waits=");
        sb.append(this.waits);
        sb.append(", waitTotalSec=");
        sb.append(this.waitTotalSec);
        sb.append(", panelHevc=");
        sb.append(this.panelHevc);
        sb.append(", slateToLive=");
        // Closes the parenthesis and returns the finished string.
        return sb.append(this.slateToLive).append(")").toString();
    }

    /**
     * Stores each argument as given, holding the caller's list objects rather than copies. Only
     * neighbours is checked here, so callers must pass non-null mode, phase, tracks and counters,
     * because hashCode dereferences them directly.
     */
    public LiveState(ContentItem channel, List neighbours, ShelfRef shelf, PlaybackMode mode, long archFrom, long archLen, Long shiftTarget, PlayerState2 phase, boolean started, boolean wantPlaying, long positionUnix, double bufferAheadSec, List epg, Programme prev, Programme now, Programme next, boolean liveOnRight, String msg, Slate slate, Toast2 toast, boolean loading, boolean subscribeLock, int subscribeLockSeq, boolean ageLock, boolean needPin, Integer ageLimit, Boolean hasPin, boolean favorite, Tracks tracks, String subtitleCue, boolean waiting, int waitSec, int sourceIndex, int sources, Counters counters, String sessionId, String previewTemplate, String streamBase, String codec, int videoWidth, int videoHeight, String diag, Long seekCursorUnix, double durationSec, long archElapsedSec, long holeShiftSec, boolean hadTimeShift, int decodedFrames, int droppedFrames, double liveLatencySec, String brand, int waits, long waitTotalSec, boolean panelHevc, boolean slateToLive) {
        Intrinsics.checkNotNullParameter(neighbours, "neighbours");
        this.channel = channel;
        this.neighbours = neighbours;
        this.shelf = shelf;
        this.mode = mode;
        this.archFrom = archFrom;
        this.archLen = archLen;
        this.shiftTarget = shiftTarget;
        this.phase = phase;
        this.started = started;
        this.wantPlaying = wantPlaying;
        this.positionUnix = positionUnix;
        this.bufferAheadSec = bufferAheadSec;
        this.epg = epg;
        this.prev = prev;
        this.now = now;
        this.next = next;
        this.liveOnRight = liveOnRight;
        this.msg = msg;
        this.slate = slate;
        this.toast = toast;
        this.loading = loading;
        this.subscribeLock = subscribeLock;
        this.subscribeLockSeq = subscribeLockSeq;
        this.ageLock = ageLock;
        this.needPin = needPin;
        this.ageLimit = ageLimit;
        this.hasPin = hasPin;
        this.favorite = favorite;
        this.tracks = tracks;
        this.subtitleCue = subtitleCue;
        this.waiting = waiting;
        this.waitSec = waitSec;
        this.sourceIndex = sourceIndex;
        this.sources = sources;
        this.counters = counters;
        this.sessionId = sessionId;
        this.previewTemplate = previewTemplate;
        this.streamBase = streamBase;
        this.codec = codec;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.diag = diag;
        this.seekCursorUnix = seekCursorUnix;
        this.durationSec = durationSec;
        this.archElapsedSec = archElapsedSec;
        this.holeShiftSec = holeShiftSec;
        this.hadTimeShift = hadTimeShift;
        this.decodedFrames = decodedFrames;
        this.droppedFrames = droppedFrames;
        this.liveLatencySec = liveLatencySec;
        this.brand = brand;
        this.waits = waits;
        this.waitTotalSec = waitTotalSec;
        this.panelHevc = panelHevc;
        this.slateToLive = slateToLive;
    }

    /** The channel list as the media-session adapter reads it (items). */
    public final List<ContentItem> getItems() {
        return neighbours;
    }

    /** The channel playing, as the media-session adapter reads it (current). */
    public final ContentItem getCurrent() {
        return channel;
    }

    /** Whether it plays (not paused: wantPlaying), as the media-session adapter reads it (live, its isPlaying). */
    public final boolean getLive() {
        return wantPlaying;
    }
}
