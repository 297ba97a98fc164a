// Stand-in for AndroidX lifecycle's default factory (AndroidViewModelFactory / NewInstanceFactory):
// calls an (Application) constructor when the class has one, else the no-argument constructor.
package androidx.lifecycle;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * With no Application, an AndroidViewModel class falls back here to its no-argument constructor,
 * where AndroidX throws; this stub also reaches private constructors through setAccessible.
 */
public class AndroidViewModelFactory implements ViewModelProviderFactory {
    private final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, viewmodel.CreationExtras extras) {
        Application app = application;
        if (app == null && extras != null) {
            app = (Application) extras.get(viewmodel.CreationExtras.APPLICATION_KEY);
        }
        try {
            if (app != null && AndroidViewModel.class.isAssignableFrom(modelClass)) {
                Constructor<T> c = modelClass.getConstructor(Application.class);
                return c.newInstance(app);
            }
            Constructor<T> c = modelClass.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
