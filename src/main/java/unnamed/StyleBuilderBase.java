package unnamed;

import com.drarovan.ramona.core.IntBinding;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

/**
 * A style builder: attached to a note output and a sync master, it builds its handle style when it is
 * initialized, and holds the handle length, slider width, border and handle style of the styles it builds.
 */
public abstract class StyleBuilderBase extends ModelBase
{
    /**
     * Static accessors shared by every instance: each casts the owner to StyleBuilderBase and
     * writes through the same setters the public API uses, so a write through a binding fires the
     * listeners; numbers are narrowed with intValue, so 17.9 becomes 17.
     */
    private static final ValueRef.Accessor HANDLE_LENGTH = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((StyleBuilderBase)owner).getHandleLength();
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((StyleBuilderBase)owner).applyHandleLength(((Number)value).intValue());
        }
    };

    private static final ValueRef.Accessor SLIDER_WIDTH = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((StyleBuilderBase)owner).getSliderWidth();
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((StyleBuilderBase)owner).applySliderWidth(((Number)value).intValue());
        }
    };

    /**
     * Writes cast the value to BorderStyle2, so any other type fails with ClassCastException.
     */
    private static final ValueRef.Accessor BORDER = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((StyleBuilderBase)owner).getBorder();
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((StyleBuilderBase)owner).setBorderValue((BorderStyle2)value);
        }
    };

    /**
     * Also the key under which setHandleStyle binds a handle style to this builder.
     */
    private static final ValueRef.Accessor HANDLE_STYLE = new ValueRef.Accessor()
    {
        @Override
        public Object getValue(final Object owner)
        {
            return ((StyleBuilderBase)owner).getHandleStyle();
        }

        @Override
        public void setValue(final Object owner, final Object value)
        {
            ((StyleBuilderBase)owner).setHandleStyle((TransportClock)value);
        }
    };

    /**
     * Both dimensions start at 17 until a setter changes them.
     */
    protected int handleLength = 17;
    protected int sliderWidth = 17;
    protected BorderStyle2 border;
    protected TransportClock handleStyle;
    /**
     * One listener set per property, so a listener hears only the property it was added for.
     */
    private final ListenerSet handleLengthListeners = new ListenerSet();
    private final ListenerSet sliderWidthListeners = new ListenerSet();
    private final ListenerSet borderListeners = new ListenerSet();
    private final ListenerSet handleStyleListeners = new ListenerSet();
    /**
     * Set only at the end of initialize, after the handle style exists.
     */
    private boolean initialized;

    protected StyleBuilderBase()
    {
    }

    /** Builds the handle style of this builder. */
    protected abstract TransportClock buildStyle();

    @Override
    protected void initialize()
    {
        super.initialize();
        // A style set before initialize is kept; buildStyle runs only when none is set, and its
        // result goes through setHandleStyle, so it is bound and announced like any other style.
        if (handleStyle == null)
            setHandleStyle(buildStyle());
        initialized = true;
    }

    /**
     * Reports only this class's flag, without asking the base class, so it stays false until
     * initialize has finished.
     */
    @Override
    public boolean isInitialized()
    {
        return initialized;
    }

    public int getHandleLength()
    {
        return handleLength;
    }

    public void applyHandleLength(final int value)
    {
        // Equal values return early, so setting the current length fires no event.
        if (handleLength == value)
            return;
        final int oldValue = handleLength;
        handleLength = value;
        // Listeners get a fresh binding with the new and old values; going from 17 to 20 they
        // receive 20 and 17.
        handleLengthListeners.fireValueChanged(getHandleLengthBinding(), value, oldValue);
    }

    /**
     * Takes the same path as applyHandleLength, with the same equality check and event.
     */
    public void writeHandleLength(final int value)
    {
        applyHandleLength(value);
    }

    /**
     * Each call makes a new IntBinding over this builder that reads and writes through
     * HANDLE_LENGTH.
     */
    public IntBinding getHandleLengthBinding()
    {
        return new IntBinding(this, HANDLE_LENGTH);
    }

    public void addHandleLengthListener(final ValueListener listener)
    {
        handleLengthListeners.addListener(listener);
    }

    public void removeHandleLengthListener(final ValueListener listener)
    {
        handleLengthListeners.removeListener(listener);
    }

    public int getSliderWidth()
    {
        return sliderWidth;
    }

    /**
     * Mirrors applyHandleLength for the slider width, firing only the slider width listeners.
     */
    public void applySliderWidth(final int value)
    {
        if (sliderWidth == value)
            return;
        final int oldValue = sliderWidth;
        sliderWidth = value;
        sliderWidthListeners.fireValueChanged(getSliderWidthBinding(), value, oldValue);
    }

    public void writeSliderWidth(final int value)
    {
        applySliderWidth(value);
    }

    public IntBinding getSliderWidthBinding()
    {
        return new IntBinding(this, SLIDER_WIDTH);
    }

    public void addSliderWidthListener(final ValueListener listener)
    {
        sliderWidthListeners.addListener(listener);
    }

    public void removeSliderWidthListener(final ValueListener listener)
    {
        sliderWidthListeners.removeListener(listener);
    }

    public BorderStyle2 getBorder()
    {
        return border;
    }

    /**
     * The source must be a BorderStyle2, otherwise the cast throws.
     */
    public void setBorderValue(final BorderSource source)
    {
        setBorderValue((BorderStyle2)source);
    }

    public void setBorderValue(final BorderStyle2 value)
    {
        // Objects.equals treats null-to-null and equal borders as no change, comparing with equals
        // rather than identity.
        if (java.util.Objects.equals(border, value))
            return;
        final BorderStyle2 oldValue = border;
        border = value;
        borderListeners.fireValueChanged(getBorderRef(), value, oldValue);
    }

    /**
     * A new reference per call, read and written through BORDER.
     */
    public ObjectRef getBorderRef()
    {
        return new ObjectRef(this, BORDER);
    }

    public void addBorderListener(final ValueListener listener)
    {
        borderListeners.addListener(listener);
    }

    public void removeBorderListener(final ValueListener listener)
    {
        borderListeners.removeListener(listener);
    }

    public TransportClock getHandleStyle()
    {
        return handleStyle;
    }

    /**
     * The source must be a TransportClock; it then takes the same path as a direct call.
     */
    public void setHandleStyle(final HandleStyleSource source)
    {
        setHandleStyle((TransportClock)source);
    }

    /** Sets the handle style; the builder owns it, so the new one is linked to it and the old one unlinked. */
    public void setHandleStyle(final TransportClock value)
    {
        // Comparison uses equals, so an equal but distinct style is neither bound nor announced.
        if (java.util.Objects.equals(handleStyle, value))
            return;
        final TransportClock oldValue = handleStyle;
        handleStyle = value;
        // The new style is bound to this builder under HANDLE_STYLE before listeners run.
        if (value != null)
            value.bind(HANDLE_STYLE, this);
        handleStyleListeners.fireValueChanged(getHandleStyleRef(), value, oldValue);
        // The old style is unbound only after notification, so both styles are still bound while
        // listeners run; a null new or old style skips its bind call.
        if (oldValue != null)
            oldValue.bind(null, null);
    }

    public ObjectRef getHandleStyleRef()
    {
        return new ObjectRef(this, HANDLE_STYLE);
    }

    public void addHandleStyleListener(final ValueListener listener)
    {
        handleStyleListeners.addListener(listener);
    }

    public void removeHandleStyleListener(final ValueListener listener)
    {
        handleStyleListeners.removeListener(listener);
    }
}
