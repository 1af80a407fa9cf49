package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueNode;

public class ThemedElement extends ModelBase implements ValueNode, ElementBase, ThemedElementSource
{
    protected ColorValue selectedBackgroundColor;
    private ListenerSet mSelectedBackgroundColorListeners;
    protected ColorValue separatorColor;
    private ListenerSet mSeparatorColorListeners;
    protected ColorValue standbySelectedBackgroundColor;
    private ListenerSet mStandbySelectedBackgroundColorListeners;
    protected ColorValue selectedTextColor;
    private ListenerSet mSelectedTextColorListeners;
    protected ColorValue textColor;
    private ListenerSet mTextColorListeners;
    protected boolean shouldHaveExpandButton;
    private ListenerSet mShouldHaveExpandButtonListeners;
    protected boolean shouldHighlightCursor;
    private ListenerSet mShouldHighlightCursorListeners;
    private Object mSlot;
    private ChildNodeHandle mOwner;

    public ThemedElement()
    {
    }

    private void changeSelectedBackgroundColor(ColorValue value)
    {
        if (java.util.Objects.equals(selectedBackgroundColor, value))
            return;
        ColorValue oldValue = selectedBackgroundColor;
        selectedBackgroundColor = value;
        if (mSelectedBackgroundColorListeners != null)
            mSelectedBackgroundColorListeners.fireValueChanged(new ObjectRef(this, "selected_background_color"), value, oldValue);
    }

    public ColorValue getSelectedBackgroundColor()
    {
        return selectedBackgroundColor;
    }

    public void setSelectedBackgroundColorBase(BackgroundSource source)
    {
        changeSelectedBackgroundColor((ColorValue) source);
    }

    public void setSelectedBackgroundColorOverride(ColorValue value)
    {
        changeSelectedBackgroundColor(value);
    }

    public void setSelectedBackgroundColorState(ValueListener listener)
    {
        if (mSelectedBackgroundColorListeners == null)
            mSelectedBackgroundColorListeners = new ListenerSet();
        mSelectedBackgroundColorListeners.addListener(listener);
    }

    public void setSelectedBackgroundColorStateOverride(ValueListener listener)
    {
        if (mSelectedBackgroundColorListeners != null)
        {
            mSelectedBackgroundColorListeners.removeListener(listener);
            if (mSelectedBackgroundColorListeners.getListenerCount() == 0)
                mSelectedBackgroundColorListeners = null;
        }
    }

    public ObjectRef getSelectedBackgroundColorRef()
    {
        return new ObjectRef(this, "selected_background_color");
    }

    private void changeSeparatorColor(ColorValue value)
    {
        if (java.util.Objects.equals(separatorColor, value))
            return;
        ColorValue oldValue = separatorColor;
        separatorColor = value;
        if (mSeparatorColorListeners != null)
            mSeparatorColorListeners.fireValueChanged(new ObjectRef(this, "separator_color"), value, oldValue);
    }

    public ColorValue getSeparatorColor()
    {
        return separatorColor;
    }

    public void setSeparatorColorBase(BackgroundSource source)
    {
        changeSeparatorColor((ColorValue) source);
    }

    public void setSeparatorColorOverride(ColorValue value)
    {
        changeSeparatorColor(value);
    }

    public void setSeparatorColorState(ValueListener listener)
    {
        if (mSeparatorColorListeners == null)
            mSeparatorColorListeners = new ListenerSet();
        mSeparatorColorListeners.addListener(listener);
    }

    public void setSeparatorColorStateOverride(ValueListener listener)
    {
        if (mSeparatorColorListeners != null)
        {
            mSeparatorColorListeners.removeListener(listener);
            if (mSeparatorColorListeners.getListenerCount() == 0)
                mSeparatorColorListeners = null;
        }
    }

    public ObjectRef getSeparatorColorRef()
    {
        return new ObjectRef(this, "separator_color");
    }

