// Stands in for androidx.emoji2.text.flatbuffer.Table under its shrunk name: a table in a
// FlatBuffers buffer (i = bb, f = bb_pos); a(o) is __offset(o), the field's offset or 0.
package unnamed;

import java.nio.ByteBuffer;

public class m42 {
    public int f;
    public ByteBuffer i;
    int vtableStart, vtableSize;

    /** __reset(pos, bb): points the table at the buffer. */
    public final void reset(int pos, ByteBuffer bb) {
        i = bb;
        f = pos;
        vtableStart = pos - bb.getInt(pos);
        vtableSize = bb.getShort(vtableStart);
    }

    public final int a(int vtableOffset) {
        return vtableOffset < vtableSize ? i.getShort(vtableStart + vtableOffset) : 0;
    }
}
