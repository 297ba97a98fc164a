// Stand-in for Compose foundation's RowScope (readable name in d0).
package d0;

public interface RowScope {
}
