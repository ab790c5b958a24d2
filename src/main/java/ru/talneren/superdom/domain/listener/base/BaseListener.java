/*
 * Every listener here extends it, so each implementer handles onLoadingError.
 */
package ru.talneren.superdom.domain.listener.base;

/**
 * Common callback of the interactor listeners: a load failed with this title and message.
 */
public interface BaseListener {
    void onLoadingError(String title, String message);
}
