/*
 * Gives generic code read and write access to one colour on a ThemedElement, its selected
 * background colour, through the ColorSetting interface. Every method casts the ChildNodeHandle it
 * receives to ThemedElement. It then either assigns the element's public field, calls the
 * element's base, override or state methods for this colour, or returns the element's reference
 * object. The class declares no fields of its own, so all state lives on the element. The typed
 * accessors take and return ColorValue, and the overrides further down adapt NodeHandle, Object
 * and the wider reference types to them.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.PaintRef;
import com.drarovan.ramona.core.ValueRef;

public class SelectedBackgroundColorSetting extends ColorSetting
{
    public SelectedBackgroundColorSetting ()
    {
        super ("selected_background_color", 0, ReferenceStrength.SHARED, "selected_background_color", false,
            false);
    }


    /**
     * Names the themed-element setting type as the target. Every accessor below casts its handle
     * to ThemedElement without checking, so a handle of any other class throws ClassCastException.
     */
    @Override
    public SettingType getTargetType ()
    {
        return AppContext.themedElementSettingType ();
    }

    /**
     * Assigns the element's field directly, without calling any ThemedElement method, unlike
     * setBaseValue and setOverrideValue below. The assert only runs when assertions are enabled.
     * Without them, a null handle passes the cast and fails with NullPointerException on the
     * assignment.
     */
    public void setValue (ChildNodeHandle childNodeHandle, ColorValue colorValue)
    {
        assert childNodeHandle != null;
        ThemedElement themedElement = (ThemedElement) childNodeHandle;

        themedElement.selectedBackgroundColor = colorValue;
    }

    /**
     * Reads through the element's getter, not directly from the field that setValue assigns.
     */
    public ColorValue getValue (ChildNodeHandle childNodeHandle)
    {
        assert childNodeHandle != null;
        return ((ThemedElement) childNodeHandle).getSelectedBackgroundColor ();
    }

    /**
     * Casts the colour to BackgroundSource before it reaches the element, so a ColorValue of any
     * other class throws ClassCastException here; null passes the cast unchanged.
     */
    public void setBaseValue (ChildNodeHandle childNodeHandle, ColorValue colorValue)
    {
        assert childNodeHandle != null;
        ((ThemedElement) childNodeHandle).setSelectedBackgroundColorBase ((BackgroundSource) colorValue);
    }

    /**
     * Passes the ColorValue on with no cast, so this setter accepts any ColorValue, where
     * setBaseValue accepts only a BackgroundSource.
     */
    public void setOverrideValue (ChildNodeHandle childNodeHandle, ColorValue colorValue)
    {
        assert childNodeHandle != null;
        ((ThemedElement) childNodeHandle).setSelectedBackgroundColorOverride (colorValue);
    }

    /**
     * Hands the listener to the element's state method for this colour; setStateOverride below
     * passes it to the override variant instead.
     */
    @Override
    public void setValueState (ChildNodeHandle childNodeHandle, ValueListener listener)
    {
        assert childNodeHandle != null;
        ((ThemedElement) childNodeHandle).setSelectedBackgroundColorState (listener);
    }
    @Override
    public void setStateOverride (ChildNodeHandle childNodeHandle, ValueListener listener)
    {
        assert childNodeHandle != null;
        ((ThemedElement) childNodeHandle).setSelectedBackgroundColorStateOverride (listener);
    }

    /**
     * Returns the element's reference object for this colour. The overrides at the end return this
     * same object typed as PaintRef, ValueRef or ObservableValue. That compiles only because
     * ObjectRef is assignable to each of those types.
     */
    public ObjectRef getValueRef (ChildNodeHandle childNodeHandle)
    {
        assert childNodeHandle != null;
        return ((ThemedElement) childNodeHandle).getSelectedBackgroundColorRef ();
    }
    /**
     * The value type is the colour setting type, while getTargetType names the kind of element the
     * setting attaches to.
     */
    @Override
    public SettingType getDefaultValueType()
    {
        return AppContext.colorSettingType ();
    }
    /**
     * Has an empty body, so nothing beyond the constructor prepares this setting.
     */
    protected void initialize ()
    {
    }
    // Untyped overloads forward to the typed accessors above.
    @Override
    public void setValueObject (ChildNodeHandle childNodeHandle, NodeHandle nodeHandle)
    {
        setOverrideValue (childNodeHandle, (ColorValue) nodeHandle);
    }
    @Override
    public void setBaseValueObject (ChildNodeHandle childNodeHandle, NodeHandle nodeHandle)
    {
        setBaseValue (childNodeHandle, (ColorValue) nodeHandle);
    }
    @Override
    public void setOverrideValueObject (ChildNodeHandle childNodeHandle, NodeHandle nodeHandle)
    {
        setValue (childNodeHandle, (ColorValue) nodeHandle);
    }
    @Override
    public NodeHandle getValueObject (ChildNodeHandle childNodeHandle)
    {
        // The ColorValue from getValue is returned as a NodeHandle, which requires ColorValue to
        // be assignable to NodeHandle.
        return getValue (childNodeHandle);
    }
    @Override
    public PaintRef getValueRefPaint (ChildNodeHandle childNodeHandle)
    {
        return getValueRef (childNodeHandle);
    }
    /**
     * Returns the SettingType from getDefaultValueType, widened to ValueTypeObject.
     */
    @Override
    public ValueTypeObject getDefaultValueTypeObject()
    {
        return getDefaultValueType ();
    }
    @Override
    public void setBaseValueAny (ChildNodeHandle childNodeHandle, Object obj)
    {
        setOverrideValue (childNodeHandle, (ColorValue) obj);
    }
    @Override
    public void setValueAny (ChildNodeHandle childNodeHandle, Object obj)
    {
        setBaseValue (childNodeHandle, (ColorValue) obj);
    }
    @Override
    public ValueRef getValueRefObject (ChildNodeHandle childNodeHandle)
    {
        return getValueRef (childNodeHandle);
    }
    /**
     * Returns the same ColorValue reference that getValue yields; only the static type changes.
     */
    @Override
    public Object getValueAny (ChildNodeHandle childNodeHandle)
    {
        return getValue (childNodeHandle);
    }
    @Override
    public ObservableValue getValueRefAny (ChildNodeHandle childNodeHandle)
    {
        return getValueRef (childNodeHandle);
    }

}
