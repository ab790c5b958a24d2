/*
 * Wraps one image address in an immutable holder: the url is fixed at construction and can only be
 * read back.
 */
package ru.talneren.superdom.data.http.items;

/**
 * An image opened in the full-screen viewer, by its address.
 */
public class CustomImage {
    private final String url;

    public CustomImage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
