/*
 * Callback contract receiving either a decoded result or an error message and code.
 */
package com.quadalix.retrofitutils.RetrofitNetworkUtils;

public interface BaseListener<T> {
    void onSuccess(T object);

    public void onError(String errorMessage, String errorCode);
}
