/*
 * Captures a Java generic type at runtime, canonicalized with Gson's type helpers, so tokens
 * compare by type rather than identity. The type comes either from an anonymous subclass's type
 * argument or from a Type passed in directly.
 */
package reflect.typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

public class TypeToken<T> {
    public final int hash;
    public final Class rawType;
    public final Type type;

    public TypeToken() {
        // Example: new TypeToken<List<String>>(){} has superclass TypeToken<List<String>>, giving
        // type List<String> and rawType List. A subclass of a subclass, or a plain new
        // TypeToken<X>() with no body, fails with the last exception.
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
            if (parameterizedType.getRawType() == TypeToken.class) {
                Type canonicalize = $Gson$Types.canonicalize(parameterizedType.getActualTypeArguments()[0]);
                this.type = canonicalize;
                this.rawType = $Gson$Types.getRawType(canonicalize);
                this.hash = canonicalize.hashCode();
                return;
            }
        } else if (genericSuperclass == TypeToken.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        Type canonicalize = $Gson$Types.canonicalize(type);
        this.type = canonicalize;
        this.rawType = $Gson$Types.getRawType(canonicalize);
        this.hash = canonicalize.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeToken) && $Gson$Types.equals(this.type, ((TypeToken) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
