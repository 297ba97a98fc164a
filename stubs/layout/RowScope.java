// Stand-in for Compose foundation's RowScope (readable name).
package layout;

public interface RowScope {
}
