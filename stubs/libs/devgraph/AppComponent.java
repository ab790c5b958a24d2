// TEMPORARY, removed before landing: lets classes that call MyApplication.getAppComponent().inject(this)
// compile while the real graph (src/main/java/.../di/component) still waits for its types.
package ru.talneren.superdom.di.component;

public interface AppComponent {
    void inject(Object target);
}
