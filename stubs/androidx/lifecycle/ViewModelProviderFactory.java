// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

public interface ViewModelProviderFactory {
    <T extends ViewModel> T create(Class<T> modelClass, viewmodel.CreationExtras extras);
}
