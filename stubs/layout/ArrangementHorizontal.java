// Stand-in for Compose foundation's Arrangement.Horizontal (flattened to keep the name two-part); host.Arr implements it.
package layout;

public interface ArrangementHorizontal {
}
