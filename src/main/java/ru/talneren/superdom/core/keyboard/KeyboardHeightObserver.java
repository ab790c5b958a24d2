/*
 * Callback that KeyboardHeightProvider calls on each layout of its measuring popup, with the
 * keyboard height and the configuration orientation.
 */
package ru.talneren.superdom.core.keyboard;

/**
 * Told the soft keyboard's height in pixels (0 when it is hidden) and the screen orientation.
 */
public interface KeyboardHeightObserver {
    void onKeyboardHeightChanged(int height, int orientation);
}
