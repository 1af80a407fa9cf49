/*
 * Mirrors one device for a script. connectToDevice copies the device's name, and the kinds of
 * children it has, into private values, then connects observers; disconnectFromDevice removes the
 * observers and resets those values. Each boolean is kept as a pair: a plain value that holds the
 * state, and an intention bound to it in the constructor, which the script observes, sets or
 * toggles. Names go through NameValue, which pushes the current text to every registered observer.
 * Parameter, macro and bank requests throw, and preset and page requests either do nothing or
 * answer once with a fixed value.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.AutomatableRangedValue;
import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.CursorDeviceLayer;
import com.drarovan.base.control_surface.iface.Device;
import com.drarovan.base.control_surface.iface.DeviceLayerBank;
import com.drarovan.base.control_surface.iface.DrumPadBank;
import com.drarovan.base.control_surface.iface.Macro;
import com.drarovan.base.control_surface.iface.ModulationSource;
import com.drarovan.base.control_surface.iface.Value;
import com.drarovan.flt.control_surface.intention.values.BoolIntention;

import org.mozilla.javascript.Callable;

import unnamed.Attribute;
import unnamed.AttributeObserver;
import unnamed.BaseSection;
import unnamed.BoolValue;
import unnamed.ControlName;
import unnamed.IntAttribute;
import unnamed.KeyPadList;
import unnamed.LayerList;
import unnamed.NamedChainSlot;
import unnamed.ObjectHandle;

/**
 * One device slot of a device bank: follows the device that its slot of the bank shows. The device's parameters,
 * presets and windows belong to the audio engine and are not reachable from a controller here.
 */
public class DeviceSection extends BaseSection implements Device
{
    /**
     * Field initializers have run by this point, after the super constructor, so every value and
     * intention used here already exists. The four view flags are bound to fresh values of false
     * that no field keeps, so only the script's set or toggle through the intention can change
     * them.
     */
    public DeviceSection(ControlName instance, String key)
    {
        super(instance, key);
        bindValue(mExists, mExistsValue);
        bindValue(mHasLayers, mHasLayersValue);
        bindValue(mHasDrumPads, mHasDrumPadsValue);
        bindValue(mHasSlots, mHasSlotsValue);
        bindValue(mIsNested, mIsNestedValue);
        bindValue(mIsEnabled, mIsEnabledValue);
        bindValue(mWindowOpen, new BoolValue(false));
        bindValue(mExpanded, new BoolValue(false));
        bindValue(mMacroSectionVisible, new BoolValue(false));
        bindValue(mPageSectionVisible, new BoolValue(false));
    }

    /**
     * Binding makes the intention report the value to its observers at once; the intention is then
     * added as a child of the section.
     */
    private void bindValue(BoolIntention intention, BoolValue value)
    {
        intention.bind(value);
        addChild(intention);
    }

    public ObjectHandle getDevice()
    {
        return mDevice;
    }

    public IntAttribute getPosition()
    {
        return mPosition;
    }

    /**
     * Precondition: device is not null, since its object and details are read straight away.
     * Existence and enabled are both set true, and the three kind flags are each false when the
     * device has no details. Observers are connected last, after every value has been filled.
     */
    public void connectToDevice(ObjectHandle device)
    {
        mDevice = device;
        mName.setName(String.valueOf(device.getObject()));
        mExistsValue.setValue(true);
        mIsEnabledValue.setValue(true);
        // True only when the child provider is a LayerList; the next line does the same test for
        // KeyPadList to set the drum pad flag.
        mHasLayersValue.setValue(device.getDetails() != null && device.getDetails().getChildProvider() instanceof LayerList);
        mHasDrumPadsValue.setValue(device.getDetails() != null && device.getDetails().getChildProvider() instanceof KeyPadList);
        // Slots count as present when any one detail entry is a NamedChainSlot; an empty entry
        // list gives false.
        mHasSlotsValue.setValue(device.getDetails() != null
            && device.getDetails().getEntries().stream().anyMatch(e -> e instanceof NamedChainSlot));
        connectObservers(device);
    }

    /**
     * Observers are removed first, while mDevice still holds the device, and then the flags, name
     * and position are reset and the handle is dropped. The enabled and nested values are not
     * touched here.
     */
    public void disconnectFromDevice(ObjectHandle device)
    {
        disconnectObservers(device);
        mExistsValue.setValue(false);
        mHasLayersValue.setValue(false);
        mHasDrumPadsValue.setValue(false);
        mHasSlotsValue.setValue(false);
        // A null name makes each name observer fall back to its own no-device text.
        mName.setName(null);
        // -1 is also the value mPosition starts with and the value position observers are built
        // with.
        mPosition.setValue(-1);
        mDevice = null;
    }

    /**
     * The anonymous observer ignores the object it is handed and always returns this one
     * attribute. valueWhenDisconnected is passed to the observer's constructor as given.
     */
    private void observe(Callable callback, Object valueWhenDisconnected, final Attribute attribute)
    {
        AttributeObserver<Object> observer = new AttributeObserver<Object>(getInstance(), callback, valueWhenDisconnected)
        {
            @Override
            protected Attribute getAttribute(Object obj)
            {
                return attribute;
            }

            @Override
            public Class getObjectClass()
            {
                return ObjectHandle.class;
            }
        };
        addObserver(observer);
    }

