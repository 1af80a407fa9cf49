package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ValueProvider;
import com.drarovan.ramona.core.ValueRef;

/**
 * The descriptor of a style that a node holds by reference: it reads and writes the style on the
 * node it is handed, and its strength decides whether the node owns the style.
 */
public abstract class StyleDefinition extends ColorSetting
{
    protected StyleDefinition(final String name, final int id, final ReferenceStrength referenceStrength, final String key, final boolean inherited, final boolean nullable)
    {
        super(name, id, referenceStrength, key, inherited, nullable);
    }

    public abstract boolean isReadOnly();

    /** The type of the definitions that this descriptor creates. */
    public abstract SettingType createDefinition();

    public abstract SettingType getDefinitionType();

    public abstract ValueTypeObject getValueType();

    public abstract ValueProvider getValueProvider(ChildNodeHandle node);

    public abstract ValueRef getValueRef(ChildNodeHandle node);
}
