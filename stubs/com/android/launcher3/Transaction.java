// Stand-in for firebase-installations' CrossProcessLock: held as a database transaction.
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

public class Transaction implements AutoCloseable {
    private final SQLiteDatabase database;

    private Transaction(SQLiteDatabase database) {
        this.database = database;
    }

    public static Transaction begin(SQLiteDatabase database) {
        database.beginTransaction();
        return new Transaction(database);
    }

    @Override
    public void close() {
        database.setTransactionSuccessful();
        database.endTransaction();
    }
}
