package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type of a protocol request: it creates the requests, knows their attributes and default values, and copies
 * requests.
 */
public abstract class RequestTypeBase extends ContextRoot
    implements TypeLookup, TypeSource, TypeHolder, TypeContext, ContextFactory, ChildFactory, PayloadFactory,
    CodecFactory, TypeDescriptor
{
    private final List<AttributeBase> attributes = new ArrayList<>();
    private final Map<String, Object> defaults = new HashMap<>();
    private boolean defined;

    protected RequestTypeBase(final String name, final int id)
    {
        super(name, id);
    }

    /** Builds the type once: its base type, its attributes and its defaults. */
    public final synchronized void define()
    {
        if (defined)
            return;
        defined = true;
        configure();
        buildAttributes();
        setDefaults();
        initialize();
        complete();
    }

    public void configure()
    {
    }

    public void buildAttributes()
    {
    }

    public void setDefaults()
    {
    }

    public void complete()
    {
    }

    public boolean isCollection()
    {
        return false;
    }

    /** Adds a child to the type's definition: its base type or one of its attributes. */
    public void setChild(final Object child)
    {
        if (child instanceof AttributeBase)
        {
            final AttributeBase attribute = (AttributeBase)child;
            attribute.setOwnerType(this);
            attributes.add(attribute);
        }
        addChild(child);
    }

    public void resolve(final Map<String, ?> defaults)
    {
        this.defaults.putAll(defaults);
    }

    public Object getDefault(final String name)
    {
        return this.defaults.get(name);
    }

    /** The node as a node of this type. */
    public NodeHandle resolve(final NodeHandle node)
    {
        return node;
    }

    /** A new request of this type with the ids and attribute values of the given one. */
    public NodeHandle cloneNode(final NodeHandle node)
    {
        final RequestBase source = (RequestBase)node;
        final RequestBase copy = (RequestBase)createEntry();
        copy.setIds(source.getObjectId(), source.getAttributeId());
        for (final AttributeBase attribute : attributes)
            attribute.writeValue(copy, attribute.readValue(source));
        copy.copyFrom(source);
        if (source.isFrozen())
            copy.freeze();
        return resolve(copy);
    }

    /** A new, empty request (or event payload) of this type. */
    protected abstract ChildNodeHandle createEntry();
}
