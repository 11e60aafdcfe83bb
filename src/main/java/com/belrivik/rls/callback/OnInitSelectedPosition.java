/*
 * Predicate reporting whether the item at a given position is selected.
 */
package com.belrivik.rls.callback;

public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
