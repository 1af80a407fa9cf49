package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The bottom row of an editor panel; its parts follow the timing. */
public class FooterRow
{
    private final Timing mTiming;
    private final boolean mSynchronized;
    private final List<Object> mParts = new ArrayList<>();

    public FooterRow(final Timing timing, final boolean synchronize)
    {
        mTiming = timing;
        mSynchronized = synchronize;
    }

    public void add(final Object part)
    {
        mParts.add(part);
    }

    public List<Object> getParts()
    {
        return Collections.unmodifiableList(mParts);
    }
}
