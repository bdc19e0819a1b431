// Public face of com.google.zxing.qrcode.encoder.MinimalEncoder (a package-private class whose
// result lists and nodes are private): constructor, getVersion and encode hand on to it, and the
// private fields of its results are read through reflection.
package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class QrMinimalEncoder {
    public enum VersionSize { SMALL, MEDIUM, LARGE }

    private final MinimalEncoder real;

    public QrMinimalEncoder(String stringToEncode, Charset priorityCharset, boolean isGS1, ErrorCorrectionLevel ecLevel) {
        real = new MinimalEncoder(stringToEncode, priorityCharset, isGS1, ecLevel);
    }

    public ErrorCorrectionLevel getEcLevel() {
        return (ErrorCorrectionLevel) read(MinimalEncoder.class, "ecLevel", real);
    }

    public ECIEncoderSet getEncoders() {
        return (ECIEncoderSet) read(MinimalEncoder.class, "encoders", real);
    }

    public String getStringToEncode() {
        return (String) read(MinimalEncoder.class, "stringToEncode", real);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Version getVersion(VersionSize size) {
        try {
            Class sizes = Class.forName(MinimalEncoder.class.getName() + "$VersionSize");
            Method method = MinimalEncoder.class.getDeclaredMethod("getVersion", sizes);
            method.setAccessible(true);
            return (Version) method.invoke(null, Enum.valueOf(sizes, size.name()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public ResultList encode(Version version) throws WriterException {
        try {
            Method method = MinimalEncoder.class.getDeclaredMethod("encode", Version.class);
            method.setAccessible(true);
            return new ResultList(method.invoke(real, version));
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof WriterException) {
                throw (WriterException) e.getCause();
            }
            // Unlike a direct call, a runtime exception from the library's encode arrives wrapped
            // in IllegalStateException; only WriterException passes through unchanged.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object read(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = target.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Any exception the called method throws comes back wrapped in IllegalStateException,
            // where calling the library method directly would throw it as it is.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MinimalEncoder.ResultList. */
    public static final class ResultList {
        private final Object real;

        ResultList(Object real) {
            this.real = real;
        }

        public Version getVersion() {
            return (Version) read(real.getClass(), "version", real);
        }

        public int getSize(Version version) {
            return (Integer) call(real, "getSize", new Class<?>[] {Version.class}, version);
        }

        public List<ResultNode> getList() {
            List<?> nodes = (List<?>) read(real.getClass(), "list", real);
            // Each call builds a new list of fresh wrappers, so changes to it do not reach the
            // library's list.
            List<ResultNode> list = new ArrayList<>(nodes.size());
            for (Object node : nodes) {
                list.add(new ResultNode(node));
            }
            return list;
        }
    }

    /** MinimalEncoder.ResultList.ResultNode. */
    public static final class ResultNode {
        private final Object real;

        ResultNode(Object real) {
            this.real = real;
        }

        public Mode getMode() {
            return (Mode) read(real.getClass(), "mode", real);
        }

        public int getFromPosition() {
            return (Integer) read(real.getClass(), "fromPosition", real);
        }

        public int getCharsetEncoderIndex() {
            return (Integer) read(real.getClass(), "charsetEncoderIndex", real);
        }

        public int getCharacterLength() {
            return (Integer) read(real.getClass(), "characterLength", real);
        }

        public int getCharacterCountIndicator() {
            return (Integer) call(real, "getCharacterCountIndicator", new Class<?>[0]);
        }
    }
}
