package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The primary location of a sample reference. */
public class PrimaryLocationNode extends ChildNodeHandle
{
    public void prepare()
    {
    }
}
