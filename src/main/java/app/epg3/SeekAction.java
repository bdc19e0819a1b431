/*
 * Seeks the player to a point inside a programme given a fraction of its duration; the target is
 * the programme start plus duration times the fraction. The constructor used sets the variant:
 * services first gives 0, and programme first gives 1. Variant 0 seeks with false. Variant 1 logs
 * the target, the programme's start and end and the current time, then seeks with true.
 */
package app.epg3;

import app.lazy.Builders;
import app.home2.AppServices;
import gb.Function1;
import app.epg.ProgrammeUtilsKt;
import one.razu.core.model.Programme;
import pb.PatternMatcher;
import ta.Unit;
import app.logging.AppLogger;

public final class SeekAction implements Function1 {
    public final int variant;
    public final AppServices services;
    public final Programme programme;
    public final long duration;

    public SeekAction(AppServices appServices, Programme programme, long j) {
        this.variant = 0;
        this.services = appServices;
        this.programme = programme;
        this.duration = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        long j = this.duration;
        AppServices appServices = this.services;
        Programme programme = this.programme;
        float fFloatValue = (Float) obj;
        switch (i) {
            case 0:
                // Start 5000, duration 1000 and fraction 0.25 give 5250; the cast drops any
                // fractional part.
                appServices.controller().seekTo(programme.start + ((long) (j * fFloatValue)), false);
                return unit;
            default:
                AppLogger appLogger = AppLogger.INSTANCE;
                long j2 = programme.start;
                long offset = (long) (j * fFloatValue);
                long end = programme.end;
                PatternMatcher a = ProgrammeUtilsKt.PATTERN;
                long now = ProgrammeUtilsKt.currentTime();
                // The log line is built before seekTo runs, so it is written even if the seek then
                // throws.
                appLogger.log(Builders.builderWith(j2 + offset, "перемотка эфира: цель ", " · передача ").append(j2).append("–").append(end).append(" · сейчас ").append(now).toString());
                appServices.controller().seekTo(j2 + offset, true);
                return unit;
        }
    }

    public SeekAction(Programme programme, AppServices dd_AppServices, long j) {
        this.variant = 1;
        this.programme = programme;
        this.services = dd_AppServices;
        this.duration = j;
    }
}
