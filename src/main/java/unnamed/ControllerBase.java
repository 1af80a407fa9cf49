/*
 * Base for controller types held as node contexts: setup, initDefaults and refresh do nothing
 * until overridden, isCustomizable is false and no default target is given. The target is a plain
 * field set and read through its accessors.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public abstract class ControllerBase extends NodeContext implements ObjectType, StyleSource
{
    protected ControllerBase(final String id, final int version)
    {
        super(id, version);
    }

    public void setup()
    {
    }

    public void initDefaults()
    {
    }

    public void refresh()
    {
    }

    public boolean isCustomizable()
    {
        return false;
    }

    protected ChildNodeHandle getDefaultTarget()
    {
        return null;
    }

    public void setTarget(final SettingType target)
    {
        this.target = target;
    }

    public SettingType getTarget()
    {
        return this.target;
    }

    private SettingType target;
}
