/*
 * Adapts an Android SQLiteDatabase to the Database interface. getPath and close pass straight
 * through to it, while query runs a Query's SQL through a cursor factory that lets the Query bind
 * its own arguments to the compiled program. queryString wraps a plain SQL string in a
 * TypedWrapper and then takes that same route.
 */
package app.sqlite;

import app.util.TypedWrapper;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import db.Database;
import db.Query;

public class DatabaseWrapper implements Database {
    /**
     * Passed as the selection arguments so the platform call binds nothing itself; all binding is
     * left to the Query inside the factory.
     */
    public static final String[] EMPTY_ARGS = new String[0];
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public String getPath() {
        return this.database.getPath();
    }

    @Override
    public void close() {
        this.database.close();
    }

    public Cursor query(final Query sqlQuery) {
        // The factory binds the query's arguments to the compiled program before the cursor is built.
        return this.database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
                sqlQuery.bindTo(new ProgramWrapper(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            }
        }, sqlQuery.getSql(), EMPTY_ARGS, null);
    }

    public Cursor queryString(String query) {
        return query(new TypedWrapper(query));
    }
}
