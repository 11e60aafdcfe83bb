/*
 * Single callback for back presses that reports its outcome as a boolean.
 */
package com.belrivik.rls.callback;

public interface OnFragmentBackListener
{
    boolean onBackPressed();
}
