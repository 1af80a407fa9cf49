/*
 * Maps the should-have-expand-button flag of a ThemedElement onto the BooleanSetting interface.
 * Each method casts the incoming ChildNodeHandle to ThemedElement and does one of three things:
 * writes the public field, calls the element's base, override or state methods, or returns its
 * boolean binding. The class holds no fields, so the flag and its binding live on the element.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.BoolRef;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ValueRef;

public class ShouldHaveExpandButtonSetting extends BooleanSetting
{
    public ShouldHaveExpandButtonSetting ()
    {
        super ("should_have_expand_button", 0, false, true);
    }


    /**
     * Writes the boolean field directly, bypassing the element's base and override setters. With
     * assertions disabled, a null handle passes the cast and the assignment throws
     * NullPointerException.
     */
    @Override
    public void setValue (ChildNodeHandle childNodeHandle, boolean b)
    {
        assert childNodeHandle != null;
        ThemedElement themedElement = (ThemedElement) childNodeHandle;

        themedElement.shouldHaveExpandButton = b;
    }

    /**
     * Reads through the element's getter rather than the field written by setValue.
     */
    @Override
    public boolean getValue (ChildNodeHandle childNodeHandle)
    {
        assert childNodeHandle != null;
        return ((ThemedElement) childNodeHandle).getShouldHaveExpandButton ();
    }
    /**
     * Goes through the element's base setter, whereas setValue assigns the field.
     */
    @Override
    public void setBaseValue (ChildNodeHandle childNodeHandle, boolean b)
    {
        assert childNodeHandle != null;
        ((ThemedElement) childNodeHandle).setShouldHaveExpandButtonBase (b);
    }
    @Override
    public void setOverrideValue (ChildNodeHandle childNodeHandle, boolean b)
    {
        assert childNodeHandle != null;
        ((ThemedElement) childNodeHandle).setShouldHaveExpandButtonOverride (b);
    }

    /**
     * Returns the element's BoolBinding for the flag. The three overrides at the end hand back
     * this same object as BoolRef, ValueRef and ObservableValue.
     */
    public BoolBinding getValueRef (ChildNodeHandle childNodeHandle)
    {
        assert childNodeHandle != null;
        return ((ThemedElement) childNodeHandle).getShouldHaveExpandButtonRef ();
    }
    @Override
    public SettingType getTargetType ()
    {
        return AppContext.themedElementSettingType ();
    }

    /**
     * Gives the listener to the element's state method; setStateOverride below uses the override
     * variant.
     */
    @Override
    public void setValueState (ChildNodeHandle childNodeHandle, ValueListener listener)
    {
        assert childNodeHandle != null;
        ((ThemedElement) childNodeHandle).setShouldHaveExpandButtonState (listener);
    }
    @Override
    public void setStateOverride (ChildNodeHandle childNodeHandle, ValueListener listener)
    {
        assert childNodeHandle != null;
        ((ThemedElement) childNodeHandle).setShouldHaveExpandButtonStateOverride (listener);
    }
    /**
     * Empty body, so nothing beyond the constructor prepares the setting.
     */
    protected void onInit ()
    {
    }
    // Untyped overloads forward to the typed accessor above.
    @Override
    public BoolRef getValueObject (ChildNodeHandle childNodeHandle)
    {
        // Returns the binding object itself, not the current boolean; getValue gives the plain
        // value.
        return getValueRef (childNodeHandle);
    }
    @Override
    public ValueRef getValueRefObject (ChildNodeHandle childNodeHandle)
    {
        return getValueRef (childNodeHandle);
    }
    @Override
    public ObservableValue getValueRefAny (ChildNodeHandle childNodeHandle)
    {
        return getValueRef (childNodeHandle);
    }
}
