/*
 * Extends ProgramWrapper for SQLiteStatement and keeps the statement typed, so executeUpdate can
 * return the number of rows an update or delete changed.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

public class StatementWrapper extends ProgramWrapper {
    public final SQLiteStatement statement;

    public StatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public int executeUpdate() {
        return this.statement.executeUpdateDelete();
    }
}
