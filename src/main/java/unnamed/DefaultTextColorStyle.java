/*
 * Describes the default_text_color property of the color palette style: a SHARED reference from a
 * ColorPalette to its text ColorValue. There are three write paths: setColor stores the field
 * directly, setDefaultColor calls the palette's setTextColor, and setTextColor calls
 * setTextColorInternal. The untyped overrides map onto them: assignNode to setColor, applyNode and
 * applyValue to setDefaultColor, setNode and setValue to setTextColor. Reads go through the
 * palette's getTextColor and getTextColorBinding, and listener calls go to its text color listener
 * methods.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.core.ReadableRef;
import com.drarovan.ramona.core.ValueRef;

public class DefaultTextColorStyle extends PropertyDescriptor
{
    static final  boolean   assertionsDisabled  ;

    
    
    protected void initialize() 
    {
    }

    @Override
    public SettingType getSettingType() 
    {
        return AppContext.colorPaletteStyle();
    }

    
    /**
     * Direct field write, so no palette setter logic runs; the owner must be a ColorPalette.
     */
    public void setColor(ChildNodeHandle owner, ColorValue color) 
    {
        if((!assertionsDisabled) && (owner == null))
        	throw new AssertionError();
        ((ColorPalette)owner).textColor = color;
    }

    
    public ColorValue getColor(ChildNodeHandle owner) 
    {
        if((!assertionsDisabled) && (owner == null))
        	throw new AssertionError();
        return ((ColorPalette)owner).getTextColor();
    }

    
    /**
     * The value must also be a BackgroundSource for the cast to succeed.
     */
    public void setDefaultColor(ChildNodeHandle owner, ColorValue color) 
    {
        if((!assertionsDisabled) && (owner == null))
        	throw new AssertionError();
        ((ColorPalette)owner).setTextColor((BackgroundSource)color);
    }

    
    /**
     * Uses the palette's internal setter, which the untyped setNode and setValue also use.
     */
    public void setTextColor(ChildNodeHandle owner, ColorValue color) 
    {
        if((!assertionsDisabled) && (owner == null))
        	throw new AssertionError();
        ((ColorPalette)owner).setTextColorInternal(color);
    }

    /**
     * Listeners are stored by the palette itself, not by this descriptor, so one descriptor serves
     * every palette.
     */
    @Override
    public void addValueListener(ChildNodeHandle owner, ValueListener listener) 
    {
        if((!assertionsDisabled) && (owner == null))
        	throw new AssertionError();
        ((ColorPalette)owner).addTextColorListener(listener);
    }

    @Override
    public void removeValueListener(ChildNodeHandle owner, ValueListener listener) 
    {
        if((!assertionsDisabled) && (owner == null))
        	throw new AssertionError();
        ((ColorPalette)owner).removeTextColorListener(listener);
    }

    
    /**
     * Returns whatever ref the palette builds for its text color.
     */
    public ObjectRef getColorBinding(ChildNodeHandle owner) 
    {
        if((!assertionsDisabled) && (owner == null))
        	throw new AssertionError();
        return ((ColorPalette)owner).getTextColorBinding();
    }

    /**
     * Values of this property use the color type from AppContext, which getValueTypeDescriptor
     * also reports.
     */
    @Override
    public SettingType getDefaultSettingType() 
    {
        return AppContext.colorType();
    }

    static
    {
        assertionsDisabled = !ColorPaletteStyle.class.desiredAssertionStatus();
    }

    public DefaultTextColorStyle()
    {
        // Name and key are both default_text_color, with SHARED reference strength.
        super("default_text_color", 0, ReferenceStrength.SHARED, "default_text_color", false, false);
    }

    // Untyped accessors forwarding to the typed ones above.

    @Override
    public void setNode(ChildNodeHandle owner, NodeHandle node)
    {
        setTextColor(owner, (ColorValue)node);
    }

    @Override
    public void applyNode(ChildNodeHandle owner, NodeHandle node)
    {
        setDefaultColor(owner, (ColorValue)node);
    }

    @Override
    public void assignNode(ChildNodeHandle owner, NodeHandle node)
    {
        setColor(owner, (ColorValue)node);
    }

    @Override
    public NodeHandle getNode(ChildNodeHandle owner)
    {
        return getColor(owner);
    }

    @Override
    public PropertyRef getPropertyRef(ChildNodeHandle owner)
    {
        return getColorBinding(owner);
    }

    @Override
    public TypeDescriptor getValueTypeDescriptor()
    {
        return getDefaultSettingType();
    }

    @Override
    public void setValue(ChildNodeHandle owner, Object value)
    {
        setTextColor(owner, (ColorValue)value);
    }

    @Override
    public void applyValue(ChildNodeHandle owner, Object value)
    {
        setDefaultColor(owner, (ColorValue)value);
    }

    @Override
    public ValueRef getValueRef(ChildNodeHandle owner)
    {
        return getColorBinding(owner);
    }

    @Override
    public Object getValue(ChildNodeHandle owner)
    {
        return getColor(owner);
    }

    @Override
    public ReadableRef getReadableRef(ChildNodeHandle owner)
    {
        return getColorBinding(owner);
    }
}
