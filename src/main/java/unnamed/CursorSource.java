/*
 * Contract to query a Uri for a Cursor and to close the source.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

interface CursorSource
{
    void close();
    
    Cursor query(final Uri uri, final String[] projection, final String[] selectionArgs);
}
