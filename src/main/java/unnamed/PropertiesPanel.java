package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

/** The panel that shows the properties of the selected clip. */
public class PropertiesPanel extends ChildNodeHandle
{
    /**
     * No-argument constructor; it sets no state of its own.
     */
    public PropertiesPanel()
    {
    }
}
