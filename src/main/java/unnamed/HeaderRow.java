package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The top row of an editor panel; its parts follow the timing. */
public class HeaderRow
{
    private final Timing timing;
    private final boolean mSynchronized;
    private final List<Object> parts = new ArrayList<>();

    public HeaderRow(final Timing timing, final boolean synchronize)
    {
        this.timing = timing;
        mSynchronized = synchronize;
    }

    public void add(final Object part)
    {
        this.parts.add(part);
    }
}
