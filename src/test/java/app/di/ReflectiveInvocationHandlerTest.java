/*
 * Wraps delegates in JDK dynamic proxies built on ReflectiveInvocationHandler. It checks that a
 * call returns the delegate's result and that the delegate's exceptions surface as thrown.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.concurrent.Callable;

/** A proxy's calls reach the same-named method of the wrapped object; its errors come out unwrapped. */
public class ReflectiveInvocationHandlerTest {
    @Test
    public void forwardsToTheDelegate() throws Exception {
        Callable<String> delegate = () -> "from delegate";
        Callable<?> proxy = (Callable<?>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Callable.class}, new ReflectiveInvocationHandler(delegate));
        // The proxy's return value must be exactly the delegate's.
        assertEquals("from delegate", proxy.call());
    }

    @Test
    public void delegateErrorIsRethrownAsIs() {
        Runnable delegate = () -> {
            throw new IllegalStateException("boom");
        };
        Runnable proxy = (Runnable) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Runnable.class}, new ReflectiveInvocationHandler(delegate));
        // A plain Method.invoke wraps the error in InvocationTargetException. The proxy would then
        // throw UndeclaredThrowableException, because run() declares no checked exceptions, so
        // this passes only if the handler rethrows the cause.
        assertThrows(IllegalStateException.class, proxy::run);
    }
}