    /**
     * Only builds the checked exception; the callers throw it. For example, getMacro(2) throws
     * with the message "Macro 2 is not available for controllers".
     */
    private ControlSurfaceException notAvailable(String what)
    {
        return new ControlSurfaceException(what + " is not available for controllers");
    }

    // ---------------------------------------------------------------------------------------------------------
    // Device

    @Override
    public void addPositionObserver(Callable callable)
    {
        observe(callable, -1, mPosition);
    }

    @Override
    public void addNameObserver(int maxChars, String noDevice, Callable callable)
    {
        // Each call keeps its own maxChars and no-device text; NameValue calls the callback at
        // once with the current or fallback name.
        mName.observe(getInstance(), maxChars, noDevice, callable);
    }

    @Override
    public void addHasSelectedDeviceObserver(Callable callable)
    {
        // mExists is true from connectToDevice until disconnectFromDevice; BoolIntention calls the
        // callback at once with the current value.
        mExists.addValueObserver(callable);
    }

    @Override
    public void addIsEnabledObserver(Callable callable)
    {
        mIsEnabled.addValueObserver(callable);
    }

    @Override
    public void toggleEnabledState()
    {
        // The null check sits inside the lambda passed to exec, so mDevice is read when that
        // lambda runs. With no device connected, nothing changes.
        exec(() -> {
            if (mDevice != null)
                mIsEnabledValue.setValue(!mIsEnabledValue.getValue());
        });
    }

    @Override
    public BooleanValue isWindowOpen()
    {
        return mWindowOpen;
    }

    @Override
    public BooleanValue isExpanded()
    {
        return mExpanded;
    }

    @Override
    public BooleanValue isMacroSectionVisible()
    {
        return mMacroSectionVisible;
    }

    @Override
    public BooleanValue isParameterPageSectionVisible()
    {
        return mPageSectionVisible;
    }

    @Override
    public Value hasSlots()
    {
        return mHasSlots;
    }

    @Override
    public void addSlotsObserver(Callable callable)
    {
        mHasSlots.addValueObserver(callable);
    }

    @Override
    public BooleanValue isNested()
    {
        return mIsNested;
    }

    @Override
    public BooleanValue hasLayers()
    {
        return mHasLayers;
    }

    @Override
    public BooleanValue hasDrumPads()
    {
        return mHasDrumPads;
    }

    @Override
    public AutomatableRangedValue getParameter(int index) throws ControlSurfaceException
    {
        // These getters throw rather than return anything; the index is used only in the message.
        throw notAvailable("Device parameter " + index);
    }

    @Override
    public AutomatableRangedValue getEnvelopeParameter(int index) throws ControlSurfaceException
    {
        throw notAvailable("Envelope parameter " + index);
    }

    @Override
    public AutomatableRangedValue getCommonParameter(int index) throws ControlSurfaceException
    {
        throw notAvailable("Common parameter " + index);
    }

    @Override
    public ModulationSource getModulationSource(int index) throws ControlSurfaceException
    {
        throw notAvailable("Modulation source " + index);
    }

    @Override
    public Macro getMacro(int index) throws ControlSurfaceException
    {
        throw notAvailable("Macro " + index);
    }

    @Override
    public DeviceLayerBank createLayerBank(int bankSize) throws ControlSurfaceException
    {
        // bankSize is not read.
        throw notAvailable("A layer bank");
    }

    @Override
    public DrumPadBank createDrumPadBank(int bankSize) throws ControlSurfaceException
    {
        throw notAvailable("A drum pad bank");
    }

    @Override
    public CursorDeviceLayer createCursorLayer()
    {
        // Unlike the bank factories, this returns null instead of throwing, so callers must check
        // the result.
        return null;
    }

    /**
     * This and the other page and preset navigation methods below have empty bodies and change no
     * state.
     */
    @Override
    public void previousParameterPage()
    {
    }

    @Override
    public void nextParameterPage()
    {
    }

    @Override
    public void addPreviousParameterPageEnabledObserver(Callable callable)
    {
        // The callback is called once with false, and this class never calls it again.
        getInstance().call(callable, false);
    }

    @Override
    public void addNextParameterPageEnabledObserver(Callable callable)
    {
        getInstance().call(callable, false);
    }

    @Override
    public void setParameterPage(int index)
    {
    }

    @Override
    public void switchToPreviousPreset()
    {
    }

    @Override
    public void switchToNextPreset()
    {
    }

    @Override
    public void switchToPreviousPresetCategory()
    {
    }

    @Override
    public void switchToNextPresetCategory()
    {
    }

    @Override
    public void switchToPreviousPresetCreator()
    {
    }

    @Override
    public void switchToNextPresetCreator()
    {
    }

    @Override
    public void addPresetNameObserver(int maxChars, String noPreset, Callable callable)
    {
        // Called once with the no-preset text as given; maxChars is not applied here, unlike in
        // NameValue.
        getInstance().call(callable, noPreset);
    }

