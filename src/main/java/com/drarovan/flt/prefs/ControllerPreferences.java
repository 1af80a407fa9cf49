package com.drarovan.flt.prefs;

import com.drarovan.base.control_surface.ControlSurfaceClass;
import com.drarovan.flt.app.AppRoot;
import com.drarovan.midi.MidiDevice;
import com.drarovan.midi.MidiPorts;
import com.drarovan.ramona.core.ChildListHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.ValueRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ControlSurfaceRegistry;
import unnamed.ControllerPreferencesEvent;
import unnamed.FieldAccessor;
import unnamed.ValueListener;

/**
 * The controllers of the user's preferences. The node that the preferences hold lists the added controllers,
 * detects plugged-in ones and adds a generic one on request; each controller in the list is a node of its own that
 * keeps its name, its controller class, its MIDI ports and its settings.
 */
public class ControllerPreferences extends AbstractNode
{
    public ControllerPreferences()
    {
    }

    public ChildListHandle getControllers()
    {
        return new ChildListHandle(this, CONTROLLERS);
    }

    public synchronized List<ControllerPreferences> getControllerList()
    {
        return new ArrayList<ControllerPreferences>(mControllers);
    }

    /**
     * Adds a controller of the class with the given MIDI port names ("" for a port not chosen yet); its manager starts
     * it. Its default name is its class's, and an empty name is the default.
     */
    public ControllerPreferences addController(String name, String vendor, UUID classId, String[] inports,
        String[] outports)
    {
        ControlSurfaceClass surfaceClass = getControlSurfaceRegistry().findClass(classId);
        String defaultName = surfaceClass != null ? surfaceClass.getName() : name;
        ControllerPreferences controller = new UserPreferences();
        controller.initialize(name.isEmpty() ? defaultName : name, vendor, classId, null, null);
        controller.mDefaultName = defaultName;
        controller.mMidiInputs.addAll(Arrays.asList(inports));
        controller.mMidiOutputs.addAll(Arrays.asList(outports));
        for (String port : inports)
            controller.addInput(new ControllerPort(true));
        for (String port : outports)
            controller.addOutput(new ControllerPort(false));
        synchronized (this)
        {
            mControllers.add(controller);
        }
        update();
        if (mManager != null)
            mManager.tryStart(controller);
        return controller;
    }

    public void removeController(ControllerPreferences controller)
    {
        synchronized (this)
        {
            mControllers.remove(controller);
        }
        update();
    }

    public void update()
    {
        int count = getControllerList().size();
        mStatusText.set(count == 0 ? "No controllers" : count == 1 ? "1 controller" : count + " controllers");
    }

    public ObjectRef statusText()
    {
        return mStatusText.ref();
    }

    public String getStatusText()
    {
        return (String) mStatusText.get();
    }

    public void setStatusText(String text)
    {
        mStatusText.set(text);
    }

    /** The scripts that controllers run; by default the application's. */
    public ControlSurfaceRegistry getControlSurfaceRegistry()
    {
        return mRegistry != null ? mRegistry : AppRoot.getInstance().getControlSurfaceRegistry();
    }

    public void setControlSurfaceRegistry(ControlSurfaceRegistry registry)
    {
        mRegistry = registry;
    }

    public boolean isDetecting()
    {
        return mDetecting;
    }

    /**
     * Adds a controller for each script whose discovery port names are all plugged in and that has no controller on
     * those ports yet. When none is found, listeners are told of the MIDI inputs that no controller uses.
     */
    @SuppressWarnings("unchecked")
    public void startDetection()
    {
        mDetecting = true;
        mStatusText.set("Detecting controllers...");
        try
        {
            List<String> inputs = names(MidiPorts.getInputs());
            List<String> outputs = names(MidiPorts.getOutputs());
            int found = 0;
            for (ControlSurfaceClass surfaceClass : getControlSurfaceRegistry().getControlSurfaceClasses())
            {
                for (String[][] pair : surfaceClass.getDiscoveryPortNames())
                {
                    String[] in = pair[0];
                    String[] out = pair[1];
                    if (inputs.containsAll(Arrays.asList(in)) && outputs.containsAll(Arrays.asList(out))
                        && !hasController(surfaceClass.getId(), in))
                    {
                        addController(surfaceClass.getName(), surfaceClass.getVendor(), surfaceClass.getId(), in, out);
                        found++;
                        break;
                    }
                }
            }
            List<String> unused = new ArrayList<String>(inputs);
            for (ControllerPreferences controller : getControllerList())
                unused.removeAll(controller.mMidiInputs);
            mStatusText.set(found == 0 ? "No controllers found" : found == 1 ? "Found 1 controller"
                : "Found " + found + " controllers");
            if (found == 0 && !unused.isEmpty())
            {
                mUnknownInputs = unused;
                ControllerPreferencesEvent event = new ControllerPreferencesEvent(Collections.unmodifiableList(unused));
                for (ValueListener listener : mListeners)
                    ((ValueListener<Object>) listener).eventOccurred(event);
            }
        }
        finally
        {
            mDetecting = false;
        }
    }

