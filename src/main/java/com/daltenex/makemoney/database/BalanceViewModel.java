package com.daltenex.makemoney.database;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.daltenex.makemoney.model.BalanceResponse;

/**
 * The balance cached on the device, shared by every screen that shows it. Writes run off the main
 * thread; observers of getAllData() see each one.
 */
public class BalanceViewModel extends AndroidViewModel {

    private final BalanceDao balanceDao;
    private final LiveData<BalanceResponse> allData;

    public BalanceViewModel(@NonNull Application application) {
        super(application);
        balanceDao = BalanceDatabase.getInstance(application).balanceDao();
        // The query is made once, so every observer of this model shares one LiveData.
        allData = balanceDao.getAllData();
    }

    public LiveData<BalanceResponse> getAllData() {
        return allData;
    }

    public void insert(BalanceResponse balanceResponse) {
        // Room refuses writes on the main thread. The single write thread keeps them off it and in
        // the order they were asked for.
        BalanceDatabase.writeExecutor.execute(() -> balanceDao.insert(balanceResponse));
    }

    public void deleteAll() {
        BalanceDatabase.writeExecutor.execute(balanceDao::deleteAll);
    }
}
