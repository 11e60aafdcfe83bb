/*
 * Wraps a service call with a connectivity check, an optional progress dialog and listener
 * callbacks. When the device is connected, it shows the dialog if a message is given. It then runs
 * the observable through an anonymous RXRetroManager whose success and failure hooks hide the
 * dialog and forward the result to the listener. When offline, it shows an alert instead and never
 * subscribes.
 */
package com.quadalix.retrofitutils.RetrofitNetworkUtils;

import android.content.Context;

import com.quadalix.retrofitutils.R;
import com.belrivik.utilities.utils.AlertDialogHelper;
import com.belrivik.utilities.utils.NetworkHelper;
import com.belrivik.utilities.utils.ProgressDialogHelper;

import io.reactivex.Observable;

public class ServiceCallManager<T> {

    /**
     * Kept per instance, so a later call with a message replaces it, while a call with a null
     * message keeps any earlier helper, and the callbacks hide that one.
     */
    private ProgressDialogHelper progressDialogHelper = null;

    public void callService(final Context mContext, final BaseListener<T> listener, Observable<T> singleObject, String message) {

        if (NetworkHelper.isConnected(mContext)) {

            if (message != null) {
                progressDialogHelper = new ProgressDialogHelper(mContext);
                progressDialogHelper.showProgressDialog(message);
            }

            RXRetroManager<T> rxRetroManager = new RXRetroManager<T>(mContext) {
                @Override
                protected void onSuccess(T data) {

                    if (progressDialogHelper != null) {
                        progressDialogHelper.hideProgressDialog();
                    }

                    if (listener != null) {
                        listener.onSuccess(data);
                    }
                }
                @Override
                protected void onFailure(String errorMessage, String errorCode) {
                    super.onFailure(errorMessage, errorCode);
                    if (progressDialogHelper != null) {
                        progressDialogHelper.hideProgressDialog();
                    }
                    if (listener != null) {
                        listener.onError(errorMessage, errorCode);
                    }
                }

            };
            rxRetroManager.rxSingleCall(singleObject);
        } else {
            // In this branch the listener gets no callback.
            AlertDialogHelper.showDialog(mContext, "", mContext.getString(R.string.error_internet_connection), mContext.getString(R.string.ok), null, true, null, 0);
        }
    }

}
