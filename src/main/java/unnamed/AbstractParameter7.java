/*
 * Holds one node's properties: a name, a shape, a pattern, three color references, four flags and
 * two offsets. Each property has a getter, a setter and a binding accessor, plus a way to add and
 * remove listeners. Setters go through protected change methods. These skip values equal to the
 * current one, pass the change to the engine's recording call before writing the field, run an
 * overridable hook with the old value, then notify the listeners registered for this node.
 * Listener sets live in static maps shared by every instance and keyed by node. For the color
 * references, a strong feature makes the new value a child of this node and releases the old one
 * after listeners run.
 */
package unnamed;

import com.drarovan.ramona.core.BoolBinding;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.DoubleRef;
import com.drarovan.ramona.core.EnumRef;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.StringBinding;
import java.util.HashMap;

/**
 * Base node type that extends ChildNodeHandle and implements BorderSource. Every public accessor
 * asserts isValid() first, so with assertions enabled a node must be valid before any property is
 * read or written. The engine behind every feature lookup, copy and context call is the one
 * AppContext.getEngine() returns at the time of the call.
 */
public abstract class AbstractParameter7 extends ChildNodeHandle
    implements BorderSource
{
    /**
     * Fills every stored property except the four flags, which keep the true values set by the
     * constructor. Fields are assigned directly, so nothing is recorded, no hook or listener runs,
     * and the color values are neither given a container nor attached as children, unlike the
     * change methods.
     */
    protected final void initialize(String name, ShapeType shape, PatternType pattern, ColorValue source, ColorValue target, ColorValue fallback, double offsetX, double offsetY)
    {
        this.name = name;
        this.shape = shape;
        this.pattern = pattern;
        // The three color references must be non-null, but this is checked only when assertions
        // are enabled; with them disabled a null is stored as given.
        if (!assertionsDisabled && source == null)
            throw new AssertionError();
        this.source = source;
        if (!assertionsDisabled && target == null)
            throw new AssertionError();
        this.target = target;
        if (!assertionsDisabled && fallback == null)
            throw new AssertionError();
        this.fallback = fallback;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Asks the engine to copy this node and returns the result cast to ChildNodeHandle.
     * getViewHandle, getNodeHandle and clone all return what this method returns.
     */
    public ChildNodeHandle getView()
    {
        return (ChildNodeHandle)AppContext.getEngine().copy((ChildNodeHandle)this);
    }

    /**
     * Looks the engine up on every call instead of caching it, so all feature lookups in this
     * class follow whatever AppContext currently holds.
     */
    public Engine getEngine()
    {
        return AppContext.getEngine();
    }

    /**
     * Builds a new StringBinding for this node and the engine's name feature on each call.
     * changeName passes one of these to listeners as the changed property.
     */
    public StringBinding getNameParameter()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new StringBinding(this, getEngine().getNameFeature());
    }

    public String getName()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return name;
    }

    /**
     * Public entry point for the name; all the work, including the equality check and
     * notification, happens in changeName.
     */
    public void setName(String name)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            changeName(name);
    }

    /**
     * Applies a new name in a fixed order: record, write, hook, notify. A null name is rejected by
     * assertion; with assertions disabled it fails with a NullPointerException at the equals call.
     * Setting the same text again, for example "a" when the name is already "a", does nothing at
     * all.
     */
    protected void changeName(String name)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && name == null)
            throw new AssertionError();
        if (!name.equals(this.name))
        {
            // Runs before the field is written, so while the recording call runs this.name still
            // holds the old value and the new one arrives as an argument.
            recordChange(getEngine().getNameFeature(), this, name);
            String oldName = this.name;
            this.name = name;
            // The hook receives the previous name even though its parameter is called name; the
            // field already holds the new value when it runs.
            onNameChanged(oldName);
            // The static map stays null until some instance registers a name listener, so with no
            // listeners anywhere no map lookup happens.
            if (nameListeners != null)
            {
                ListenerSet listeners = (ListenerSet)nameListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getNameParameter(), name, oldName);
            }
        }
    }

    /**
     * Empty hook for subclasses, called after the field changes and before listeners are told. Its
     * argument is the value that was replaced.
     */
    protected void onNameChanged(String name)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Registers a listener for this node only. The shared static map is created on first use, and
     * the per-node ListenerSet is created on the first registration for that node.
     */
    public void addNameListener(ValueListener listener)
    {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (nameListeners == null)
            nameListeners = new HashMap<>();
        ListenerSet listeners = (ListenerSet)nameListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            nameListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * With assertions enabled, removing when no name listener was ever registered for this node
     * fails. With them disabled the null checks below turn that case into a no-op.
     */
    public void removeNameListener(ValueListener listener)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && nameListeners == null)
            throw new AssertionError();
        if (nameListeners != null)
        {
            ListenerSet listeners = (ListenerSet)nameListeners.get(this);
            if (!assertionsDisabled && listeners == null)
                throw new AssertionError();
            if (listeners != null)
            {
                listeners.removeListener(listener);
                // Once the last listener is gone the node's entry is removed, so the static map
                // does not keep holding this node as a key.
                if (listeners.getListenerCount() == 0)
                    nameListeners.remove(this);
            }
        }
    }

    /**
     * Returns a new EnumRef on the engine's shape feature. changeShape passes this binding to
     * shape listeners.
     */
    public EnumRef getEnabledParameter()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new EnumRef(this, getEngine().getShapeFeature());
    }

    public ShapeType getShape()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return shape;
    }

    public void setShape(ShapeType shape)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            changeShape(shape);
    }

    /**
     * Same record, write, hook, notify sequence as changeName, applied to the shape. A null shape
     * is rejected by assertion; with assertions disabled it fails at the equals call.
     */
    protected void changeShape(ShapeType shape)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && shape == null)
            throw new AssertionError();
        // Only a different shape continues; passing the current shape records and notifies
        // nothing.
        if (!shape.equals(this.shape))
        {
            recordChange(getEngine().getShapeFeature(), this, shape);
            ShapeType oldShape = this.shape;
            this.shape = shape;
            onShapeChanged(oldShape);
            if (shapeListeners != null)
            {
                ListenerSet listeners = (ListenerSet)shapeListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getEnabledParameter(), shape, oldShape);
            }
        }
    }

    protected void onShapeChanged(ShapeType shape)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Shape listeners are kept in their own static map, separate from the other properties, so a
     * node's name listeners never hear shape changes.
     */
    public void addShapeListener(ValueListener listener)
    {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (shapeListeners == null)
            shapeListeners = new HashMap<>();
        ListenerSet listeners = (ListenerSet)shapeListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            shapeListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeShapeListener(ValueListener listener)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && shapeListeners == null)
            throw new AssertionError();
        if (shapeListeners != null)
        {
            ListenerSet listeners = (ListenerSet)shapeListeners.get(this);
            if (!assertionsDisabled && listeners == null)
                throw new AssertionError();
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    shapeListeners.remove(this);
            }
        }
    }

    /**
     * Returns a new EnumRef on the engine's pattern feature. changePattern passes this binding to
     * pattern listeners.
     */
    public EnumRef getShapeParameter()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new EnumRef(this, getEngine().getPatternFeature());
    }

    public PatternType getPattern()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return pattern;
    }

    public void setPattern(PatternType pattern)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            changePattern(pattern);
    }

    /**
     * Applies a new pattern with the same sequence as the other change methods. Listeners receive
     * the binding from getShapeParameter together with the new and old pattern.
     */
    protected void changePattern(PatternType pattern)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && pattern == null)
            throw new AssertionError();
        // An equal pattern ends the call here, so nothing is recorded and no listener runs.
        if (!pattern.equals(this.pattern))
        {
            recordChange(getEngine().getPatternFeature(), this, pattern);
            PatternType oldPattern = this.pattern;
            this.pattern = pattern;
            onPatternChanged(oldPattern);
            if (patternListeners != null)
            {
                ListenerSet listeners = (ListenerSet)patternListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getShapeParameter(), pattern, oldPattern);
            }
        }
    }

    protected void onPatternChanged(PatternType pattern)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    public void addPatternListener(ValueListener listener)
    {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (patternListeners == null)
            patternListeners = new HashMap<>();
        ListenerSet listeners = (ListenerSet)patternListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            patternListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removePatternListener(ValueListener listener)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && patternListeners == null)
            throw new AssertionError();
        if (patternListeners != null)
        {
            ListenerSet listeners = (ListenerSet)patternListeners.get(this);
            if (!assertionsDisabled && listeners == null)
                throw new AssertionError();
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    patternListeners.remove(this);
            }
        }
    }

    /**
     * Returns the stored reference itself; callers get the same object this node holds, not a copy
     * made here.
     */
    public ColorValue getSource()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return source;
    }

    /**
     * Creates a new ObjectRef for the source feature on each call. changeSource builds an
     * equal-looking ObjectRef inline rather than calling this method.
     */
    public ObjectRef getSourceParameter()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ObjectRef(this, getEngine().getSourceFeature());
    }

    /**
     * Takes any BackgroundSource but asserts that it is a ColorValue. With assertions disabled, a
     * value of another type throws ClassCastException at the cast, and a null passes the cast and
     * fails later in changeSource.
     */
    public void setSource(BackgroundSource value)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && !(value instanceof ColorValue))
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            changeSource((ColorValue)value);
    }

    /**
     * Replaces the source reference. The order matters: record, write the field, attach the new
     * value if the feature is strong, run the hook, notify listeners, and only then release the
     * old value. A null argument is rejected by assertion and otherwise fails at the equals call.
     */
    protected void changeSource(ColorValue source)
    {
        if (!assertionsDisabled && source == null)
            throw new AssertionError();
        if (!assertionsDisabled && !(source instanceof ColorValue))
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        // With a strong reference the new value is attached to this node and the old one detached
        boolean strongRef = getEngine().getSourceFeature().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!source.equals(this.source))
        {
            // The change is recorded while this.source still holds the previous reference; the
            // meaning of the final false argument is defined by recordReferenceChange.
            recordReferenceChange(getEngine().getSourceFeature(), this, source, false);
            ColorValue oldSource = this.source;
            this.source = source;
            // With a strong feature the new value is told which feature and node contain it, then
            // attached as a child, before the hook or any listener sees the change.
            if (source != null && strongRef)
            {
                source.setContainer(getEngine().getSourceFeature(), this);
                attachChild(source);
            }
            // The hook gets the replaced reference, which at this point still has this node as its
            // container when the feature is strong.
            onSourceChanged(oldSource);
            // Listeners receive a new ObjectRef for the source feature, followed by the new and
            // old values.
            if (sourceListeners != null)
            {
                ListenerSet listeners = (ListenerSet)sourceListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ObjectRef(this, getEngine().getSourceFeature()), source, oldSource);
            }
            // The old value loses its container only after listeners have run, so a listener can
            // still see where it belonged. With a weak feature neither the attach step nor this
            // release happens.
            if (oldSource != null && strongRef)
                oldSource.setContainer(null, null);
        }
    }

    protected void onSourceChanged(ColorValue source)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    public void addSourceListener(ValueListener listener)
    {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (sourceListeners == null)
            sourceListeners = new HashMap<>();
        ListenerSet listeners = (ListenerSet)sourceListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            sourceListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Unlike removeNameListener, this also asserts that the listener is non-null before looking up
     * the node's set.
     */
    public void removeSourceListener(ValueListener listener)
    {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && sourceListeners == null)
            throw new AssertionError();
        if (sourceListeners != null)
        {
            ListenerSet listeners = (ListenerSet)sourceListeners.get(this);
            if (!assertionsDisabled && listeners == null)
                throw new AssertionError();
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    sourceListeners.remove(this);
            }
        }
    }

    /**
     * Returns the stored target reference as held, with no copying.
     */
    public ColorValue getTarget()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return target;
    }

    public ObjectRef getTargetParameter()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ObjectRef(this, getEngine().getTargetFeature());
    }

    /**
     * Same contract as setSource: the argument must be a ColorValue, checked only by assertion
     * before the cast.
     */
    public void setTarget(BackgroundSource value)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && !(value instanceof ColorValue))
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            changeTarget((ColorValue)value);
    }

    /**
     * Replaces the target reference with the same ordering as changeSource. The new value is
     * attached before hooks and listeners, and the old one is released after them.
     */
    protected void changeTarget(ColorValue target)
    {
        if (!assertionsDisabled && target == null)
            throw new AssertionError();
        if (!assertionsDisabled && !(target instanceof ColorValue))
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        // The reference strength is read from the engine's target feature on every call, before
        // the equality check, so it reflects the feature as it is at call time.
        boolean strongRef = getEngine().getTargetFeature().getReferenceStrength() == ReferenceStrength.STRONG;
        // An equal target stops here; no recording, attachment, hook or notification takes place.
        if (!target.equals(this.target))
        {
            recordReferenceChange(getEngine().getTargetFeature(), this, target, false);
            ColorValue oldTarget = this.target;
            this.target = target;
            // For a strong feature, the new target is given this node as container and attached as
            // a child.
            if (target != null && strongRef)
            {
                target.setContainer(getEngine().getTargetFeature(), this);
                attachChild(target);
            }
            onTargetChanged(oldTarget);
            if (targetListeners != null)
            {
                ListenerSet listeners = (ListenerSet)targetListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ObjectRef(this, getEngine().getTargetFeature()), target, oldTarget);
            }
            // Releasing the old target last keeps it contained while onTargetChanged and the
            // listeners run.
            if (oldTarget != null && strongRef)
                oldTarget.setContainer(null, null);
        }
    }

    protected void onTargetChanged(ColorValue target)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    public void addTargetListener(ValueListener listener)
    {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (targetListeners == null)
            targetListeners = new HashMap<>();
        ListenerSet listeners = (ListenerSet)targetListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            targetListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeTargetListener(ValueListener listener)
    {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && targetListeners == null)
            throw new AssertionError();
        if (targetListeners != null)
        {
            ListenerSet listeners = (ListenerSet)targetListeners.get(this);
            if (!assertionsDisabled && listeners == null)
                throw new AssertionError();
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    targetListeners.remove(this);
            }
        }
    }

    /**
     * Returns the stored fallback reference as held.
     */
    public ColorValue getFallback()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return fallback;
    }

    public ObjectRef getFallbackParameter()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ObjectRef(this, getEngine().getFallbackFeature());
    }

    /**
     * The fallback setter takes a BackgroundSource and narrows it to ColorValue, exactly like the
     * source and target setters.
     */
    public void setFallback(BackgroundSource value)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && !(value instanceof ColorValue))
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            changeFallback((ColorValue)value);
    }

    /**
     * Replaces the fallback reference using the same attach-first, release-last sequence as the
     * other two color references.
     */
    protected void changeFallback(ColorValue fallback)
    {
        if (!assertionsDisabled && fallback == null)
            throw new AssertionError();
        if (!assertionsDisabled && !(fallback instanceof ColorValue))
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        // Strength comes from the fallback feature, so each of the three color references can be
        // strong or weak independently.
        boolean strongRef = getEngine().getFallbackFeature().getReferenceStrength() == ReferenceStrength.STRONG;
        if (!fallback.equals(this.fallback))
        {
            recordReferenceChange(getEngine().getFallbackFeature(), this, fallback, false);
            ColorValue oldFallback = this.fallback;
            this.fallback = fallback;
            if (fallback != null && strongRef)
            {
                fallback.setContainer(getEngine().getFallbackFeature(), this);
                attachChild(fallback);
            }
            onFallbackChanged(oldFallback);
            if (fallbackListeners != null)
            {
                ListenerSet listeners = (ListenerSet)fallbackListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(new ObjectRef(this, getEngine().getFallbackFeature()), fallback, oldFallback);
            }
            // The previous fallback is released only after listeners have been told, and only when
            // the feature is strong.
            if (oldFallback != null && strongRef)
                oldFallback.setContainer(null, null);
        }
    }

    protected void onFallbackChanged(ColorValue fallback)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    public void addFallbackListener(ValueListener listener)
    {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (fallbackListeners == null)
            fallbackListeners = new HashMap<>();
        ListenerSet listeners = (ListenerSet)fallbackListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            fallbackListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeFallbackListener(ValueListener listener)
    {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && fallbackListeners == null)
            throw new AssertionError();
        if (fallbackListeners != null)
        {
            ListenerSet listeners = (ListenerSet)fallbackListeners.get(this);
            if (!assertionsDisabled && listeners == null)
                throw new AssertionError();
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    fallbackListeners.remove(this);
            }
        }
    }

    /**
     * Returns a new BoolBinding on the engine's enabled feature. changeEnabled passes this binding
     * to enabled listeners.
     */
    public BoolBinding getLockedParameter()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new BoolBinding(this, getEngine().getEnabledFeature());
    }

    /**
     * Defaults to true from the constructor; initialize does not change it.
     */
    public boolean isEnabled()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            changeEnabled(enabled);
    }

    /**
     * Flags are primitive booleans, so there is no null case. A call that passes the current value
     * returns without recording or notifying.
     */
    protected void changeEnabled(boolean enabled)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (enabled != this.enabled)
        {
            // The new flag is recorded before the field flips, so the node still reports the old
            // state during recording.
            recordChange(getEngine().getEnabledFeature(), this, enabled);
            boolean oldEnabled = this.enabled;
            this.enabled = enabled;
            // The hook receives the old flag, which is always the opposite of the new one because
            // the comparison above guarantees a change.
            onEnabledChanged(oldEnabled);
            if (enabledListeners != null)
            {
                ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getLockedParameter(), enabled, oldEnabled);
            }
        }
    }

    protected void onEnabledChanged(boolean enabled)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    public void addEnabledListener(ValueListener listener)
    {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (enabledListeners == null)
            enabledListeners = new HashMap<>();
        ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            enabledListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * With assertions disabled, removing from a node with no enabled listeners simply does
     * nothing.
     */
    public void removeEnabledListener(ValueListener listener)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && enabledListeners == null)
            throw new AssertionError();
        if (enabledListeners != null)
        {
            ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
            if (!assertionsDisabled && listeners == null)
                throw new AssertionError();
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    enabledListeners.remove(this);
            }
        }
    }

    /**
     * Returns a new BoolBinding on the engine's visible feature, passed to visible listeners by
     * changeVisible.
     */
    public BoolBinding getVisibleParameter()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new BoolBinding(this, getEngine().getVisibleFeature());
    }

    public boolean isVisible()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return visible;
    }

    public void setVisible(boolean visible)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            changeVisible(visible);
    }

    /**
     * Flips the visible flag through the shared record, write, hook, notify sequence.
     */
    protected void changeVisible(boolean visible)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        // A repeated setVisible(true) on a visible node ends here without side effects.
        if (visible != this.visible)
        {
            recordChange(getEngine().getVisibleFeature(), this, visible);
            boolean oldVisible = this.visible;
            this.visible = visible;
            onVisibleChanged(oldVisible);
            if (visibleListeners != null)
            {
                ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getVisibleParameter(), visible, oldVisible);
            }
        }
    }

    protected void onVisibleChanged(boolean visible)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    public void addVisibleListener(ValueListener listener)
    {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (visibleListeners == null)
            visibleListeners = new HashMap<>();
        ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            visibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeVisibleListener(ValueListener listener)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && visibleListeners == null)
            throw new AssertionError();
        if (visibleListeners != null)
        {
            ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
            if (!assertionsDisabled && listeners == null)
                throw new AssertionError();
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    visibleListeners.remove(this);
            }
        }
    }

    /**
     * Returns a new BoolBinding on the engine's locked feature. changeLocked passes this binding
     * to locked listeners.
     */
    public BoolBinding getLockedFlagParameter()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new BoolBinding(this, getEngine().getLockedFeature());
    }

    public boolean isLocked()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return locked;
    }

    public void setLocked(boolean locked)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            changeLocked(locked);
    }

    /**
     * Same sequence for the locked flag. The constructor sets it to true, so the first
     * setLocked(true) on a new node does nothing.
     */
    protected void changeLocked(boolean locked)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (locked != this.locked)
        {
            recordChange(getEngine().getLockedFeature(), this, locked);
            boolean oldLocked = this.locked;
            this.locked = locked;
            onLockedChanged(oldLocked);
            if (lockedListeners != null)
            {
                ListenerSet listeners = (ListenerSet)lockedListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getLockedFlagParameter(), locked, oldLocked);
            }
        }
    }

    protected void onLockedChanged(boolean locked)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    public void addLockedListener(ValueListener listener)
    {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (lockedListeners == null)
            lockedListeners = new HashMap<>();
        ListenerSet listeners = (ListenerSet)lockedListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            lockedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeLockedListener(ValueListener listener)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && lockedListeners == null)
            throw new AssertionError();
        if (lockedListeners != null)
        {
            ListenerSet listeners = (ListenerSet)lockedListeners.get(this);
            if (!assertionsDisabled && listeners == null)
                throw new AssertionError();
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    lockedListeners.remove(this);
            }
        }
    }

    /**
     * Returns a new BoolBinding on the engine's linked feature, used by changeLinked when
     * notifying.
     */
    public BoolBinding getLinkedParameter()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new BoolBinding(this, getEngine().getLinkedFeature());
    }

    public boolean isLinked()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return linked;
    }

    public void setLinked(boolean linked)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            changeLinked(linked);
    }

    /**
     * Same sequence for the linked flag, which also starts out true from the constructor.
     */
    protected void changeLinked(boolean linked)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (linked != this.linked)
        {
            recordChange(getEngine().getLinkedFeature(), this, linked);
            boolean oldLinked = this.linked;
            this.linked = linked;
            onLinkedChanged(oldLinked);
            if (linkedListeners != null)
            {
                ListenerSet listeners = (ListenerSet)linkedListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getLinkedParameter(), linked, oldLinked);
            }
        }
    }

    protected void onLinkedChanged(boolean linked)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    public void addLinkedListener(ValueListener listener)
    {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (linkedListeners == null)
            linkedListeners = new HashMap<>();
        ListenerSet listeners = (ListenerSet)linkedListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            linkedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeLinkedListener(ValueListener listener)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && linkedListeners == null)
            throw new AssertionError();
        if (linkedListeners != null)
        {
            ListenerSet listeners = (ListenerSet)linkedListeners.get(this);
            if (!assertionsDisabled && listeners == null)
                throw new AssertionError();
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    linkedListeners.remove(this);
            }
        }
    }

    /**
     * Returns a new DoubleRef on the engine's offsetX feature. changeOffsetX passes this binding
     * to its listeners.
     */
    public DoubleRef getOffsetXParameter()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new DoubleRef(this, getEngine().getOffsetXFeature());
    }

    public double getOffsetX()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return offsetX;
    }

    public void setOffsetX(double offsetX)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            changeOffsetX(offsetX);
    }

    /**
     * Updates the horizontal offset. The comparison uses primitive double inequality, not
     * Double.equals, which affects NaN and signed zero.
     */
    protected void changeOffsetX(double offsetX)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        // Plain != means that setting NaN when the offset is already NaN still counts as a change,
        // because NaN != NaN is true. Going from 0.0 to -0.0 counts as no change, because -0.0 !=
        // 0.0 is false.
        if (offsetX != this.offsetX)
        {
            // The new offset is recorded while this.offsetX still holds the old one.
            recordChange(getEngine().getOffsetXFeature(), this, offsetX);
            double oldOffsetX = this.offsetX;
            this.offsetX = offsetX;
            onOffsetXChanged(oldOffsetX);
            if (offsetXListeners != null)
            {
                ListenerSet listeners = (ListenerSet)offsetXListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getOffsetXParameter(), offsetX, oldOffsetX);
            }
        }
    }

    protected void onOffsetXChanged(double offsetX)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    public void addOffsetXListener(ValueListener listener)
    {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (offsetXListeners == null)
            offsetXListeners = new HashMap<>();
        ListenerSet listeners = (ListenerSet)offsetXListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            offsetXListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeOffsetXListener(ValueListener listener)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && offsetXListeners == null)
            throw new AssertionError();
        if (offsetXListeners != null)
        {
            ListenerSet listeners = (ListenerSet)offsetXListeners.get(this);
            if (!assertionsDisabled && listeners == null)
                throw new AssertionError();
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    offsetXListeners.remove(this);
            }
        }
    }

    /**
     * Returns a new DoubleRef on the engine's offsetY feature, passed to listeners by
     * changeOffsetY.
     */
    public DoubleRef getOffsetYParameter()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new DoubleRef(this, getEngine().getOffsetYFeature());
    }

    public double getOffsetY()
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return offsetY;
    }

    public void setOffsetY(double offsetY)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            changeOffsetY(offsetY);
    }

    /**
     * Updates the vertical offset with the same sequence and the same double comparison as
     * changeOffsetX.
     */
    protected void changeOffsetY(double offsetY)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        // Example: with offsetY at 2.5, setOffsetY(2.5) returns at once. setOffsetY(3.0) records,
        // writes, calls the hook with 2.5, then notifies with 3.0 and 2.5.
        if (offsetY != this.offsetY)
        {
            recordChange(getEngine().getOffsetYFeature(), this, offsetY);
            double oldOffsetY = this.offsetY;
            this.offsetY = offsetY;
            onOffsetYChanged(oldOffsetY);
            if (offsetYListeners != null)
            {
                ListenerSet listeners = (ListenerSet)offsetYListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(getOffsetYParameter(), offsetY, oldOffsetY);
            }
        }
    }

    protected void onOffsetYChanged(double offsetY)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    public void addOffsetYListener(ValueListener listener)
    {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (offsetYListeners == null)
            offsetYListeners = new HashMap<>();
        ListenerSet listeners = (ListenerSet)offsetYListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            offsetYListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeOffsetYListener(ValueListener listener)
    {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && offsetYListeners == null)
            throw new AssertionError();
        if (offsetYListeners != null)
        {
            ListenerSet listeners = (ListenerSet)offsetYListeners.get(this);
            if (!assertionsDisabled && listeners == null)
                throw new AssertionError();
            if (listeners != null)
            {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    offsetYListeners.remove(this);
            }
        }
    }

    /**
     * Gives every scalar property a default: FLAT shape, RECTANGULAR pattern, all four flags true
     * and both offsets zero. The three color references stay null until initialize sets them.
     */
    protected AbstractParameter7()
    {
        name = "";
        shape = ShapeType.FLAT;
        pattern = PatternType.RECTANGULAR;
        enabled = true;
        visible = true;
        // Locked and linked both start true, like enabled and visible, and keep that value through
        // initialize.
        locked = true;
        linked = true;
        offsetX = 0.0D;
        offsetY = 0.0D;
    }

    /**
     * Delegates to getView, so the view handle is the engine's copy of this node.
     */
    @Override
    public ChildNodeHandle getViewHandle()
    {
        return getView();
    }

    /**
     * The engine serves as this node's root.
     */
    @Override
    public ContextRoot getRoot()
    {
        return getEngine();
    }

    /**
     * Returns the engine's copy of this node rather than the node itself.
     */
    @Override
    public NodeHandle getNodeHandle()
    {
        return getView();
    }

    /**
     * The engine also serves as the context.
     */
    @Override
    public Context4 getContext()
    {
        return getEngine();
    }

    /**
     * Cloning goes through the engine's copy via getView instead of Object.clone, so no fields are
     * copied here.
     */
    @Override
    public Object clone()
    {
        return getView();
    }

    /**
     * Listener maps are static, so one map per property serves all instances of this class and its
     * subclasses, keyed by node. Each map starts null and is created by the first add call for its
     * property.
     */
    private static HashMap nameListeners;
    /**
     * Property fields are protected; a subclass that writes one directly bypasses recording,
     * hooks, listeners and, for the color references, container handling.
     */
    protected String name;
    private static HashMap shapeListeners;
    protected ShapeType shape;
    private static HashMap patternListeners;
    protected PatternType pattern;
    /**
     * Source listeners, like those of the other two color references, receive the new and old
     * references themselves.
     */
    private static HashMap sourceListeners;
    protected ColorValue source;
    private static HashMap targetListeners;
    protected ColorValue target;
    private static HashMap fallbackListeners;
    protected ColorValue fallback;
    private static HashMap enabledListeners;
    /**
     * Backing field for isEnabled; the four flags are changed only through their change methods or
     * by direct subclass writes.
     */
    protected boolean enabled;
    private static HashMap visibleListeners;
    protected boolean visible;
    private static HashMap lockedListeners;
    protected boolean locked;
    private static HashMap linkedListeners;
    protected boolean linked;
    private static HashMap offsetXListeners;
    protected double offsetX;
    private static HashMap offsetYListeners;
    protected double offsetY;
    /**
     * True when assertions are off for this class. Every check guarded by it is then skipped, so
     * invalid input reaches the code unchecked.
     */
    static final boolean assertionsDisabled = !AbstractParameter7.class.desiredAssertionStatus();

}
