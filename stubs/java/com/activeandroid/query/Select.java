package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the ActiveAndroid ORM: SELECT * from a model's table, with an optional where
 * clause whose values are bound as parameters.
 */
public class Select {

    public <T extends Model> From<T> from(Class<T> type) {
        return new From<T>(type);
    }

    /**
     * Offers no orderBy, limit or join, all of which ActiveAndroid's From has.
     */
    public static class From<T extends Model> {

        private final Class<T> type;
        private String where;
        private String[] arguments;

        From(Class<T> type) {
            this.type = type;
        }

        public From<T> where(String clause, Object... args) {
            where = clause;
            arguments = new String[args.length];
            for (int i = 0; i < args.length; i++) {
                arguments[i] = args[i] == null ? null : args[i].toString();
            }
            return this;
        }

        public List<T> execute() {
            String sql = "SELECT * FROM " + ActiveAndroid.tableName(type) + (where == null ? "" : " WHERE " + where);
            List<T> rows = new ArrayList<T>();
            Cursor cursor = ActiveAndroid.open(type).rawQuery(sql, arguments);
            try {
                while (cursor.moveToNext()) {
                    rows.add(Model.load(type, cursor));
                }
            } finally {
                cursor.close();
            }
            return rows;
        }

        /**
         * The first row, or null when none matches.
         */
        public T executeSingle() {
            List<T> rows = execute();
            return rows.isEmpty() ? null : rows.get(0);
        }
    }
}
