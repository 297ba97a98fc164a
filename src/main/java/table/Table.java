package table;

import flatbuffer.Utf8;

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
        if (Utf8.DEFAULT == null) {
            Utf8.DEFAULT = new Utf8(2);
        }
    }

    // vtable entry at the given offset, or 0 when it lies outside the vtable
    public final int offset(int vtableOffset) {
        // Absent fields read as 0, so callers must treat 0 as missing.
        return vtableOffset < this.vtable_size ? this.bb.getShort(this.vtable + vtableOffset) : 0;
    }
}
