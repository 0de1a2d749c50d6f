/*
 * Marker annotation with CLASS retention, kept in class files but not visible to reflection, and
 * marked STRICT under migration.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotations.jvm.MigrationStatus;
import kotlin.annotations.jvm.UnderMigration;

@QualifierAlias
@Retention(RetentionPolicy.CLASS)
@UnderMigration(
        status = MigrationStatus.STRICT
)
@ElementQualifier
@TypeUseQualifier
public @interface MigrationMarker {
}
