/*
 * Adapts SQLiteProgram to the b1c interface. Each call is passed through to the matching bind,
 * clear or close method. Bind indexes follow SQLite's convention, where the first parameter is 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements b1c {
	public final SQLiteProgram program;

	public SqliteStatementBinder(SQLiteProgram someProgram) {
		someProgram.getClass();
		this.program = someProgram;
	}

	@Override
	public final void F0(int index, String value) {
		// A null string throws NullPointerException here, before the program is touched. To bind
		// null, use s instead.
		value.getClass();
		this.program.bindString(index, value);
	}

	@Override
	public final void H(int index, double value) {
		this.program.bindDouble(index, value);
	}

	@Override
	public final void a1(int index, byte[] value) {
		this.program.bindBlob(index, value);
	}

	@Override
	public final void close() {
		this.program.close();
	}

	@Override
	public final void p(int index, long value) {
		this.program.bindLong(index, value);
	}

	@Override
	public final void s(int index) {
		this.program.bindNull(index);
	}

	@Override
	public final void u() {
		// Clearing removes every bound value, so the parameters must be bound again before the
		// next run.
		this.program.clearBindings();
	}
}
