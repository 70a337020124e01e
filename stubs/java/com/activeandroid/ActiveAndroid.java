package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Replacement for the ActiveAndroid ORM, written from the app's calls: it opens the app's SQLite
 * database and makes each model's table, from its @Table and @Column, on first use.
 */
public final class ActiveAndroid {

    public static final String DATABASE_NAME = "activeandroid.db";
    public static final String ID = "Id";

    private static SQLiteDatabase database;
    private static final Set<String> tables = new HashSet<String>();

    private ActiveAndroid() {
    }

    public static synchronized void initialize(Context context) {
        database = context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
        tables.clear();
    }

    public static synchronized void dispose() {
        if (database != null) {
            database.close();
        }
        database = null;
        tables.clear();
    }

    /**
     * The open database, holding the table of the given model.
     */
    public static synchronized SQLiteDatabase open(Class<? extends Model> type) {
        if (database == null) {
            throw new IllegalStateException("ActiveAndroid.initialize has not been called");
        }
        String table = tableName(type);
        // Each model's table is created on its first open after initialize. ActiveAndroid instead
        // creates the tables of all its models when it creates the database.
        if (tables.add(table)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                    .append(" (").append(ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(type)) {
                sql.append(", ").append(field.getAnnotation(Column.class).name())
                        .append(isFlag(field) ? " INTEGER" : " TEXT");
            }
            database.execSQL(sql.append(")").toString());
        }
        return database;
    }

    /**
     * The model's fields that carry @Column, opened for reading and writing.
     */
    public static List<Field> columns(Class<? extends Model> type) {
        List<Field> columns = new ArrayList<Field>();
        for (Field field : type.getDeclaredFields()) {
            if (field.getAnnotation(Column.class) != null) {
                field.setAccessible(true);
                columns.add(field);
            }
        }
        return columns;
    }

    /**
     * Flags are stored as 0 or 1; every other column as text.
     */
    public static boolean isFlag(Field field) {
        return field.getType() == boolean.class || field.getType() == Boolean.class;
    }

    public static String tableName(Class<? extends Model> type) {
        return type.getAnnotation(Table.class).name();
    }
}
