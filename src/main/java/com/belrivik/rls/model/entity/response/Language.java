/*
 * Holds one language name, which can be read through getName and is never set here.
 */
package com.belrivik.rls.model.entity.response;

public class Language {

    private String name;

    public String getName() {
        return name;
    }
}
