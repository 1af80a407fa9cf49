/*
 * Holds the thirty references that make up a synth parameter node and keeps each one in step with
 * the node tree, its schema and any observers. Twenty-five of them are stored at once by
 * initialize. The five LFO children come from subclass factory methods, either during
 * createChildren or, after read, only for the slots the document left empty. Every protected
 * setter follows one order: skip an equal value, announce the change, store it, attach it when the
 * binding owns it, run the subclass hook, notify listeners, then release the old value. Listener
 * sets live in static maps that every instance shares, keyed by the instance itself. Every binder
 * comes from the schema returned by SynthParamsSchemas.instance().
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.HashMap;

import unnamed.LfoSource;
import unnamed.SynthParamsModel;
import unnamed.ReferenceStrength;
import unnamed.Context4;
import unnamed.ContextRoot;
import unnamed.Binder;
import unnamed.ParameterBankSource;
import unnamed.BorderStyle2;
import unnamed.ColorValue;
import unnamed.ParameterBank;
import unnamed.ModelBase;
import unnamed.ControllerBase;
import unnamed.BackgroundSource;
import unnamed.BorderSource;
import unnamed.ListenerSet;
import unnamed.ValueListener;

/**
 * Concrete subclasses supply the five LFO factories and may override any on...Changed hook. The
 * constructor sets none of the thirty reference fields; they start null until initialize,
 * createChildren or read fill them.
 */
public abstract class AbstractSynthParams extends ModelBase implements SynthParamsModel
{
    /**
     * Only delegates to the ModelBase constructor; no field is set here.
     */
    protected AbstractSynthParams()
    {
        super();
    }

    /**
     * Stores the twenty-five non-LFO references straight into their fields and bypasses the
     * setters, so no binder strength is read, nothing is parented or attached,
     * beforeReferenceChange is not called and no listener fires. Arguments are positional: _pShape
     * (seventh) and _pCurve (twenty-fourth) are the two BorderStyle2 slots, and _pContext, the
     * ParameterBank, comes last. The method is final, so subclasses cannot change this.
     */
    protected final void initialize(ColorValue _pInput, ColorValue _pInput2, ColorValue _pOutput, ColorValue _pOutput2, ColorValue _pModulation, ColorValue _pFeedback, BorderStyle2 _pShape, ColorValue _pAttack, ColorValue _pDecay, ColorValue _pSustain, ColorValue _pRelease, ColorValue _pLowCut, ColorValue _pHighCut, ColorValue _pDrive, ColorValue _pMix, ColorValue _pPan, ColorValue _pWidth, ColorValue _pDepth, ColorValue _pRate, ColorValue _pPhase, ColorValue _pDelay, ColorValue _pTone, ColorValue _pFilter, BorderStyle2 _pCurve, ParameterBank _pContext)
    {
        // The null checks are asserts and run only with assertions enabled; without them a null is
        // stored unchanged and the matching getter later returns it.
        assert _pInput != null;
        // The input parameter without a suffix fills leftInput and the one ending in 2 fills
        // rightInput; the two outputs below pair up the same way.
        this.leftInput = _pInput;
        assert _pInput2 != null;
        this.rightInput = _pInput2;
        assert _pOutput != null;
        this.leftOutput = _pOutput;
        assert _pOutput2 != null;
        this.rightOutput = _pOutput2;
        assert _pModulation != null;
        this.modulation = _pModulation;
        assert _pFeedback != null;
        this.feedback = _pFeedback;
        assert _pShape != null;
        // shape is the first of the two BorderStyle2 references; curve, the other one, is assigned
        // near the end.
        this.shape = _pShape;
        assert _pAttack != null;
        this.attack = _pAttack;
        assert _pDecay != null;
        this.decay = _pDecay;
        assert _pSustain != null;
        this.sustain = _pSustain;
        assert _pRelease != null;
        this.release = _pRelease;
        assert _pLowCut != null;
        this.lowCut = _pLowCut;
        assert _pHighCut != null;
        this.highCut = _pHighCut;
        assert _pDrive != null;
        this.drive = _pDrive;
        assert _pMix != null;
        this.mix = _pMix;
        assert _pPan != null;
        this.pan = _pPan;
        assert _pWidth != null;
        this.width = _pWidth;
        assert _pDepth != null;
        this.depth = _pDepth;
        assert _pRate != null;
        this.rate = _pRate;
        assert _pPhase != null;
        this.phase = _pPhase;
        assert _pDelay != null;
        this.delay = _pDelay;
        assert _pTone != null;
        this.tone = _pTone;
        assert _pFilter != null;
        // filter is stored here with the other ColorValues, even though its accessors come after
        // the LFO block further down.
        this.filter = _pFilter;
        assert _pCurve != null;
        this.curve = _pCurve;
        assert _pContext != null;
        // context is assigned last. Even when its binder is strong it is not attached here, unlike
        // in setContext.
        this.context = _pContext;
    }

    @Override
    protected void createChildren()
    {
        // The ModelBase step runs before the LFO fields are filled, and any value those fields
        // held before is overwritten.
        super.createChildren();
        // All five factories run before any parenting, so a factory that reads another LFO field
        // finds it set only for a letter earlier than its own.
        this.lfoA = this.createLfoA();
        this.lfoB = this.createLfoB();
        this.lfoC = this.createLfoC();
        this.lfoD = this.createLfoD();
        this.lfoE = this.createLfoE();

        // Each LFO is parented under its own schema binder. Unlike setLfoA and its siblings, this
        // path calls neither attachChild nor beforeReferenceChange and fires no listeners.
        this.lfoA.setParent(schema().lfoABinder(), this);
        this.lfoB.setParent(schema().lfoBBinder(), this);
        this.lfoC.setParent(schema().lfoCBinder(), this);
        this.lfoD.setParent(schema().lfoDBinder(), this);
        this.lfoE.setParent(schema().lfoEBinder(), this);
    }

    /**
     * Each factory must return a non-null LfoModel: createChildren and read call setParent on the
     * result at once, and a null would throw NullPointerException there.
     */
    protected abstract LfoModel createLfoA();
    protected abstract LfoModel createLfoB();
    protected abstract LfoModel createLfoC();
    protected abstract LfoModel createLfoD();
    protected abstract LfoModel createLfoE();

    @Override
    public void read(DocumentReader _pReader) throws InvalidDocumentException
    {
        // The gap checks below come after super.read, so anything it has already put in the LFO
        // fields is kept and only the empty slots are filled.
        super.read(_pReader);

        // Documents may lack the LFO children; create any that are still missing
        if (this.lfoA == null)
        {
            // A missing slot is filled the same way createChildren fills it: factory first, then
            // setParent with the matching binder, with no listener notified.
            this.lfoA = this.createLfoA();
            this.lfoA.setParent(schema().lfoABinder(), this);
        }
        // Each slot is tested on its own. If only lfoA and lfoC are set after super.read, new
        // lfoB, lfoD and lfoE are created and the other two stay as read.
        if (this.lfoB == null)
        {
            this.lfoB = this.createLfoB();
            this.lfoB.setParent(schema().lfoBBinder(), this);
        }
        if (this.lfoC == null)
        {
            this.lfoC = this.createLfoC();
            this.lfoC.setParent(schema().lfoCBinder(), this);
        }
        if (this.lfoD == null)
        {
            this.lfoD = this.createLfoD();
            this.lfoD.setParent(schema().lfoDBinder(), this);
        }
        if (this.lfoE == null)
        {
            this.lfoE = this.createLfoE();
            this.lfoE.setParent(schema().lfoEBinder(), this);
        }
    }

    /**
     * Delegates to the schema's copy, passing this node cast to SynthParams and then to
     * NodeHandle, and casts the result back to SynthParams. The first cast succeeds only when the
     * concrete subclass is a SynthParams; otherwise ClassCastException is thrown.
     */
    public SynthParams copy()
    {
        return (SynthParams)SynthParamsSchemas.instance().copy((NodeHandle)(SynthParams)this);
    }


    /**
     * Looks the schema up through SynthParamsSchemas.instance() on every call instead of caching
     * it. Every binder used by the accessors below comes from this object.
     */
    public SynthParamsSchema schema()
    {
        return SynthParamsSchemas.instance();
    }


    /**
     * Returns the stored reference itself, not a copy; the isValid check runs only with assertions
     * enabled.
     */
    public ColorValue getLeftInput()
    {
        assert isValid();
        return this.leftInput;
    }

