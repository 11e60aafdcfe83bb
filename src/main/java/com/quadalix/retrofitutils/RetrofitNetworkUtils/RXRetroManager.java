/*
 * Runs an RxJava Observable on a new background thread, delivers its results on the Android main
 * thread, and turns failures into an error message and code pair. Subclasses must supply
 * onSuccess, which receives every emitted item. They may override onFailure, which does nothing by
 * default. Errors are sorted by RetrofitException kind. Network and unclassified failures use the
 * generic network string resource, while HTTP failures look up a message from the response status
 * and fall back to the network string if that lookup throws.
 */
package com.quadalix.retrofitutils.RetrofitNetworkUtils;

import android.content.Context;
import android.util.Log;

import com.quadalix.retrofitutils.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public abstract class RXRetroManager<T> {
    private final String ERROR_NETWORK_CONNECTION = "ERR0000";
    private final String ERROR_HTTP_CONNECTION = "ERR1111";
    private final String ERROR_UNKNOWN = "ERR2222";
    private Context mContext;

    public RXRetroManager(Context context) {
        this.mContext = context;
    }

    /**
     * Subscription starts immediately and nothing is returned, so callers hear back only through
     * onSuccess and onFailure.
     */
    public void rxSingleCall(Observable<T> rxObject) {
        rxObject

                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<T>() {

                    @Override
                    public void onNext(T data) {
                        // Called once for each item the observable emits, always on the main
                        // thread because of observeOn.
                        onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A null throwable produces no callback at all.
                        if (e != null) {
                            RetrofitException retrofitException = (RetrofitException) e;
                            String errorMessage = "";
                            String errorCode = "";
                            if (retrofitException != null) {
                                if (retrofitException.getKind() == RetrofitException.Kind.NETWORK) {
                                    errorCode = ERROR_NETWORK_CONNECTION;
                                    errorMessage = mContext.getString(R.string.error_network);
                                } else if (retrofitException.getKind() == RetrofitException.Kind.HTTP) {
                                    errorCode = ERROR_HTTP_CONNECTION;
                                    try {

                                        // If the exception body is null or the status lookup
                                        // throws, the catch below logs it and uses the generic
                                        // network message instead.
                                        errorMessage = RetrofitException.getHttpErrorMessage(mContext, retrofitException.retrofitExceptionBody.getStatus());
                                    }
                                    catch (Exception ex){
                                        errorMessage = mContext.getString(R.string.error_network);
                                        Log.e(RXRetroManager.this.getClass().getSimpleName(), ex.getMessage() + "");
                                    }
                                } else {
                                    errorCode = ERROR_UNKNOWN;
                                    errorMessage = mContext.getString(R.string.error_network);
                                }
                            }
                            // Reached for every non-null throwable once the code and message are
                            // chosen.
                            onFailure(errorMessage, errorCode);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    /**
     * Default is a no-op, so failures go unreported unless a subclass overrides this.
     */
    protected void onFailure(String errorMessage, String errorCode) {
    }

    protected abstract void onSuccess(T data);
}
