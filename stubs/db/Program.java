// Stand-in for androidx.sqlite SupportSQLiteProgram.
package db;
public interface Program { void close(); }
