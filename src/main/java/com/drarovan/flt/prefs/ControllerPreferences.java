/*
 * One class serves both as the node that lists the controllers and as each controller node in that
 * list. The list node owns the controller list, the status text, detection and the event
 * listeners. Each controller node owns its name, default name, MIDI port names, setting categories
 * and expansion flags. addController builds a controller with one port child per port name,
 * appends it under the instance lock, refreshes the status text and hands it to the manager that
 * setManager registered. startDetection matches the registry's discovery port names against the
 * plugged-in MIDI devices, and any inputs it leaves free are later given to addGenericController.
 */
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
        // The handle reads its children through the CONTROLLERS accessor, and so through a copy of
        // the list.
        return new ChildListHandle(this, CONTROLLERS);
    }

    public synchronized List<ControllerPreferences> getControllerList()
    {
        // The copy is taken under the lock, so callers can iterate it while controllers are added
        // or removed.
        return new ArrayList<ControllerPreferences>(controllers);
    }

    /**
     * Adds a controller of the class with the given MIDI port names ("" for a port not chosen yet); its manager starts
     * it. Its default name is its class's, and an empty name is the default.
     */
    public ControllerPreferences addController(String name, String vendor, UUID classId, String[] inports,
        String[] outports)
    {
        // When the registry has no class with this id, the given name becomes the default name.
        ControlSurfaceClass surfaceClass = getControlSurfaceRegistry().findClass(classId);
        String defaultName = surfaceClass != null ? surfaceClass.getName() : name;
        ControllerPreferences controller = new UserPreferences();
        // An empty name takes the default: for example, name "" with a class named "Pad" gives
        // "Pad".
        controller.initialize(name.isEmpty() ? defaultName : name, vendor, classId, null, null);
        controller.defaultName = defaultName;
        controller.midiInputs.addAll(Arrays.asList(inports));
        controller.midiOutputs.addAll(Arrays.asList(outports));
        // Each name gets one ControllerPort child, so child i reads its name from position i of
        // midiInputs; the outputs are paired the same way below.
        for (String port : inports)
            controller.addInput(new ControllerPort(true));
        for (String port : outports)
            controller.addOutput(new ControllerPort(false));
        synchronized (this)
        {
            controllers.add(controller);
        }
        // The status text is refreshed after the lock is released, because update takes a copy
        // under the same lock.
        update();
        // No manager means the controller is only listed and not started; a start failure ends up
        // in the status text.
        if (manager != null)
            manager.tryStart(controller);
        return controller;
    }

    public void removeController(ControllerPreferences controller)
    {
        synchronized (this)
        {
            controllers.remove(controller);
        }
        update();
    }

    public void update()
    {
        // For example, 0 gives "No controllers", 1 gives "1 controller" and 3 gives "3
        // controllers".
        int count = getControllerList().size();
        statusText.set(count == 0 ? "No controllers" : count == 1 ? "1 controller" : count + " controllers");
    }

    public ObjectRef statusText()
    {
        return statusText.ref();
    }

    public String getStatusText()
    {
        return (String) statusText.get();
    }

    public void setStatusText(String text)
    {
        statusText.set(text);
    }

    /** The scripts that controllers run; by default the application's. */
    public ControlSurfaceRegistry getControlSurfaceRegistry()
    {
        // A registry set through setControlSurfaceRegistry takes precedence; null falls back to
        // the application's registry.
        return registry != null ? registry : AppRoot.getInstance().getControlSurfaceRegistry();
    }

    public void setControlSurfaceRegistry(ControlSurfaceRegistry registry)
    {
        this.registry = registry;
    }

    public boolean isDetecting()
    {
        return detecting;
    }

    /**
     * Adds a controller for each script whose discovery port names are all plugged in and that has no controller on
     * those ports yet. When none is found, listeners are told of the MIDI inputs that no controller uses.
     */
    @SuppressWarnings("unchecked")
    public void startDetection()
    {
        // The flag is cleared in the finally block, so an exception during detection does not
        // leave it set.
        detecting = true;
        statusText.set("Detecting controllers...");
        try
        {
            // Matching is by device name only.
            List<String> inputs = names(MidiPorts.getInputs());
            List<String> outputs = names(MidiPorts.getOutputs());
            int found = 0;
            for (ControlSurfaceClass surfaceClass : getControlSurfaceRegistry().getControlSurfaceClasses())
            {
                for (String[][] pair : surfaceClass.getDiscoveryPortNames())
                {
                    String[] in = pair[0];
                    String[] out = pair[1];
                    // Every input and output name of the pair must be plugged in, and the class
                    // must not already have a controller on exactly these inputs.
                    if (inputs.containsAll(Arrays.asList(in)) && outputs.containsAll(Arrays.asList(out))
                        && !hasController(surfaceClass.getId(), in))
                    {
                        // addController also starts the new controller through the manager, if one
                        // is set.
                        addController(surfaceClass.getName(), surfaceClass.getVendor(), surfaceClass.getId(), in, out);
                        found++;
                        // At most one controller is added per class in each detection: the first
                        // matching pair wins.
                        break;
                    }
                }
            }
            // removeAll drops every occurrence of each name that a listed controller uses, whether
            // that controller was added earlier or just now.
            List<String> unused = new ArrayList<String>(inputs);
            for (ControllerPreferences controller : getControllerList())
                unused.removeAll(controller.midiInputs);
            // Set after the loop, this replaces the counts that update wrote and any start failure
            // that was reported during the adds.
            statusText.set(found == 0 ? "No controllers found" : found == 1 ? "Found 1 controller"
                : "Found " + found + " controllers");
            // The free inputs are kept for addGenericController only when nothing was found.
            if (found == 0 && !unused.isEmpty())
            {
                unknownInputs = unused;
                // Listeners get a read-only view of the same list that unknownInputs now holds.
                ControllerPreferencesEvent event = new ControllerPreferencesEvent(Collections.unmodifiableList(unused));
                for (ValueListener listener : listeners)
                    ((ValueListener<Object>) listener).eventOccurred(event);
            }
        }
        finally
        {
            // This runs even when an exception is thrown.
            detecting = false;
        }
    }

    /** Adds a controller of the first "Generic" class, on the MIDI inputs that the last detection left unused. */
    public ControllerPreferences addGenericController()
    {
        ControlSurfaceClass generic = null;
        for (ControlSurfaceClass surfaceClass : getControlSurfaceRegistry().getControlSurfaceClasses())
        {
            // Of the classes whose vendor is "Generic", the one with the lowest name by
            // String.compareTo is chosen; for example, "Keys" beats "Pads".
            if (surfaceClass.getVendor().equals("Generic")
                && (generic == null || surfaceClass.getName().compareTo(generic.getName()) < 0))
                generic = surfaceClass;
        }
        if (generic == null)
        {
            statusText.set("No generic controller script");
            return null;
        }
        String[] inports = new String[generic.getNumMidiInPorts()];
        String[] outports = new String[generic.getNumMidiOutPorts()];
        Arrays.fill(inports, "");
        Arrays.fill(outports, "");
        // Free inputs fill the ports in order, and ports left over stay "". With two ports, free
        // inputs [X, Y, Z] give [X, Y] and [X] gives [X, ""].
        for (int i = 0; i < inports.length && i < unknownInputs.size(); i++)
            inports[i] = unknownInputs.get(i);
        // Clearing the list keeps a second generic controller from taking the same inputs.
        unknownInputs = new ArrayList<String>();
        return addController(generic.getName(), generic.getVendor(), generic.getId(), inports, outports);
    }

    /** The manager that starts each controller added from now on. */
    void setManager(ControllerManager manager)
    {
        this.manager = manager;
    }

    public void addListener(ValueListener listener)
    {
        listeners.add(listener);
    }

    public void removeListener(ValueListener listener)
    {
        listeners.remove(listener);
    }

    private boolean hasController(UUID classId, String[] inputs)
    {
        for (ControllerPreferences controller : getControllerList())
        {
            // The stored input names must match the given ones in order.
            if (classId.equals(controller.getControlSurfaceId())
                && controller.midiInputs.equals(Arrays.asList(inputs)))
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
        return defaultName;
    }

    public ValueRef getEditableName()
    {
        // Edits made through this reference go to the name field through the NAME accessor.
        return new ValueRef(this, NAME);
    }

    /** The names of the MIDI input ports, one per port of the controller class. */
    public SettingList<String> getMidiInputs()
    {
        return midiInputs;
    }

    public SettingList<String> getMidiOutputs()
    {
        return midiOutputs;
    }

    public SettingList<SettingCategory> getSettingCategories()
    {
        return settingCategories;
    }

    public ObjectRef getSettingsExpanded()
    {
        return settingsExpanded.ref();
    }

    public ObjectRef getNotificationsExpanded()
    {
        return notificationsExpanded.ref();
    }

    private static final FieldAccessor<ControllerPreferences> NAME =
        new FieldAccessor<ControllerPreferences>("name", ControllerPreferences::getName, (c, v) -> c.name = (String) v);
    private static final FieldAccessor<ControllerPreferences> CONTROLLERS =
        new FieldAccessor<ControllerPreferences>("controllers", ControllerPreferences::getControllerList, null);
    private final List<ControllerPreferences> controllers = new ArrayList<ControllerPreferences>();
    private final PreferenceValue statusText = new PreferenceValue("");
    /**
     * A copy-on-write list lets listeners be added or removed while an event is being delivered.
     */
    private final List<ValueListener> listeners = new CopyOnWriteArrayList<ValueListener>();
    /**
     * volatile, so isDetecting called on another thread sees the latest value.
     */
    private volatile boolean detecting;
    private List<String> unknownInputs = new ArrayList<String>();
    private ControlSurfaceRegistry registry;
    /**
     * Set by setManager; while it is null, added controllers are not started.
     */
    private ControllerManager manager;

    /**
     * The fields from here on are used when this node is a single controller.
     */
    private String defaultName = "";
    private final SettingList<String> midiInputs = new SettingList<String>();
    private final SettingList<String> midiOutputs = new SettingList<String>();
    private final SettingList<SettingCategory> settingCategories = new SettingList<SettingCategory>();
    private final PreferenceValue settingsExpanded = new PreferenceValue(false);
    private final PreferenceValue notificationsExpanded = new PreferenceValue(false);
}
