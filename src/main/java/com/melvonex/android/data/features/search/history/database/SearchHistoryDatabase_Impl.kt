/*
 * Implements SearchHistoryDatabase for Room by creating, dropping and validating the single
 * search_history_table, tracking changes on it and handing out one DAO. The open delegate's
 * version 1 and identity hash are compared with what room_master_table records. onValidateSchema
 * then checks the live table layout against the expected one. No migrations or auto-migration
 * specs are registered, so the list and set returned for them are always empty.
 */
package com.melvonex.android.data.features.search.history.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SearchHistoryDatabase_Impl : SearchHistoryDatabase() {
  /**
   * Built on first access to searchHistoryDao and reused for the life of this database instance.
   */
  private val searchHistoryDaoLazy: Lazy<SearchHistoryDao> = lazy {
    SearchHistoryDao_Impl(this)
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): ArrayList<Migration> {
    val migrations: ArrayList<Migration> = arrayListOf()
    return migrations
  }

  /**
   * Only search_history_table is tracked, with no shadow tables or views, so observers are
   * notified only of writes to that table.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_history_table")
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The identity hash is passed as both the current and the legacy hash. Both must match the
    // hash stored in room_master_table, or Room treats the file as a different schema.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "775be52bab6ca40629ebd1932a2c81b5", "775be52bab6ca40629ebd1932a2c81b5") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The backticks let the column named `when`, an SQL keyword, be used. id is the sole
        // primary key, so inserting a row with an existing id conflicts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `search_history_table` (`id` INTEGER NOT NULL, `query` TEXT NOT NULL, `when` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single hash row, so recreating the tables overwrites it rather
        // than failing.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '775be52bab6ca40629ebd1932a2c81b5')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // room_master_table is not dropped here, and createAllTables later replaces its hash row.
        connection.execSQL("DROP TABLE IF EXISTS `search_history_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on this connection. Without it, observers of search_history_table
        // would not be notified of writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes FTS sync triggers before a migration. This schema declares no FTS tables, so
        // none are expected to exist.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo from the entity's columns and compares it with the layout
      // read from the open file. Columns, foreign keys and indices all take part in the equality
      // check.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsSearchHistoryTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // primaryKeyPosition 1 marks id as the first and only key column. The 0 given to query and
        // when keeps them out of the key.
        _columnsSearchHistoryTable.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true,
            primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryTable.put("query", TableInfo.Column(name = "query", type = "TEXT", notNull =
            true, primaryKeyPosition = 0, defaultValue = null, createdFrom =
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryTable.put("when", TableInfo.Column(name = "when", type = "INTEGER", notNull =
            true, primaryKeyPosition = 0, defaultValue = null, createdFrom =
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearchHistoryTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearchHistoryTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSearchHistoryTable: TableInfo = TableInfo("search_history_table",
            _columnsSearchHistoryTable, _foreignKeysSearchHistoryTable, _indicesSearchHistoryTable)
        val _existingSearchHistoryTable: TableInfo =
            TableInfo.read(connection, "search_history_table")
        // On a mismatch, returns false with an Expected and Found description, which Room reports
        // as an error instead of opening the database.
        if (!_infoSearchHistoryTable.equals(_existingSearchHistoryTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |search_history_table(com.melvonex.android.data.features.search.history.SearchHistory).
              | Expected:
              |""".trimMargin() + _infoSearchHistoryTable + """
              |
              | Found:
              |""".trimMargin() + _existingSearchHistoryTable)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Lists the converters the DAO needs, so Room can check that they were supplied when the
    // database was built.
    _typeConvertersMap.put(SearchHistoryDao::class, SearchHistoryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun clearAllTables() {
    // Deletes all rows from search_history_table. The false argument tells Room there are no
    // foreign keys, so no constraint handling is done around the delete.
    super.performClear(false, "search_history_table")
  }

  public override val searchHistoryDao: SearchHistoryDao
    get() = searchHistoryDaoLazy.value
}