    @Override
    public void addPresetCategoryObserver(int maxChars, String noCategory, Callable callable)
    {
        getInstance().call(callable, noCategory);
    }

    @Override
    public void addPresetCreatorObserver(int maxChars, String noCreator, Callable callable)
    {
        getInstance().call(callable, noCreator);
    }

    @Override
    public void addSelectedPageObserver(int initialIndex, Callable callable)
    {
        // initialIndex is echoed back once; setParameterPage changes nothing, so no later call
        // follows.
        getInstance().call(callable, initialIndex);
    }

    @Override
    public void addActiveModulationSourceObserver(int maxChars, String noSource, Callable callable)
    {
        getInstance().call(callable, noSource);
    }

    /**
     * The list observers and direct parameter methods from here on store nothing and never call
     * back.
     */
    @Override
    public void addPageNamesObserver(Callable callable)
    {
    }

    @Override
    public void addPresetNamesObserver(Callable callable)
    {
    }

    @Override
    public void loadPreset(int index)
    {
    }

    @Override
    public void addPresetCategoriesObserver(Callable callable)
    {
    }

    @Override
    public void setPresetCategory(int index)
    {
    }

    @Override
    public void addPresetCreatorsObserver(Callable callable)
    {
    }

    @Override
    public void setPresetCreator(int index)
    {
    }

    @Override
    public void addDirectParameterIdObserver(Callable callable)
    {
    }

    @Override
    public void addDirectParameterNameObserver(int maxSize, Callable callable)
    {
    }

    @Override
    public void addDirectParameterValueDisplayObserver(int maxSize, Callable callable)
    {
    }

    @Override
    public void addDirectParameterNormalizedValueObserver(Callable callable)
    {
    }

    @Override
    public void setDirectParameterValueNormalized(String id, Number value, Number resolution)
    {
    }

    @Override
    public void incDirectParameterValueNormalized(String id, Number value, Number resolution)
    {
    }

    /** The device's name, cut to the length each observer asked for. */
    static final class NameValue
    {
        /**
         * Stores the text and resends it to every observer in the order they registered.
         * Synchronized together with observe, so the list is not added to while it is being
         * walked.
         */
        synchronized void setName(String name)
        {
            mValue = name;
            for (Object[] o : mObservers)
                send(o);
        }

        /**
         * A registration is an array of instance, maxChars, noValue and callback, which send reads
         * back by position. The callback is called at once with the current text.
         */
        synchronized void observe(ControlName instance, int maxChars, String noValue, Callable callable)
        {
            Object[] o = { instance, maxChars, noValue, callable };
            mObservers.add(o);
            send(o);
        }

        private void send(Object[] o)
        {
            // Example: the name "Bass Synth Two" with maxChars 9 gives "Bass Synt", and a
            // 5-character name is sent whole. A negative maxChars disables cutting. With no name
            // and a null noValue, null is sent.
            String text = mValue != null ? mValue : (String) o[2];
            int max = (Integer) o[1];
            if (text != null && max >= 0 && text.length() > max)
                text = text.substring(0, max);
            ((ControlName) o[0]).call((Callable) o[3], text);
        }

        private String mValue;
        /**
         * A plain ArrayList guarded by the synchronized methods; nothing in this class removes an
         * observer.
         */
        private final java.util.List<Object[]> mObservers = new java.util.ArrayList<Object[]>();
    }

    /**
     * Null while no device is connected; toggleEnabledState checks it.
     */
    private ObjectHandle mDevice;
    private final IntAttribute mPosition = new IntAttribute(-1);
    private final NameValue mName = new NameValue();
    /**
     * Each BoolValue here holds a state, and the BoolIntention of the matching name is bound to it
     * in the constructor. The intention is what the getters and observers hand out.
     */
    private final BoolValue mExistsValue = new BoolValue(false);
    private final BoolValue mHasLayersValue = new BoolValue(false);
    private final BoolValue mHasDrumPadsValue = new BoolValue(false);
    private final BoolValue mHasSlotsValue = new BoolValue(false);
    private final BoolValue mIsNestedValue = new BoolValue(false);
    private final BoolValue mIsEnabledValue = new BoolValue(false);
    /**
     * These call getInstance() in their initializers, which run after the super constructor has
     * received the instance.
     */
    private final BoolIntention mExists = new BoolIntention(getInstance());
    private final BoolIntention mHasLayers = new BoolIntention(getInstance());
    private final BoolIntention mHasDrumPads = new BoolIntention(getInstance());
    private final BoolIntention mHasSlots = new BoolIntention(getInstance());
    private final BoolIntention mIsNested = new BoolIntention(getInstance());
    private final BoolIntention mIsEnabled = new BoolIntention(getInstance());
    private final BoolIntention mWindowOpen = new BoolIntention(getInstance());
    private final BoolIntention mExpanded = new BoolIntention(getInstance());
    private final BoolIntention mMacroSectionVisible = new BoolIntention(getInstance());
    private final BoolIntention mPageSectionVisible = new BoolIntention(getInstance());
}
