/*
 * Both setters write the fields directly. This works because each lateinit property exposes its
 * backing field with the property's public visibility. There is no instance form, only the static
 * calls.
 */
package ru.talneren.superdom.explotation.cameras.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

/**
 * Dagger's field setters of CamerasActivity: the navigator holder and the router.
 */
public final class CamerasActivity_MembersInjector {
  private CamerasActivity_MembersInjector() {}

  public static void injectNavigatorHolder(CamerasActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(CamerasActivity instance, Router router) {
    instance.router = router;
  }
}
