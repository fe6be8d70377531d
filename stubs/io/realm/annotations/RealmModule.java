// Stands in for Realm Java's io.realm.annotations.RealmModule (the in-memory Realm stand-in; see RealmStore).
// A configuration given modules accepts only the classes they name (all classes when allClasses is true).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Unlike Realm's RealmModule, this stub has no naming-policy attributes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    boolean library() default false;

    boolean allClasses() default false;

    Class<?>[] classes() default {};
}
