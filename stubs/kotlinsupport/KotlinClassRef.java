package kotlinsupport;

import java.util.HashMap;
import java.util.Map;

/**
 * Kotlin's ClassReference under the name the merged handler uses: a Java class and the Kotlin
 * names of the built-in types (kotlin.jvm.internal.ClassReference's table, in part).
 */
public class KotlinClassRef {
    /**
     * Unlike ClassReference, names such as java.lang.Comparable or java.util.List are missing, so
     * get() gives null for them.
     */
    public static final Map<String, String> kotlinNames = new HashMap<>();

    static {
        kotlinNames.put("boolean", "kotlin.Boolean");
        kotlinNames.put("char", "kotlin.Char");
        kotlinNames.put("byte", "kotlin.Byte");
        kotlinNames.put("short", "kotlin.Short");
        kotlinNames.put("int", "kotlin.Int");
        kotlinNames.put("float", "kotlin.Float");
        kotlinNames.put("long", "kotlin.Long");
        kotlinNames.put("double", "kotlin.Double");
        kotlinNames.put("java.lang.Boolean", "kotlin.Boolean");
        kotlinNames.put("java.lang.Character", "kotlin.Char");
        kotlinNames.put("java.lang.Byte", "kotlin.Byte");
        kotlinNames.put("java.lang.Short", "kotlin.Short");
        kotlinNames.put("java.lang.Integer", "kotlin.Int");
        kotlinNames.put("java.lang.Float", "kotlin.Float");
        kotlinNames.put("java.lang.Long", "kotlin.Long");
        kotlinNames.put("java.lang.Double", "kotlin.Double");
        kotlinNames.put("java.lang.Object", "kotlin.Any");
        kotlinNames.put("java.lang.String", "kotlin.String");
        kotlinNames.put("java.lang.CharSequence", "kotlin.CharSequence");
        kotlinNames.put("java.lang.Throwable", "kotlin.Throwable");
        kotlinNames.put("java.lang.Number", "kotlin.Number");
    }

    public final Class javaClass;

    public KotlinClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }
}