    private void changeStandbySelectedBackgroundColor(ColorValue value)
    {
        if (java.util.Objects.equals(standbySelectedBackgroundColor, value))
            return;
        ColorValue oldValue = standbySelectedBackgroundColor;
        standbySelectedBackgroundColor = value;
        if (mStandbySelectedBackgroundColorListeners != null)
            mStandbySelectedBackgroundColorListeners.fireValueChanged(new ObjectRef(this, "standby_selected_background_color"), value, oldValue);
    }

    public ColorValue getStandbySelectedBackgroundColor()
    {
        return standbySelectedBackgroundColor;
    }

    public void setStandbySelectedBackgroundColorBase(BackgroundSource source)
    {
        changeStandbySelectedBackgroundColor((ColorValue) source);
    }

    public void setStandbySelectedBackgroundColorOverride(ColorValue value)
    {
        changeStandbySelectedBackgroundColor(value);
    }

    public void setStandbySelectedBackgroundColorState(ValueListener listener)
    {
        if (mStandbySelectedBackgroundColorListeners == null)
            mStandbySelectedBackgroundColorListeners = new ListenerSet();
        mStandbySelectedBackgroundColorListeners.addListener(listener);
    }

    public void setStandbySelectedBackgroundColorStateOverride(ValueListener listener)
    {
        if (mStandbySelectedBackgroundColorListeners != null)
        {
            mStandbySelectedBackgroundColorListeners.removeListener(listener);
            if (mStandbySelectedBackgroundColorListeners.getListenerCount() == 0)
                mStandbySelectedBackgroundColorListeners = null;
        }
    }

    public ObjectRef getStandbySelectedBackgroundColorRef()
    {
        return new ObjectRef(this, "standby_selected_background_color");
    }

    private void changeSelectedTextColor(ColorValue value)
    {
        if (java.util.Objects.equals(selectedTextColor, value))
            return;
        ColorValue oldValue = selectedTextColor;
        selectedTextColor = value;
        if (mSelectedTextColorListeners != null)
            mSelectedTextColorListeners.fireValueChanged(new ObjectRef(this, "selected_text_color"), value, oldValue);
    }

    public ColorValue getSelectedTextColor()
    {
        return selectedTextColor;
    }

    public void setSelectedTextColorBase(BackgroundSource source)
    {
        changeSelectedTextColor((ColorValue) source);
    }

    public void setSelectedTextColorOverride(ColorValue value)
    {
        changeSelectedTextColor(value);
    }

    public void setSelectedTextColorState(ValueListener listener)
    {
        if (mSelectedTextColorListeners == null)
            mSelectedTextColorListeners = new ListenerSet();
        mSelectedTextColorListeners.addListener(listener);
    }

    public void setSelectedTextColorStateOverride(ValueListener listener)
    {
        if (mSelectedTextColorListeners != null)
        {
            mSelectedTextColorListeners.removeListener(listener);
            if (mSelectedTextColorListeners.getListenerCount() == 0)
                mSelectedTextColorListeners = null;
        }
    }

    public ObjectRef getSelectedTextColorRef()
    {
        return new ObjectRef(this, "selected_text_color");
    }

    private void changeTextColor(ColorValue value)
    {
        if (java.util.Objects.equals(textColor, value))
            return;
        ColorValue oldValue = textColor;
        textColor = value;
        if (mTextColorListeners != null)
            mTextColorListeners.fireValueChanged(new ObjectRef(this, "text_color"), value, oldValue);
    }

    public ColorValue getTextColor()
    {
        return textColor;
    }

    public void setTextColorBase(BackgroundSource source)
    {
        changeTextColor((ColorValue) source);
    }

    public void setTextColorOverride(ColorValue value)
    {
        changeTextColor(value);
    }

    public void setTextColorState(ValueListener listener)
    {
        if (mTextColorListeners == null)
            mTextColorListeners = new ListenerSet();
        mTextColorListeners.addListener(listener);
    }

