/*
 * Closeable contract for a SQL database connection. It exposes open, read-only,
 * write-ahead-logging and transaction flags, transaction begin, commit, rollback and end calls,
 * raw and compiled statements, updates and cursor queries.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import java.io.Closeable

/**
 * Because it extends Closeable, a connection can be released with use, which calls close on exit.
 */
public interface DatabaseConnection : Closeable {
    public open val isOpen: Boolean
    public open val readOnly: Boolean
    public open val writeAheadLogging: Boolean
    public open val inTransaction: Boolean

    public open fun beginTransaction()
    public open fun commit()
    public open fun markAsReadOnly()
    public open fun rollback()
    public open fun endTransaction()
    public open fun beginTransactionNonExclusive()
    public open fun execute(sql: String)
    public open fun executeWithArgs(bindArgs: Array<Any?>)
    public open fun compileStatement(sql: String): SqlStatement
    public open fun update(values: ContentValues, whereArgs: Array<Any?>): Int
    public open fun query(query: SqlQuery): Cursor
}
