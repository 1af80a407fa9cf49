/*
 * The constructor passes id and version to Context4. Subclasses implement how a channel field is
 * read, written, observed and edited on a node, in typed ScalarValue and untyped Object forms,
 * each with a current variant and a snapshot or editor view. Defaults are kept by name in a
 * private map.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectNode;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.ReadableProperty;
import com.drarovan.ramona.core.ScalarProperty;
import com.drarovan.ramona.core.ScalarValue;

import java.util.HashMap;
import java.util.Map;

/** Descriptor of a channel field: how its value is read, set and observed on a node, and its defaults. */
public abstract class ChannelTypeBase extends Context4
{
    protected ChannelTypeBase(final String id, final int version, final boolean optional)
    {
        super(id, version);
    }

    protected void setDefault(final String name, final Object value)
    {
        // A second call with the same name replaces the earlier default, and HashMap accepts null
        // names and values.
        this.defaults.put(name, value);
    }

    public abstract ChannelType getDefaultChannel();

    public abstract SettingType getValueType();

    public abstract void setChannelModulated(ObjectNode element, ValueListener listener);

    public abstract void setChannelEvent(ObjectNode element, ValueListener listener);

    public abstract void setChannelTyped(ObjectNode parent, ScalarValue channel);

    public abstract void setChannelTypedCurrent(ObjectNode parent, ScalarValue channel);

    public abstract ChannelSource getChannelCollection();

    public abstract void setChannelObject(ObjectNode parent, Object value);

    public abstract Object getChannelObject(ObjectNode parent);

    public abstract ScalarProperty getChannelEditor(ObjectNode element);

    public abstract void setChannelObjectCurrent(ObjectNode parent, Object value);

    public abstract ReadableProperty getChannelSnapshotObject(ObjectNode parent);

    public abstract Property getChannelEditorObject(ObjectNode parent);

    /**
     * The map is private and written only by setDefault, so subclasses add their defaults through
     * that method.
     */
    private final Map<String, Object> defaults = new HashMap<>();
}
