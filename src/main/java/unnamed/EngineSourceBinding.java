/*
 * Binds an engine source reference to nodes as an attribute. Each typed accessor asserts the node
 * is not null, casts it to EngineSourceNode and delegates to it. The generic overloads from the
 * base class cast their value to EngineSource and forward to the typed methods, so a value of
 * another type fails with ClassCastException. The attribute's types come from the shared FloatCore
 * accessors.
 */
package unnamed;

public class EngineSourceBinding extends ReferenceAttribute
{
    public EngineSourceBinding()
    {
        // Registers under the name engine_source with weak reference strength, passing its
        // remaining fixed settings to the base class.
        super("engine_source", 5188, ReferenceStrength.WEAK, "engine_source", true, true);

    }

    @Override
    public AtomType getType()
    {
        return FloatCore.engineSourceType();
    }

    /**
     * Takes the assertion status from EngineAtoms rather than from this class, so these null
     * checks follow that class's setting.
     */
    static final boolean assertionsDisabled = !EngineAtoms.class.desiredAssertionStatus();

    /**
     * Writes the node's source field directly, unlike setSourceValue and assignSource, which go
     * through the node's own methods; storeValue routes here.
     */
    public void setSource(com.drarovan.ramona.core.ChildNodeHandle node, EngineSource source)
    {
        if (!assertionsDisabled && node == null)
        {
            throw new AssertionError();
        } else
        {
            ((EngineSourceNode) node).source = source;
            return;
        }
    }

    public EngineSource getSource(com.drarovan.ramona.core.ChildNodeHandle node)
    {
        if (!assertionsDisabled && node == null)
        {
            throw new AssertionError();
        } else
        {
            return ((EngineSourceNode) node).getSource();
        }
    }

    /**
     * The source is cast to ConcreteEngineSource, so any other EngineSource implementation fails
     * here with ClassCastException; assignValue and assignObjectValue route here.
     */
    public void assignSource(com.drarovan.ramona.core.ChildNodeHandle node, EngineSource source)
    {
        if (!assertionsDisabled && node == null)
        {
            throw new AssertionError();
        } else
        {
            ((EngineSourceNode) node).assignSource((ConcreteEngineSource) source);
            return;
        }
    }

    /**
     * Goes through the node's own setSourceValue, and setValue and setObjectValue both route here.
     */
    public void setSourceValue(com.drarovan.ramona.core.ChildNodeHandle node, EngineSource source)
    {
        if (!assertionsDisabled && node == null)
        {
            throw new AssertionError();
        } else
        {
            ((EngineSourceNode) node).setSourceValue(source);
            return;
        }
    }

    @Override
    public void addSourceListener(com.drarovan.ramona.core.ChildNodeHandle node, ValueListener listener)
    {
        if (!assertionsDisabled && node == null)
        {
            throw new AssertionError();
        } else
        {
            ((EngineSourceNode) node).addSourceListener(listener);
            return;
        }
    }

    @Override
    public void removeSourceListener(com.drarovan.ramona.core.ChildNodeHandle node, ValueListener listener)
    {
        if (!assertionsDisabled && node == null)
        {
            throw new AssertionError();
        } else
        {
            ((EngineSourceNode) node).removeSourceListener(listener);
            return;
        }
    }

    /**
     * getValueRef, getBaseRef and getPropertyRef all return this same node-built reference.
     */
    public com.drarovan.ramona.core.ObjectRef getSourceRef(com.drarovan.ramona.core.ChildNodeHandle node)
    {
        if (!assertionsDisabled && node == null)
        {
            throw new AssertionError();
        } else
        {
            return ((EngineSourceNode) node).getSourceRef();
        }
    }

    @Override
    public AtomType getDefaultType()
    {
        return FloatCore.engineSourceDefaultType();
    }

    /**
     * Empty, since this attribute keeps no fields of its own to reset.
     */
    protected void reset()
    {
    }

    // Overloads taking the base types forward to the typed methods above.
    @Override
    public void setValue(com.drarovan.ramona.core.ChildNodeHandle node, com.drarovan.ramona.core.NodeHandle value)
    {
        setSourceValue(node, (EngineSource) value);
    }

    @Override
    public void assignValue(com.drarovan.ramona.core.ChildNodeHandle node, com.drarovan.ramona.core.NodeHandle value)
    {
        assignSource(node, (EngineSource) value);
    }

    @Override
    public void storeValue(com.drarovan.ramona.core.ChildNodeHandle node, com.drarovan.ramona.core.NodeHandle value)
    {
        setSource(node, (EngineSource) value);
    }

    @Override
    public com.drarovan.ramona.core.NodeHandle getValue(com.drarovan.ramona.core.ChildNodeHandle node)
    {
        return getSource(node);
    }

    @Override
    public com.drarovan.ramona.core.ValueRef getValueRef(com.drarovan.ramona.core.ChildNodeHandle node)
    {
        return getSourceRef(node);
    }

    @Override
    public BaseAtomType getDefaultBaseType()
    {
        return getDefaultType();
    }

    @Override
    public void setObjectValue(com.drarovan.ramona.core.ChildNodeHandle node, Object value)
    {
        setSourceValue(node, (EngineSource) value);
    }

    @Override
    public void assignObjectValue(com.drarovan.ramona.core.ChildNodeHandle node, Object value)
    {
        assignSource(node, (EngineSource) value);
    }

    @Override
    public com.drarovan.ramona.core.BaseRef getBaseRef(com.drarovan.ramona.core.ChildNodeHandle node)
    {
        return getSourceRef(node);
    }

    @Override
    public Object getObjectValue(com.drarovan.ramona.core.ChildNodeHandle node)
    {
        return getSource(node);
    }

    @Override
    public com.drarovan.ramona.core.PropertyRef getPropertyRef(com.drarovan.ramona.core.ChildNodeHandle node)
    {
        return getSourceRef(node);
    }
}
