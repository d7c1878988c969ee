/*
 * Component view that InjectionListener casts to in order to inject MainActivity's fields.
 */
package app.navigation2;

import com.braribex.voyagerapp.core.presentation.MainActivity;

public interface MainActivityComponent {
    void inject(MainActivity mainActivity);
}
