/*
 * Describes the dialog_title_font property: a SHARED reference from a DialogStyleInstance to its
 * FontStyle2, kept in the instance's value field. There are three write paths: setTitleFont writes
 * the field directly, setTitleFontValue calls setValueObject, and setTitleFontDirect calls
 * setValueInternal. assignNode maps to the first, applyNode and applyValue to the second, setNode
 * and setValue to the third. Reads use getValue and getTitleFontBinding, and listener calls go to
 * the instance's own listener registry.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.core.ReadableRef;
import com.drarovan.ramona.core.ValueRef;

public class DialogTitleFontStyle extends PropertyDescriptor
{
    static final  boolean   assertionsDisabled  ;

    
    
    protected void initialize() 
    {
    }

    @Override
    public SettingType getSettingType() 
    {
        return AppContext.dialogStyle();
    }

    
    /**
     * Bypasses prepareChange, ownership, the hook and listeners; the owner must be a
     * DialogStyleInstance.
     */
    public void setTitleFont(ChildNodeHandle owner, FontStyle2 fontStyle) 
    {
        if((!assertionsDisabled) && (owner == null))
        	throw new AssertionError();
        ((DialogStyleInstance)owner).value = fontStyle;
    }

    
    /**
     * getValue asserts the instance is valid before returning the field.
     */
    public FontStyle2 getTitleFont(ChildNodeHandle owner) 
    {
        if((!assertionsDisabled) && (owner == null))
        	throw new AssertionError();
        return ((DialogStyleInstance)owner).getValue();
    }

    
    /**
     * setValueObject adds validity and FontStyle2 checks, then hands over to setValueInternal, so
     * this path ends the same way as setTitleFontDirect.
     */
    public void setTitleFontValue(ChildNodeHandle owner, FontStyle2 fontStyle) 
    {
        if((!assertionsDisabled) && (owner == null))
        	throw new AssertionError();
        ((DialogStyleInstance)owner).setValueObject(fontStyle);
    }

    
    /**
     * setValueInternal does nothing for an equal font; otherwise it runs prepareChange, the hook
     * and the listeners.
     */
    public void setTitleFontDirect(ChildNodeHandle owner, FontStyle2 fontStyle) 
    {
        if((!assertionsDisabled) && (owner == null))
        	throw new AssertionError();
        ((DialogStyleInstance)owner).setValueInternal(fontStyle);
    }

    /**
     * Listeners are registered in the instance's static map under that instance, not on this
     * descriptor.
     */
    @Override
    public void addValueListener(ChildNodeHandle owner, ValueListener listener) 
    {
        if((!assertionsDisabled) && (owner == null))
        	throw new AssertionError();
        ((DialogStyleInstance)owner).addValueListener(listener);
    }

    @Override
    public void removeValueListener(ChildNodeHandle owner, ValueListener listener) 
    {
        if((!assertionsDisabled) && (owner == null))
        	throw new AssertionError();
        ((DialogStyleInstance)owner).removeValueListener(listener);
    }

    
    public ObjectRef getTitleFontBinding(ChildNodeHandle owner) 
    {
        if((!assertionsDisabled) && (owner == null))
        	throw new AssertionError();
        return ((DialogStyleInstance)owner).getTitleFontBinding();
    }

    @Override
    public SettingType getDefaultSettingType() 
    {
        return AppContext.fontType();
    }

    static
    {
        assertionsDisabled = !DialogStyle.class.desiredAssertionStatus();
    }

    public DialogTitleFontStyle()
    {
        // Name and key are both dialog_title_font, with SHARED rather than STRONG strength;
        // setValueInternal reattaches fonts only when this descriptor reports STRONG.
        super("dialog_title_font", 0, ReferenceStrength.SHARED, "dialog_title_font", false, false);
    }

    // Untyped accessors forwarding to the typed ones above.

    @Override
    public void setNode(ChildNodeHandle owner, NodeHandle node)
    {
        setTitleFontDirect(owner, (FontStyle2)node);
    }

    @Override
    public void applyNode(ChildNodeHandle owner, NodeHandle node)
    {
        setTitleFontValue(owner, (FontStyle2)node);
    }

    @Override
    public void assignNode(ChildNodeHandle owner, NodeHandle node)
    {
        setTitleFont(owner, (FontStyle2)node);
    }

    @Override
    public NodeHandle getNode(ChildNodeHandle owner)
    {
        return getTitleFont(owner);
    }

    @Override
    public PropertyRef getPropertyRef(ChildNodeHandle owner)
    {
        return getTitleFontBinding(owner);
    }

    @Override
    public TypeDescriptor getValueTypeDescriptor()
    {
        return getDefaultSettingType();
    }

    @Override
    public void setValue(ChildNodeHandle owner, Object value)
    {
        setTitleFontDirect(owner, (FontStyle2)value);
    }

    @Override
    public void applyValue(ChildNodeHandle owner, Object value)
    {
        setTitleFontValue(owner, (FontStyle2)value);
    }

    @Override
    public ValueRef getValueRef(ChildNodeHandle owner)
    {
        return getTitleFontBinding(owner);
    }

    @Override
    public Object getValue(ChildNodeHandle owner)
    {
        return getTitleFont(owner);
    }

    @Override
    public ReadableRef getReadableRef(ChildNodeHandle owner)
    {
        return getTitleFontBinding(owner);
    }
}
