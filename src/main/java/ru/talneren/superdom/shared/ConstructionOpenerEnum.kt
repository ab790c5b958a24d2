/*
 * Lists the sources that can open the public zone; news is the only one.
 */
package ru.talneren.superdom.shared

/**
 * What opened the public zone from outside it.
 */
enum class ConstructionOpenerEnum {
    NEWS
}
