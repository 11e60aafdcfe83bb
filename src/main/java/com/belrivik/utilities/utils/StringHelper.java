/*
 * Text checks that treat blanks as empty, and lookup of string resources by name.
 */
package com.belrivik.utilities.utils;

import android.content.Context;

/**
 * StringHelper
 */
public class StringHelper {

    /**
     * True for null, "" and text of blanks only.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * The string resource of that name, or the name itself when there is no such resource.
     */
    public static String getStringResourceByName(Context context, String name) {
        // getIdentifier returns 0 for an unknown name, and a blank name skips the lookup, so both
        // fall back to the name itself.
        int resId = isEmpty(name) ? 0 : context.getResources().getIdentifier(name, "string", context.getPackageName());
        return resId == 0 ? name : context.getString(resId);
    }
}
