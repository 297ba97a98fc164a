// Stand-in for the candidate list of Compose UI's scroll capture (a MutableVector<ScrollCaptureCandidate> there).
package capture;

import java.util.ArrayList;

public final class NodeCollector {
    public final ArrayList<ScrollCaptureCandidate> items = new ArrayList<>();

    public void add(ScrollCaptureCandidate node) {
        items.add(node);
    }
}
