package com.daltenex.makemoney.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.daltenex.makemoney.model.BalanceResponse;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's one database. A single instance is shared, so every screen observing the balance sees
 * each write.
 */
@Database(entities = {BalanceResponse.class}, version = 1, exportSchema = false)
public abstract class BalanceDatabase extends RoomDatabase {

    // volatile, so a thread that skips the lock still sees a fully built instance.
    private static volatile BalanceDatabase instance;
    /**
     * Writes run here, one at a time and in the order they were asked for.
     */
    static final ExecutorService writeExecutor = Executors.newSingleThreadExecutor();

    public abstract BalanceDao balanceDao();

    public static BalanceDatabase getInstance(Context context) {
        // The lock is taken only while no instance exists yet; the second check stops two threads
        // from each building one.
        if (instance == null) {
            synchronized (BalanceDatabase.class) {
                if (instance == null) {
                    // Uses the application context, so the database holds no activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), BalanceDatabase.class, "balance_database").build();
                }
            }
        }
        return instance;
    }
}
