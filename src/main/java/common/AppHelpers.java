/*
 * Groups unrelated static helpers: Parcel field readers, Firebase messaging checks, a composable
 * close button, log formatting, JSON-format guards, int list and array conversion, two table
 * walks, Bundle building, number and time parsing, and XML tracking extraction. None of them share
 * mutable state, so they can be called in any order. The Parcel readers share one convention: turn
 * the field header into a byte length with readIntOrChar, remember the position after it, read,
 * then jump to start plus length. The jump leaves the Parcel at the next field even when the
 * creator or reader consumed fewer or more bytes.
 */
package common;

import app.lazy.r0_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;

import j1.s_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.logging.Logger;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import pb.v_2;

import app.devices.m_2;

import q1.a0_2;

import s0.b2_2;

import ua.n_2;
import ua.r_2;

import ui.AppColors;
import ui.Localization;

import v0.a2_2;
import v0.l_2;
import v0.n1_2;
import v0.p_2;

import app.ads.XmlNode;
import static app.player3.AppHelpers.readIntOrChar;

public abstract class AppHelpers extends app.player3.AppHelpers {
    public static boolean debugEnabled = false;

    /**
     * Empty input returns the shared immutable Collections.EMPTY_LIST, so callers must not try to
     * add to the result. Any other input is wrapped in a k9.c_2, which toIntArray below can copy
     * straight from.
     */
    public static List asIntList(int... values) {
        if (values.length == 0) return Collections.EMPTY_LIST;
        return new k9.c_2(0, values.length, values);
    }

    /**
     * Throws NullPointerException with str as its message when obj is null. Otherwise it does
     * nothing and returns nothing.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Behaves exactly like checkNotNull. Both exist so callers can tell an argument check from any
     * other null check.
     */
    public static void checkNotNullArg(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * The cast keeps only the low 32 bits, so i == l holds only when l fits in an int. For
     * example, 2147483648L casts to -2147483648, and the failed comparison is handed to u8.a_2.F
     * together with the message and the value.
     */
    public static int toIntChecked(long l) {
        int i = (int) l;
        u8.a_2.F(i == l, "Out of range: %s", l);
        return i;
    }

    /**
     * Skips a field without decoding it by moving the position past the length derived from the
     * header.
     */
    public static void skipField(Parcel parcel, int header) {
        int length = readIntOrChar(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + length);
    }

    /**
     * A zero length returns null without moving the position, because there is no payload to skip.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int length = readIntOrChar(parcel, header);
        int position = parcel.dataPosition();
        if (length == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(position + length);
        return readBundle;
    }

    /**
     * The creator may consume any number of bytes. Resetting to position + length afterwards keeps
     * the following fields aligned.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int length = readIntOrChar(parcel, header);
        int position = parcel.dataPosition();
        if (length == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(position + length);
        return parcelable;
    }

    public static String readString(Parcel parcel, int header) {
        int length = readIntOrChar(parcel, header);
        int position = parcel.dataPosition();
        if (length == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(position + length);
        return readString;
    }

    /**
     * Returns null for a zero-length field. Otherwise it builds the array through the creator and
     * then realigns on the declared length.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int length = readIntOrChar(parcel, header);
        int position = parcel.dataPosition();
        if (length == 0) {
            return null;
        }
        Object[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(position + length);
        return createTypedArray;
    }

    /**
     * Rejects a field whose declared length differs from the expected one. For example, size 4
     * with a read size of 8 throws m7.c_2 with the message "Expected size 4 got 8 (0x8)".
     */
    public static void validateSize(Parcel parcel, int header, int size) {
        int readSize = readIntOrChar(parcel, header);
        if (readSize != size) {
            String hexString = Integer.toHexString(readSize);
            throw new m7.c_2("Expected size " + size + " got " + readSize + " (0x" + hexString + ")", parcel);
        }
    }

    /**
     * Returns the absolute end offset of the object, not its length. The size is read before the
     * header word is checked, so a wrong header still consumes the length bytes before it throws.
     */
    public static int readObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readSize = readIntOrChar(parcel, readInt);
        int position = parcel.dataPosition();
        // Only the low 16 bits of the header word take part in the comparison, because of the char
        // cast.
        if (((char) readInt) != '\u4f45') {
            throw new m7.c_2("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt))), parcel);
        }
        int size = position + readSize;
        // end >= position catches int overflow, since a huge size can wrap the sum to a negative
        // value. end <= dataSize keeps the object inside the Parcel. For example, with position
        // 100, size 40 and dataSize 120, end is 140 and the method throws.
        if (size >= position && size <= parcel.dataSize()) {
            return size;
        }
        throw new m7.c_2("Size read is invalid start=" + position + " end=" + size, parcel);
    }

    /**
     * A null intent and direct-boot receive intents are never counted. Any other intent counts
     * only if its extras hold the string "1" under "google.c.a.e".
     */
    public static boolean isFirebaseMessageIntent(Intent intent) {
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            return false;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) return false;
        return "1".equals(extras.getString("google.c.a.e"));
    }

