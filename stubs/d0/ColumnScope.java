// Stand-in for Compose foundation's ColumnScope (readable name in d0).
package d0;

public interface ColumnScope {
}
