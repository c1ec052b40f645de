package app.host;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Firebase's @Lightweight executor qualifier (not served). */
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityMenuHost {
}
