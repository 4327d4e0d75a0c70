// Stand-in for androidx.sqlite SupportSQLiteQuery.
package db;
public interface Query {
  void bindTo(Program program);
  String getSql();
}
