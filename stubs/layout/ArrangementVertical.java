// Stand-in for Compose foundation's Arrangement.Vertical (flattened to keep the name two-part); host.Arr implements it.
package layout;

public interface ArrangementVertical {
}
