/*
 * Returns the Context's no-backup files directory, whose contents Android leaves out of automatic
 * backup.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class NoBackupDirs {
    public static final NoBackupDirs instance = new NoBackupDirs();

    @SerialAnnotation
    @ApiLevelMarker
    public final File noBackupDirectory(@SerialAnnotation Context context) {
        // getClass() on context and on dir turns a null into a NullPointerException before the
        // value is used or returned.
        context.getClass();
        File dir = context.getNoBackupFilesDir();
        dir.getClass();
        return dir;
    }
}
