package com.welsaza.app.sic43nt.writer.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Lazily created singleton that puts Rx chains on the app's threads.
 */
public class RxUtils {

    private static RxUtils instance;

    public static RxUtils getInstance() {
        if (instance == null) {
            instance = new RxUtils();
        }
        return instance;
    }

    private RxUtils() {
    }

    /**
     * Subscribes on the io scheduler, so the tag work runs off the main thread, and delivers the
     * results to the subscriber on the main thread. Operators with their own scheduler, such as
     * delay or timer, still move the items after them to that scheduler.
     */
    public <T> Observable<T> applySchedulers(Observable<T> observable) {
        // Only the first subscribeOn in a chain takes effect, so one already in the given
        // observable wins over io.
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
