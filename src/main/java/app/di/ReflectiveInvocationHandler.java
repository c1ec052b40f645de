/*
 * Proxy handler that forwards each call to a delegate object, looking up the matching method
 * reflectively through the delegate's own class loader.
 */
package app.di;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {

    public final Object delegate;

    public ReflectiveInvocationHandler(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object delegate = this.delegate;
        Class<?> serviceInterface = delegate.getClass();
        try {
            // Resolves the declaring class through the delegate's class loader, which also
            // runs its static initializers.
            Class<?> declaringClass = Class.forName(method.getDeclaringClass().getName(),
                    true /* initialize */, serviceInterface.getClassLoader());
            // Matching is by method name and parameter types on that re-resolved class, so it
            // still works when the proxy's interface came from a different loader.
            Method delegateMethod = declaringClass.getDeclaredMethod(method.getName(),
                    method.getParameterTypes());
            return delegateMethod.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            // Unwraps so callers see the exception the delegate itself threw, not the reflection
            // wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // Lookup, access or loading failures surface as an unchecked exception naming the
            // method.
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
