/*
 * Describes five separate SQLite schemas for Room databases through one delegate class, with the
 * integer kind choosing the schema in every override. A public constructor binds each concrete
 * database class to its kind, identity hash, legacy hash and schema version, and the private
 * constructor passes version and hashes up to DatabaseOpenDelegate. createAllTables and
 * dropAllTables run fixed SQL through SqlUtils.execSql, onValidateSchema rebuilds the expected
 * table shapes and compares them with what TableSchemaReader reads from the connection, and onOpen
 * hands the connection to the bound database's invalidation tracker. The hash createAllTables
 * writes for each kind equals the identityHash that kind's constructor passes, so the two must
 * change together.
 */
package unnamed;

import com.melvonex.android.data.features.list.MoviesRoomDatabase_Impl;
import com.melvonex.android.data.features.search.history.database.SearchHistoryDatabase_Impl;
import com.melvonex.shared.features.profile.db.ProfilesDatabase_Impl;
import com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkDatabase_Impl;
import com.melvonex.sharedfeatures.show.rate.db.MovieDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Every override switches on kind the same way: cases 0 to 3 each have their own branch, and any
 * other value falls to the default branch, which handles the search-history schema.
 */
public final class RoomSchemaDelegate extends DatabaseOpenDelegate {
    /**
     * Schema selector: 0 bookmark status, 1 like status, 2 cached lists, rows and menu, 3
     * profiles, anything else search history. The private constructor is reached only from the
     * five public ones, so in practice kind is always one of 0 to 4.
     */
    public final int kind;
    /**
     * onOpen casts this to the concrete class that matches kind; a kind paired with a database of
     * another class would throw ClassCastException there, and the public constructors are what
     * keep each pair matched.
     */
    public final androidx.room.RoomDatabase database;

    // kind selects which of the five databases this delegate describes
    private RoomSchemaDelegate(androidx.room.RoomDatabase delegate, int kind, String identityHash, String legacyIdentityHash, int version) {
        // The version and both hashes are handed to the superclass unchanged; each public
        // constructor below supplies its own values.
        super(version, identityHash, legacyIdentityHash);
        this.kind = kind;
        this.database = delegate;
    }

