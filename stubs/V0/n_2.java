// Stand-in for Compose UI's LayoutCoordinates (obfuscated name): f(window position) = windowToLocal.
package V0;

public interface n_2 {
    long f(long windowPosition);
}
