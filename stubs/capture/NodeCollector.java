// Stand-in for the candidate list of Compose UI's scroll capture (readable name).
package capture;

import java.util.ArrayList;

public final class NodeCollector {
    public final ArrayList<VisibleNode> items = new ArrayList<>();

    public void add(VisibleNode node) {
        items.add(node);
    }
}
