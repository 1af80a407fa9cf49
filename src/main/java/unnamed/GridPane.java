/*
 * Grid pane that maps a packed cell key to the child placed there.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class GridPane extends FrameWidget implements Connectable
{
    private final Map<Long, Object> cells = new HashMap<>();

    protected GridPane() {
    }

    public static GridPane create() {
        return new GridPane();
    }

    public void add(final Object child, final int column, final int row) {
        // Column fills the high 32 bits and row the low 32; the mask stops a negative row spilling
        // into the column. Column 2, row 3 gives 0x200000003.
        this.cells.put(((long) column << 32) | (row & 0xffffffffL), child);
    }
}