    /**
     * Returns false whenever nothing says otherwise: not initialized, no stored preference, no
     * manifest entry, or package lookup failure.
     */
    public static boolean isBigQueryExportEnabled() {
        Context context;
        try {
            // This first call only probes whether initialization happened. An
            // IllegalStateException ends the method before any Context is used.
            n9.f_2.b();
        } catch (IllegalStateException e) {
            Log.i("FirebaseMessaging", "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        n9.f_2 firebaseApp = n9.f_2.b();
        firebaseApp.a();
        context = firebaseApp.a;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // A stored preference takes precedence over the manifest meta-data, and the meta-data is
        // read only when the preference is absent.
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    Bundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false);
                    }
                }
            }
            return false;
        } catch (PackageManager.NameNotFoundException e2) {
            return false;
        }
    }

    public static final void closeButton(gb.a_2 onClose, s_2 modifier, p_2 composer, int changed) {
        composer.d0(-763295455);
        // Bits 4 or 2 and 32 or 16 record the results of composer.i and composer.g, which are then
        // tested by the mask 19. For example, with changed 0 and both calls false, i is 18, (18 &
        // 19) == 18, and the branch falls through to composer.W(). If composer.i is true, i is 20,
        // 20 & 19 is 16, and the button text is emitted.
        int i = changed | (composer.i(onClose) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T(i & 1, (i & 19) != 18)) {
            // The text is looked up under "common.close", and a literal is passed alongside the
            // key.
            String d = Localization.text("common.close", "Закрыть");
            long j = AppColors.OnSurface;
            b2_2.b(d, w.e_2.C(m_2.l(m_2.f(n1.h.c(w.e_2.F(w.e_2.w(modifier), 0.0f, 0.0f, 0.0f, 48, 7), e0.f_2.b(25)), AppColors.Surface, a0_2.b), false, null, new r2.i_2(0), onClose, 11), 28, 14), j, intToPackedFloat(16), y2.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
        } else {
            composer.W();
        }
        n1_2 endRestartGroup = composer.u();
        // A null result means nothing is stored. Otherwise a new a0.c0_2 built from the same three
        // arguments is placed in field d.
        if (endRestartGroup == null) return;
        endRestartGroup.d = new a0.c0_2(onClose, modifier, changed, 3);
    }

    /**
     * Lays the line out as tag, space, str left-aligned in 22 columns, then ": " and the message.
     * For example, str "net" is followed by 19 spaces. The line is logged at FINE, so
     * java.util.logging drops it unless the logger's level admits FINE.
     */
    public static final void logEntry(Logger logger, nc.a_2 message, nc.b_2 tag, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(tag.b);
        sb.append(" ");
        sb.append(String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)));
        sb.append(": ");
        sb.append(message.a);
        logger.fine(sb.toString());
    }

    /**
     * Returns normally only for a JsonEncoder. Any other encoder gets an
     * IllegalStateException naming its class.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        hb.k_2.e(encoder, "<this>");
        if (encoder instanceof kotlinx.serialization.json.JsonEncoder) {
            return;
        }
        throw new IllegalStateException("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got " + hb.w_2.a(encoder.getClass()));
    }

    /**
     * Returns the same decoder object cast to JsonDecoder, so callers get JSON-specific access. Every
     * other decoder type throws.
     */
    public static final kotlinx.serialization.json.JsonDecoder requireJsonDecoder(Decoder decoder) {
        hb.k_2.e(decoder, "<this>");
        kotlinx.serialization.json.JsonDecoder jsonDecoder = decoder instanceof kotlinx.serialization.json.JsonDecoder ? (kotlinx.serialization.json.JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got " + hb.w_2.a(decoder.getClass()));
    }

    public static int[] toIntArray(Collection collection) {
        int i = 0;
        // Fast path: copies the range from index j up to, but not including, index k of the
        // backing array i, with no boxing.
        if (collection instanceof k9.c_2) {
            k9.c_2 intList = (k9.c_2) collection;
            return Arrays.copyOfRange(intList.i, intList.j, intList.k);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] values = new int[length];
        while (i < length) {
            Object obj = array[i];
            // A null element throws NullPointerException here. A non-Number element throws
            // ClassCastException on the next line. Long elements are narrowed by intValue, so
            // 4294967297L becomes 1.
            obj.getClass();
            values[i] = ((Number) obj).intValue();
            i++;
        }
        return values;
    }

    public static l9.p_2 buildRequest(l9.y_2 source, f9.j_2 transform) {
        l9.p_2 request = new l9.p_2();
        // A null source fails here, before any field of the request is written.
        source.getClass();
        request.p = source;
        request.q = transform;
        // p and q are set before this call, so source.a already receives a fully populated
        // request.
        source.a(request, com.google.common.util.concurrent.MoreExecutors.directExecutor());
        return request;
    }

    /**
     * Returns ua.t_2.i when table.w is set or table.p() is zero. Otherwise it returns the list
     * that the i1.j_2 action builds, one entry per visited group.
     */
    public static final List collectChildren(v0.e2_2 table, Integer num, int groupIndex, Integer num2) {
        Object previous = num;
        if (!table.w && table.p() != 0) {
            r0_2 action = new i1.j_2(table);
            int nextIndex;
            // A non-null num2 overrides the next index. Without it, table.v is used, and when that
            // is negative the index is computed with table.E.
            if (num2 != null) {
                nextIndex = num2;
            } else {
                nextIndex = table.v;
                if (nextIndex < 0) {
                    nextIndex = table.E(groupIndex, table.b);
                }
            }
            // When no starting count is given, it becomes table.i minus the N value for the
            // group's address, plus any b stored for the group in table.s. For example, 10 - 4 + 2
            // gives 8.
            if (num == null) {
                int size = table.i - table.N(table.r(groupIndex), table.b);
                l.l_2 aux = table.s;
                l.g0_2 auxEntry;
                int extra;
                if (aux != null && (auxEntry = (l.g0_2) aux.b(groupIndex)) != null) {
                    extra = auxEntry.b;
                } else {
                    extra = 0;
                }
                num = size + extra;
                previous = num;
            }

            int key;
            // Each group takes five ints in table.b, so address * 5 < length means the group's
            // slot lies inside the array. Otherwise the walk starts one step further, at
            // nextIndex.
            if (table.r(groupIndex) * 5 < table.b.length) {
                key = table.s(groupIndex);
            } else {
                int afterNext = nextIndex >= 0 ? table.E(nextIndex, table.b) : nextIndex;
                key = table.s(nextIndex);
                groupIndex = nextIndex;
                nextIndex = afterNext;
            }
            // Walks from the group up through its parents, recording each one.
            while (groupIndex >= 0) {
                int address = table.r(groupIndex);
                // Bit 0x20000000 in the second word of the group's slot decides whether table.t
                // supplies the value or l_2.a is recorded instead.
                Object valueAt = (table.b[address * 5 + 1] & 0x20000000) != 0 ? table.t(groupIndex) : l_2.a;
                action.f(key, valueAt, table.O(groupIndex), previous);
                // Each entry receives the previous group's table.b value. Only the first entry
                // receives the count worked out above.
                previous = table.b(groupIndex);
                if (nextIndex >= 0) {
                    int afterNext = table.E(nextIndex, table.b);
                    key = table.s(nextIndex);
                    groupIndex = nextIndex;
                    nextIndex = afterNext;
                    continue;
                }
                // With nextIndex negative, this ends the loop after the current group is recorded.
                groupIndex = nextIndex;
            }
            return (ArrayList) action.a;
        }
        return ua.t_2.i;
    }

    /**
     * Each recorded entry receives the anchor of the group visited just before it. The first entry
     * receives num instead.
     */
    public static final ArrayList buildNodeList(a2_2 table, int index, Integer num) {
        Object anchor = num;
        r0_2 action = new i1.j_2(table);
        int parentIndex = table.q(index);
        v0.a_2 groupAnchor = table.a(index);

        // Walks from the group up through its parents, recording each one.
        while (index >= 0) {
            // Groups for which table.k is false record l_2.a in place of a node.
            Object node = table.k(index) ? table.p(index, table.b) : l_2.a;
            action.f(table.i(index), node, table.a.g(index), anchor);
            if (parentIndex >= 0) {
                v0.a_2 parentAnchor = table.a(parentIndex);
                int nextParent = table.q(parentIndex);
                v0.a_2 previousAnchor = groupAnchor;
                groupAnchor = parentAnchor;
                index = parentIndex;
                parentIndex = nextParent;
                anchor = previousAnchor;
                continue;
            }
            index = parentIndex;
            anchor = groupAnchor;
        }
        return (ArrayList) action.a;
    }

    /**
     * The Bundle is pre-sized to the pair count. A repeated key keeps the value from the later
     * pair, because Bundle puts overwrite. A null value is stored as a null String.
     */
    public static final Bundle pairsToBundle(ta.i_2... pairArr) {
        Bundle bundle = new Bundle(pairArr.length);
        for (ta.i_2 pair : pairArr) {
            String str = (String) pair.i;
            Object value = pair.j;
            if (value == null) {
                bundle.putString(str, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(str, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(str, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(str, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(str, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(str, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(str, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(str, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(str, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(str, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(str, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(str, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(str, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(str, (short[]) value);
            } else if (value instanceof Object[]) {
                Class<?> componentType = value.getClass().getComponentType();
                hb.k_2.b(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str, (Serializable) value);
                } else {
                    throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + str + '\"');
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(str, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(str, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(str, (SizeF) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + str + '\"');
            }
        }
        return bundle;
    }

    // Parses a base-10 integer; null when the text is malformed or does not fit in an int.
    public static Integer parseIntOrNull(String str) {
        // A null argument throws NullPointerException here instead of returning null.
        str.getClass();
        Long parsed;
        parse: {
            if (!str.isEmpty()) {
                int start = 0;
                // Only a leading '-' is accepted as a sign, so "+5" is rejected. "-" on its own
                // hits the start == length check and returns null.
                if (str.charAt(0) == '-') {
                    start = 1;
                }
                if (start != str.length()) {
                    int pos = start + 1;
                    char first = str.charAt(start);
                    byte digit;
                    // Characters at or above 0x80 never count as digits. Other characters are
                    // looked up in k9.d_2.a, and any value outside 0..9 rejects the text.
                    if (first < '\u0080') {
                        digit = k9.d_2.a[first];
                    } else {
                        byte[] digits = k9.d_2.a;
                        digit = -1;
                    }
                    if (digit >= 0 && digit < 10) {
                        // Accumulates negatively so that Long.MIN_VALUE can be represented.
                        long accum = -digit;
                        long radix = 10;
                        long cap = Long.MIN_VALUE / radix;
                        while (true) {
                            if (pos >= str.length()) {
                                if (start != 0) {
                                    parsed = accum;
                                    break parse;
                                }
                                // A positive input that reached Long.MIN_VALUE cannot be negated,
                                // so it is rejected.
                                if (accum == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accum;
                                break parse;
                            }
                            int next = pos + 1;
                            char c = str.charAt(pos);
                            byte current;
                            if (c < '\u0080') {
                                current = k9.d_2.a[c];
                            } else {
                                byte[] digits = k9.d_2.a;
                                current = -1;
                            }
                            // accum < cap means multiplying by 10 would overflow. The later test
                            // catches the case where subtracting the digit would overflow. For
                            // example, "-42" gives -4, then -40 - 2 = -42, and the sign keeps it
                            // negative.
                            if (current < 0 || current >= 10 || accum < cap) {
                                break;
                            }
                            long scaled = accum * radix;
                            long digitValue = current;
                            if (scaled < digitValue + Long.MIN_VALUE) {
                                break;
                            }
                            accum = scaled - digitValue;
                            pos = next;
                        }
                        parsed = null;
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
        }
        // The long result is narrowed only if it survives the int round trip. For example,
        // "2147483648" parses but maps to -2147483648, so null is returned, while "-2147483648" is
        // returned.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }

    // Parses "s", "m:s" or "h:m:s" (anything after the first '.' is dropped) into seconds.
    public static Integer parseTimeToSeconds(String value) {
        if (value == null) return null;

        String trimmed = pb.o_2.p1(value).toString();
        if (trimmed == null) return null;

        int length = trimmed.length();
        String cleaned = length > 0 ? trimmed : null;
        if (cleaned == null) return null;

        String normalized = pb.o_2.n1(cleaned, '.');

        // The pieces are split on ':' and passed through v_2.F0. Pieces that yield null are
        // skipped, so the count of numbers, not the count of pieces, selects the formula below.
        Iterable parts = pb.o_2.i1(normalized, new char[]{':'}, 6);

        ArrayList<Integer> numbers = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Integer number = v_2.F0(pb.o_2.p1(part).toString());
            if (number != null) numbers.add(number);
        }

        // When the three pieces give 1, 2 and 3, the result is 1*3600 + 2*60 + 3 = 3723. Four or
        // more numbers, or none, return null. Large parts overflow int silently in the arithmetic.
        switch (numbers.size()) {
            case 3:
                return numbers.get(0).intValue() * 3600 + numbers.get(1).intValue() * 60 + numbers.get(2).intValue();
            case 2:
                return numbers.get(0).intValue() * 60 + numbers.get(1).intValue();
            case 1:
                return numbers.get(0);
            default:
                return null;
        }
    }

    /**
     * Only bits 32 to 39 of j are tested. When all of them are zero, g3.i_2.a is called with the
     * message.
     */
    public static final void checkSpecified(long j) {
        g3.p_2[] types = g3.o_2.b;
        if ((j & 0xff00000000L) == 0L) {
            g3.i_2.a("Cannot perform operation for Unspecified type.");
        }
    }

    public static LinkedHashMap parseTrackingEvents(XmlNode xmlNode) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        // The Tracking children of every TrackingEvents child are gathered into trackingNodes
        // through r_2.X0 before any of them is read.
        ArrayList trackingEvents = xmlNode.findChildren("TrackingEvents");
        ArrayList trackingNodes = new ArrayList();
        for (Object t : trackingEvents) {
            r_2.X0(((XmlNode) t).findChildren("Tracking"), trackingNodes);
        }

        for (Object node : trackingNodes) {
            XmlNode trackingNode = (XmlNode) node;

            String eventType = trackingNode.getAttribute("event");
            // A missing event attribute becomes "", and such entries are skipped below, as are
            // entries with empty text.
            String eventName = "";
            if (eventType != null) {
                String trimmed = pb.o_2.p1(eventType).toString();
                eventName = trimmed != null ? trimmed : "";
            }

            String trackingUrl = pb.o_2.p1(trackingNode.text).toString();

            // The LinkedHashMap keeps events in first-seen order. Several URLs for the same event
            // are appended to one list in document order, and duplicates are kept.
            if (eventName.length() > 0 && trackingUrl.length() > 0) {
                Object linksRef = linkedHashMap.get(eventName);
                if (linksRef == null) {
                    linksRef = new ArrayList();
                    linkedHashMap.put(eventName, linksRef);
                }
                ((Collection) linksRef).add(trackingUrl);
            }
        }

        return linkedHashMap;
    }

    /**
     * Each matching child's text goes through pb.o_2.p1, and values for which pb.o_2.V0 is true
     * are dropped. The rest keep document order.
     */
    public static ArrayList getNonBlankValues(XmlNode xmlNode, String str) {
        ArrayList children = xmlNode.findChildren(str);
        Collection<String> arrayList = new ArrayList<>(n_2.U0(children, 10));
        for (Object node : children) arrayList.add(pb.o_2.p1(((XmlNode) node).text).toString());

        ArrayList result = new ArrayList();
        for (String value : arrayList) if (!pb.o_2.V0(value)) result.add(value);

        return result;
    }

}
