package table;

import S1.q_2;

import java.nio.ByteBuffer;

/**
 * Reads fields from a table inside a ByteBuffer at bb_pos through its vtable.
 */
public abstract class Table {
    public ByteBuffer bb;
    public int bb_pos;
    public int vtable;
    public int vtable_size;

    public Table() {
        // create the shared instance on first use
        if (q_2.R == null) {
            q_2.R = new q_2(2);
        }
    }

    // vtable entry at the given offset, or 0 when it lies outside the vtable
    public final int offset(int i) {
        // Absent fields read as 0, so callers must treat 0 as missing.
        return i < this.vtable_size ? this.bb.getShort(this.vtable + i) : 0;
    }
}
