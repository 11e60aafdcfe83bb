package com.belrivik.rls.util;

public class VariantConfig {

    /**
     * Returns the fixed base URL, unless the system property rls.server.url points elsewhere.
     */
    public static String getServerBaseUrl() {
        return System.getProperty("rls.server.url", "https://server.example");
    }
}
