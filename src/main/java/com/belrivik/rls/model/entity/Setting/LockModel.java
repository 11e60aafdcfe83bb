/*
 * Immutable holder of a single lock name, set once in the constructor.
 */
package com.belrivik.rls.model.entity.Setting;

public class LockModel {

    private String lockName;

    public LockModel(String lockName) {
        this.lockName = lockName;
    }

    public String getLockName() {
        return lockName;
    }
}
