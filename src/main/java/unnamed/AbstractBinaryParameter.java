/*
 * Holds a byte-array value on a data node, with change recording and per-instance value listeners.
 * Writes flow setBytesInternal → applyBytes → setBytes, which skips an unchanged array, records
 * the change against the root type's bytes slot, swaps the field, calls the onBytesChanged hook
 * and then notifies listeners. The root type comes from getBytesRoot, which a subclass has to
 * override, since the version here throws. The conversion methods hand back either that root or a
 * fresh reference from createBytesRef.
 */
package unnamed;

import java.util.HashMap;

public abstract class AbstractBinaryParameter extends DataNode
    implements BinaryValue
{
    protected AbstractBinaryParameter()
    {
        // Starts with no array, so getBytes returns null until assignBytes or setBytes runs.
        bytes = null;
    }

    /**
     * Sets the field directly: no change is recorded, onBytesChanged is not called and no listener
     * is notified.
     */
    protected final void assignBytes(byte newBytes[])
    {
        bytes = newBytes;
    }

    public abstract BinaryParameter createBytesRef();

    /**
     * Subclasses must override this, because getBytesRef, setBytes and the type-like conversions
     * all call it and would throw IllegalStateException otherwise.
     */
    public BinaryParameterType getBytesRoot()
    {
        throw new IllegalStateException();
    }

    /**
     * Each call builds a new binding of this node to the root type's bytes slot, and setBytes
     * passes one to listeners as the changed property.
     */
    public com.drarovan.ramona.core.BytesBinding getBytesRef()
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        else
            return new com.drarovan.ramona.core.BytesBinding(this, getBytesRoot().bytesSlot());
    }

    public byte[] getBytes()
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        else
            return bytes;
    }

    protected void setBytesInternal(byte newBytes[])
    {
        if(!assertionsDisabled && !isAlive())
        {
            throw new AssertionError();
        } else
        {
            applyBytes(newBytes);
            return;
        }
    }

    protected void applyBytes(byte newBytes[])
    {
        if(!assertionsDisabled && !isAlive())
        {
            throw new AssertionError();
        } else
        {
            setBytes(newBytes);
            return;
        }
    }

    /**
     * A null array is rejected only when assertions are on; with them off, the equals call below
     * throws NullPointerException.
     */
    protected void setBytes(byte newBytes[])
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        if(!assertionsDisabled && newBytes == null)
            throw new AssertionError();
        // Arrays use identity equals, so only the very same array counts as unchanged, and a new
        // array with equal contents is still recorded and fired.
        if(newBytes.equals(bytes))
        {
            return;
        } else
        {
            // The change is recorded while the field still holds the old array, then the field is
            // swapped, so the hook and listeners both see the new value with the old one passed
            // in.
            recordChange(getBytesRoot().bytesSlot(), this, newBytes);
            byte oldBytes[] = bytes;
            bytes = newBytes;
            onBytesChanged(oldBytes);
            if(valueListeners != null)
            {
                // Listeners are looked up by this instance in the shared static map, and with none
                // registered for it nothing is fired.
                ListenerSet listenerSet = (ListenerSet)valueListeners.get(this);
                if(listenerSet != null)
                    listenerSet.fireValueChanged(getBytesRef(), newBytes, oldBytes);
            }
            return;
        }
    }

    protected void onBytesChanged(byte oldBytes[])
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        else
            return;
    }

    public void addValueListener(ValueListener listener)
    {
        if(!assertionsDisabled && listener == null)
            throw new AssertionError();
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        // The shared map is made on the first registration by any instance, and each instance gets
        // its own ListenerSet with its first listener.
        if(valueListeners == null)
            valueListeners = new HashMap();
        ListenerSet listenerSet = (ListenerSet)valueListeners.get(this);
        if(listenerSet == null)
        {
            listenerSet = new ListenerSet();
            valueListeners.put(this, listenerSet);
        }
        listenerSet.addListener(listener);
    }

    public void removeValueListener(ValueListener listener)
    {
        if(!assertionsDisabled && !isAlive())
            throw new AssertionError();
        if(!assertionsDisabled && valueListeners == null)
            throw new AssertionError();
        if(valueListeners != null)
        {
            ListenerSet listenerSet = (ListenerSet)valueListeners.get(this);
            if(!assertionsDisabled && listenerSet == null)
                throw new AssertionError();
            if(listenerSet != null)
            {
                listenerSet.removeListener(listener);
                // Once an instance's last listener is gone its entry is dropped, so the next add
                // starts a fresh set, while the map itself is kept.
                if(listenerSet.getListenerCount() == 0)
                    valueListeners.remove(this);
            }
        }
    }

    /**
     * The conversion methods split two ways: type-like views return getBytesRoot, while node-like
     * views and clone return a new reference from createBytesRef.
     */
    @Override
    public DataNodeType asDataNodeType()
    {
        return getBytesRoot();
    }

    @Override
    public DataNode asDataNode()
    {
        return createBytesRef();
    }

    @Override
    public ContextRoot asContextRoot()
    {
        return getBytesRoot();
    }

    @Override
    public com.drarovan.ramona.core.NodeHandle asNodeHandle()
    {
        return createBytesRef();
    }

    @Override
    public DataType asDataType()
    {
        return getBytesRoot();
    }

    @Override
    public DataObject asDataObject()
    {
        return createBytesRef();
    }

    @Override
    public BaseDataType asBaseDataType()
    {
        return getBytesRoot();
    }

    @Override
    public DataElement asDataElement()
    {
        return createBytesRef();
    }

    @Override
    public ValueContext asValueContext()
    {
        return getBytesRoot();
    }

    @Override
    public PeerBase asPeerBase()
    {
        return createBytesRef();
    }

    @Override
    public com.drarovan.ramona.core.ChildNodeHandle asChildNodeHandle()
    {
        return createBytesRef();
    }

    @Override
    public Context4 asContext4()
    {
        return getBytesRoot();
    }

    @Override
    public Object clone()
    {
        return createBytesRef();
    }

    /**
     * True when assertions are off for this class, so each assertion-style check below is skipped
     * and only the plain code runs.
     */
    static final boolean assertionsDisabled = !AbstractBinaryParameter.class.desiredAssertionStatus();
    protected byte bytes[];
    // Listener sets are kept per instance in a shared map, created on first registration.
    private static HashMap valueListeners;
}
