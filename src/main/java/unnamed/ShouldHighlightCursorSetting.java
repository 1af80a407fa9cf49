/*
 * Connects the should-highlight-cursor flag of a ThemedElement to the BooleanSetting interface.
 * Every method casts the ChildNodeHandle to ThemedElement and then either sets the public field,
 * calls the element's base, override or state method, or returns its binding. No state is held by
 * the setting itself.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.BoolRef;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ValueRef;

public class ShouldHighlightCursorSetting extends BooleanSetting
{
    public ShouldHighlightCursorSetting ()
    {
        super ("should_highlight_cursor", 0, false, true);
    }


    /**
     * Assigns the field directly instead of calling the element's base or override setter. If
     * assertions are off, a null handle passes the cast and the assignment throws
     * NullPointerException.
     */
    @Override
    public void setValue (ChildNodeHandle childNodeHandle, boolean b)
    {
        assert childNodeHandle != null;
        ThemedElement themedElement = (ThemedElement) childNodeHandle;

        themedElement.shouldHighlightCursor = b;
    }

    /**
     * Uses the element's getter, not the field that setValue writes.
     */
    @Override
    public boolean getValue (ChildNodeHandle childNodeHandle)
    {
        assert childNodeHandle != null;
        return ((ThemedElement) childNodeHandle).getShouldHighlightCursor ();
    }
    /**
     * Routes through the element's base setter, unlike setValue, which assigns the field.
     */
    @Override
    public void setBaseValue (ChildNodeHandle childNodeHandle, boolean b)
    {
        assert childNodeHandle != null;
        ((ThemedElement) childNodeHandle).setShouldHighlightCursorBase (b);
    }
    @Override
    public void setOverrideValue (ChildNodeHandle childNodeHandle, boolean b)
    {
        assert childNodeHandle != null;
        ((ThemedElement) childNodeHandle).setShouldHighlightCursorOverride (b);
    }

    /**
     * Returns the element's BoolBinding for this flag, the same object the closing overrides
     * return under the BoolRef, ValueRef and ObservableValue types.
     */
    public BoolBinding getValueRef (ChildNodeHandle childNodeHandle)
    {
        assert childNodeHandle != null;
        return ((ThemedElement) childNodeHandle).getShouldHighlightCursorRef ();
    }
    @Override
    public SettingType getTargetType ()
    {
        return AppContext.themedElementSettingType ();
    }

    /**
     * Passes the listener to the element's state method; setStateOverride below targets the
     * override form.
     */
    @Override
    public void setValueState (ChildNodeHandle childNodeHandle, ValueListener listener)
    {
        assert childNodeHandle != null;
        ((ThemedElement) childNodeHandle).setShouldHighlightCursorState (listener);
    }
    @Override
    public void setStateOverride (ChildNodeHandle childNodeHandle, ValueListener listener)
    {
        assert childNodeHandle != null;
        ((ThemedElement) childNodeHandle).setShouldHighlightCursorStateOverride (listener);
    }
    /**
     * No body; nothing is set up after construction.
     */
    protected void onInit ()
    {
    }
    // Untyped overloads forward to the typed accessor above.
    @Override
    public BoolRef getValueObject (ChildNodeHandle childNodeHandle)
    {
        // Yields the binding object rather than the current boolean, which getValue returns.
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
