/*
 * Holds a dialog's title font and its content, frame and button panels, binding each panel to the
 * matching area descriptor of the shared dialog style so the style can reach it as a property.
 * Panels come from abstract factory methods: initComponents builds all three, and deserialize
 * builds only those the reader left null. A title font change goes through setValueInternal, which
 * calls prepareChange, swaps the field, moves ownership when the descriptor is STRONG, calls the
 * onValueChanged hook, then fires listeners kept in a static map keyed by instance. The interface
 * accessors return either the shared DialogStyle or the duplicate made by asDialog.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.HashMap;

public abstract class AbstractStyledDialog extends ParameterBank
    implements StyleValueHolder
{

    /**
     * Raw setter: stores the font with no prepareChange, ownership change, hook or listener call;
     * with assertions on it rejects null.
     */
    protected final void setValue(FontStyle2 fontStyle)
    {
        if((!assertionsDisabled) && (fontStyle == null))
        	throw new AssertionError();
        value = fontStyle;
    }

    @Override
    protected void initComponents()
    {
        super.initComponents();
        // All three panels are created before any is bound, and each setOwner call ties a panel to
        // its own area descriptor of the style.
        contentPanel = createContentPanel();
        framePanel = createFramePanel();
        buttonPanel = createButtonPanel();
        contentPanel.setOwner(getStyle().getContentArea(), this);
        framePanel.setOwner(getStyle().getFrameArea(), this);
        buttonPanel.setOwner(getStyle().getButtonArea(), this);
    }

    protected abstract Panel createContentPanel();

    protected abstract Panel createFramePanel();

    protected abstract Panel createButtonPanel();

    @Override
    public void deserialize(DocumentReader reader)
        throws InvalidDocumentException
    {
        super.deserialize(reader);
        // The superclass reader may already have restored some panels, so only missing ones are
        // created; a panel read from the document is kept rather than replaced.
        if(contentPanel == null)
        {
            contentPanel = createContentPanel();
            contentPanel.setOwner(getStyle().getContentArea(), this);
        }
        if(framePanel == null)
        {
            framePanel = createFramePanel();
            framePanel.setOwner(getStyle().getFrameArea(), this);
        }
        if(buttonPanel == null)
        {
            buttonPanel = createButtonPanel();
            buttonPanel.setOwner(getStyle().getButtonArea(), this);
        }
    }

    public DialogStyleInstance asDialog()
    {
        // Asks the shared dialog style to duplicate this instance; the cast means this must be a
        // DialogStyleInstance, or a ClassCastException is thrown.
        return (DialogStyleInstance)AppContext.dialogStyle().duplicate((DialogStyleInstance)this);
    }

    public DialogStyle getStyle()
    {
        // Every instance returns the same style object from AppContext, so the descriptors reached
        // through it are shared by all dialogs.
        return AppContext.dialogStyle();
    }

    public FontStyle2 getValue()
    {
        if((!assertionsDisabled) && (!isValid()))
        	throw new AssertionError();
        else
            return value;
    }

    /**
     * Builds a new ObjectRef on each call, pairing this instance with the title font descriptor;
     * nothing is cached.
     */
    public ObjectRef getTitleFontBinding()
    {
        if((!assertionsDisabled) && (!isValid()))
        	throw new AssertionError();
        else
            return new ObjectRef(this, getStyle().getTitleFont());
    }

    /**
     * Takes the general StyleValue type of StyleValueHolder; a value that is not a FontStyle2
     * fails the assertion, or the cast below with a ClassCastException when assertions are off.
     */
    public void setValueObject(StyleValue styleValue)
    {
        if((!assertionsDisabled) && (!isValid()))
        	throw new AssertionError();
        if((!assertionsDisabled) && (!(styleValue instanceof FontStyle2)))
        	throw new AssertionError();
        if((!assertionsDisabled) && (!isValid()))
        	throw new AssertionError();
        else
            setValueInternal((FontStyle2)styleValue);
    }

    protected void setValueInternal(FontStyle2 fontStyle)
    {
        if((!assertionsDisabled) && (fontStyle == null))
        	throw new AssertionError();
        if((!assertionsDisabled) && (!(fontStyle instanceof FontStyle2)))
        	throw new AssertionError();
        if((!assertionsDisabled) && (!isValid()))
        	throw new AssertionError();
        // The descriptor's strength decides ownership: only when it is STRONG does the dialog
        // adopt the new font and later release the old one.
        boolean strong = getStyle().getTitleFont().getStrength() == ReferenceStrength.STRONG;
        // An equal font is a no-op, so no prepareChange, hook or listener event happens.
        if(!fontStyle.equals(value))
        {
            // prepareChange runs while the old font is still in the field.
            prepareChange(getStyle().getTitleFont(), this, fontStyle, false);
            FontStyle2 previous = value;
            value = fontStyle;
            if(fontStyle != null && strong)
            {
                fontStyle.setOwner(getStyle().getTitleFont(), this);
                registerChild(fontStyle);
            }
            // The hook sees the new font already stored and gets the old one as its argument; it
            // runs before any listener is told.
            onValueChanged(previous);
            if(valueListeners != null)
            {
                // A null map means no listener was ever added to any dialog, since the map is
                // created only in addValueListener.
                ListenerSet listeners = (ListenerSet)valueListeners.get(this);
                if(listeners != null)
                    listeners.fireValueChanged(new ObjectRef(this, getStyle().getTitleFont()), fontStyle, previous);
            }
            // The old font keeps its owner while listeners run and is detached only afterwards.
            if(previous != null && strong)
                previous.setOwner((Binder)null, (ChildNodeHandle)null);
        }
    }

    /**
     * Hook for subclasses; the base version only checks that the dialog is valid.
     */
    protected void onValueChanged(FontStyle2 previous)
    {
        if((!assertionsDisabled) && (!isValid()))
        	throw new AssertionError();
    }

    public void addValueListener(ValueListener listener)
    {
        if((!assertionsDisabled) && (listener == null))
        	throw new AssertionError();
        if((!assertionsDisabled) && (!isValid()))
        	throw new AssertionError();
        // Both the map and this instance's ListenerSet are created on first use; later adds reuse
        // the same set.
        if(valueListeners == null)
            valueListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)valueListeners.get(this);
        if(listeners == null)
        {
            listeners = new ListenerSet();
            valueListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeValueListener(ValueListener listener)
    {
        if((!assertionsDisabled) && (listener == null))
        	throw new AssertionError();
        if((!assertionsDisabled) && (!isValid()))
        	throw new AssertionError();
        if((!assertionsDisabled) && (valueListeners == null))
        	throw new AssertionError();
        if(valueListeners != null)
        {
            ListenerSet listeners = (ListenerSet)valueListeners.get(this);
            if((!assertionsDisabled) && (listeners == null))
            	throw new AssertionError();
            if(listeners != null)
            {
                listeners.removeListener(listener);
                // An empty set is removed so an instance without listeners has no entry; the map
                // itself stays.
                if(listeners.getListenerCount() == 0)
                    valueListeners.remove(this);
            }
        }
    }

    public Panel getContentPanel()
    {
        if((!assertionsDisabled) && (!isValid()))
        	throw new AssertionError();
        else
            return contentPanel;
    }

    /**
     * Like the other binding getters, returns a fresh ref pairing this instance with its area
     * descriptor.
     */
    public ObjectRef getContentPanelBinding()
    {
        if((!assertionsDisabled) && (!isValid()))
        	throw new AssertionError();
        else
            return new ObjectRef(this, getStyle().getContentArea());
    }

    public Panel getFramePanel()
    {
        if((!assertionsDisabled) && (!isValid()))
        	throw new AssertionError();
        else
            return framePanel;
    }

    public ObjectRef getFramePanelBinding()
    {
        if((!assertionsDisabled) && (!isValid()))
        	throw new AssertionError();
        else
            return new ObjectRef(this, getStyle().getFrameArea());
    }

    public Panel getButtonPanel()
    {
        if((!assertionsDisabled) && (!isValid()))
        	throw new AssertionError();
        else
            return buttonPanel;
    }

    public ObjectRef getButtonPanelBinding()
    {
        if((!assertionsDisabled) && (!isValid()))
        	throw new AssertionError();
        else
            return new ObjectRef(this, getStyle().getButtonArea());
    }

    /**
     * The accessors below resolve to one of two objects: the shared style for the controller,
     * context and style source roles, or the asDialog duplicate for the bank, node, panel and
     * model roles. clone takes the same path, so it never calls Object.clone.
     */
    @Override
    public ControllerBase getStyleBase()
    {
        return getStyle();
    }

    @Override
    public ParameterBank getParameterBank()
    {
        return asDialog();
    }

    @Override
    public ContextRoot getContextRoot()
    {
        return getStyle();
    }

    @Override
    public NodeHandle getNodeHandle()
    {
        return asDialog();
    }

    @Override
    public StyleSource getStyleSource()
    {
        return getStyle();
    }

    @Override
    public ParameterBank getPanel()
    {
        return asDialog();
    }

    @Override
    public ControllerBase getControllerBase()
    {
        return getStyle();
    }

    @Override
    public ModelBase getModelBase()
    {
        return asDialog();
    }

    @Override
    public ChildNodeHandle getChildNodeHandle()
    {
        return asDialog();
    }

    @Override
    public Context4 getContext()
    {
        return getStyle();
    }

    @Override
    public Object clone()
    {
        return asDialog();
    }

    
    static
    {
        // The assertion checks in this class run only when the JVM enables assertions for it; the
        // flag is fixed once, at class load.
        assertionsDisabled = !AbstractStyledDialog.class.desiredAssertionStatus();
    }

    protected AbstractStyledDialog()
    {
    }

    protected FontStyle2 value;
    protected Panel contentPanel;
    protected Panel framePanel;
    protected Panel buttonPanel;
    /**
     * Static, so one map serves every dialog, with each instance as its own key.
     */
    private static HashMap valueListeners;
    static final  boolean   assertionsDisabled  ;

    
}
