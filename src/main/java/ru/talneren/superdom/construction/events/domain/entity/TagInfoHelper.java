package ru.talneren.superdom.construction.events.domain.entity;

/**
 * Declares no fields or methods, so instances carry no state.
 */
public class TagInfoHelper {
}
