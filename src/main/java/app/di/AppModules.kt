/*
 * Builds the app's single Koin module from the declarations in ModuleConfig.
 */
package app.di

import org.koin.dsl.module

object AppModules {
    val appModule = module(createdAtStart = false, override = false, moduleDeclaration = ModuleConfig)
}
