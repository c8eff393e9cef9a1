/*
 * Holds the list of saved anniversary records as LiveData. Each call to getLists reads every
 * record from the cache database on a new single-thread executor and posts the result to the same
 * LiveData.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.commemoration;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velbevan.tycalendar.maindata.localdata.CacheDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommemorationViewModel extends ViewModel {
    private MutableLiveData<List<CommemorationBean>> lists;

    /**
     * Creates the LiveData once, but every call starts a fresh load, so observers get the list
     * again after each call.
     */
    public MutableLiveData<List<CommemorationBean>> getLists() {
        if (lists==null){
            lists=new MutableLiveData<>();
        }
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            List<CommemorationBean> datas=  CacheDatabase.get().getCache().getCommemorations();
            // postValue is used because this runs off the main thread.
            lists.postValue(datas);
        });
        // shutdown lets the already submitted load finish and then ends the thread.
        executor.shutdown();
        return lists;
    }
}
