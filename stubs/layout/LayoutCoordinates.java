// Stand-in for Compose UI's LayoutCoordinates: windowToLocal(window position).
package layout;

public interface LayoutCoordinates {
    long windowToLocal(long windowPosition);
}
