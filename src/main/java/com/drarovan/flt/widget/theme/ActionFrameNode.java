/*
 * Holds a frame color for the widget theme and tells listeners when it changes. Changes go through
 * applyFrameColor, which skips equal values and reports the new and old values. The listener set
 * exists only while it has at least one listener.
 */
package com.drarovan.flt.widget.theme;

import java.util.Objects;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import unnamed.BackgroundSource;
import unnamed.ColorValue;
import unnamed.AttributeKey;
import unnamed.ListenerSet;
import unnamed.ValueListener;

public class ActionFrameNode extends ChildNodeHandle implements ActionFrameOwner
{
    /**
     * The key that getFrameColorRef pairs with this node.
     */
    private static final AttributeKey FRAME_COLOR = new AttributeKey("frame_color", "frameColor", "applyFrameColor");

    /**
     * Package-visible: writing the field directly skips the equality check and the change event.
     */
    ColorValue frameColor;
    private ListenerSet frameColorListeners;

    public ColorValue getFrameColor()
    {
        return frameColor;
    }

    public void setFrameColorSource(final BackgroundSource source)
    {
        // A source that is not a ColorValue throws ClassCastException.
        applyFrameColor((ColorValue)source);
    }

    /** Sets the value and tells the listeners when it changed. */
    public void applyFrameColor(final ColorValue value)
    {
        // An equal value, including null when the current value is null, fires no event.
        if (Objects.equals(value, frameColor))
            return;
        final ColorValue oldValue = frameColor;
        frameColor = value;
        if (frameColorListeners != null)
            frameColorListeners.fireValueChanged(getFrameColorRef(), value, oldValue);
    }

    public void addFrameColorListener(final ValueListener listener)
    {
        // The set is created on first use, so nodes without listeners do not hold one.
        if (frameColorListeners == null)
            frameColorListeners = new ListenerSet();
        frameColorListeners.addListener(listener);
    }

    public void removeFrameColorListener(final ValueListener listener)
    {
        if (frameColorListeners == null)
            return;
        frameColorListeners.removeListener(listener);
        // Dropping the empty set returns the node to having no set at all.
        if (frameColorListeners.getListenerCount() == 0)
            frameColorListeners = null;
    }

    public ObjectRef getFrameColorRef()
    {
        // Each call returns a new reference.
        return new ObjectRef(this, FRAME_COLOR);
    }
}
