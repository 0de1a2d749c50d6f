/*
 * Abstract schema callbacks for an SqliteDatabase: subclasses supply table creation and removal,
 * hooks around create, open and migration, and schema validation. The constructor stores a version
 * and two identity hash strings.
 */
package unnamed;

public abstract class SchemaDelegate implements OpenDelegate {
    public final String identityHash;
    public final String legacyIdentityHash;
    /**
     * Stored exactly as given; the constructor applies no range check.
     */
    public final int version;

    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SqliteDatabase database);

    public abstract void dropAllTables(SqliteDatabase database);

    public abstract void onCreate(SqliteDatabase database);

    public abstract void onOpen(SqliteDatabase database);

    public abstract void onPreMigrate(SqliteDatabase database);

    public abstract void onPostMigrate(SqliteDatabase database);

    public abstract ValidationResult onValidateSchema(SqliteDatabase database);
}
