package ru.talneren.superdom.core.keyboard;

public interface KeyboardHeightObserver {
    /**
     * @param height      the keyboard's height in pixels, 0 when it is hidden
     * @param orientation the screen orientation (Configuration.ORIENTATION_*)
     */
    void onKeyboardHeightChanged(int height, int orientation);
}
