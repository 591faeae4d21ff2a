package sql;

import dbutils.QueryRunner;

// The same query helper under the name CategoryQueryCallable uses.
public final class DbQueries extends QueryRunner {
}
