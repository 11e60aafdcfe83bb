/*
 * Contract for showing a progress indicator with a message, then hiding it.
 */
package com.belrivik.rls.callback;

import android.content.Context;

public interface BaseCallBack
{
    void showProgress(Context context, String message);

    void hideProgress();
}
