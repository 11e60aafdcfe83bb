/*
 * Generic single-method callback that receives a response of type T.
 */
package com.belrivik.rls.callback;

public interface BaseListener<T>
{
    void getResponse(T response);
}
