/*
 * Hands out the Router and NavigatorHolder of one Cicerone owned by this module, so both always
 * belong to the same navigation pair.
 */
package ru.talneren.superdom.di.module;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * One Cicerone for the whole app: its Router and NavigatorHolder.
 */
@Module
public class NavigationModule {

    /**
     * Built once per module instance; a second Cicerone would have its own holder, so its Router's
     * commands would not reach this holder's navigator.
     */
    private final Cicerone<Router> cicerone = Cicerone.create();

    @Provides
    @Singleton
    public Router provideRouter() {
        return cicerone.getRouter();
    }

    @Provides
    @Singleton
    public NavigatorHolder provideNavigationHolder() {
        return cicerone.getNavigatorHolder();
    }
}
