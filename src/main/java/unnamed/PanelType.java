/*
 * Builds elements through newPanel, so a subclass only chooses the Panel; name and flags pass to
 * the superclass.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

public abstract class PanelType extends InteractiveWidgetType
{
    protected PanelType(final String name, final int flags)
    {
        super(name, flags);
    }

    protected abstract Panel newPanel();

    @Override
    protected Element newElement()
    {
        return newPanel();
    }
}
