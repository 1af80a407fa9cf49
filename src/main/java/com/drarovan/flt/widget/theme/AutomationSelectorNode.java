/*
 * Keeps one selector style value on a child node and notifies listeners when it changes. Both
 * setters end in applySelectorStyle, which ignores a value equal to the current one and otherwise
 * reports the new and old values along with a reference built from the SELECTOR_STYLE key.
 */
package com.drarovan.flt.widget.theme;

import java.util.Objects;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import unnamed.SelectorStyleSource;
import unnamed.SelectorStyleValue;
import unnamed.AttributeKey;
import unnamed.ListenerSet;
import unnamed.ValueListener;

public class AutomationSelectorNode extends ChildNodeHandle implements AutomationSelectorOwner
{
    private static final AttributeKey SELECTOR_STYLE = new AttributeKey("selector_style", "selectorStyle", "applySelectorStyle");

    SelectorStyleValue selectorStyle;
    private ListenerSet selectorStyleListeners;

    public SelectorStyleValue getSelectorStyle()
    {
        return selectorStyle;
    }

    public void setSelectorStyleSource(final SelectorStyleSource source)
    {
        // The source must itself be a SelectorStyleValue or the cast throws ClassCastException;
        // null passes through and clears the value.
        applySelectorStyle((SelectorStyleValue)source);
    }

    /** Sets the value and tells the listeners when it changed. */
    public void applySelectorStyle(final SelectorStyleValue value)
    {
        // Objects.equals counts two nulls as equal, so clearing an already empty value notifies
        // nobody.
        if (Objects.equals(value, selectorStyle))
            return;
        final SelectorStyleValue oldValue = selectorStyle;
        selectorStyle = value;
        if (selectorStyleListeners != null)
            selectorStyleListeners.fireValueChanged(getSelectorStyleRef(), value, oldValue);
    }

    public void addSelectorStyleListener(final ValueListener listener)
    {
        if (selectorStyleListeners == null)
            selectorStyleListeners = new ListenerSet();
        selectorStyleListeners.addListener(listener);
    }

    public void removeSelectorStyleListener(final ValueListener listener)
    {
        if (selectorStyleListeners == null)
            return;
        selectorStyleListeners.removeListener(listener);
        // Dropping the empty set lets applySelectorStyle skip notification; the next add creates a
        // fresh one.
        if (selectorStyleListeners.getListenerCount() == 0)
            selectorStyleListeners = null;
    }

    public ObjectRef getSelectorStyleRef()
    {
        return new ObjectRef(this, SELECTOR_STYLE);
    }
}
