package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The transport node of a project: an instance of the transport module's class. */
public class Transport extends ChildNodeHandle
{
    private static final Transport PROTOTYPE = new Transport();

    public Transport()
    {
    }

    /** The shared instance that describes a transport's defaults. */
    public static Transport prototype()
    {
        return PROTOTYPE;
    }
}
