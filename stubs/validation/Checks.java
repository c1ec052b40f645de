// Glide's Preconditions.checkNotNull with the message first, as the copied size resolver calls it.
package validation;

import com.bumptech.glide.util.Preconditions;

public final class Checks {
    public static <T> T checkNotNull(String message, T arg) {
        return Preconditions.checkNotNull(arg, message);
    }
}