    public void setTextColorStateOverride(ValueListener listener)
    {
        if (mTextColorListeners != null)
        {
            mTextColorListeners.removeListener(listener);
            if (mTextColorListeners.getListenerCount() == 0)
                mTextColorListeners = null;
        }
    }

    public ObjectRef getTextColorRef()
    {
        return new ObjectRef(this, "text_color");
    }

    private void changeShouldHaveExpandButton(boolean value)
    {
        if (shouldHaveExpandButton == value)
            return;
        boolean oldValue = shouldHaveExpandButton;
        shouldHaveExpandButton = value;
        if (mShouldHaveExpandButtonListeners != null)
            mShouldHaveExpandButtonListeners.fireValueChanged(new BoolBinding(this, "should_have_expand_button"), value, oldValue);
    }

    public boolean getShouldHaveExpandButton()
    {
        return shouldHaveExpandButton;
    }

    public void setShouldHaveExpandButtonBase(boolean value)
    {
        changeShouldHaveExpandButton(value);
    }

    public void setShouldHaveExpandButtonOverride(boolean value)
    {
        changeShouldHaveExpandButton(value);
    }

    public void setShouldHaveExpandButtonState(ValueListener listener)
    {
        if (mShouldHaveExpandButtonListeners == null)
            mShouldHaveExpandButtonListeners = new ListenerSet();
        mShouldHaveExpandButtonListeners.addListener(listener);
    }

    public void setShouldHaveExpandButtonStateOverride(ValueListener listener)
    {
        if (mShouldHaveExpandButtonListeners != null)
        {
            mShouldHaveExpandButtonListeners.removeListener(listener);
            if (mShouldHaveExpandButtonListeners.getListenerCount() == 0)
                mShouldHaveExpandButtonListeners = null;
        }
    }

    public BoolBinding getShouldHaveExpandButtonRef()
    {
        return new BoolBinding(this, "should_have_expand_button");
    }

    private void changeShouldHighlightCursor(boolean value)
    {
        if (shouldHighlightCursor == value)
            return;
        boolean oldValue = shouldHighlightCursor;
        shouldHighlightCursor = value;
        if (mShouldHighlightCursorListeners != null)
            mShouldHighlightCursorListeners.fireValueChanged(new BoolBinding(this, "should_highlight_cursor"), value, oldValue);
    }

    public boolean getShouldHighlightCursor()
    {
        return shouldHighlightCursor;
    }

    public void setShouldHighlightCursorBase(boolean value)
    {
        changeShouldHighlightCursor(value);
    }

    public void setShouldHighlightCursorOverride(boolean value)
    {
        changeShouldHighlightCursor(value);
    }

    public void setShouldHighlightCursorState(ValueListener listener)
    {
        if (mShouldHighlightCursorListeners == null)
            mShouldHighlightCursorListeners = new ListenerSet();
        mShouldHighlightCursorListeners.addListener(listener);
    }

    public void setShouldHighlightCursorStateOverride(ValueListener listener)
    {
        if (mShouldHighlightCursorListeners != null)
        {
            mShouldHighlightCursorListeners.removeListener(listener);
            if (mShouldHighlightCursorListeners.getListenerCount() == 0)
                mShouldHighlightCursorListeners = null;
        }
    }

    public BoolBinding getShouldHighlightCursorRef()
    {
        return new BoolBinding(this, "should_highlight_cursor");
    }

    /** Links this value to its owner node through the given slot; (null, null) unlinks it. */
    public void setOwner(Object slot, ChildNodeHandle owner)
    {
        mSlot = slot;
        mOwner = owner;
    }

    public void setContainer(Object slot, ChildNodeHandle owner)
    {
        setOwner(slot, owner);
    }

    public ChildNodeHandle getOwnerNode()
    {
        return mOwner;
    }

    public Object getOwnerSlot()
    {
        return mSlot;
    }
}
