/*
 * Checks that a token made as an anonymous subclass keeps its type argument, and that one made
 * without a type argument throws IllegalStateException.
 */
package reflect.typetoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.List;

/** A type argument captured from an anonymous subclass; a token without one is refused. */
public class TypeTokenTest {
    @Test
    public void capturesTheTypeArgument() {
        // The trailing {} makes an anonymous subclass, whose generic superclass still names
        // List<String>.
        TypeToken<List<String>> token = new TypeToken<List<String>>() {};
        assertEquals(List.class, token.rawType);
        assertEquals("java.util.List<java.lang.String>", token.toString());
        // Two different anonymous classes compare equal because equality follows the captured
        // type.
        assertEquals(new TypeToken<List<String>>() {}, token);
    }

    @Test
    public void rawTokenIsRefused() {
        // A raw subclass has no type argument to capture, so construction throws.
        assertThrows(IllegalStateException.class, () -> new TypeToken() {});
    }
}
