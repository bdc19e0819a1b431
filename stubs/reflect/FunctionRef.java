// kotlin.jvm.internal.FunctionReferenceImpl as R8 merged the files' one-argument bound references
// (arity, receiver, owner, name, JVM signature, flags, a merged marker and the merged class's kind):
// invoking it calls the named method of the bound receiver, the one the signature names, with the
// argument (the kind only told the merged classes apart).
package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class FunctionRef extends hb.i_2 implements gb.c_2 {
    public final int kind;
    private Method method;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags, merged);
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        try {
            return target().invoke(j, argument);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + getSignature() + " on " + j.getClass().getName(), e);
        }
    }

    private Method target() throws ReflectiveOperationException {
        if (method == null) {
            Method found = j.getClass().getMethod(getName(), parameterTypes(getSignature()));
            found.setAccessible(true);
            method = found;
        }
        return method;
    }

    /** The parameter classes of a JVM method descriptor such as has(Ljava/lang/String;)Z. */
    private Class<?>[] parameterTypes(String signature) throws ClassNotFoundException {
        List<Class<?>> types = new ArrayList<>();
        int i = signature.indexOf('(') + 1;
        while (signature.charAt(i) != ')') {
            int start = i;
            while (signature.charAt(i) == '[') i++;
            if (signature.charAt(i) == 'L') i = signature.indexOf(';', i);
            String descriptor = signature.substring(start, i + 1);
            types.add(typeOf(descriptor));
            i++;
        }
        return types.toArray(new Class<?>[0]);
    }

    private Class<?> typeOf(String descriptor) throws ClassNotFoundException {
        switch (descriptor) {
            case "Z": return boolean.class;
            case "B": return byte.class;
            case "C": return char.class;
            case "S": return short.class;
            case "I": return int.class;
            case "J": return long.class;
            case "F": return float.class;
            case "D": return double.class;
            default:
                String name = descriptor.startsWith("L") ? descriptor.substring(1, descriptor.length() - 1) : descriptor;
                return Class.forName(name.replace('/', '.'), false, j.getClass().getClassLoader());
        }
    }
}
