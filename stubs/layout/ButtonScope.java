// Stand-in for Compose foundation's RowScope as a button's content receiver (readable name).
package layout;

public interface ButtonScope {
}
