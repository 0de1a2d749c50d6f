/*
 * Documented annotation kept only in source and marked a0c. Its empty @Target means it cannot be
 * written on any declaration.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@a0c
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface kd5 {}