    /**
     * Returns a new ObjectRef on each call, pairing this node with the leftInput binder. Listeners
     * receive the same kind of ref when the value changes.
     */
    public ObjectRef leftInputRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().leftInputBinder());
    }

    /**
     * Public entry point, typed as BackgroundSource. With assertions off, a value that is not a
     * ColorValue fails at the cast with ClassCastException. A null passes the cast and then throws
     * NullPointerException at the equals call in the overload.
     */
    public void setLeftInput(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        // The cast selects the protected ColorValue overload; without it the call would resolve to
        // this same method and recurse.
        setLeftInput((ColorValue)_pvalue);
    }

    /**
     * Core update for leftInput. It does nothing when the new value equals the current one, so
     * setting the same value twice fires no event the second time.
     */
    protected void setLeftInput(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        // _parented decides ownership. With a STRONG binder, the new value gets this node as
        // parent and is attached, and the old value is released at the end. With any other
        // strength both steps are skipped, and only the field, the hook and the listeners see the
        // change.
        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().leftInputBinder().getStrength() == ReferenceStrength.STRONG);
        // equals decides here, not identity: a distinct but equal ColorValue is ignored and the
        // instance already in the field stays. While leftInput is still null, any non-null value
        // passes this test.
        if (!_pvalue.equals(this.leftInput))
        {
            // The change is announced before the field changes, with false as the last argument;
            // the LFO setters pass true instead.
            beforeReferenceChange(schema().leftInputBinder(), this, _pvalue, false);
            // The old value is captured before the assignment because the hook, the listeners and
            // the final release all need it.
            final ColorValue _poldValue = this.leftInput;
            this.leftInput = _pvalue;
            if (_pvalue != null && _parented)
            {
                // Parenting and attaching happen before the hook and listeners run, so both see
                // the new value already placed in the tree.
                _pvalue.setParent(schema().leftInputBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // The subclass hook runs ahead of the listeners, so an override can adjust state that
            // the listeners then observe.
            onLeftInputChanged(_poldValue);
            // The static map stays null until some instance first registers a leftInput listener,
            // so a set with no observers anywhere skips the lookup.
            if (leftInputListeners != null)
            {
                // Only the set registered for this instance is used; other instances share the
                // map, but each has its own set.
                ListenerSet _plisteners = (ListenerSet)leftInputListeners.get(this);
                if (_plisteners != null)
                {
                    // Listeners receive a fresh ref, then the new value, then the old one.
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().leftInputBinder()), _pvalue, _poldValue);
                }
            }
            // The old value is released last, after notification, so during the callbacks it still
            // reports this node as its parent. It is released only under a strong binder, because
            // with any other strength this setter never parented it.
            if (_poldValue != null && _parented)
            {
                // Clearing both the binder and the parent removes the old value's back link; the
                // casts only give the null arguments their declared types.
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * The default hook does nothing beyond the validity assert. An override receives the old value
     * while leftInput already holds the new one, and it runs after attachment but before the
     * listeners.
     */
    protected void onLeftInputChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Registers the listener on this instance only. For example, two adds on node X give one entry
     * for X holding a set of two; an add on node Y then creates a second entry in the same static
     * map.
     */
    public void addLeftInputListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        // Created on the first registration by any instance and never reset to null afterwards.
        if (leftInputListeners == null)
        {
            leftInputListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        // The HashMap lookup uses this node's equals and hashCode to find its entry. No locking is
        // done here, and HashMap itself is not synchronized.
        ListenerSet _plistenerSet = (ListenerSet)leftInputListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            leftInputListeners.put(this, _plistenerSet);
        }
        // What happens when the same listener is added twice is left to ListenerSet.addListener.
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Undoes addLeftInputListener. The asserts expect an earlier registration; with assertions
     * off, a call that finds no map or no set for this node simply returns.
     */
    public void removeLeftInputListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert leftInputListeners != null;
        if (leftInputListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)leftInputListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                // When the last listener goes, the entry is dropped, so the static map no longer
                // holds this node; the map itself stays. For example, with a set of two, one
                // removal leaves a count of one and the entry is kept; a second removal drops the
                // entry, and the next add builds a fresh set.
                if (_plistenerSet.getListenerCount() == 0)
                {
                    leftInputListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns rightInput as stored; it is the counterpart of getLeftInput.
     */
    public ColorValue getRightInput()
    {
        assert isValid();
        return this.rightInput;
    }

    /**
     * Builds a fresh ref on rightInputBinder per call, so refs from separate calls are distinct
     * objects.
     */
    public ObjectRef rightInputRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().rightInputBinder());
    }

    /**
     * Narrows a BackgroundSource to ColorValue and forwards it; nulls and wrong types behave as in
     * setLeftInput.
     */
    public void setRightInput(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setRightInput((ColorValue)_pvalue);
    }

    /**
     * Follows the same update sequence as setLeftInput, but on rightInputBinder and its own
     * listener map, so a leftInput listener is not called when rightInput changes.
     */
    protected void setRightInput(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        // The strength is read from rightInputBinder on every call, so the left and right inputs
        // can differ in whether this node owns their values.
        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().rightInputBinder().getStrength() == ReferenceStrength.STRONG);
        // An equal value leaves the field, the tree and the listeners untouched.
        if (!_pvalue.equals(this.rightInput))
        {
            beforeReferenceChange(schema().rightInputBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.rightInput;
            this.rightInput = _pvalue;
            if (_pvalue != null && _parented)
            {
                _pvalue.setParent(schema().rightInputBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // Hook first, then listeners: onRightInputChanged sees the new field value before any
            // observer is told.
            onRightInputChanged(_poldValue);
            if (rightInputListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)rightInputListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().rightInputBinder()), _pvalue, _poldValue);
                }
            }
            // Releasing the old value mirrors the parenting above: it happens only under a strong
            // binder and only after the listeners have run.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * The default does nothing but check validity. The old-value argument is null when the field
     * was empty before.
     */
    protected void onRightInputChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Uses the same lazy two-level creation as addLeftInputListener, in the separate
     * rightInputListeners map.
     */
    public void addRightInputListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (rightInputListeners == null)
        {
            rightInputListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)rightInputListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            rightInputListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Mirror of addRightInputListener. An unregistered listener is still handed to
     * ListenerSet.removeListener, and the count check afterwards then decides whether the entry
     * stays.
     */
    public void removeRightInputListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert rightInputListeners != null;
        if (rightInputListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)rightInputListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    rightInputListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns leftOutput; nothing is computed or cached.
     */
    public ColorValue getLeftOutput()
    {
        assert isValid();
        return this.leftOutput;
    }

    /**
     * Builds the ref pairing this node with leftOutputBinder, the same pairing this property's
     * listeners receive.
     */
    public ObjectRef leftOutputRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().leftOutputBinder());
    }

    /**
     * Accepts the broader BackgroundSource type and forwards only after narrowing it to
     * ColorValue.
     */
    public void setLeftOutput(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setLeftOutput((ColorValue)_pvalue);
    }

    /**
     * Assigns leftOutput in the shared order: announce, store, attach if owned, hook, notify,
     * release the old value if owned.
     */
    protected void setLeftOutput(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().leftOutputBinder().getStrength() == ReferenceStrength.STRONG);
        if (!_pvalue.equals(this.leftOutput))
        {
            // beforeReferenceChange receives the binder, this node and the incoming value while
            // leftOutput still holds the old one.
            beforeReferenceChange(schema().leftOutputBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.leftOutput;
            this.leftOutput = _pvalue;
            if (_pvalue != null && _parented)
            {
                _pvalue.setParent(schema().leftOutputBinder(), this);
                // attachChild comes after setParent, so the child already carries its binder when
                // the node registers it.
                attachChild((ChildNodeHandle)_pvalue);
            }
            // onLeftOutputChanged runs once per real change and never for an equal value.
            onLeftOutputChanged(_poldValue);
            if (leftOutputListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)leftOutputListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().leftOutputBinder()), _pvalue, _poldValue);
                }
            }
            // Under a binder that is not strong, the previous value keeps whatever parent it had.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Override point for leftOutput; the base version only asserts validity.
     */
    protected void onLeftOutputChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Adds to this instance's set in leftOutputListeners, creating the map and the set as needed.
     */
    public void addLeftOutputListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (leftOutputListeners == null)
        {
            leftOutputListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)leftOutputListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            leftOutputListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Removes the listener from this instance's set and drops the entry once the set is empty.
     */
    public void removeLeftOutputListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert leftOutputListeners != null;
        if (leftOutputListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)leftOutputListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    leftOutputListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns rightOutput as stored.
     */
    public ColorValue getRightOutput()
    {
        assert isValid();
        return this.rightOutput;
    }

    /**
     * Builds the rightOutputBinder ref afresh on each call.
     */
    public ObjectRef rightOutputRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().rightOutputBinder());
    }

    /**
     * Typed entry point; the ColorValue cast routes the call to the protected overload below.
     */
    public void setRightOutput(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setRightOutput((ColorValue)_pvalue);
    }

    /**
     * Replaces rightOutput, using rightOutputBinder for the strength check, the parenting and the
     * event ref.
     */
    protected void setRightOutput(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().rightOutputBinder().getStrength() == ReferenceStrength.STRONG);
        // For an equal value the whole body is skipped, so beforeReferenceChange is not called
        // either.
        if (!_pvalue.equals(this.rightOutput))
        {
            beforeReferenceChange(schema().rightOutputBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.rightOutput;
            this.rightOutput = _pvalue;
            if (_pvalue != null && _parented)
            {
                _pvalue.setParent(schema().rightOutputBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // The hook runs before the listeners, as for every property here.
            onRightOutputChanged(_poldValue);
            if (rightOutputListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)rightOutputListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().rightOutputBinder()), _pvalue, _poldValue);
                }
            }
            // Releasing after notification keeps the old value's parent link intact for any
            // listener that inspects it.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * The base hook for rightOutput does nothing beyond its assert.
     */
    protected void onRightOutputChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * The first registration anywhere creates rightOutputListeners; later registrations reuse it.
     */
    public void addRightOutputListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (rightOutputListeners == null)
        {
            rightOutputListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)rightOutputListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            rightOutputListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Asserts that a set exists; without assertions, a node that never registered is ignored
     * silently.
     */
    public void removeRightOutputListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert rightOutputListeners != null;
        if (rightOutputListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)rightOutputListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    rightOutputListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns modulation unchanged.
     */
    public ColorValue getModulation()
    {
        assert isValid();
        return this.modulation;
    }

    /**
     * The ref carries modulationBinder, so listeners can tell this property's events apart from
     * others fired on the same node.
     */
    public ObjectRef modulationRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().modulationBinder());
    }

    /**
     * Narrows the BackgroundSource to ColorValue before calling the core setter.
     */
    public void setModulation(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setModulation((ColorValue)_pvalue);
    }

    /**
     * Core modulation update. Whether the node owns the value depends only on the strength of
     * modulationBinder.
     */
    protected void setModulation(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().modulationBinder().getStrength() == ReferenceStrength.STRONG);
        // Equality, not identity, gates the whole update.
        if (!_pvalue.equals(this.modulation))
        {
            beforeReferenceChange(schema().modulationBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.modulation;
            this.modulation = _pvalue;
            if (_pvalue != null && _parented)
            {
                _pvalue.setParent(schema().modulationBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // onModulationChanged gets the previous value; the current one is already in the
            // field.
            onModulationChanged(_poldValue);
            if (modulationListeners != null)
            {
                // The set is keyed by this node, so listeners added on a node that is not equal to
                // this one are not reached.
                ListenerSet _plisteners = (ListenerSet)modulationListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().modulationBinder()), _pvalue, _poldValue);
                }
            }
            // The old value loses its parent only if this setter would have given it one.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Empty hook for subclasses, apart from the validity assert.
     */
    protected void onModulationChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Builds the modulation map and this node's set lazily, then adds the listener.
     */
    public void addModulationListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (modulationListeners == null)
        {
            modulationListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)modulationListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            modulationListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Removes the listener and drops this node's entry when its set becomes empty.
     */
    public void removeModulationListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert modulationListeners != null;
        if (modulationListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)modulationListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    modulationListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns feedback as stored.
     */
    public ColorValue getFeedback()
    {
        assert isValid();
        return this.feedback;
    }

    /**
     * Builds a new ref on feedbackBinder on each call.
     */
    public ObjectRef feedbackRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().feedbackBinder());
    }

    /**
     * Public setter. A source that is not a ColorValue is stopped by the assert or, with
     * assertions off, by the cast.
     */
    public void setFeedback(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setFeedback((ColorValue)_pvalue);
    }

    /**
     * Updates feedback in the standard order, taking every binder from the schema's
     * feedbackBinder.
     */
    protected void setFeedback(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        // Computed before the equality test, though it matters only once the value differs.
        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().feedbackBinder().getStrength() == ReferenceStrength.STRONG);
        if (!_pvalue.equals(this.feedback))
        {
            // Called with the new value before the assignment, so beforeReferenceChange runs while
            // feedback still holds the old value.
            beforeReferenceChange(schema().feedbackBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.feedback;
            this.feedback = _pvalue;
            if (_pvalue != null && _parented)
            {
                _pvalue.setParent(schema().feedbackBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // The hook runs once the new value is stored and, if owned, attached.
            onFeedbackChanged(_poldValue);
            if (feedbackListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)feedbackListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().feedbackBinder()), _pvalue, _poldValue);
                }
            }
            // The old value is released only after every feedback listener has returned.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base hook; it only asserts validity.
     */
    protected void onFeedbackChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Uses the same registration scheme, in feedbackListeners.
     */
    public void addFeedbackListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (feedbackListeners == null)
        {
            feedbackListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)feedbackListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            feedbackListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Uses the same removal scheme. The feedbackListeners map is never cleared, even when no node
     * has listeners left.
     */
    public void removeFeedbackListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert feedbackListeners != null;
        if (feedbackListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)feedbackListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    feedbackListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns the BorderStyle2 held in shape.
     */
    public BorderStyle2 getShape()
    {
        assert isValid();
        return this.shape;
    }

    /**
     * Builds a ref on shapeBinder.
     */
    public ObjectRef shapeRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().shapeBinder());
    }

    /**
     * Takes a BorderSource rather than a BackgroundSource and narrows it to BorderStyle2; again
     * the cast chooses the protected overload.
     */
    public void setShape(BorderSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof BorderStyle2);
        assert isValid();

        setShape((BorderStyle2)_pvalue);
    }

    /**
     * Follows the same sequence as the colour setters but is typed BorderStyle2, and attachChild
     * receives the value without a cast.
     */
    protected void setShape(BorderStyle2 _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof BorderStyle2);
        assert isValid();

        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().shapeBinder().getStrength() == ReferenceStrength.STRONG);
        // An equal BorderStyle2 leaves shape and its listeners untouched.
        if (!_pvalue.equals(this.shape))
        {
            // Announces the shape change with false as the last argument, like the other non-LFO
            // setters.
            beforeReferenceChange(schema().shapeBinder(), this, _pvalue, false);
            final BorderStyle2 _poldValue = this.shape;
            this.shape = _pvalue;
            if (_pvalue != null && _parented)
            {
                _pvalue.setParent(schema().shapeBinder(), this);
                // Attached only when shapeBinder is strong, right after the value is parented.
                attachChild(_pvalue);
            }
            // onShapeChanged receives the previous BorderStyle2.
            onShapeChanged(_poldValue);
            if (shapeListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)shapeListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().shapeBinder()), _pvalue, _poldValue);
                }
            }
            // Releasing the old shape uses the same strength test as attaching.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * The base shape hook does nothing beyond its assert.
     */
    protected void onShapeChanged(BorderStyle2 _poldValue)
    {
        assert isValid();
    }

    /**
     * Registers in shapeListeners, keyed by this node.
     */
    public void addShapeListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (shapeListeners == null)
        {
            shapeListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)shapeListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            shapeListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Unregisters the listener and drops this node's set once it is empty.
     */
    public void removeShapeListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert shapeListeners != null;
        if (shapeListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)shapeListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    shapeListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns attack as stored.
     */
    public ColorValue getAttack()
    {
        assert isValid();
        return this.attack;
    }

    /**
     * Builds a new ref on attackBinder per call.
     */
    public ObjectRef attackRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().attackBinder());
    }

    /**
     * BackgroundSource entry point, narrowed to ColorValue.
     */
    public void setAttack(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setAttack((ColorValue)_pvalue);
    }

    /**
     * Changes attack. With a strong attackBinder the value moves into this node's tree; otherwise
     * it is only referenced.
     */
    protected void setAttack(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().attackBinder().getStrength() == ReferenceStrength.STRONG);
        // For example, setting the same ColorValue instance twice runs the body once; the second
        // call stops here.
        if (!_pvalue.equals(this.attack))
        {
            beforeReferenceChange(schema().attackBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.attack;
            this.attack = _pvalue;
            if (_pvalue != null && _parented)
            {
                _pvalue.setParent(schema().attackBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // Hook before listeners.
            onAttackChanged(_poldValue);
            if (attackListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)attackListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().attackBinder()), _pvalue, _poldValue);
                }
            }
            // The old attack value is released only when this node owned it.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Override point for attack changes.
     */
    protected void onAttackChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Adds to this node's attack set, creating it on demand.
     */
    public void addAttackListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (attackListeners == null)
        {
            attackListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)attackListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            attackListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Removes from this node's attack set and drops the set when it is empty.
     */
    public void removeAttackListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert attackListeners != null;
        if (attackListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)attackListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    attackListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns decay; it is null if the field was never given a value.
     */
    public ColorValue getDecay()
    {
        assert isValid();
        return this.decay;
    }

    /**
     * Builds a ref on decayBinder.
     */
    public ObjectRef decayRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().decayBinder());
    }

    /**
     * Narrows to ColorValue, so the wrong source type fails here rather than inside the update.
     */
    public void setDecay(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setDecay((ColorValue)_pvalue);
    }

    /**
     * Updates decay through decayBinder. The strength is read again on each call, so the ownership
     * rule follows whatever the schema's binder reports.
     */
    protected void setDecay(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().decayBinder().getStrength() == ReferenceStrength.STRONG);
        // A different value goes on; an equal one returns without side effects.
        if (!_pvalue.equals(this.decay))
        {
            beforeReferenceChange(schema().decayBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.decay;
            this.decay = _pvalue;
            if (_pvalue != null && _parented)
            {
                _pvalue.setParent(schema().decayBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // onDecayChanged sees decay already replaced.
            onDecayChanged(_poldValue);
            // If no node has ever registered a decay listener, the map is still null and
            // notification is skipped.
            if (decayListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)decayListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().decayBinder()), _pvalue, _poldValue);
                }
            }
            // The old decay value loses its parent link last.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base decay hook; it only asserts.
     */
    protected void onDecayChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Two-level lazy creation: first the static map, then this node's ListenerSet.
     */
    public void addDecayListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (decayListeners == null)
        {
            decayListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)decayListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            decayListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Mirror of addDecayListener.
     */
    public void removeDecayListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert decayListeners != null;
        if (decayListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)decayListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    decayListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns sustain as stored.
     */
    public ColorValue getSustain()
    {
        assert isValid();
        return this.sustain;
    }

    /**
     * Builds a ref on sustainBinder.
     */
    public ObjectRef sustainRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().sustainBinder());
    }

    /**
     * Public sustain setter; the ColorValue cast routes the call to the core update.
     */
    public void setSustain(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setSustain((ColorValue)_pvalue);
    }

    /**
     * Uses the same ordering as every ColorValue setter, with sustainBinder.
     */
    protected void setSustain(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        // For example, if sustainBinder reports any strength other than STRONG, replacing sustain
        // changes only the field and runs the hook and listeners; neither value's parent is
        // touched.
        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().sustainBinder().getStrength() == ReferenceStrength.STRONG);
        // Equal values stop here.
        if (!_pvalue.equals(this.sustain))
        {
            beforeReferenceChange(schema().sustainBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.sustain;
            this.sustain = _pvalue;
            if (_pvalue != null && _parented)
            {
                _pvalue.setParent(schema().sustainBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // The subclass reaction to sustain runs before its listeners.
            onSustainChanged(_poldValue);
            if (sustainListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)sustainListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().sustainBinder()), _pvalue, _poldValue);
                }
            }
            // Releasing the old sustain value comes last.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Empty hook for sustain.
     */
    protected void onSustainChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Adds a sustain listener for this node only.
     */
    public void addSustainListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (sustainListeners == null)
        {
            sustainListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)sustainListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            sustainListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Removes the listener and drops the entry once the set is empty.
     */
    public void removeSustainListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert sustainListeners != null;
        if (sustainListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)sustainListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    sustainListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns release as stored.
     */
    public ColorValue getRelease()
    {
        assert isValid();
        return this.release;
    }

    /**
     * Builds a ref on releaseBinder.
     */
    public ObjectRef releaseRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().releaseBinder());
    }

    /**
     * BackgroundSource overload for release.
     */
    public void setRelease(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setRelease((ColorValue)_pvalue);
    }

    /**
     * Applies a new release value in the shared order.
     */
    protected void setRelease(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().releaseBinder().getStrength() == ReferenceStrength.STRONG);
        // No change means no beforeReferenceChange, no hook and no event.
        if (!_pvalue.equals(this.release))
        {
            // Pre-change notice, sent while the field still holds the old release value.
            beforeReferenceChange(schema().releaseBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.release;
            this.release = _pvalue;
            if (_pvalue != null && _parented)
            {
                _pvalue.setParent(schema().releaseBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // onReleaseChanged is given the value that was replaced.
            onReleaseChanged(_poldValue);
            if (releaseListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)releaseListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().releaseBinder()), _pvalue, _poldValue);
                }
            }
            // An owned old value is released after the listeners.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base release hook.
     */
    protected void onReleaseChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Registers in releaseListeners.
     */
    public void addReleaseListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (releaseListeners == null)
        {
            releaseListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)releaseListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            releaseListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Unregisters from releaseListeners.
     */
    public void removeReleaseListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert releaseListeners != null;
        if (releaseListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)releaseListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    releaseListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns lowCut as stored.
     */
    public ColorValue getLowCut()
    {
        assert isValid();
        return this.lowCut;
    }

    /**
     * Builds a ref on lowCutBinder; lowCut and highCut each have their own binder and their own
     * listener map.
     */
    public ObjectRef lowCutRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().lowCutBinder());
    }

    /**
     * BackgroundSource entry point for lowCut.
     */
    public void setLowCut(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setLowCut((ColorValue)_pvalue);
    }

    /**
     * Core lowCut update.
     */
    protected void setLowCut(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().lowCutBinder().getStrength() == ReferenceStrength.STRONG);
        // An equal lowCut value is ignored.
        if (!_pvalue.equals(this.lowCut))
        {
            beforeReferenceChange(schema().lowCutBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.lowCut;
            this.lowCut = _pvalue;
            if (_pvalue != null && _parented)
            {
                // Parented under lowCutBinder only when that binder is strong.
                _pvalue.setParent(schema().lowCutBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // The hook sees the new lowCut.
            onLowCutChanged(_poldValue);
            if (lowCutListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)lowCutListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().lowCutBinder()), _pvalue, _poldValue);
                }
            }
            // Releasing mirrors attaching: same strength test, done after notification.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Override point for lowCut.
     */
    protected void onLowCutChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Adds to this node's lowCut listeners.
     */
    public void addLowCutListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (lowCutListeners == null)
        {
            lowCutListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)lowCutListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            lowCutListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Removes from this node's lowCut listeners.
     */
    public void removeLowCutListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert lowCutListeners != null;
        if (lowCutListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)lowCutListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    lowCutListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns highCut as stored.
     */
    public ColorValue getHighCut()
    {
        assert isValid();
        return this.highCut;
    }

    /**
     * Builds a ref on highCutBinder, separate from the lowCut one.
     */
    public ObjectRef highCutRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().highCutBinder());
    }

    /**
     * BackgroundSource entry point for highCut, narrowed to ColorValue.
     */
    public void setHighCut(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setHighCut((ColorValue)_pvalue);
    }

    /**
     * Core highCut update in the shared order.
     */
    protected void setHighCut(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        // Ownership for highCut depends on highCutBinder alone, not on how lowCut is bound.
        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().highCutBinder().getStrength() == ReferenceStrength.STRONG);
        // An equal value leaves highCut as it is.
        if (!_pvalue.equals(this.highCut))
        {
            // Announced while the old highCut is still in place.
            beforeReferenceChange(schema().highCutBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.highCut;
            this.highCut = _pvalue;
            if (_pvalue != null && _parented)
            {
                // With a strong binder the new highCut is parented and then attached.
                _pvalue.setParent(schema().highCutBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // The hook runs before the listeners.
            onHighCutChanged(_poldValue);
            // Skipped while no node has a highCut listener.
            if (highCutListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)highCutListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().highCutBinder()), _pvalue, _poldValue);
                }
            }
            // The owned old value is released last.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base highCut hook.
     */
    protected void onHighCutChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Registers a highCut listener on this node.
     */
    public void addHighCutListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (highCutListeners == null)
        {
            highCutListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)highCutListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            highCutListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Unregisters a highCut listener from this node.
     */
    public void removeHighCutListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert highCutListeners != null;
        if (highCutListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)highCutListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    highCutListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns drive as stored.
     */
    public ColorValue getDrive()
    {
        assert isValid();
        return this.drive;
    }

    /**
     * Builds a ref on driveBinder.
     */
    public ObjectRef driveRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().driveBinder());
    }

    /**
     * BackgroundSource entry point for drive.
     */
    public void setDrive(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setDrive((ColorValue)_pvalue);
    }

    /**
     * Core drive update.
     */
    protected void setDrive(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        // Re-read on each call, so drive ownership follows driveBinder's current strength.
        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().driveBinder().getStrength() == ReferenceStrength.STRONG);
        // An equal drive value stops the update before any side effect.
        if (!_pvalue.equals(this.drive))
        {
            // beforeReferenceChange sees the old drive still stored.
            beforeReferenceChange(schema().driveBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.drive;
            this.drive = _pvalue;
            if (_pvalue != null && _parented)
            {
                // Parented only under a strong driveBinder.
                _pvalue.setParent(schema().driveBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // The hook runs after storing and attaching.
            onDriveChanged(_poldValue);
            // The map exists only after some node registered a drive listener.
            if (driveListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)driveListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().driveBinder()), _pvalue, _poldValue);
                }
            }
            // The old drive value is released only if owned.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base drive hook.
     */
    protected void onDriveChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Adds to this node's drive set.
     */
    public void addDriveListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (driveListeners == null)
        {
            driveListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)driveListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            driveListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Removes from this node's drive set.
     */
    public void removeDriveListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert driveListeners != null;
        if (driveListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)driveListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    driveListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns mix as stored.
     */
    public ColorValue getMix()
    {
        assert isValid();
        return this.mix;
    }

    /**
     * Builds a ref on mixBinder.
     */
    public ObjectRef mixRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().mixBinder());
    }

    /**
     * BackgroundSource entry point for mix.
     */
    public void setMix(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setMix((ColorValue)_pvalue);
    }

    /**
     * Core mix update.
     */
    protected void setMix(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        // A strong mixBinder makes this node the parent of the mix value.
        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().mixBinder().getStrength() == ReferenceStrength.STRONG);
        // Equal mix values are ignored.
        if (!_pvalue.equals(this.mix))
        {
            // Announces the mix change before the assignment.
            beforeReferenceChange(schema().mixBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.mix;
            this.mix = _pvalue;
            if (_pvalue != null && _parented)
            {
                // Parent first, then attach.
                _pvalue.setParent(schema().mixBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // onMixChanged receives the old mix value.
            onMixChanged(_poldValue);
            // Fires only if some node has registered a mix listener.
            if (mixListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)mixListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().mixBinder()), _pvalue, _poldValue);
                }
            }
            // The old mix value is released after the events.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base mix hook.
     */
    protected void onMixChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Registers a mix listener on this node.
     */
    public void addMixListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (mixListeners == null)
        {
            mixListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)mixListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            mixListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Unregisters a mix listener.
     */
    public void removeMixListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert mixListeners != null;
        if (mixListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)mixListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    mixListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns pan as stored.
     */
    public ColorValue getPan()
    {
        assert isValid();
        return this.pan;
    }

    /**
     * Builds a ref on panBinder.
     */
    public ObjectRef panRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().panBinder());
    }

    /**
     * BackgroundSource entry point for pan.
     */
    public void setPan(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setPan((ColorValue)_pvalue);
    }

    /**
     * Core pan update.
     */
    protected void setPan(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        // Ownership of the pan value depends on panBinder's strength.
        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().panBinder().getStrength() == ReferenceStrength.STRONG);
        // Nothing happens for an equal pan value.
        if (!_pvalue.equals(this.pan))
        {
            // Pre-change notice for pan.
            beforeReferenceChange(schema().panBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.pan;
            this.pan = _pvalue;
            if (_pvalue != null && _parented)
            {
                // Parented under panBinder when strong.
                _pvalue.setParent(schema().panBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // The hook runs before the pan listeners.
            onPanChanged(_poldValue);
            // Only this node's pan set is notified.
            if (panListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)panListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().panBinder()), _pvalue, _poldValue);
                }
            }
            // An owned old pan value is released.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base pan hook.
     */
    protected void onPanChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Adds a pan listener for this node.
     */
    public void addPanListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (panListeners == null)
        {
            panListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)panListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            panListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Removes a pan listener for this node.
     */
    public void removePanListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert panListeners != null;
        if (panListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)panListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    panListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns width as stored.
     */
    public ColorValue getWidth()
    {
        assert isValid();
        return this.width;
    }

    /**
     * Builds a ref on widthBinder.
     */
    public ObjectRef widthRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().widthBinder());
    }

    /**
     * BackgroundSource entry point for width.
     */
    public void setWidth(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setWidth((ColorValue)_pvalue);
    }

    /**
     * Core width update.
     */
    protected void setWidth(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        // widthBinder's strength decides parenting.
        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().widthBinder().getStrength() == ReferenceStrength.STRONG);
        // An equal width value exits early.
        if (!_pvalue.equals(this.width))
        {
            // Announces the width change.
            beforeReferenceChange(schema().widthBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.width;
            this.width = _pvalue;
            if (_pvalue != null && _parented)
            {
                // Parented and attached only when strong.
                _pvalue.setParent(schema().widthBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // onWidthChanged gets the old width.
            onWidthChanged(_poldValue);
            // Notifies this node's width listeners, if any.
            if (widthListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)widthListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().widthBinder()), _pvalue, _poldValue);
                }
            }
            // The old width value is released after notification.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base width hook.
     */
    protected void onWidthChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Registers a width listener.
     */
    public void addWidthListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (widthListeners == null)
        {
            widthListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)widthListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            widthListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Unregisters a width listener.
     */
    public void removeWidthListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert widthListeners != null;
        if (widthListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)widthListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    widthListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns depth as stored.
     */
    public ColorValue getDepth()
    {
        assert isValid();
        return this.depth;
    }

    /**
     * Builds a ref on depthBinder.
     */
    public ObjectRef depthRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().depthBinder());
    }

    /**
     * BackgroundSource entry point for depth.
     */
    public void setDepth(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setDepth((ColorValue)_pvalue);
    }

    /**
     * Core depth update.
     */
    protected void setDepth(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        // The strength test for depth ownership.
        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().depthBinder().getStrength() == ReferenceStrength.STRONG);
        // Equal depth values are skipped.
        if (!_pvalue.equals(this.depth))
        {
            // Announces the depth change with the old value still stored.
            beforeReferenceChange(schema().depthBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.depth;
            this.depth = _pvalue;
            if (_pvalue != null && _parented)
            {
                // The new depth value is placed in the tree when owned.
                _pvalue.setParent(schema().depthBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // onDepthChanged runs before the listeners.
            onDepthChanged(_poldValue);
            // Looks up this node's depth set.
            if (depthListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)depthListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().depthBinder()), _pvalue, _poldValue);
                }
            }
            // The old depth value loses its parent when owned.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base depth hook.
     */
    protected void onDepthChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Adds a depth listener.
     */
    public void addDepthListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (depthListeners == null)
        {
            depthListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)depthListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            depthListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Removes a depth listener.
     */
    public void removeDepthListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert depthListeners != null;
        if (depthListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)depthListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    depthListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns rate as stored.
     */
    public ColorValue getRate()
    {
        assert isValid();
        return this.rate;
    }

    /**
     * Builds a ref on rateBinder.
     */
    public ObjectRef rateRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().rateBinder());
    }

    /**
     * BackgroundSource entry point for rate.
     */
    public void setRate(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setRate((ColorValue)_pvalue);
    }

    /**
     * Core rate update.
     */
    protected void setRate(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        // rateBinder's strength decides whether the value is owned.
        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().rateBinder().getStrength() == ReferenceStrength.STRONG);
        // An equal rate stops here.
        if (!_pvalue.equals(this.rate))
        {
            // Pre-change notice for rate.
            beforeReferenceChange(schema().rateBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.rate;
            this.rate = _pvalue;
            if (_pvalue != null && _parented)
            {
                // Owned values are parented to this node.
                _pvalue.setParent(schema().rateBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // onRateChanged receives the prior rate.
            onRateChanged(_poldValue);
            // Fires this node's rate listeners, if registered.
            if (rateListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)rateListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().rateBinder()), _pvalue, _poldValue);
                }
            }
            // The old rate is released last.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base rate hook.
     */
    protected void onRateChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Registers a rate listener.
     */
    public void addRateListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (rateListeners == null)
        {
            rateListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)rateListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            rateListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Unregisters a rate listener.
     */
    public void removeRateListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert rateListeners != null;
        if (rateListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)rateListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    rateListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns phase as stored.
     */
    public ColorValue getPhase()
    {
        assert isValid();
        return this.phase;
    }

    /**
     * Builds a ref on phaseBinder.
     */
    public ObjectRef phaseRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().phaseBinder());
    }

    /**
     * BackgroundSource entry point for phase.
     */
    public void setPhase(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setPhase((ColorValue)_pvalue);
    }

    /**
     * Core phase update.
     */
    protected void setPhase(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        // phaseBinder's strength decides ownership.
        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().phaseBinder().getStrength() == ReferenceStrength.STRONG);
        // An equal phase is ignored.
        if (!_pvalue.equals(this.phase))
        {
            // Announces the phase change.
            beforeReferenceChange(schema().phaseBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.phase;
            this.phase = _pvalue;
            if (_pvalue != null && _parented)
            {
                // Parented under phaseBinder when strong.
                _pvalue.setParent(schema().phaseBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // onPhaseChanged gets the old phase.
            onPhaseChanged(_poldValue);
            // Notifies this node's phase listeners.
            if (phaseListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)phaseListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().phaseBinder()), _pvalue, _poldValue);
                }
            }
            // The old phase value is released after the events.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base phase hook.
     */
    protected void onPhaseChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Adds a phase listener.
     */
    public void addPhaseListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (phaseListeners == null)
        {
            phaseListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)phaseListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            phaseListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Removes a phase listener.
     */
    public void removePhaseListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert phaseListeners != null;
        if (phaseListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)phaseListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    phaseListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns delay as stored.
     */
    public ColorValue getDelay()
    {
        assert isValid();
        return this.delay;
    }

    /**
     * Builds a ref on delayBinder.
     */
    public ObjectRef delayRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().delayBinder());
    }

    /**
     * BackgroundSource entry point for delay.
     */
    public void setDelay(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setDelay((ColorValue)_pvalue);
    }

    /**
     * Core delay update.
     */
    protected void setDelay(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        // delayBinder's strength decides ownership.
        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().delayBinder().getStrength() == ReferenceStrength.STRONG);
        // An equal delay value exits early.
        if (!_pvalue.equals(this.delay))
        {
            // Pre-change notice for delay.
            beforeReferenceChange(schema().delayBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.delay;
            this.delay = _pvalue;
            if (_pvalue != null && _parented)
            {
                // Parented when owned.
                _pvalue.setParent(schema().delayBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // onDelayChanged runs before the listeners.
            onDelayChanged(_poldValue);
            // Notifies this node's delay set, if any.
            if (delayListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)delayListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().delayBinder()), _pvalue, _poldValue);
                }
            }
            // The old delay is released when owned.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base delay hook.
     */
    protected void onDelayChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Registers a delay listener.
     */
    public void addDelayListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (delayListeners == null)
        {
            delayListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)delayListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            delayListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Unregisters a delay listener.
     */
    public void removeDelayListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert delayListeners != null;
        if (delayListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)delayListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    delayListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns tone as stored.
     */
    public ColorValue getTone()
    {
        assert isValid();
        return this.tone;
    }

    /**
     * Builds a ref on toneBinder.
     */
    public ObjectRef toneRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().toneBinder());
    }

    /**
     * BackgroundSource entry point for tone.
     */
    public void setTone(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setTone((ColorValue)_pvalue);
    }

    /**
     * Core tone update, the last of the ColorValue setters before the LFO block.
     */
    protected void setTone(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        // toneBinder's strength decides ownership.
        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().toneBinder().getStrength() == ReferenceStrength.STRONG);
        // An equal tone value is skipped.
        if (!_pvalue.equals(this.tone))
        {
            // Announces the tone change.
            beforeReferenceChange(schema().toneBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.tone;
            this.tone = _pvalue;
            if (_pvalue != null && _parented)
            {
                // Parented and attached when strong.
                _pvalue.setParent(schema().toneBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // onToneChanged gets the previous tone.
            onToneChanged(_poldValue);
            // Notifies this node's tone listeners.
            if (toneListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)toneListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().toneBinder()), _pvalue, _poldValue);
                }
            }
            // The old tone is released after notification.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base tone hook.
     */
    protected void onToneChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Registers a tone listener.
     */
    public void addToneListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (toneListeners == null)
        {
            toneListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)toneListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            toneListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Unregisters a tone listener.
     */
    public void removeToneListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert toneListeners != null;
        if (toneListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)toneListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    toneListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns lfoA; it is null only before createChildren or read has filled it.
     */
    public LfoModel getLfoA()
    {
        assert isValid();
        return this.lfoA;
    }

    /**
     * Builds a ref on lfoABinder.
     */
    public ObjectRef lfoARef()
    {
        assert isValid();
        return new ObjectRef(this, schema().lfoABinder());
    }

    /**
     * Takes an LfoSource and narrows it to LfoModel, and the cast picks the protected overload.
     * With assertions off, a null fails at that overload's equals call.
     */
    public void setLfoA(LfoSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof LfoModel);
        assert isValid();

        setLfoA((LfoModel)_pvalue);
    }

    /**
     * Replaces lfoA. Unlike the colour setters there is no strength test: the new LFO is always
     * parented and attached, and the old one is always released. For example, replacing X with Y
     * parents and attaches Y, runs the hook and listeners, and then clears X's parent.
     */
    protected void setLfoA(LfoModel _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof LfoModel);
        assert isValid();

        // LFO values are always owned by this object
        if (!_pvalue.equals(this.lfoA))
        {
            // Passes true as the last argument; the five LFO setters are the only ones in this
            // class that do.
            beforeReferenceChange(schema().lfoABinder(), this, _pvalue, true);
            // The old LFO is kept for the hook, the listeners and the release.
            final LfoModel _poldValue = this.lfoA;
            this.lfoA = _pvalue;
            if (_pvalue != null)
            {
                // Parented like in createChildren, but here it is also attached, which
                // createChildren does not do.
                _pvalue.setParent(schema().lfoABinder(), this);
                attachChild(_pvalue);
            }
            // onLfoAChanged runs after the attach and before the listeners.
            onLfoAChanged(_poldValue);
            if (lfoAListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)lfoAListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().lfoABinder()), _pvalue, _poldValue);
                }
            }
            // The old LFO is released after notification, whatever the binder's strength.
            if (_poldValue != null)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base lfoA hook.
     */
    protected void onLfoAChanged(LfoModel _poldValue)
    {
        assert isValid();
    }

    /**
     * Registers in lfoAListeners, keyed by this node.
     */
    public void addLfoAListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (lfoAListeners == null)
        {
            lfoAListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)lfoAListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            lfoAListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Unregisters from lfoAListeners.
     */
    public void removeLfoAListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert lfoAListeners != null;
        if (lfoAListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)lfoAListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    lfoAListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns lfoB.
     */
    public LfoModel getLfoB()
    {
        assert isValid();
        return this.lfoB;
    }

    /**
     * Builds a ref on lfoBBinder.
     */
    public ObjectRef lfoBRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().lfoBBinder());
    }

    /**
     * LfoSource entry point for lfoB.
     */
    public void setLfoB(LfoSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof LfoModel);
        assert isValid();

        setLfoB((LfoModel)_pvalue);
    }

    /**
     * Same unconditional ownership as setLfoA, on lfoBBinder.
     */
    protected void setLfoB(LfoModel _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof LfoModel);
        assert isValid();

        // An equal LFO leaves lfoB untouched.
        if (!_pvalue.equals(this.lfoB))
        {
            // Same true flag as the other LFO setters.
            beforeReferenceChange(schema().lfoBBinder(), this, _pvalue, true);
            final LfoModel _poldValue = this.lfoB;
            this.lfoB = _pvalue;
            if (_pvalue != null)
            {
                _pvalue.setParent(schema().lfoBBinder(), this);
                attachChild(_pvalue);
            }
            // Hook, then listeners.
            onLfoBChanged(_poldValue);
            if (lfoBListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)lfoBListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().lfoBBinder()), _pvalue, _poldValue);
                }
            }
            // The old lfoB is always released.
            if (_poldValue != null)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base lfoB hook.
     */
    protected void onLfoBChanged(LfoModel _poldValue)
    {
        assert isValid();
    }

    /**
     * Registers an lfoB listener.
     */
    public void addLfoBListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (lfoBListeners == null)
        {
            lfoBListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)lfoBListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            lfoBListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Unregisters an lfoB listener.
     */
    public void removeLfoBListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert lfoBListeners != null;
        if (lfoBListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)lfoBListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    lfoBListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns lfoC.
     */
    public LfoModel getLfoC()
    {
        assert isValid();
        return this.lfoC;
    }

    /**
     * Builds a ref on lfoCBinder.
     */
    public ObjectRef lfoCRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().lfoCBinder());
    }

    /**
     * LfoSource entry point for lfoC.
     */
    public void setLfoC(LfoSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof LfoModel);
        assert isValid();

        setLfoC((LfoModel)_pvalue);
    }

    /**
     * Replaces lfoC; this node always owns the new value.
     */
    protected void setLfoC(LfoModel _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof LfoModel);
        assert isValid();

        // Equal LFOs are ignored.
        if (!_pvalue.equals(this.lfoC))
        {
            // Announced with true, like every LFO change.
            beforeReferenceChange(schema().lfoCBinder(), this, _pvalue, true);
            final LfoModel _poldValue = this.lfoC;
            this.lfoC = _pvalue;
            if (_pvalue != null)
            {
                _pvalue.setParent(schema().lfoCBinder(), this);
                attachChild(_pvalue);
            }
            // The hook sees lfoC already attached.
            onLfoCChanged(_poldValue);
            if (lfoCListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)lfoCListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().lfoCBinder()), _pvalue, _poldValue);
                }
            }
            // The old lfoC's parent is cleared after the events.
            if (_poldValue != null)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base lfoC hook.
     */
    protected void onLfoCChanged(LfoModel _poldValue)
    {
        assert isValid();
    }

    /**
     * Registers an lfoC listener.
     */
    public void addLfoCListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (lfoCListeners == null)
        {
            lfoCListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)lfoCListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            lfoCListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Unregisters an lfoC listener.
     */
    public void removeLfoCListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert lfoCListeners != null;
        if (lfoCListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)lfoCListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    lfoCListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns lfoD.
     */
    public LfoModel getLfoD()
    {
        assert isValid();
        return this.lfoD;
    }

    /**
     * Builds a ref on lfoDBinder.
     */
    public ObjectRef lfoDRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().lfoDBinder());
    }

    /**
     * LfoSource entry point for lfoD.
     */
    public void setLfoD(LfoSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof LfoModel);
        assert isValid();

        setLfoD((LfoModel)_pvalue);
    }

    /**
     * Replaces lfoD with unconditional ownership.
     */
    protected void setLfoD(LfoModel _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof LfoModel);
        assert isValid();

        // Equal LFOs are ignored.
        if (!_pvalue.equals(this.lfoD))
        {
            // Pre-change notice with true.
            beforeReferenceChange(schema().lfoDBinder(), this, _pvalue, true);
            final LfoModel _poldValue = this.lfoD;
            this.lfoD = _pvalue;
            if (_pvalue != null)
            {
                _pvalue.setParent(schema().lfoDBinder(), this);
                attachChild(_pvalue);
            }
            // onLfoDChanged gets the replaced LFO.
            onLfoDChanged(_poldValue);
            if (lfoDListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)lfoDListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().lfoDBinder()), _pvalue, _poldValue);
                }
            }
            // The old lfoD is always released.
            if (_poldValue != null)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base lfoD hook.
     */
    protected void onLfoDChanged(LfoModel _poldValue)
    {
        assert isValid();
    }

    /**
     * Registers an lfoD listener.
     */
    public void addLfoDListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (lfoDListeners == null)
        {
            lfoDListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)lfoDListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            lfoDListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Unregisters an lfoD listener.
     */
    public void removeLfoDListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert lfoDListeners != null;
        if (lfoDListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)lfoDListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    lfoDListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns lfoE.
     */
    public LfoModel getLfoE()
    {
        assert isValid();
        return this.lfoE;
    }

    /**
     * Builds a ref on lfoEBinder.
     */
    public ObjectRef lfoERef()
    {
        assert isValid();
        return new ObjectRef(this, schema().lfoEBinder());
    }

    /**
     * LfoSource entry point for lfoE.
     */
    public void setLfoE(LfoSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof LfoModel);
        assert isValid();

        setLfoE((LfoModel)_pvalue);
    }

    /**
     * Replaces lfoE, the last LFO slot, with unconditional ownership.
     */
    protected void setLfoE(LfoModel _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof LfoModel);
        assert isValid();

        // An equal LFO stops here.
        if (!_pvalue.equals(this.lfoE))
        {
            // Pre-change notice with true.
            beforeReferenceChange(schema().lfoEBinder(), this, _pvalue, true);
            final LfoModel _poldValue = this.lfoE;
            this.lfoE = _pvalue;
            if (_pvalue != null)
            {
                _pvalue.setParent(schema().lfoEBinder(), this);
                attachChild(_pvalue);
            }
            // Hook before listeners.
            onLfoEChanged(_poldValue);
            if (lfoEListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)lfoEListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().lfoEBinder()), _pvalue, _poldValue);
                }
            }
            // The old lfoE is released last.
            if (_poldValue != null)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base lfoE hook.
     */
    protected void onLfoEChanged(LfoModel _poldValue)
    {
        assert isValid();
    }

    /**
     * Registers an lfoE listener.
     */
    public void addLfoEListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (lfoEListeners == null)
        {
            lfoEListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)lfoEListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            lfoEListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Unregisters an lfoE listener.
     */
    public void removeLfoEListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert lfoEListeners != null;
        if (lfoEListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)lfoEListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    lfoEListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns filter. Although its accessors follow the LFO block, filter is a ColorValue with a
     * strength-checked setter.
     */
    public ColorValue getFilter()
    {
        assert isValid();
        return this.filter;
    }

    /**
     * Builds a ref on filterBinder.
     */
    public ObjectRef filterRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().filterBinder());
    }

    /**
     * BackgroundSource entry point for filter.
     */
    public void setFilter(BackgroundSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        setFilter((ColorValue)_pvalue);
    }

    /**
     * Core filter update, following the colour-setter order rather than the LFO one.
     */
    protected void setFilter(ColorValue _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ColorValue);
        assert isValid();

        // filterBinder's strength decides ownership.
        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().filterBinder().getStrength() == ReferenceStrength.STRONG);
        // An equal filter value is ignored.
        if (!_pvalue.equals(this.filter))
        {
            // Passes false, unlike the LFO setters just above.
            beforeReferenceChange(schema().filterBinder(), this, _pvalue, false);
            final ColorValue _poldValue = this.filter;
            this.filter = _pvalue;
            if (_pvalue != null && _parented)
            {
                _pvalue.setParent(schema().filterBinder(), this);
                attachChild((ChildNodeHandle)_pvalue);
            }
            // onFilterChanged gets the old filter.
            onFilterChanged(_poldValue);
            if (filterListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)filterListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().filterBinder()), _pvalue, _poldValue);
                }
            }
            // The old filter is released only when owned.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base filter hook.
     */
    protected void onFilterChanged(ColorValue _poldValue)
    {
        assert isValid();
    }

    /**
     * Registers a filter listener.
     */
    public void addFilterListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (filterListeners == null)
        {
            filterListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)filterListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            filterListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Unregisters a filter listener.
     */
    public void removeFilterListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert filterListeners != null;
        if (filterListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)filterListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    filterListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns the BorderStyle2 held in curve.
     */
    public BorderStyle2 getCurve()
    {
        assert isValid();
        return this.curve;
    }

    /**
     * Builds a ref on curveBinder.
     */
    public ObjectRef curveRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().curveBinder());
    }

    /**
     * Takes a BorderSource, as setShape does, and narrows it to BorderStyle2.
     */
    public void setCurve(BorderSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof BorderStyle2);
        assert isValid();

        setCurve((BorderStyle2)_pvalue);
    }

    /**
     * Core curve update, using the same typed path as setShape.
     */
    protected void setCurve(BorderStyle2 _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof BorderStyle2);
        assert isValid();

        // curveBinder's strength decides ownership, independently of shapeBinder.
        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().curveBinder().getStrength() == ReferenceStrength.STRONG);
        // An equal curve is skipped.
        if (!_pvalue.equals(this.curve))
        {
            // Announces the curve change with false.
            beforeReferenceChange(schema().curveBinder(), this, _pvalue, false);
            final BorderStyle2 _poldValue = this.curve;
            this.curve = _pvalue;
            if (_pvalue != null && _parented)
            {
                // Parented to this node when strong.
                _pvalue.setParent(schema().curveBinder(), this);
                // Attached without a cast, as for shape.
                attachChild(_pvalue);
            }
            // onCurveChanged receives the old BorderStyle2.
            onCurveChanged(_poldValue);
            if (curveListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)curveListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().curveBinder()), _pvalue, _poldValue);
                }
            }
            // The old curve is released after notification when owned.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base curve hook.
     */
    protected void onCurveChanged(BorderStyle2 _poldValue)
    {
        assert isValid();
    }

    /**
     * Registers a curve listener.
     */
    public void addCurveListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (curveListeners == null)
        {
            curveListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)curveListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            curveListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Unregisters a curve listener.
     */
    public void removeCurveListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert curveListeners != null;
        if (curveListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)curveListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    curveListeners.remove(this);
                }
            }
        }
    }



    /**
     * Returns the ParameterBank held in context.
     */
    public ParameterBank getContext()
    {
        assert isValid();
        return this.context;
    }

    /**
     * Builds a ref on contextBinder.
     */
    public ObjectRef contextRef()
    {
        assert isValid();
        return new ObjectRef(this, schema().contextBinder());
    }

    /**
     * Takes a ParameterBankSource and narrows it to ParameterBank before the core update.
     */
    public void setContext(ParameterBankSource _pvalue)
    {
        assert isValid();
        assert (_pvalue instanceof ParameterBank);
        assert isValid();

        setContext((ParameterBank)_pvalue);
    }

    /**
     * Core context update, in the same order as the colour setters.
     */
    protected void setContext(ParameterBank _pvalue)
    {
        assert _pvalue != null;
        assert (_pvalue instanceof ParameterBank);
        assert isValid();

        // contextBinder's strength decides whether this node parents the bank.
        final boolean _parented;

        // Only strongly referenced values get this object as their parent
        _parented = (schema().contextBinder().getStrength() == ReferenceStrength.STRONG);
        // An equal ParameterBank leaves context unchanged.
        if (!_pvalue.equals(this.context))
        {
            // Announces the context change with false.
            beforeReferenceChange(schema().contextBinder(), this, _pvalue, false);
            final ParameterBank _poldValue = this.context;
            this.context = _pvalue;
            if (_pvalue != null && _parented)
            {
                // A strong binder parents the bank to this node.
                _pvalue.setParent(schema().contextBinder(), this);
                // Attached without a cast, as for the BorderStyle2 fields.
                attachChild(_pvalue);
            }
            // onContextChanged receives the previous bank.
            onContextChanged(_poldValue);
            if (contextListeners != null)
            {
                ListenerSet _plisteners = (ListenerSet)contextListeners.get(this);
                if (_plisteners != null)
                {
                    _plisteners.fireValueChanged(new ObjectRef(this, schema().contextBinder()), _pvalue, _poldValue);
                }
            }
            // The previous bank is released only when owned.
            if (_poldValue != null && _parented)
            {
                _poldValue.setParent((Binder)null, (ChildNodeHandle)null);
            }
        }
    }

    /**
     * Base context hook.
     */
    protected void onContextChanged(ParameterBank _poldValue)
    {
        assert isValid();
    }

    /**
     * Registers a context listener.
     */
    public void addContextListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        if (contextListeners == null)
        {
            contextListeners = new HashMap<AbstractSynthParams, ListenerSet>();
        }
        ListenerSet _plistenerSet = (ListenerSet)contextListeners.get(this);
        if (_plistenerSet == null)
        {
            _plistenerSet = new ListenerSet();
            contextListeners.put(this, _plistenerSet);
        }
        _plistenerSet.addListener(_plistener);
    }

    /**
     * Unregisters a context listener.
     */
    public void removeContextListener(ValueListener _plistener)
    {
        assert _plistener != null;
        assert isValid();
        assert contextListeners != null;
        if (contextListeners != null)
        {
            ListenerSet _plistenerSet = (ListenerSet)contextListeners.get(this);
            assert _plistenerSet != null;
            if (_plistenerSet != null)
            {
                _plistenerSet.removeListener(_plistener);
                if (_plistenerSet.getListenerCount() == 0)
                {
                    contextListeners.remove(this);
                }
            }
        }
    }




    /**
     * Every schema accessor below returns the same schema(), so SynthParamsSchema must be usable
     * as a ControllerBase, a ContextRoot and a Context4.
     */
    @Override
    public ControllerBase controllerSchema()
    {
        return schema();
    }

    /**
     * Each copy accessor routes to copy(), so every copy is made through the schema and carries
     * copy's SynthParams cast.
     */
    @Override
    public ModelBase copyModel()
    {
        return copy();
    }

    /**
     * Same schema object, typed as ContextRoot.
     */
    @Override
    public ContextRoot rootSchema()
    {
        return schema();
    }

    /**
     * Copy typed as NodeHandle.
     */
    @Override
    public NodeHandle copyNode()
    {
        return copy();
    }

    /**
     * Copy typed as ChildNodeHandle.
     */
    @Override
    public ChildNodeHandle copyChild()
    {
        return copy();
    }

    /**
     * Same schema object, typed as Context4.
     */
    @Override
    public Context4 contextSchema()
    {
        return schema();
    }

    /**
     * Returns a schema copy instead of calling Object.clone, so no CloneNotSupportedException can
     * arise here.
     */
    @Override
    public Object clone()
    {
        return copy();
    }



    // Listener sets keyed by instance, created on first registration
    private static HashMap leftInputListeners;
    /**
     * Each property has its own static map, shared by every instance of every subclass. The maps
     * are raw, so lookups cast their results to ListenerSet.
     */
    private static HashMap rightInputListeners;
    private static HashMap leftOutputListeners;
    private static HashMap rightOutputListeners;
    private static HashMap modulationListeners;
    private static HashMap feedbackListeners;
    private static HashMap shapeListeners;
    private static HashMap attackListeners;
    private static HashMap decayListeners;
    private static HashMap sustainListeners;
    private static HashMap releaseListeners;
    private static HashMap lowCutListeners;
    private static HashMap highCutListeners;
    private static HashMap driveListeners;
    private static HashMap mixListeners;
    private static HashMap panListeners;
    private static HashMap widthListeners;
    private static HashMap depthListeners;
    private static HashMap rateListeners;
    private static HashMap phaseListeners;
    private static HashMap delayListeners;
    private static HashMap toneListeners;
    /**
     * The LFO listener maps work the same way as the colour ones.
     */
    private static HashMap lfoAListeners;
    private static HashMap lfoBListeners;
    private static HashMap lfoCListeners;
    private static HashMap lfoDListeners;
    private static HashMap lfoEListeners;
    private static HashMap filterListeners;
    private static HashMap curveListeners;
    /**
     * Like the others, it stays null until the first addContextListener call.
     */
    private static HashMap contextListeners;

    /**
     * Protected fields: a subclass that writes them directly skips beforeReferenceChange,
     * parenting and listeners.
     */
    protected ColorValue leftInput;
    protected ColorValue rightInput;
    protected ColorValue leftOutput;
    protected ColorValue rightOutput;
    protected ColorValue modulation;
    protected ColorValue feedback;
    /**
     * shape and curve are the two BorderStyle2 fields.
     */
    protected BorderStyle2 shape;
    protected ColorValue attack;
    protected ColorValue decay;
    protected ColorValue sustain;
    protected ColorValue release;
    protected ColorValue lowCut;
    protected ColorValue highCut;
    protected ColorValue drive;
    protected ColorValue mix;
    protected ColorValue pan;
    protected ColorValue width;
    protected ColorValue depth;
    protected ColorValue rate;
    protected ColorValue phase;
    protected ColorValue delay;
    protected ColorValue tone;
    /**
     * The LFO fields are filled by createChildren or read, never by initialize.
     */
    protected LfoModel lfoA;
    protected LfoModel lfoB;
    protected LfoModel lfoC;
    protected LfoModel lfoD;
    protected LfoModel lfoE;
    protected ColorValue filter;
    protected BorderStyle2 curve;
    /**
     * context is the only ParameterBank field.
     */
    protected ParameterBank context;
}
