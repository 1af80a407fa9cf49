/*
 * The base of the program's types. It keeps an id and version, an identity map of node bindings,
 * lists of children and fields, an owning module, a document state and an initialisation counter.
 * resolve maps a node to the node bound to it by bindNode, and copyObject and duplicate return
 * that same resolution. Several adder aliases feed the one children list. The three initialisation
 * steps move the counter only when called in order. Most hooks and factories here are empty or
 * return null or false.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public abstract class ContextRoot extends SettingType implements StyleHandle, ThemeHandle
{
    private final String id;
    private final int version;
    private int initializationPass;
    private final List<Object> children = new ArrayList<>();
    private final List<Object> fields = new ArrayList<>();
    /**
     * An IdentityHashMap compares keys with ==, so two equal but distinct handles bind separately;
     * nothing here removes entries.
     */
    private final Map<NodeHandle, NodeHandle> bound = new IdentityHashMap<>();

    protected ContextRoot(final String id, final int version)
    {
        // The id goes to SettingType and is also kept here for getId, getSurfaceName and toString.
        super(id);
        this.id = id;
        this.version = version;
    }

    public String getId()
    {
        return id;
    }

    public void setSuperType(final SettingType superType)
    {
    }

    public void setSupertype(final SettingType superType)
    {
        // The lower-case alias forwards, so overriding setSuperType covers both spellings.
        setSuperType(superType);
    }

    public Schema getSchema()
    {
        // Every type returns the same shared Schema instance.
        return Schema.getInstance();
    }

    /** Makes the target the node that {@link #resolve} finds for the node. */
    public void bindNode(final NodeHandle node, final NodeHandle target)
    {
        // Binding the same node again replaces its target; a null target makes resolve fall back
        // to the node itself.
        bound.put(node, target);
    }

    /** The node of this type that the node stands for: the one bound to it, else the node itself. */
    public NodeHandle resolve(final NodeHandle node)
    {
        final NodeHandle target = bound.get(node);
        // For example, after bindNode(a, b), resolve(a) gives b, while an unbound c gives c.
        return target != null ? target : node;
    }

    public NodeHandle copyObject(final NodeHandle node)
    {
        // Returns the handle that resolve gives; no new node is made here.
        return resolve(node);
    }

    public NodeHandle duplicate(final NodeHandle node)
    {
        return resolve(node);
    }

    /** The node of this type that the value stands for: values stand for themselves. */
    public Object findNode(final Object value)
    {
        // In this base, findNode returns its argument unchanged.
        return value;
    }

    public void addChild(final Object child)
    {
        children.add(child);
    }

    public void register(final Object member)
    {
        // register, attach and addSurface all add to the same children list.
        addChild(member);
    }

    public List<Object> getChildren()
    {
        // This is a read-only view that still reflects children added later.
        return Collections.unmodifiableList(children);
    }

    public void addField(final Object field)
    {
        fields.add(field);
    }

    public void addProperty(final Object property)
    {
        // Properties and fields share one list.
        addField(property);
    }

    public List<Object> getFields()
    {
        return Collections.unmodifiableList(fields);
    }

    public void attach(final Object child)
    {
        addChild(child);
    }

    public void addSurface(final Object surface)
    {
        addChild(surface);
    }

    public void setDocumentState(final Object state)
    {
        documentState = state;
    }

    public Object getDocumentState()
    {
        return documentState;
    }

    /** The first of the three initialisation passes of a type: then {@link #postInitialize}, then {@link #completeInitialization}. */
    public void initialize()
    {
        // Moves from 0 to 1 only; calling it again later has no effect.
        if (initializationPass == 0)
            initializationPass = 1;
    }

    protected void init()
    {
        // init only forwards to initialize.
        initialize();
    }

    public void postInitialize()
    {
        // Moves from 1 to 2 only, so if initialize has not run this does nothing; for example
        // postInitialize, then initialize, then completeInitialization leaves the counter at 1.
        if (initializationPass == 1)
            initializationPass = 2;
    }

    public void completeInitialization()
    {
        // Reaches 3 only from 2; any step called out of order leaves the counter where it was.
        if (initializationPass == 2)
            initializationPass = 3;
    }

    /** Whether the type went through its three initialisation passes, in their order. */
    public boolean isInitialized()
    {
        // Only the full run of initialize, postInitialize and completeInitialization, in that
        // order, makes this true.
        return initializationPass == 3;
    }

    public void dispose()
    {
    }

    public void reset()
    {
    }

    public void build()
    {
    }

    public void teardown()
    {
    }

    public void createChildren()
    {
    }

    public void updateChildren()
    {
    }

    public void createComponents()
    {
    }

    public void createFields()
    {
    }

    public void finishDefinition()
    {
    }

    public void initializeStyles()
    {
    }

    public void initializeDefaults()
    {
    }

    public void applyDefaults()
    {
    }

    public void setDefaultValue()
    {
    }

    public void setDefault(final Object value)
    {
    }

    /** The module that registered this type. */
    public FloatModuleBase getOwner()
    {
        // Null until setOwner is called.
        return owner;
    }

    void setOwner(final FloatModuleBase owner)
    {
        // Package-private, so only code in this package can set the owner.
        this.owner = owner;
    }

    public void onActivate()
    {
    }

    public void onDispose()
    {
    }

    public boolean isDefaultTheme()
    {
        return false;
    }

    public boolean isDarkMode()
    {
        return false;
    }

    public boolean isStateful()
    {
        return false;
    }

    public boolean allowsMultipleInstances()
    {
        return false;
    }

    public String getSurfaceName()
    {
        // The surface name defaults to the id.
        return id;
    }

    public ChildNodeHandle getNode()
    {
        return null;
    }

    protected ChildNodeHandle createNode()
    {
        return null;
    }

    protected ChildNodeHandle createPanel()
    {
        return null;
    }

    protected ChildNodeHandle createStyleObject()
    {
        return null;
    }

    protected ChildNodeHandle createParameterBank()
    {
        return null;
    }

    protected ChildNodeHandle createChildNode()
    {
        return null;
    }

    protected Object createTypeInfo()
    {
        return null;
    }

    protected ObjectNode createEditorNode()
    {
        return null;
    }

    @Override
    public String toString()
    {
        // For example, an id of "mixer" with version 3 gives "mixer (3)".
        return this.id + " (" + this.version + ")";
    }

    private Object documentState;
    private FloatModuleBase owner;
}
