package com.daltenex.makemoney.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.daltenex.makemoney.model.BalanceResponse;

/**
 * The cached balance: one row, replaced whenever the server sends a new balance.
 */
@Dao
public interface BalanceDao {

    /**
     * Emits null while the table is empty.
     */
    @Query("SELECT * FROM balance LIMIT 1")
    LiveData<BalanceResponse> getAllData();

    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BalanceResponse balanceResponse);

    @Query("DELETE FROM balance")
    void deleteAll();
}
