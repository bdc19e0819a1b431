// kotlinx.serialization.Serializable as the decompiled Java classes carry it (a marker; their serializers are written out in the files).
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
