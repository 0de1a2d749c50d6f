/*
 * Run-time method and constructor annotation that can repeat on one element; the compiler gathers
 * the repeats into the nested container.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Repeatable(RepeatableMethodMarker.RepeatableMethodContainer.class)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@RepeatableMeta
public @interface RepeatableMethodMarker {
	// Java requires the container's targets and retention to cover the marker's, hence the
	// matching lists.
	@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
	@Retention(RetentionPolicy.RUNTIME)
	@Documented
	@RepeatableMeta
	@interface RepeatableMethodContainer {
		RepeatableMethodMarker[] value();
	}
}
