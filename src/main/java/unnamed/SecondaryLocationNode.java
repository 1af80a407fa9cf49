package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The secondary location of a sample reference. */
public class SecondaryLocationNode extends ChildNodeHandle
{
    public void prepare()
    {
    }
}
