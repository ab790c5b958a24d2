// Stand-in for Matisse's IncapableCause (com.zhihu.matisse.internal.entity), written from the project's callers.
package com.zhihu.matisse.internal.entity;

/**
 * Why an item may not be picked, as the user is told.
 */
public class IncapableCause {
    private final String message;

    public IncapableCause(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
