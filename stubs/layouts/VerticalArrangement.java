// Stand-in for Compose foundation's Arrangement.Vertical (readable name).
package layouts;

public interface VerticalArrangement {
}
