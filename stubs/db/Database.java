// Stand-in for androidx.sqlite SupportSQLiteDatabase.
package db;
public interface Database { void close(); }
