/*
 * Describes the button_area property of the dialog style: a STRONG reference from a
 * DialogStyleInstance to its button Panel, neither detachable, read-only nor persistent. The typed
 * accessors cast the owner handle to DialogStyleInstance and work on its buttonPanel field or its
 * getters. The untyped overrides at the end forward to them, so generic property code reaches the
 * same field. The owning setting type is the dialog style; the value type is the panel type.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.core.ReadableRef;
import com.drarovan.ramona.core.ValueRef;

public class ButtonAreaStyle extends PropertyDescriptor
{
    static final  boolean   assertionsDisabled  ;

    
    
    protected void initialize() 
    {
    }

    @Override
    public boolean isDetachable() 
    {
        return false;
    }

    @Override
    public boolean isReadOnly() 
    {
        return false;
    }

    @Override
    public boolean isPersistent() 
    {
        return false;
    }

    @Override
    public SettingType getSettingType() 
    {
        return AppContext.dialogStyle();
    }

    
    /**
     * Writes the field directly, so no ownership change, validity check or notification happens;
     * the owner must be a DialogStyleInstance or the cast fails.
     */
    public void setButtonPanel(ChildNodeHandle owner, Panel panel) 
    {
        if((!assertionsDisabled) && (owner == null))
        	throw new AssertionError();
        ((DialogStyleInstance)owner).buttonPanel = panel;
    }

    
    /**
     * Goes through the instance getter, which asserts the instance is valid.
     */
    public Panel getButtonPanel(ChildNodeHandle owner) 
    {
        if((!assertionsDisabled) && (owner == null))
        	throw new AssertionError();
        return ((DialogStyleInstance)owner).getButtonPanel();
    }

    
    public ObjectRef getButtonPanelBinding(ChildNodeHandle owner) 
    {
        if((!assertionsDisabled) && (owner == null))
        	throw new AssertionError();
        return ((DialogStyleInstance)owner).getButtonPanelBinding();
    }

    @Override
    public SettingType getDefaultSettingType() 
    {
        return AppContext.panelType();
    }

    static
    {
        assertionsDisabled = !DialogStyle.class.desiredAssertionStatus();
    }

    public ButtonAreaStyle()
    {
        // Name and key are both button_area, with STRONG reference strength.
        super("button_area", 0, ReferenceStrength.STRONG, "button_area", false, false);
    }

    // Untyped accessors forwarding to the typed ones above.

    @Override
    public void assignNode(ChildNodeHandle owner, NodeHandle node)
    {
        setButtonPanel(owner, (Panel)node);
    }

    @Override
    public NodeHandle getNode(ChildNodeHandle owner)
    {
        return getButtonPanel(owner);
    }

    @Override
    public PropertyRef getPropertyRef(ChildNodeHandle owner)
    {
        return getButtonPanelBinding(owner);
    }

    /**
     * Reports the same panel type that getDefaultSettingType returns.
     */
    @Override
    public TypeDescriptor getValueTypeDescriptor()
    {
        return getDefaultSettingType();
    }

    @Override
    public ValueRef getValueRef(ChildNodeHandle owner)
    {
        return getButtonPanelBinding(owner);
    }

    @Override
    public Object getValue(ChildNodeHandle owner)
    {
        return getButtonPanel(owner);
    }

    @Override
    public ReadableRef getReadableRef(ChildNodeHandle owner)
    {
        return getButtonPanelBinding(owner);
    }
}
