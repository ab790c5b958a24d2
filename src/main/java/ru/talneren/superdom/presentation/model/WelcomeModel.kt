package ru.talneren.superdom.presentation.model

import android.os.Bundle

/**
 * The extras a registration step was opened with.
 */
class WelcomeModel(val extras: Bundle?)