    /** Adds a controller of the first "Generic" class, on the MIDI inputs that the last detection left unused. */
    public ControllerPreferences addGenericController()
    {
        ControlSurfaceClass generic = null;
        for (ControlSurfaceClass surfaceClass : getControlSurfaceRegistry().getControlSurfaceClasses())
        {
            if (surfaceClass.getVendor().equals("Generic")
                && (generic == null || surfaceClass.getName().compareTo(generic.getName()) < 0))
                generic = surfaceClass;
        }
        if (generic == null)
        {
            mStatusText.set("No generic controller script");
            return null;
        }
        String[] inports = new String[generic.getNumMidiInPorts()];
        String[] outports = new String[generic.getNumMidiOutPorts()];
        Arrays.fill(inports, "");
        Arrays.fill(outports, "");
        for (int i = 0; i < inports.length && i < mUnknownInputs.size(); i++)
            inports[i] = mUnknownInputs.get(i);
        mUnknownInputs = new ArrayList<String>();
        return addController(generic.getName(), generic.getVendor(), generic.getId(), inports, outports);
    }

    /** The manager that starts each controller added from now on. */
    void setManager(ControllerManager manager)
    {
        mManager = manager;
    }

    public void addListener(ValueListener listener)
    {
        mListeners.add(listener);
    }

    public void removeListener(ValueListener listener)
    {
        mListeners.remove(listener);
    }

    private boolean hasController(UUID classId, String[] inputs)
    {
        for (ControllerPreferences controller : getControllerList())
        {
            if (classId.equals(controller.getControlSurfaceId())
                && controller.mMidiInputs.equals(Arrays.asList(inputs)))
                return true;
        }
        return false;
    }

    private static List<String> names(List<MidiDevice> devices)
    {
        List<String> names = new ArrayList<String>();
        for (MidiDevice device : devices)
            names.add(device.getName());
        return names;
    }

    public UUID getControlSurfaceId()
    {
        return getId();
    }

    public String getDefaultName()
    {
        return mDefaultName;
    }

    public ValueRef getEditableName()
    {
        return new ValueRef(this, NAME);
    }

    /** The names of the MIDI input ports, one per port of the controller class. */
    public SettingList<String> getMidiInputs()
    {
        return mMidiInputs;
    }

    public SettingList<String> getMidiOutputs()
    {
        return mMidiOutputs;
    }

    public SettingList<SettingCategory> getSettingCategories()
    {
        return mSettingCategories;
    }

    public ObjectRef getSettingsExpanded()
    {
        return mSettingsExpanded.ref();
    }

    public ObjectRef getNotificationsExpanded()
    {
        return mNotificationsExpanded.ref();
    }

    private static final FieldAccessor<ControllerPreferences> NAME =
        new FieldAccessor<ControllerPreferences>("name", ControllerPreferences::getName, (c, v) -> c.name = (String) v);
    private static final FieldAccessor<ControllerPreferences> CONTROLLERS =
        new FieldAccessor<ControllerPreferences>("controllers", ControllerPreferences::getControllerList, null);
    private final List<ControllerPreferences> mControllers = new ArrayList<ControllerPreferences>();
    private final PreferenceValue mStatusText = new PreferenceValue("");
    private final List<ValueListener> mListeners = new CopyOnWriteArrayList<ValueListener>();
    private volatile boolean mDetecting;
    private List<String> mUnknownInputs = new ArrayList<String>();
    private ControlSurfaceRegistry mRegistry;
    private ControllerManager mManager;

    private String mDefaultName = "";
    private final SettingList<String> mMidiInputs = new SettingList<String>();
    private final SettingList<String> mMidiOutputs = new SettingList<String>();
    private final SettingList<SettingCategory> mSettingCategories = new SettingList<SettingCategory>();
    private final PreferenceValue mSettingsExpanded = new PreferenceValue(false);
    private final PreferenceValue mNotificationsExpanded = new PreferenceValue(false);
}