    /**
     * Creates the selected kind's tables and indices, then records the identity hash. Each
     * statement runs through SqlUtils.execSql on the given connection in the order shown, and
     * indices come after their tables because SQLite cannot index a table that does not yet exist.
     */
    @Override
    public final void createAllTables(DatabaseConnection db) {
        switch (this.kind) {
            case 0:
                // IF NOT EXISTS lets this run against a file that already holds the table without
                // failing; movie_id is the sole primary key, so each movie has at most one status
                // row.
                SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `movie_bookmark_status_table` (`movie_id` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`movie_id`))");
                // Every kind ends by creating room_master_table and storing its identity hash
                // under the fixed id 42; INSERT OR REPLACE overwrites any earlier row with that
                // id, so running this twice still leaves a single row for id 42.
                SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This literal equals the identityHash passed by the MovieBookmarkDatabase_Impl
                // constructor; changing one without the other leaves the stored hash and the
                // delegate's hash different.
                SqlUtils.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7505045580c2770b95fd1498e16aea55')");
                return;
            case 1:
                SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `movie_like_status_table` (`movie_id` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`movie_id`))");
                SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlUtils.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '56e03c1deb21f93a03cc4e1bb400bf3f')");
                return;
            case 2:
                // The primary key spans id, parent_link_key and url, so one item id may appear
                // once for each parent link and url pair; onValidateSchema mirrors this with key
                // positions 1, 2 and 3.
                SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `movies` (`movie_row_id` TEXT NOT NULL, `id` TEXT NOT NULL, `parent_link_key` TEXT NOT NULL, `url` TEXT NOT NULL, `next_page_url` TEXT NOT NULL, `row_id` INTEGER NOT NULL, `row_title` TEXT NOT NULL, `tag_id` TEXT NOT NULL, `title_en` TEXT, `title_fa` TEXT NOT NULL, `profile_id` TEXT NOT NULL, `coming_soon` TEXT, `percent_watched` INTEGER NOT NULL, `type` INTEGER, `row_type` INTEGER NOT NULL, `page_order` INTEGER NOT NULL, `click_type` TEXT, `click_args` TEXT, `cover` TEXT NOT NULL, `small_thumbnail` TEXT NOT NULL, `medium_thumbnail` TEXT NOT NULL, `large_thumbnail` TEXT NOT NULL, `more_show_all` INTEGER, `more_is_not_no_link` INTEGER, `more_link_key` TEXT, `more_tag_id` TEXT, `more_type` INTEGER, `title` TEXT, `episode_title` TEXT, `season_title` TEXT, `episode_number` TEXT, `season_id` TEXT, PRIMARY KEY(`id`, `parent_link_key`, `url`))");
                // onValidateSchema lists each index created here by the same name and columns, so
                // an index added, removed or renamed here has to be changed there as well.
                SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_movies_parent_link_key` ON `movies` (`parent_link_key`)");
                // All four columns are NOT NULL and three of them form the key; each of the four
                // then gets its own single-column index on the following lines.
                SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `row_items` (`url` TEXT NOT NULL, `linkKey` TEXT NOT NULL, `uid` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`url`, `linkKey`, `uid`))");
                SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_row_items_url` ON `row_items` (`url`)");
                SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_row_items_linkKey` ON `row_items` (`linkKey`)");
                SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_row_items_uid` ON `row_items` (`uid`)");
                SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_row_items_title` ON `row_items` (`title`)");
                // roomId alone is the primary key, while the unique index on the next line keeps
                // each url, link_key and tagId triple to one row; a plain INSERT repeating a
                // triple fails even under a new roomId.
                SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `rows` (`roomId` TEXT NOT NULL, `url` TEXT NOT NULL, `link_key` TEXT NOT NULL, `more_type` INTEGER, `id` INTEGER, `output_type` INTEGER, `link_type` INTEGER, `link_text` TEXT, `tagId` TEXT NOT NULL, `pageTagId` TEXT NOT NULL, `profileId` TEXT, `more_url` TEXT, `next_page_url` TEXT, `show_all` INTEGER, `more_records` INTEGER, `is_grid` INTEGER NOT NULL, `row_addition_time_ns` INTEGER NOT NULL, PRIMARY KEY(`roomId`))");
                SqlUtils.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_rows_url_link_key_tagId` ON `rows` (`url`, `link_key`, `tagId`)");
                // AUTOINCREMENT makes SQLite hand out ids that are not reused after deletes, and
                // the unique index on (request, entity_id) allows one entry per request and entity
                // pair.
                SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `last_requests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `request` TEXT NOT NULL, `entity_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                SqlUtils.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_last_requests_request_entity_id` ON `last_requests` (`request`, `entity_id`)");
                SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `poster_items` (`id` TEXT NOT NULL, `theme` INTEGER, `link_type` INTEGER, `link_key` TEXT, `parent_url` TEXT, `parent_link_key` TEXT, `parent_tagId` TEXT, `cover` TEXT NOT NULL, `small_thumbnail` TEXT NOT NULL, `medium_thumbnail` TEXT NOT NULL, `large_thumbnail` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_poster_items_parent_link_key` ON `poster_items` (`parent_link_key`)");
                // The key includes profile_id and language, so the same menu id can hold one row
                // per profile and language combination.
                SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `menu` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, `subtitle_text` TEXT, `subtitle_color` TEXT, `icon_border_color` TEXT, `icon` TEXT NOT NULL, `icon_h` TEXT NOT NULL, `link_key` TEXT NOT NULL, `link_type` INTEGER NOT NULL, `profile_id` TEXT NOT NULL, `language` TEXT NOT NULL, `default_focus` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `default_color` TEXT, `selected_color` TEXT, `focused_color` TEXT, PRIMARY KEY(`id`, `profile_id`, `language`))");
                SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `cache_category_table` (`link_key` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `title_en` TEXT NOT NULL, `count` INTEGER NOT NULL, `cover_url` TEXT NOT NULL, `square_cover_url` TEXT NOT NULL, `profile_id` TEXT NOT NULL, `link_type` INTEGER NOT NULL, PRIMARY KEY(`link_key`))");
                // badges declares no index or foreign key on parent_movie_row_id, so
                // onValidateSchema expects empty sets for this table.
                SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `badges` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parent_movie_row_id` TEXT NOT NULL, `background_color` TEXT, `text_color` TEXT, `text` TEXT, `icon` TEXT, `type` TEXT NOT NULL)");
                SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlUtils.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '64b74bb933fc51dfed879aa989927c7e')");
                return;
            case 3:
                SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `profiles_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatar_url` TEXT NOT NULL, `description` TEXT NOT NULL, `is_selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlUtils.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b89a152beb3abc85da57e659ea580fe')");
                return;
            // Reached for kind 4, the only other value the constructors pass; the unique index on
            // query stops the same search text being stored twice.
            default:
                SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `search_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL)");
                SqlUtils.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_table_query` ON `search_history_table` (`query`)");
                SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SqlUtils.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2409ed2201569d2eb6be89bfd99f2703')");
                return;
        }
    }

    /**
     * Drops only the entity tables of the selected kind and leaves room_master_table in place;
     * SQLite removes a table's indices with it, and IF EXISTS turns the drop of a missing table
     * into a no-op.
     */
    @Override
    public final void dropAllTables(DatabaseConnection db) {
        switch (this.kind) {
            case 0:
                SqlUtils.execSql(db, "DROP TABLE IF EXISTS `movie_bookmark_status_table`");
                return;
            case 1:
                SqlUtils.execSql(db, "DROP TABLE IF EXISTS `movie_like_status_table`");
                return;
            case 2:
                // None of these eight tables declares a foreign key, so the order of the drops
                // does not affect the outcome.
                SqlUtils.execSql(db, "DROP TABLE IF EXISTS `movies`");
                SqlUtils.execSql(db, "DROP TABLE IF EXISTS `row_items`");
                SqlUtils.execSql(db, "DROP TABLE IF EXISTS `rows`");
                SqlUtils.execSql(db, "DROP TABLE IF EXISTS `last_requests`");
                SqlUtils.execSql(db, "DROP TABLE IF EXISTS `poster_items`");
                SqlUtils.execSql(db, "DROP TABLE IF EXISTS `menu`");
                SqlUtils.execSql(db, "DROP TABLE IF EXISTS `cache_category_table`");
                SqlUtils.execSql(db, "DROP TABLE IF EXISTS `badges`");
                return;
            case 3:
                SqlUtils.execSql(db, "DROP TABLE IF EXISTS `profiles_table`");
                return;
            // Kind 4 drops search_history_table, and its unique index on query goes with it.
            default:
                SqlUtils.execSql(db, "DROP TABLE IF EXISTS `search_history_table`");
                return;
        }
    }

    @Override
    public final void onCreate(DatabaseConnection db) {
        // None of the databases needs extra work on creation.
    }

    /**
     * Each branch casts database to the class the matching public constructor accepted and passes
     * the open connection to its internalInitInvalidationTracker; a mismatched kind and database
     * would fail at the cast.
     */
    @Override
    public final void onOpen(DatabaseConnection db) {
        switch (this.kind) {
            case 0:
                ((MovieBookmarkDatabase_Impl) this.database).internalInitInvalidationTracker(db);
                return;
            case 1:
                ((MovieDatabase_Impl) this.database).internalInitInvalidationTracker(db);
                return;
            case 2:
                ((MoviesRoomDatabase_Impl) this.database).internalInitInvalidationTracker(db);
                return;
            case 3:
                ((ProfilesDatabase_Impl) this.database).internalInitInvalidationTracker(db);
                return;
            // Only the SearchHistoryDatabase_Impl constructor passes a kind outside 0 to 3, so the
            // cast here matches the class that constructor stored.
            default:
                ((SearchHistoryDatabase_Impl) this.database).internalInitInvalidationTracker(db);
                return;
        }
    }

    @Override
    public final void onPostMigrate(DatabaseConnection db) {
        // None of the databases needs extra work after migration.
    }

    /**
     * All five branches make the same DBUtil.dropFtsSyncTriggers call on the connection, so the
     * result does not depend on kind.
     */
    @Override
    public final void onPreMigrate(DatabaseConnection db) {
        switch (this.kind) {
            case 0:
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
                return;
            case 1:
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
                return;
            case 2:
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
                return;
            case 3:
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
                return;
            default:
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
                return;
        }
    }

    /**
     * For the selected kind, builds an expected TableSchema per table, reads the actual one with
     * TableSchemaReader.read and compares them with equals. A match yields a result with a null
     * message and true; a mismatch yields false with a message naming the table, the entity class
     * in parentheses, and the expected and found schemas one after the other.
     */
    @Override
    public final SchemaValidationResult onValidateSchema(DatabaseConnection db) {
        switch (this.kind) {
            case 0: {
                // LinkedHashMap keeps the columns in insertion order, which here follows the
                // column order of the CREATE statement.
                Map columns = new LinkedHashMap<>();
                // The first argument follows the column's place in the PRIMARY KEY clause, with 0
                // for columns outside it, and the last follows NOT NULL; movie_id is key column 1
                // and both columns are NOT NULL, so both end in true.
                columns.put("movie_id", new TableColumn(1, 1, "movie_id", "TEXT", null, true));
                columns.put("status", new TableColumn(0, 1, "status", "TEXT", null, true));
                // Both sets are empty because createAllTables gives this table no foreign keys and
                // no indices.
                TableSchema expected = new TableSchema("movie_bookmark_status_table", columns, new LinkedHashSet<>(), new LinkedHashSet<>());
                // found is whatever TableSchemaReader.read returns for this table name on the
                // given connection, and it is compared whole against expected.
                TableSchema found = TableSchemaReader.read(db, "movie_bookmark_status_table");
                // The failing report is built only when the schemas differ; the message embeds
                // both schemas through string concatenation.
                return !expected.equals(found) ? new SchemaValidationResult("movie_bookmark_status_table(com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkStatusEntity).\n Expected:\n" + expected + "\n Found:\n" + found, 0, false) : new SchemaValidationResult(null, 0, true);
            }
            case 1: {
                Map columns = new LinkedHashMap<>();
                columns.put("movie_id", new TableColumn(1, 1, "movie_id", "TEXT", null, true));
                columns.put("status", new TableColumn(0, 1, "status", "TEXT", null, true));
                TableSchema expected = new TableSchema("movie_like_status_table", columns, new LinkedHashSet<>(), new LinkedHashSet<>());
                TableSchema found = TableSchemaReader.read(db, "movie_like_status_table");
                return !expected.equals(found) ? new SchemaValidationResult("movie_like_status_table(com.melvonex.sharedfeatures.show.rate.db.MovieLikeStatusEntity).\n Expected:\n" + expected + "\n Found:\n" + found, 0, false) : new SchemaValidationResult(null, 0, true);
            }
            // Checks the eight tables in the order createAllTables makes them and returns at the
            // first mismatch, so a broken movies table hides any fault in later tables; success is
            // reported only after badges matches too.
            case 2: {
                Map moviesColumns = new LinkedHashMap<>();
                // movie_row_id is listed first but is outside the key, hence 0; id,
                // parent_link_key and url then take 1, 2 and 3, the order of PRIMARY KEY(id,
                // parent_link_key, url).
                moviesColumns.put("movie_row_id", new TableColumn(0, 1, "movie_row_id", "TEXT", null, true));
                moviesColumns.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                moviesColumns.put("parent_link_key", new TableColumn(2, 1, "parent_link_key", "TEXT", null, true));
                moviesColumns.put("url", new TableColumn(3, 1, "url", "TEXT", null, true));
                // next_page_url is the fifth column yet gets 0, since positions count key columns
                // only, not columns of the table.
                moviesColumns.put("next_page_url", new TableColumn(0, 1, "next_page_url", "TEXT", null, true));
                moviesColumns.put("row_id", new TableColumn(0, 1, "row_id", "INTEGER", null, true));
                moviesColumns.put("row_title", new TableColumn(0, 1, "row_title", "TEXT", null, true));
                moviesColumns.put("tag_id", new TableColumn(0, 1, "tag_id", "TEXT", null, true));
                // title_en is the first column declared without NOT NULL, so its last argument is
                // false; the same rule gives false to every other nullable column below.
                moviesColumns.put("title_en", new TableColumn(0, 1, "title_en", "TEXT", null, false));
                moviesColumns.put("title_fa", new TableColumn(0, 1, "title_fa", "TEXT", null, true));
                moviesColumns.put("profile_id", new TableColumn(0, 1, "profile_id", "TEXT", null, true));
                moviesColumns.put("coming_soon", new TableColumn(0, 1, "coming_soon", "TEXT", null, false));
                moviesColumns.put("percent_watched", new TableColumn(0, 1, "percent_watched", "INTEGER", null, true));
                moviesColumns.put("type", new TableColumn(0, 1, "type", "INTEGER", null, false));
                moviesColumns.put("row_type", new TableColumn(0, 1, "row_type", "INTEGER", null, true));
                moviesColumns.put("page_order", new TableColumn(0, 1, "page_order", "INTEGER", null, true));
                moviesColumns.put("click_type", new TableColumn(0, 1, "click_type", "TEXT", null, false));
                moviesColumns.put("click_args", new TableColumn(0, 1, "click_args", "TEXT", null, false));
                moviesColumns.put("cover", new TableColumn(0, 1, "cover", "TEXT", null, true));
                moviesColumns.put("small_thumbnail", new TableColumn(0, 1, "small_thumbnail", "TEXT", null, true));
                moviesColumns.put("medium_thumbnail", new TableColumn(0, 1, "medium_thumbnail", "TEXT", null, true));
                moviesColumns.put("large_thumbnail", new TableColumn(0, 1, "large_thumbnail", "TEXT", null, true));
                moviesColumns.put("more_show_all", new TableColumn(0, 1, "more_show_all", "INTEGER", null, false));
                moviesColumns.put("more_is_not_no_link", new TableColumn(0, 1, "more_is_not_no_link", "INTEGER", null, false));
                moviesColumns.put("more_link_key", new TableColumn(0, 1, "more_link_key", "TEXT", null, false));
                moviesColumns.put("more_tag_id", new TableColumn(0, 1, "more_tag_id", "TEXT", null, false));
                moviesColumns.put("more_type", new TableColumn(0, 1, "more_type", "INTEGER", null, false));
                moviesColumns.put("title", new TableColumn(0, 1, "title", "TEXT", null, false));
                moviesColumns.put("episode_title", new TableColumn(0, 1, "episode_title", "TEXT", null, false));
                moviesColumns.put("season_title", new TableColumn(0, 1, "season_title", "TEXT", null, false));
                moviesColumns.put("episode_number", new TableColumn(0, 1, "episode_number", "TEXT", null, false));
                moviesColumns.put("season_id", new TableColumn(0, 1, "season_id", "TEXT", null, false));
                LinkedHashSet moviesForeignKeys = new LinkedHashSet<>();
                LinkedHashSet moviesIndices = new LinkedHashSet<>();
                // Non-unique single-column index, so the flag is false, and the order list holds
                // one ASC entry for its one column.
                moviesIndices.add(new TableIndex("index_movies_parent_link_key", false, ListUtils.listOf("parent_link_key"), ListUtils.listOf("ASC")));
                TableSchema moviesExpected = new TableSchema("movies", moviesColumns, moviesForeignKeys, moviesIndices);
                TableSchema moviesFound = TableSchemaReader.read(db, "movies");
                // Early return: a mismatch in movies ends validation before row_items is read.
                if (!moviesExpected.equals(moviesFound)) {
                    return new SchemaValidationResult("movies(com.melvonex.android.data.features.list.entities.CachedItemEntity).\n Expected:\n" + moviesExpected + "\n Found:\n" + moviesFound, 0, false);
                }
                Map rowItemsColumns = new LinkedHashMap<>();
                // The key is (url, linkKey, uid), so title alone gets 0; linkKey here is camel
                // case while rows uses link_key, and each name has to match its own CREATE
                // statement exactly.
                rowItemsColumns.put("url", new TableColumn(1, 1, "url", "TEXT", null, true));
                rowItemsColumns.put("linkKey", new TableColumn(2, 1, "linkKey", "TEXT", null, true));
                rowItemsColumns.put("uid", new TableColumn(3, 1, "uid", "TEXT", null, true));
                rowItemsColumns.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
                LinkedHashSet rowItemsForeignKeys = new LinkedHashSet<>();
                LinkedHashSet rowItemsIndices = new LinkedHashSet<>();
                rowItemsIndices.add(new TableIndex("index_row_items_url", false, ListUtils.listOf("url"), ListUtils.listOf("ASC")));
                rowItemsIndices.add(new TableIndex("index_row_items_linkKey", false, ListUtils.listOf("linkKey"), ListUtils.listOf("ASC")));
                rowItemsIndices.add(new TableIndex("index_row_items_uid", false, ListUtils.listOf("uid"), ListUtils.listOf("ASC")));
                rowItemsIndices.add(new TableIndex("index_row_items_title", false, ListUtils.listOf("title"), ListUtils.listOf("ASC")));
                TableSchema rowItemsExpected = new TableSchema("row_items", rowItemsColumns, rowItemsForeignKeys, rowItemsIndices);
                TableSchema rowItemsFound = TableSchemaReader.read(db, "row_items");
                if (!rowItemsExpected.equals(rowItemsFound)) {
                    return new SchemaValidationResult("row_items(com.melvonex.android.data.features.list.entities.RowItems).\n Expected:\n" + rowItemsExpected + "\n Found:\n" + rowItemsFound, 0, false);
                }
                Map rowsColumns = new LinkedHashMap<>();
                // roomId is the text primary key; the id column of this table is a nullable
                // INTEGER outside the key, so it gets 0 and false.
                rowsColumns.put("roomId", new TableColumn(1, 1, "roomId", "TEXT", null, true));
                rowsColumns.put("url", new TableColumn(0, 1, "url", "TEXT", null, true));
                rowsColumns.put("link_key", new TableColumn(0, 1, "link_key", "TEXT", null, true));
                rowsColumns.put("more_type", new TableColumn(0, 1, "more_type", "INTEGER", null, false));
                rowsColumns.put("id", new TableColumn(0, 1, "id", "INTEGER", null, false));
                rowsColumns.put("output_type", new TableColumn(0, 1, "output_type", "INTEGER", null, false));
                rowsColumns.put("link_type", new TableColumn(0, 1, "link_type", "INTEGER", null, false));
                rowsColumns.put("link_text", new TableColumn(0, 1, "link_text", "TEXT", null, false));
                rowsColumns.put("tagId", new TableColumn(0, 1, "tagId", "TEXT", null, true));
                rowsColumns.put("pageTagId", new TableColumn(0, 1, "pageTagId", "TEXT", null, true));
                rowsColumns.put("profileId", new TableColumn(0, 1, "profileId", "TEXT", null, false));
                rowsColumns.put("more_url", new TableColumn(0, 1, "more_url", "TEXT", null, false));
                rowsColumns.put("next_page_url", new TableColumn(0, 1, "next_page_url", "TEXT", null, false));
                rowsColumns.put("show_all", new TableColumn(0, 1, "show_all", "INTEGER", null, false));
                rowsColumns.put("more_records", new TableColumn(0, 1, "more_records", "INTEGER", null, false));
                rowsColumns.put("is_grid", new TableColumn(0, 1, "is_grid", "INTEGER", null, true));
                rowsColumns.put("row_addition_time_ns", new TableColumn(0, 1, "row_addition_time_ns", "INTEGER", null, true));
                LinkedHashSet rowsForeignKeys = new LinkedHashSet<>();
                LinkedHashSet rowsIndices = new LinkedHashSet<>();
                // Unique index over three columns, so the flag is true and the order list has
                // three ASC entries, one per column in the order url, link_key, tagId.
                rowsIndices.add(new TableIndex("index_rows_url_link_key_tagId", true, ListUtils.listOfArray(new String[]{"url", "link_key", "tagId"}), ListUtils.listOfArray(new String[]{"ASC", "ASC", "ASC"})));
                TableSchema rowsExpected = new TableSchema("rows", rowsColumns, rowsForeignKeys, rowsIndices);
                TableSchema rowsFound = TableSchemaReader.read(db, "rows");
                if (!rowsExpected.equals(rowsFound)) {
                    return new SchemaValidationResult("rows(com.melvonex.android.data.features.list.entities.RowEntity).\n Expected:\n" + rowsExpected + "\n Found:\n" + rowsFound, 0, false);
                }
                Map lastRequestsColumns = new LinkedHashMap<>();
                // id is the AUTOINCREMENT primary key, so it takes key position 1 with type
                // INTEGER and NOT NULL, as the CREATE statement spells out.
                lastRequestsColumns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
                lastRequestsColumns.put("request", new TableColumn(0, 1, "request", "TEXT", null, true));
                lastRequestsColumns.put("entity_id", new TableColumn(0, 1, "entity_id", "TEXT", null, true));
                lastRequestsColumns.put("timestamp", new TableColumn(0, 1, "timestamp", "INTEGER", null, true));
                LinkedHashSet lastRequestsForeignKeys = new LinkedHashSet<>();
                LinkedHashSet lastRequestsIndices = new LinkedHashSet<>();
                // Matches the CREATE UNIQUE INDEX on (request, entity_id): flag true and two ASC
                // entries.
                lastRequestsIndices.add(new TableIndex("index_last_requests_request_entity_id", true, ListUtils.listOfArray(new String[]{"request", "entity_id"}), ListUtils.listOfArray(new String[]{"ASC", "ASC"})));
                TableSchema lastRequestsExpected = new TableSchema("last_requests", lastRequestsColumns, lastRequestsForeignKeys, lastRequestsIndices);
                TableSchema lastRequestsFound = TableSchemaReader.read(db, "last_requests");
                if (!lastRequestsExpected.equals(lastRequestsFound)) {
                    return new SchemaValidationResult("last_requests(com.melvonex.android.data.features.cache.LastRequestEntity).\n Expected:\n" + lastRequestsExpected + "\n Found:\n" + lastRequestsFound, 0, false);
                }
                Map posterItemsColumns = new LinkedHashMap<>();
                // Only id is in the key; parent_link_key is nullable here, unlike in movies, yet
                // it is still indexed below.
                posterItemsColumns.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                posterItemsColumns.put("theme", new TableColumn(0, 1, "theme", "INTEGER", null, false));
                posterItemsColumns.put("link_type", new TableColumn(0, 1, "link_type", "INTEGER", null, false));
                posterItemsColumns.put("link_key", new TableColumn(0, 1, "link_key", "TEXT", null, false));
                posterItemsColumns.put("parent_url", new TableColumn(0, 1, "parent_url", "TEXT", null, false));
                posterItemsColumns.put("parent_link_key", new TableColumn(0, 1, "parent_link_key", "TEXT", null, false));
                posterItemsColumns.put("parent_tagId", new TableColumn(0, 1, "parent_tagId", "TEXT", null, false));
                posterItemsColumns.put("cover", new TableColumn(0, 1, "cover", "TEXT", null, true));
                posterItemsColumns.put("small_thumbnail", new TableColumn(0, 1, "small_thumbnail", "TEXT", null, true));
                posterItemsColumns.put("medium_thumbnail", new TableColumn(0, 1, "medium_thumbnail", "TEXT", null, true));
                posterItemsColumns.put("large_thumbnail", new TableColumn(0, 1, "large_thumbnail", "TEXT", null, true));
                LinkedHashSet posterItemsForeignKeys = new LinkedHashSet<>();
                LinkedHashSet posterItemsIndices = new LinkedHashSet<>();
                posterItemsIndices.add(new TableIndex("index_poster_items_parent_link_key", false, ListUtils.listOf("parent_link_key"), ListUtils.listOf("ASC")));
                TableSchema posterItemsExpected = new TableSchema("poster_items", posterItemsColumns, posterItemsForeignKeys, posterItemsIndices);
                TableSchema posterItemsFound = TableSchemaReader.read(db, "poster_items");
                if (!posterItemsExpected.equals(posterItemsFound)) {
                    return new SchemaValidationResult("poster_items(com.melvonex.android.data.features.list.entities.PosterEntity).\n Expected:\n" + posterItemsExpected + "\n Found:\n" + posterItemsFound, 0, false);
                }
                Map menuColumns = new LinkedHashMap<>();
                menuColumns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
                menuColumns.put("text", new TableColumn(0, 1, "text", "TEXT", null, true));
                menuColumns.put("subtitle_text", new TableColumn(0, 1, "subtitle_text", "TEXT", null, false));
                menuColumns.put("subtitle_color", new TableColumn(0, 1, "subtitle_color", "TEXT", null, false));
                menuColumns.put("icon_border_color", new TableColumn(0, 1, "icon_border_color", "TEXT", null, false));
                menuColumns.put("icon", new TableColumn(0, 1, "icon", "TEXT", null, true));
                menuColumns.put("icon_h", new TableColumn(0, 1, "icon_h", "TEXT", null, true));
                menuColumns.put("link_key", new TableColumn(0, 1, "link_key", "TEXT", null, true));
                menuColumns.put("link_type", new TableColumn(0, 1, "link_type", "INTEGER", null, true));
                // profile_id and language take key positions 2 and 3 although they are the tenth
                // and eleventh columns, because the key order is PRIMARY KEY(id, profile_id,
                // language).
                menuColumns.put("profile_id", new TableColumn(2, 1, "profile_id", "TEXT", null, true));
                menuColumns.put("language", new TableColumn(3, 1, "language", "TEXT", null, true));
                menuColumns.put("default_focus", new TableColumn(0, 1, "default_focus", "INTEGER", null, true));
                menuColumns.put("is_active", new TableColumn(0, 1, "is_active", "INTEGER", null, true));
                menuColumns.put("default_color", new TableColumn(0, 1, "default_color", "TEXT", null, false));
                menuColumns.put("selected_color", new TableColumn(0, 1, "selected_color", "TEXT", null, false));
                menuColumns.put("focused_color", new TableColumn(0, 1, "focused_color", "TEXT", null, false));
                // menu has no indices or foreign keys in createAllTables, so both sets are empty.
                TableSchema menuExpected = new TableSchema("menu", menuColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
                TableSchema menuFound = TableSchemaReader.read(db, "menu");
                if (!menuExpected.equals(menuFound)) {
                    return new SchemaValidationResult("menu(com.melvonex.android.data.features.menu.entities.MenuItemEntity).\n Expected:\n" + menuExpected + "\n Found:\n" + menuFound, 0, false);
                }
                Map categoryColumns = new LinkedHashMap<>();
                // link_key alone is the primary key of cache_category_table, so it carries
                // position 1 while the separate id column gets 0.
                categoryColumns.put("link_key", new TableColumn(1, 1, "link_key", "TEXT", null, true));
                categoryColumns.put("id", new TableColumn(0, 1, "id", "TEXT", null, true));
                categoryColumns.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
                categoryColumns.put("title_en", new TableColumn(0, 1, "title_en", "TEXT", null, true));
                categoryColumns.put("count", new TableColumn(0, 1, "count", "INTEGER", null, true));
                categoryColumns.put("cover_url", new TableColumn(0, 1, "cover_url", "TEXT", null, true));
                categoryColumns.put("square_cover_url", new TableColumn(0, 1, "square_cover_url", "TEXT", null, true));
                categoryColumns.put("profile_id", new TableColumn(0, 1, "profile_id", "TEXT", null, true));
                categoryColumns.put("link_type", new TableColumn(0, 1, "link_type", "INTEGER", null, true));
                TableSchema categoryExpected = new TableSchema("cache_category_table", categoryColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
                TableSchema categoryFound = TableSchemaReader.read(db, "cache_category_table");
                if (!categoryExpected.equals(categoryFound)) {
                    return new SchemaValidationResult("cache_category_table(com.melvonex.android.data.features.category.cache.entities.CategoryEntity).\n Expected:\n" + categoryExpected + "\n Found:\n" + categoryFound, 0, false);
                }
                Map badgesColumns = new LinkedHashMap<>();
                // badges uses an AUTOINCREMENT INTEGER id as its only key column, position 1.
                badgesColumns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
                badgesColumns.put("parent_movie_row_id", new TableColumn(0, 1, "parent_movie_row_id", "TEXT", null, true));
                badgesColumns.put("background_color", new TableColumn(0, 1, "background_color", "TEXT", null, false));
                badgesColumns.put("text_color", new TableColumn(0, 1, "text_color", "TEXT", null, false));
                badgesColumns.put("text", new TableColumn(0, 1, "text", "TEXT", null, false));
                badgesColumns.put("icon", new TableColumn(0, 1, "icon", "TEXT", null, false));
                badgesColumns.put("type", new TableColumn(0, 1, "type", "TEXT", null, true));
                TableSchema badgesExpected = new TableSchema("badges", badgesColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
                TableSchema badgesFound = TableSchemaReader.read(db, "badges");
                // Last check for kind 2; reaching it means all seven earlier tables matched.
                return !badgesExpected.equals(badgesFound) ? new SchemaValidationResult("badges(com.melvonex.android.data.features.list.entities.BadgeEntity).\n Expected:\n" + badgesExpected + "\n Found:\n" + badgesFound, 0, false) : new SchemaValidationResult(null, 0, true);
            }
            case 3: {
                Map columns = new LinkedHashMap<>();
                // id is the only key column of profiles_table; all five columns are NOT NULL, so
                // every entry ends in true.
                columns.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                columns.put("name", new TableColumn(0, 1, "name", "TEXT", null, true));
                columns.put("avatar_url", new TableColumn(0, 1, "avatar_url", "TEXT", null, true));
                columns.put("description", new TableColumn(0, 1, "description", "TEXT", null, true));
                columns.put("is_selected", new TableColumn(0, 1, "is_selected", "INTEGER", null, true));
                TableSchema expected = new TableSchema("profiles_table", columns, new LinkedHashSet<>(), new LinkedHashSet<>());
                TableSchema found = TableSchemaReader.read(db, "profiles_table");
                return !expected.equals(found) ? new SchemaValidationResult("profiles_table(com.melvonex.shared.features.profile.db.ProfileEntity).\n Expected:\n" + expected + "\n Found:\n" + found, 0, false) : new SchemaValidationResult(null, 0, true);
            }
            // Same default as the other switches, so kind 4 validates search_history_table.
            default: {
                Map columns = new LinkedHashMap<>();
                columns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
                columns.put("query", new TableColumn(0, 1, "query", "TEXT", null, true));
                LinkedHashSet foreignKeys = new LinkedHashSet<>();
                LinkedHashSet indices = new LinkedHashSet<>();
                // Mirrors the CREATE UNIQUE INDEX on query in createAllTables: flag true, one
                // column, one ASC.
                indices.add(new TableIndex("index_search_history_table_query", true, ListUtils.listOf("query"), ListUtils.listOf("ASC")));
                TableSchema expected = new TableSchema("search_history_table", columns, foreignKeys, indices);
                TableSchema found = TableSchemaReader.read(db, "search_history_table");
                return !expected.equals(found) ? new SchemaValidationResult("search_history_table(com.melvonex.android.data.features.search.history.database.SearchHistory).\n Expected:\n" + expected + "\n Found:\n" + found, 0, false) : new SchemaValidationResult(null, 0, true);
            }
        }
    }

    /**
     * Binds the cached-list database to kind 2 at schema version 20, the only version above 1
     * among the five; the identity hash is the one createAllTables writes for kind 2.
     */
    public RoomSchemaDelegate(MoviesRoomDatabase_Impl moviesRoomDatabase_Impl) {
        this(moviesRoomDatabase_Impl, 2, "64b74bb933fc51dfed879aa989927c7e", "9184f92d255773b369e0e3bcaa0c70a9", 20);
    }

    /**
     * Profiles database at kind 3 and version 1; its identity hash matches the kind 3 insert in
     * createAllTables.
     */
    public RoomSchemaDelegate(ProfilesDatabase_Impl profilesDatabase_Impl) {
        this(profilesDatabase_Impl, 3, "4b89a152beb3abc85da57e659ea580fe", "82f8363917704ee8cf9f1526b7d3b68e", 1);
    }

    /**
     * Bookmark status database at kind 0 and version 1; its identity hash matches the kind 0
     * insert in createAllTables.
     */
    public RoomSchemaDelegate(MovieBookmarkDatabase_Impl movieBookmarkDatabase_Impl) {
        this(movieBookmarkDatabase_Impl, 0, "7505045580c2770b95fd1498e16aea55", "e79f7644caef701cb0ca9d59e86261e4", 1);
    }

    /**
     * Like status database at kind 1 and version 1; its identity hash matches the kind 1 insert in
     * createAllTables.
     */
    public RoomSchemaDelegate(MovieDatabase_Impl movieDatabase_Impl) {
        this(movieDatabase_Impl, 1, "56e03c1deb21f93a03cc4e1bb400bf3f", "560a9b6affc05a119dd5020cd40cf83a", 1);
    }

    /**
     * Search history database at kind 4, which every switch routes to its default branch; version
     * 1, and its identity hash matches the default insert in createAllTables.
     */
    public RoomSchemaDelegate(SearchHistoryDatabase_Impl searchHistoryDatabase_Impl) {
        this(searchHistoryDatabase_Impl, 4, "2409ed2201569d2eb6be89bfd99f2703", "dd3ce43e74da4aaef09fc908d400a440", 1);
    }
}
