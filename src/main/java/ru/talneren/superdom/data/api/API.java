/*
 * Builds server addresses from the host configured in the application object: the REST base URL
 * and the adverts placement-rules URL get a trailing slash and a default https scheme, while
 * socket and uploads addresses pass through unchanged.
 */
package ru.talneren.superdom.data.api;

import ru.talneren.superdom.core.MyApplication;

public final class API
{
    public static final String POLICY_URL = "https://customer-api.example/agreement?appName=";
    public static final String ADVERTS_URL = "adverts/rules/placement?appName=";
    public static final String TALNEREN_APPS_URL = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";

    public static String getBaseUrl() {
        String baseUrl = MyApplication.getInstance().getAPI() + "/";

        if (!baseUrl.startsWith("https://") && !baseUrl.startsWith("http://")) {
            baseUrl = "https://" + baseUrl;
        }

        return baseUrl;
    }

    public static String getAdvertsPolicyUrl() {
        // The result ends with "appName=", so callers must append the app name themselves.
        String baseUrl = MyApplication.getInstance().getAPI() + "/" + ADVERTS_URL;

        if (!baseUrl.startsWith("https://") && !baseUrl.startsWith("http://")) {
            baseUrl = "https://" + baseUrl;
        }

        return baseUrl;
    }

    public static String getSocketUrl() {
        return MyApplication.getInstance().getSocketUrl();
    }

    public static String getUploadsUrl() {
        return MyApplication.getInstance().getUploadsUrl();
    }
}
