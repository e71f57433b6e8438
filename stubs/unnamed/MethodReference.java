// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference such as receiver::name), calling the named method by reflection.
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class MethodReference implements UnaryFunction {
    public final Object receiver;
    public final Class owner;
    public final String name;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke(Object value) {
        return call(value);
    }

    /** Calls the referenced method with the given arguments; parameters the reference leaves out take their zero value. */
    public Object call(Object... args) {
        Method found = null;
        // Kotlin's reference calls its target directly; here the method is found by name, taking
        // the overload whose parameter count is nearest the argument count (ties keep the first
        // found), and superclasses are searched only when the owner declares none.
        for (Class c = owner; c != null && found == null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && (found == null || Math.abs(m.getParameterCount() - args.length) < Math.abs(found.getParameterCount() - args.length))) {
                    found = m;
                }
            }
        }
        if (found == null) {
            throw new UnsupportedOperationException(name);
        }
        Class[] types = found.getParameterTypes();
        Object[] actual = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            actual[i] = i < args.length ? args[i] : zero(types[i]);
        }
        try {
            found.setAccessible(true);
            return found.invoke(Modifier.isStatic(found.getModifiers()) ? null : receiver, actual);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object zero(Class type) {
        if (!type.isPrimitive()) {
            return null;
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return (char) 0;
        }
        return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
