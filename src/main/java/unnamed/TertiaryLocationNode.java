package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The tertiary location of a sample reference. */
public class TertiaryLocationNode extends ChildNodeHandle
{
    /**
     * Does nothing here, so calling it any number of times is harmless.
     */
    public void prepare()
    {
    }
}
