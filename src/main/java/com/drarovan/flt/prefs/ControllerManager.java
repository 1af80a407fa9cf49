package com.drarovan.flt.prefs;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.midi.MidiDevice;
import com.drarovan.midi.MidiPorts;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ControlName;
import unnamed.ControlSurfaceRegistry;

/**
 * Runs the controllers of the preferences: each one on a host of its own, with the MIDI ports its preferences name.
 */
public class ControllerManager
{
    public ControllerManager(ControllerPreferences controllers)
    {
        this.controllers = controllers;
        controllers.setManager(this);
    }

    /** Starts the controller's script; a controller that runs already is stopped first. */
    public ControlName startController(ControllerPreferences controller) throws ControlSurfaceException
    {
        stopController(controller);
        ControlName host = controllers.getControlSurfaceRegistry().createHost(controller.getControlSurfaceId(),
            controller.getName(), devices(controller.getMidiInputs(), true), devices(controller.getMidiOutputs(), false));
        host.start();
        synchronized (hosts)
        {
            hosts.put(controller, host);
        }
        return host;
    }

    public void stopController(ControllerPreferences controller)
    {
        ControlName host;
        synchronized (hosts)
        {
            host = hosts.remove(controller);
        }
        if (host != null)
            host.stop();
    }

    /** The host that runs the controller, or null while it does not run. */
    public ControlName getHost(ControllerPreferences controller)
    {
        synchronized (hosts)
        {
            return hosts.get(controller);
        }
    }

    /** Reads the controller's script again and restarts the controller; a failure shows in the status text. */
    public void reloadController(ControllerPreferences controller)
    {
        stopController(controller);
        ControlSurfaceRegistry registry = controllers.getControlSurfaceRegistry();
        registry.reloadClass(controller.getControlSurfaceId());
        tryStart(controller);
    }

    /** Starts the controller; a failure shows in the status text. */
    void tryStart(ControllerPreferences controller)
    {
        try
        {
            startController(controller);
        }
        catch (ControlSurfaceException e)
        {
            controllers.setStatusText(controller.getName() + ": " + e.getMessage());
        }
    }

    /** Keeps the MIDI port chosen for the controller; a running controller restarts on its new ports. */
    public void setMidiPort(ControllerPreferences controller, List<String> ports, int index, String name)
    {
        ports.set(index, name != null ? name : "");
        if (getHost(controller) != null)
            tryStart(controller);
    }

    /** Removes the controller from the preferences, stopping it first when asked to. */
    public void removeController(ControllerPreferences controller, boolean stop)
    {
        if (stop)
            stopController(controller);
        controllers.removeController(controller);
    }

    private static MidiDevice[] devices(List<String> names, boolean inputs)
    {
        MidiDevice[] devices = new MidiDevice[names.size()];
        for (int i = 0; i < devices.length; i++)
            devices[i] = inputs ? MidiPorts.findInput(names.get(i)) : MidiPorts.findOutput(names.get(i));
        return devices;
    }

    private final ControllerPreferences controllers;
    private final Map<ControllerPreferences, ControlName> hosts = new IdentityHashMap<ControllerPreferences, ControlName>();
}
