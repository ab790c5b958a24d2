/*
 * Sets MainActivity's navigatorHolder field by direct assignment, so that field must stay visible
 * within this package; the private constructor leaves only the static method.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;

/**
 * Dagger injector that sets the navigator holder field of MainActivity.
 */
public final class MainActivity_MembersInjector {
  private MainActivity_MembersInjector() {
  }

  public static void injectNavigatorHolder(MainActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
