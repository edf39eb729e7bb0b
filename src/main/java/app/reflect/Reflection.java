/*
 * Picks a reflection factory once at class load: the Kotlin full-reflection implementation when it
 * can be loaded, and otherwise a plain ReflectionFactory.
 */
package app.reflect;

public final class Reflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory instance;
        try {
            instance = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            instance = null;
        }
        factory = instance == null ? new ReflectionFactory() : instance;
    }

    public static ClassReference createClassReference(Class jClass) {
        ReflectionFactory factory = Reflection.factory;
        // getClass here serves only as a null check on the factory, and the class reference is
        // built directly.
        factory.getClass();
        return new ClassReference(jClass);
    }
}
