package com.belrivik.rls.util;

public class VariantConfig {

    /**
     * Returns the same fixed base URL on every call.
     */
    public static String getServerBaseUrl() {
        return "https://server.example";
    }
}
