/*
 * Stores seven observable properties of a themed element, five ColorValue colours and two boolean
 * flags, each with the same set of members. Every setter goes through one private change method
 * per property. That method skips equal values, swaps in the new value and, only if listeners
 * exist, notifies them with the new and old values under a key naming the property. Listener sets
 * are created on the first registration and dropped when the last listener is removed. setOwner
 * and setContainer both pass through to the inherited bind.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueNode;

public class ThemedElement extends ModelBase implements ValueNode, ElementBase, ThemedElementSource
{
    /**
     * Null until first set; before any setter runs, the getters return null for the colours and
     * false for the flags.
     */
    protected ColorValue selectedBackgroundColor;
    /**
     * Null while no listener is registered. Every property's listener field follows this rule, so
     * the change methods must check it before firing.
     */
    private ListenerSet selectedBackgroundColorListeners;
    protected ColorValue separatorColor;
    private ListenerSet separatorColorListeners;
    protected ColorValue standbySelectedBackgroundColor;
    private ListenerSet standbySelectedBackgroundColorListeners;
    protected ColorValue selectedTextColor;
    private ListenerSet selectedTextColorListeners;
    protected ColorValue textColor;
    private ListenerSet textColorListeners;
    protected boolean shouldHaveExpandButton;
    private ListenerSet shouldHaveExpandButtonListeners;
    protected boolean shouldHighlightCursor;
    private ListenerSet shouldHighlightCursorListeners;

    public ThemedElement()
    {
    }

    /**
     * Objects.equals treats two nulls as equal, so clearing a colour that is already null fires
     * nothing. A value that is equal but not identical to the current one is also ignored and not
     * stored.
     */
    private void changeSelectedBackgroundColor(ColorValue value)
    {
        if (java.util.Objects.equals(selectedBackgroundColor, value))
            return;
        // The old value is read before the assignment so that listeners receive both; going from
        // red to blue fires (blue, red).
        ColorValue oldValue = selectedBackgroundColor;
        selectedBackgroundColor = value;
        // A fresh ObjectRef is built for each event, keyed by the same snake_case name that
        // getSelectedBackgroundColorRef uses.
        if (selectedBackgroundColorListeners != null)
            selectedBackgroundColorListeners.fireValueChanged(new ObjectRef(this, "selected_background_color"), value, oldValue);
    }

    public ColorValue getSelectedBackgroundColor()
    {
        return selectedBackgroundColor;
    }

    /**
     * The source is cast to ColorValue, so a BackgroundSource of any other type throws
     * ClassCastException before anything changes. Null passes the cast and clears the colour.
     */
    public void setSelectedBackgroundColorBase(BackgroundSource source)
    {
        changeSelectedBackgroundColor((ColorValue) source);
    }

    /**
     * Follows the same path as the Base setter but takes a ColorValue directly, so no cast is
     * needed.
     */
    public void setSelectedBackgroundColorOverride(ColorValue value)
    {
        changeSelectedBackgroundColor(value);
    }

    /**
     * Registers a listener for this colour and creates the listener set on the first call, so a
     * property nobody watches holds no set.
     */
    public void setSelectedBackgroundColorState(ValueListener listener)
    {
        if (selectedBackgroundColorListeners == null)
            selectedBackgroundColorListeners = new ListenerSet();
        selectedBackgroundColorListeners.addListener(listener);
    }

    /**
     * Removes the listener and drops the set once its count reaches zero, which returns the
     * property to the no-listener state. With no set, it does nothing.
     */
    public void setSelectedBackgroundColorStateOverride(ValueListener listener)
    {
        if (selectedBackgroundColorListeners != null)
        {
            selectedBackgroundColorListeners.removeListener(listener);
            if (selectedBackgroundColorListeners.getListenerCount() == 0)
                selectedBackgroundColorListeners = null;
        }
    }

    /**
     * Returns a new ObjectRef on every call; its key matches the one used in this colour's change
     * events.
     */
    public ObjectRef getSelectedBackgroundColorRef()
    {
        return new ObjectRef(this, "selected_background_color");
    }

    /**
     * Uses the same compare, swap and notify steps as the selected background colour, keyed
     * "separator_color".
     */
    private void changeSeparatorColor(ColorValue value)
    {
        if (java.util.Objects.equals(separatorColor, value))
            return;
        ColorValue oldValue = separatorColor;
        separatorColor = value;
        if (separatorColorListeners != null)
            separatorColorListeners.fireValueChanged(new ObjectRef(this, "separator_color"), value, oldValue);
    }

    public ColorValue getSeparatorColor()
    {
        return separatorColor;
    }

    /**
     * Casts like setSelectedBackgroundColorBase, so a source that is not a ColorValue throws.
     */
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
        if (separatorColorListeners == null)
            separatorColorListeners = new ListenerSet();
        separatorColorListeners.addListener(listener);
    }

    /**
     * Removing the last listener nulls the field, so a later setSeparatorColorState starts a new
     * set.
     */
    public void setSeparatorColorStateOverride(ValueListener listener)
    {
        if (separatorColorListeners != null)
        {
            separatorColorListeners.removeListener(listener);
            if (separatorColorListeners.getListenerCount() == 0)
                separatorColorListeners = null;
        }
    }

    public ObjectRef getSeparatorColorRef()
    {
        return new ObjectRef(this, "separator_color");
    }

    /**
     * Keyed "standby_selected_background_color"; equal values, including two nulls, fire no event.
     */
    private void changeStandbySelectedBackgroundColor(ColorValue value)
    {
        if (java.util.Objects.equals(standbySelectedBackgroundColor, value))
            return;
        ColorValue oldValue = standbySelectedBackgroundColor;
        standbySelectedBackgroundColor = value;
        if (standbySelectedBackgroundColorListeners != null)
            standbySelectedBackgroundColorListeners.fireValueChanged(new ObjectRef(this, "standby_selected_background_color"), value, oldValue);
    }

    public ColorValue getStandbySelectedBackgroundColor()
    {
        return standbySelectedBackgroundColor;
    }

    /**
     * The cast throws for a source that is not a ColorValue; null clears the colour.
     */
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
        if (standbySelectedBackgroundColorListeners == null)
            standbySelectedBackgroundColorListeners = new ListenerSet();
        standbySelectedBackgroundColorListeners.addListener(listener);
    }

    /**
     * Does nothing when no set exists, so removing before any registration raises no error.
     */
    public void setStandbySelectedBackgroundColorStateOverride(ValueListener listener)
    {
        if (standbySelectedBackgroundColorListeners != null)
        {
            standbySelectedBackgroundColorListeners.removeListener(listener);
            if (standbySelectedBackgroundColorListeners.getListenerCount() == 0)
                standbySelectedBackgroundColorListeners = null;
        }
    }

    public ObjectRef getStandbySelectedBackgroundColorRef()
    {
        return new ObjectRef(this, "standby_selected_background_color");
    }

    /**
     * The event key is "selected_text_color", the same string that getSelectedTextColorRef wraps.
     */
    private void changeSelectedTextColor(ColorValue value)
    {
        if (java.util.Objects.equals(selectedTextColor, value))
            return;
        ColorValue oldValue = selectedTextColor;
        selectedTextColor = value;
        if (selectedTextColorListeners != null)
            selectedTextColorListeners.fireValueChanged(new ObjectRef(this, "selected_text_color"), value, oldValue);
    }

    public ColorValue getSelectedTextColor()
    {
        return selectedTextColor;
    }

    /**
     * Casts the source to ColorValue like the other Base colour setters.
     */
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
        if (selectedTextColorListeners == null)
            selectedTextColorListeners = new ListenerSet();
        selectedTextColorListeners.addListener(listener);
    }

    public void setSelectedTextColorStateOverride(ValueListener listener)
    {
        if (selectedTextColorListeners != null)
        {
            selectedTextColorListeners.removeListener(listener);
            if (selectedTextColorListeners.getListenerCount() == 0)
                selectedTextColorListeners = null;
        }
    }

    public ObjectRef getSelectedTextColorRef()
    {
        return new ObjectRef(this, "selected_text_color");
    }

    /**
     * Unchanged values return early, so text colour listeners hear only real changes.
     */
    private void changeTextColor(ColorValue value)
    {
        if (java.util.Objects.equals(textColor, value))
            return;
        ColorValue oldValue = textColor;
        textColor = value;
        if (textColorListeners != null)
            textColorListeners.fireValueChanged(new ObjectRef(this, "text_color"), value, oldValue);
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

    /**
     * Listeners are held per property, so one registered here hears only text colour changes.
     */
    public void setTextColorState(ValueListener listener)
    {
        if (textColorListeners == null)
            textColorListeners = new ListenerSet();
        textColorListeners.addListener(listener);
    }

    public void setTextColorStateOverride(ValueListener listener)
    {
        if (textColorListeners != null)
        {
            textColorListeners.removeListener(listener);
            if (textColorListeners.getListenerCount() == 0)
                textColorListeners = null;
        }
    }

    public ObjectRef getTextColorRef()
    {
        return new ObjectRef(this, "text_color");
    }

    /**
     * The flags compare with ==. This flag starts false, so setting it to false first fires
     * nothing.
     */
    private void changeShouldHaveExpandButton(boolean value)
    {
        if (shouldHaveExpandButton == value)
            return;
        boolean oldValue = shouldHaveExpandButton;
        shouldHaveExpandButton = value;
        // Events for the flags carry a BoolBinding key instead of the ObjectRef used by the
        // colours.
        if (shouldHaveExpandButtonListeners != null)
            shouldHaveExpandButtonListeners.fireValueChanged(new BoolBinding(this, "should_have_expand_button"), value, oldValue);
    }

    public boolean getShouldHaveExpandButton()
    {
        return shouldHaveExpandButton;
    }

    /**
     * Base and Override run the same code, so whichever of the two is called later wins.
     */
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
        if (shouldHaveExpandButtonListeners == null)
            shouldHaveExpandButtonListeners = new ListenerSet();
        shouldHaveExpandButtonListeners.addListener(listener);
    }

    public void setShouldHaveExpandButtonStateOverride(ValueListener listener)
    {
        if (shouldHaveExpandButtonListeners != null)
        {
            shouldHaveExpandButtonListeners.removeListener(listener);
            if (shouldHaveExpandButtonListeners.getListenerCount() == 0)
                shouldHaveExpandButtonListeners = null;
        }
    }

    /**
     * Returns a new BoolBinding on each call, keyed as in the change events.
     */
    public BoolBinding getShouldHaveExpandButtonRef()
    {
        return new BoolBinding(this, "should_have_expand_button");
    }

    /**
     * Uses the same steps as the expand-button flag, keyed "should_highlight_cursor"; going from
     * false to true fires (true, false).
     */
    private void changeShouldHighlightCursor(boolean value)
    {
        if (shouldHighlightCursor == value)
            return;
        boolean oldValue = shouldHighlightCursor;
        shouldHighlightCursor = value;
        if (shouldHighlightCursorListeners != null)
            shouldHighlightCursorListeners.fireValueChanged(new BoolBinding(this, "should_highlight_cursor"), value, oldValue);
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
        if (shouldHighlightCursorListeners == null)
            shouldHighlightCursorListeners = new ListenerSet();
        shouldHighlightCursorListeners.addListener(listener);
    }

    public void setShouldHighlightCursorStateOverride(ValueListener listener)
    {
        if (shouldHighlightCursorListeners != null)
        {
            shouldHighlightCursorListeners.removeListener(listener);
            if (shouldHighlightCursorListeners.getListenerCount() == 0)
                shouldHighlightCursorListeners = null;
        }
    }

    public BoolBinding getShouldHighlightCursorRef()
    {
        return new BoolBinding(this, "should_highlight_cursor");
    }

    /**
     * Passes slot and owner straight to the inherited bind. setContainer routes through here, so
     * overriding this changes both.
     */
    public void setOwner(Object slot, ChildNodeHandle owner)
    {
        bind(slot, owner);
    }

    public void setContainer(Object slot, ChildNodeHandle owner)
    {
        setOwner(slot, owner);
    }

}
