package app.flatbuffer;

import prefs.AppPrefs;

import java.nio.ByteBuffer;

public class Table {
    public ByteBuffer buffer;
    public int rootOffset;
    public int tablePos;
    public int vtableLength;

    public Table() {
        // Creates the shared AppPrefs instance on first table construction if none exists yet.
        if (AppPrefs.instance == null) {
            AppPrefs.instance = new AppPrefs();
        }
    }

    // Reads the vtable entry at the given offset, or 0 when the vtable is shorter
    public final int getShort(int offset) {
        return offset < this.vtableLength ? this.buffer.getShort(this.tablePos + offset) : 0;
    }
}
