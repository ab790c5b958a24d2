// TEMPORARY, removed before landing (see AppComponent.java beside it).
package ru.talneren.superdom.di.component;

import ru.talneren.superdom.di.module.AppModule;

public final class DaggerAppComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder appModule(AppModule appModule) {
            return this;
        }

        public AppComponent build() {
            return target -> { };
        }
    }
}
