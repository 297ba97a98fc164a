// Stand-in for Compose foundation's OffsetProvider; used as a type only.
package selection;

public interface OffsetProvider {
}
