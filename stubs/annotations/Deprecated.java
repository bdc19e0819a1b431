// kotlin.Deprecated as the files mark synthesized declarations with it (a Java annotation cannot alias a Kotlin one).
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
}
