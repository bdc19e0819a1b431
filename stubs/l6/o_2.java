package l6;

import com.google.firebase.inject.Deferred;

/**
 * com.google.firebase.inject.Deferred.DeferredHandler under its minified name: a project handler is a
 * library one.
 */
public interface o_2 extends Deferred.DeferredHandler<Object> {
}
