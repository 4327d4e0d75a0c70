// Stand-in for androidx.sqlite SupportSQLiteOpenHelper.
package db;
public interface OpenHelper { interface Callback {} }
