package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;

import java.lang.reflect.Field;

/**
 * Replacement for the ActiveAndroid ORM: a row of its subclass's table. save() inserts a new row
 * and updates the row that was saved or loaded before.
 */
public abstract class Model {

    private Long id;

    public Model() {
    }

    /**
     * Returns nothing here, unlike ActiveAndroid's save, which returns the row id.
     */
    public final void save() {
        SQLiteDatabase database = ActiveAndroid.open(getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : ActiveAndroid.columns(getClass())) {
                String column = field.getAnnotation(Column.class).name();
                Object value = field.get(this);
                if (ActiveAndroid.isFlag(field)) {
                    values.put(column, Boolean.TRUE.equals(value) ? 1 : 0);
                } else {
                    values.put(column, value == null ? null : value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String table = ActiveAndroid.tableName(getClass());
        if (id == null) {
            id = database.insertOrThrow(table, null, values);
        } else {
            database.update(table, values, ActiveAndroid.ID + " = ?", new String[]{String.valueOf(id)});
        }
    }

    /**
     * Builds a model of the given type from the cursor's current row.
     */
    public static <T extends Model> T load(Class<T> type, Cursor cursor) {
        try {
            T model = type.getConstructor().newInstance();
            ((Model) model).id = cursor.getLong(cursor.getColumnIndexOrThrow(ActiveAndroid.ID));
            for (Field field : ActiveAndroid.columns(type)) {
                int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
                if (ActiveAndroid.isFlag(field)) {
                    field.set(model, !cursor.isNull(index) && cursor.getInt(index) != 0);
                } else {
                    // Fields are read back only as String or boolean. ActiveAndroid converts each
                    // value to the field's own type.
                    field.set(model, cursor.getString(index));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
