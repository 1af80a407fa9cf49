package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;

/** A port of a device, an input or an output. */
public class Port extends ChildNodeHandle
{
    private static final IsInportParameter sIsInport = new IsInportParameter();

    boolean inport;

    public boolean isInport()
    {
        return inport;
    }

    public BoolBinding getInportBinding()
    {
        return new BoolBinding(this, sIsInport);
    }
}
