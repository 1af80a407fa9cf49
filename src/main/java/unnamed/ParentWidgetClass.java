/*
 * A widget class that sets itself up in phases: initialize runs registerParentClass and then
 * defineFields, postInitialize runs defineRelations, and completeInitialization marks it complete.
 * The three hooks do nothing here and are meant for subclasses. Every node this class creates
 * comes from the abstract createNode; copy and the three typed factory overrides all go through
 * it, and the overrides cast its result.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.NodeHandle;

public abstract class ParentWidgetClass extends WidgetClass implements UiElementClass
{
    /**
     * Set only by completeInitialization and never reset; isComplete and isInitialized both read
     * it.
     */
    private boolean complete;

    protected ParentWidgetClass(final String id, final int version)
    {
        super(id, version);
    }

    /**
     * Calls registerParentClass before defineFields; a subclass that moves these calls changes
     * which runs first.
     */
    public void initialize()
    {
        registerParentClass();
        defineFields();
    }

    /** Declares the relations, once every class has its fields. */
    public void postInitialize()
    {
        defineRelations();
    }

    public void completeInitialization()
    {
        // Nothing in the shown code checks that initialize and postInitialize ran before this
        // call.
        complete = true;
    }

    public boolean isComplete()
    {
        return complete;
    }

    public boolean isInitialized()
    {
        // Same as isComplete: it stays false after initialize and postInitialize until
        // completeInitialization is called.
        return isComplete();
    }

    public void registerParentClass()
    {
    }

    public void setParentClass(final WidgetClass parentClass)
    {
        setSuperclass(parentClass);
    }

    public void defineFields()
    {
    }

    public void defineRelations()
    {
    }

    /**
     * Returns true unless a subclass overrides it.
     */
    public boolean isAbstract()
    {
        return true;
    }

    public String getCategory()
    {
        return "";
    }

    protected abstract Node createNode();

    /** A new node of this class, made for the given node of the same class. */
    public Node copy(final NodeHandle node)
    {
        final Node copy = createNode();
        // The check compares exact runtime classes, so a subclass instance of the node also fails.
        // A null node skips the check. The returned node is only freshly created; no state of the
        // given node is carried over.
        if (node != null && node.getClass() != copy.getClass())
            throw new ClassCastException(node + " is not an instance of " + getName());
        return copy;
    }

    @Override
    protected WidgetNode createWidgetNode()
    {
        // Casts the createNode result, so a subclass whose nodes are not WidgetNodes throws
        // ClassCastException here; the two overrides below do the same for their types.
        return (WidgetNode)createNode();
    }

    @Override
    protected ElementNode createElementNode()
    {
        return (ElementNode)createNode();
    }

    @Override
    protected ChildNodeHandle createChildNode()
    {
        return (ChildNodeHandle)createNode();
    }
}
