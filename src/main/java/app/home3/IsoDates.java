/*
 * Small time helpers: blank-string filtering, current epoch seconds, and ISO timestamp parsing
 * through shared formats and regexes held in ProgramCache.
 */
package app.home3;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class IsoDates {

	/**
	 * Null input, or an empty result from trimRegex.g(str, ""), both give null.
	 */
	public static String nonBlank(String str) {
		if (str != null) {
			String rep = ProgramCache.trimRegex.g(str, "");
			if (rep.length() > 0) return rep;
		}
		return null;
	}

	public static long nowSeconds() {
		// Truncates toward zero, dropping the milliseconds.
		return System.currentTimeMillis() / 1000L;
	}

	/** nowSeconds under the name Program reads it by. */
	public static long nowUnix() { return nowSeconds(); }

	/** parseIsoSeconds and nonBlank under the names ProgramCache calls them by. */
	public static Long parseUnix(String iso) { return parseIsoSeconds(iso); }

	public static Long parseEpochSeconds(String iso) { return parseIsoSeconds(iso); }

	public static Long isoToEpochSeconds(String iso) { return parseIsoSeconds(iso); }

	public static String cleanLabel(String str) { return nonBlank(str); }

	// Parses an ISO-8601 timestamp into epoch seconds; null when blank or unparsable.
	public static Long parseIsoSeconds(String iso) {
		Intrinsics.checkNotNullParameter(iso, "iso");
		String trimmed = pb.o_2.p1(iso).toString();
		if (trimmed.length() == 0) {
			return null;
		}
		String value = ProgramCache.fractionRegex.g(trimmed, "");
		Object result;
		try {
			Date date;
			if (pb.v_2.v0(value, "Z", false)) {
				DateFormat format = ProgramCache.utcFormat;
				// The DateFormat instances are shared statics and not thread-safe, so each parse
				// holds that format's lock.
				synchronized (format) {
					date = format.parse(pb.o_2.M0(value));
				}
			} else if (ProgramCache.offsetRegex.a(value)) {
				DateFormat format = ProgramCache.offsetFormat;
				synchronized (format) {
					date = format.parse(value);
				}
			} else {
				DateFormat format = ProgramCache.utcFormat;
				synchronized (format) {
					date = format.parse(value);
				}
			}
			if (date != null) {
				// Seconds truncate: a date at 1500 ms gives 1.
				result = date.getTime() / 1000;
			} else {
				result = null;
			}
		} catch (Throwable e) {
			// Any thrown error becomes a Failure, which the return maps to null.
			result = ResultKt.createFailure(e);
		}
		return (Long) (!(result instanceof Result.Failure) ? result : null);
	}
}
