/*
 * Opens a Room database that holds a single table. It is given the table's name, its entity name,
 * its CREATE statement and its expected columns. Creating the database runs that statement and
 * writes Room's master table with the identity hash. Dropping removes only the one table. The
 * passed tracker starter runs on every open, FTS sync triggers are dropped before migration, and
 * validation compares the table found on disk with the expected columns.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Room's open delegate of a database with one table, as Room's compiler writes it for each such database: creates the
 * table and the identity row, drops the table, starts the invalidation tracker on open and checks the table's columns.
 */
open class OneTableOpenDelegate(
    version: Int,
    identityHash: String,
    legacyIdentityHash: String,
    private val table: String,
    private val entity: String,
    private val createSql: String,
    private val columns: List<TableInfo.Column>,
    private val startInvalidationTracker: (SQLiteConnection) -> Unit,
) : RoomOpenDelegate(version, identityHash, legacyIdentityHash) {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL(createSql)
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Room reads the identity hash from this fixed row to tell whether the schema has changed.
        // INSERT OR REPLACE keeps a single row there across repeated creates.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$identityHash')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Backticks quote the table name. room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `$table`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        startInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Columns are keyed by their names. The expected info carries no foreign keys or indices,
        // and is compared with what TableInfo.read finds for the same table.
        val expected = TableInfo(table, columns.associateByTo(mutableMapOf()) { it.name }, mutableSetOf(), mutableSetOf())
        val existing = TableInfo.read(connection, table)
        if (expected != existing) {
            // The message names the table and its entity and prints both descriptions. The false
            // result marks the schema as invalid.
            return RoomOpenDelegate.ValidationResult(false, "$table($entity).\n Expected:\n$expected\n Found:\n$existing")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
