/*
 * Observable base class: onCreate stores a UI-thread Handler for subclasses, and onDestroy sets it
 * back to null.
 */
package com.belrivik.rls.viewmodel;

import android.databinding.BaseObservable;
import android.os.Handler;

abstract class BaseViewModel extends BaseObservable {

    protected Handler mUiThreadHandler;

    public void onCreate(Handler uiThreadHandler) {
        mUiThreadHandler = uiThreadHandler;
    }

    public void onDestroy() {
        mUiThreadHandler = null;
    }
}
