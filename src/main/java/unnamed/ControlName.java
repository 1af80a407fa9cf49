/*
 * Hosts one controller script and is the object that script calls back into. A one-thread
 * scheduled executor serves as the script thread: start() loads the script through the factory and
 * calls its init, and MIDI input, console lines, scheduled tasks and document changes all reach
 * the script through exec or invokeAndWait. Sections made for the script are kept in one list and
 * connected to the active document, and followActiveDocument moves them when that changes. stop()
 * calls the script's exit, clears it so queued tasks do nothing, then shuts the executor down and
 * closes input ports and remote sockets.
 */
package unnamed;

import com.drarovan.base.control_surface.AbstractHost;
import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.ControlSurfaceFactory;
import com.drarovan.base.control_surface.ControlSurfaceLog;
import com.drarovan.base.control_surface.ControlSurfaceScript;
import com.drarovan.base.control_surface.iface.Application;
import com.drarovan.base.control_surface.iface.Arranger;
import com.drarovan.base.control_surface.iface.Clip;
import com.drarovan.base.control_surface.iface.CursorDevice;
import com.drarovan.base.control_surface.iface.CursorTrack;
import com.drarovan.base.control_surface.iface.DocumentState;
import com.drarovan.base.control_surface.iface.Groove;
import com.drarovan.base.control_surface.iface.MidiIn;
import com.drarovan.base.control_surface.iface.MidiOut;
import com.drarovan.base.control_surface.iface.Mixer;
import com.drarovan.base.control_surface.iface.NotificationSettings;
import com.drarovan.base.control_surface.iface.Preferences;
import com.drarovan.base.control_surface.iface.RemoteSocket;
import com.drarovan.base.control_surface.iface.SceneBank;
import com.drarovan.base.control_surface.iface.Track;
import com.drarovan.base.control_surface.iface.TrackBank;
import com.drarovan.base.control_surface.iface.Transport;
import com.drarovan.base.control_surface.iface.UserControlBank;
import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.control_surface.intention.sections.ApplicationSection;
import com.drarovan.flt.control_surface.intention.sections.ArrangerSection;
import com.drarovan.flt.control_surface.intention.sections.ClipSection;
import com.drarovan.flt.control_surface.intention.sections.CursorDeviceSection;
import com.drarovan.flt.control_surface.intention.sections.CursorTrackSection;
import com.drarovan.flt.control_surface.intention.sections.DocumentStateSection;
import com.drarovan.flt.control_surface.intention.sections.GrooveSection;
import com.drarovan.flt.control_surface.intention.sections.MixerSection;
import com.drarovan.flt.control_surface.intention.sections.NotificationSettingsSection;
import com.drarovan.flt.control_surface.intention.sections.PreferencesSection;
import com.drarovan.flt.control_surface.intention.sections.SceneBankSection;
import com.drarovan.flt.control_surface.intention.sections.TrackBankSection;
import com.drarovan.flt.control_surface.intention.sections.TransportSection;
import com.drarovan.flt.control_surface.intention.sections.UserControlBankSection;
import com.drarovan.midi.MidiDevice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;

/**
 * A running controller: the host object its script sees as {@code host}. The script runs on a thread of its own,
 * inside a Rhino context; every call into the script (init, MIDI input, scheduled tasks, console lines) is made there.
 */
public class ControlName extends AbstractHost
{
    /**
     * Null device arrays become empty ones, so a port lookup past the end gets a null device
     * instead of failing.
     */
    public ControlName(ControlSurfaceFactory factory, UUID classId, String name, ControlSurfaceLog log,
        String hostVersion, MidiDevice[] inputs, MidiDevice[] outputs)
    {
        this.factory = factory;
        this.classId = classId;
        this.name = name;
        this.log = log;
        this.hostVersion = hostVersion;
        inputDevices = inputs != null ? inputs : new MidiDevice[0];
        outputDevices = outputs != null ? outputs : new MidiDevice[0];
        // One worker thread means script calls never overlap. The runnable the factory receives is
        // the worker's whole run loop, so the thread enters a Rhino Context once for its lifetime
        // and exits when the worker ends, not around each task.
        executor = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(() -> {
                Context.enter();
                try
                {
                    runnable.run();
                }
                finally
                {
                    Context.exit();
                }
            }, "Controller: " + name);
            // Daemon, so a host that is never stopped does not keep the JVM alive.
            thread.setDaemon(true);
            return thread;
        });
    }

    public boolean isRunning()
    {
        // A host counts as running from a successful start until stop clears the script; a failed
        // start leaves it null.
        return script != null;
    }

    /** Loads the controller's script on the script thread and calls its init(). */
    public void start() throws ControlSurfaceException
    {
        // A one-element array because the lambda cannot assign a local; it carries a load failure
        // back to the calling thread.
        ControlSurfaceException[] failure = new ControlSurfaceException[1];
        invokeAndWait(() -> {
            try
            {
                // Scripts are loaded one at a time: the loader keeps the script being loaded in static state.
                synchronized (ControlSurfaceScript.class)
                {
                    script = this.factory.createControlSurfaceInstance(this, this.classId);
                }
            }
            catch (ControlSurfaceException e)
            {
                failure[0] = e;
                return;
            }
            catch (Exception e)
            {
                failure[0] = new ControlSurfaceException(e.getLocalizedMessage());
                return;
            }
            // Sections the script creates during init cannot connect yet because no document is
            // set, so followActiveDocument connects them; the listener is added before that call
            // so a document change in between still queues a follow-up.
            script.init();
            AppRoot.getInstance().getDocumentSession().addListener(documentListener);
            followActiveDocument();
            script.flush();
        });
        // On failure the executor is shut down before rethrowing, so a failed host takes no
        // further tasks and its script field stays null.
        if (failure[0] != null)
        {
            shutdown();
            throw failure[0];
        }
    }

    public void stop()
    {
        // Repeat calls, and calls after a failed start, return here because the executor is
        // already shut down.
        if (executor.isShutdown())
            return;
        invokeAndWait(() -> {
            // The listener is removed before exit so no document change is queued for a script
            // that is going away; setting script to null makes every task already queued skip its
            // work.
            if (script != null)
            {
                AppRoot.getInstance().getDocumentSession().removeListener(documentListener);
                script.exit();
                script = null;
            }
        });
        shutdown();
    }

    public void flush()
    {
        // Queued rather than waited for; the null check covers a flush that runs after stop.
        exec(() -> {
            if (script != null)
                script.flush();
        });
    }

    public void onUserInput(String line)
    {
        // The script is flushed after each input line so the changes it made are sent at once.
        exec(() -> {
            if (script != null)
            {
                script.onUserInput(line);
                script.flush();
            }
        });
    }

    /** Runs the runnable on the script thread: at once when called there, otherwise as soon as the thread is free. */
    public void exec(Runnable runnable)
    {
        // wrap sets scriptThread when a task runs, so until the first task no thread matches.
        // Running inline on the script thread keeps calls made by the script itself in order
        // instead of queuing them behind the running task. After shutdown the runnable is dropped
        // without notice.
        if (Thread.currentThread() == scriptThread)
            runnable.run();
        else if (!executor.isShutdown())
            executor.execute(wrap(runnable));
    }

    public void call(Callable callback, Object... args)
    {
        // Unlike the MIDI, console and scheduled paths, this does not flush after the callback.
        exec(() -> {
            if (script != null)
                script.callFunction(callback, args);
        });
    }

    /** Runs the runnable on the script thread and waits until it has run. */
    public void invokeAndWait(Runnable runnable)
    {
        // Waiting on the script thread itself would block the only worker forever, so there the
        // runnable runs at once.
        if (Thread.currentThread() == scriptThread)
        {
            runnable.run();
            return;
        }
        // No shutdown check here: after shutdown, submit rejects the task with
        // RejectedExecutionException under the executor's default policy.
        Future<?> future = executor.submit(wrap(runnable));
        try
        {
            future.get();
        }
        catch (InterruptedException e)
        {
            // The interrupt flag is restored and the method returns without knowing whether the
            // runnable has run.
            Thread.currentThread().interrupt();
        }
        catch (ExecutionException e)
        {
            // An exception thrown by the runnable comes back to the caller as the cause of an
            // IllegalStateException.
            throw new IllegalStateException(e.getCause());
        }
    }

    private Runnable wrap(Runnable runnable)
    {
        return () -> {
            // Each wrapped task records the worker thread, which is what lets exec and
            // invokeAndWait recognise calls made on the script thread.
            scriptThread = Thread.currentThread();
            runnable.run();
        };
    }

    private void shutdown()
    {
        // shutdownNow interrupts a running task and drops the queued ones, scheduled script tasks
        // included.
        executor.shutdownNow();
        for (MidiInPort port : midiInPorts)
        {
            // Slots the script never requested through getMidiInPort are still null.
            if (port != null)
                port.close();
        }
        for (ScriptRemoteSocket socket : remoteSockets)
            socket.stop();
    }

    @Override
    public void defineController(String vendor, String name, String version, String uuid, String supportPage)
        throws ControlSurfaceException
    {
        try
        {
            // The uuid text must parse and name the same class this host was created for; vendor,
            // name, version and supportPage are not used.
            if (!UUID.fromString(uuid).equals(this.classId))
                throw new ControlSurfaceException("The script defines the controller " + uuid + ", not " + this.classId);
        }
        catch (IllegalArgumentException e)
        {
            // UUID.fromString throws IllegalArgumentException for malformed text; it is turned
            // into the script API's checked exception.
            throw new ControlSurfaceException(e.getLocalizedMessage());
        }
    }

    @Override
    public void defineController(String vendor, String name, String version, String uuid)
        throws ControlSurfaceException
    {
        // Delegates with an empty support page, which the five-argument form does not use.
        defineController(vendor, name, version, uuid, "");
    }

    /**
     * Discovery definitions are accepted and ignored, so scripts that make them still load.
     */
    @Override
    public void defineSysexIdentityReply(String identityReply)
    {
    }

    @Override
    public void defineSysexDiscovery(String query, String reply)
    {
    }

    @Override
    public void addDeviceNameBasedDiscoveryPair(String[] inputNames, String[] outputNames)
    {
    }

    @Override
    public void defineMidiPorts(int numInports, int numOutPorts)
    {
        // Only sizes the port slots; ports are made lazily by the getters. Until this runs both
        // arrays are empty and every port index is rejected.
        midiInPorts = new MidiInPort[numInports];
        midiOutPorts = new MidiOutPort[numOutPorts];
    }

    @Override
    public int getHostApiVersion()
    {
        return 1;
    }

    @Override
    public String getHostVendor()
    {
        return "Drarovan";
    }

    @Override
    public String getHostProduct()
    {
        return "Drarovan Studio";
    }

    @Override
    public String getHostVersion()
    {
        return hostVersion;
    }

    @Override
    public void println(String text)
    {
        // Non-null text goes through JJW.BQG with '?' before it is logged under this host's name;
        // null is logged as the word null.
        this.log.println(this.name, text != null ? JJW.BQG(text, '?') : "null");
    }

    @Override
    public void errorln(String text)
    {
        this.log.errorln(this.name, text != null ? JJW.BQG(text, '?') : "null");
    }

    @Override
    public void showPopupNotification(String value)
    {
        AppRoot.getInstance().showPopupNotification(value);
    }

    @Override
    public MidiIn getMidiInPort(int i) throws ControlSurfaceException
    {
        // The index must lie within the count given to defineMidiPorts: after defineMidiPorts(2,
        // 1), input index 2 throws.
        if (i < 0 || i >= midiInPorts.length)
            throw new ControlSurfaceException("Invalid MIDI input port index: " + i);
        // Each port is created once and then reused; an index beyond the constructor's input
        // devices gets a null device, e.g. port 1 when only one input device was passed.
        if (midiInPorts[i] == null)
            midiInPorts[i] = new MidiInPort(this, i < inputDevices.length ? inputDevices[i] : null);
        return midiInPorts[i];
    }

    @Override
    public MidiOut getMidiOutPort(int i) throws ControlSurfaceException
    {
        if (i < 0 || i >= midiOutPorts.length)
            throw new ControlSurfaceException("Invalid MIDI output port index: " + i);
        // Same lazy rule as input ports; output ports are not given the host.
        if (midiOutPorts[i] == null)
            midiOutPorts[i] = new MidiOutPort(i < outputDevices.length ? outputDevices[i] : null);
        return midiOutPorts[i];
    }

    /** Hands a short MIDI message that arrived on an input port to the script's callback. */
    void receiveMidi(org.mozilla.javascript.Function callback, int status, int data1, int data2)
    {
        // The callback runs on the script thread and its changes are flushed right after.
        exec(() -> {
            if (script != null)
            {
                script.onMidiMessage(callback, status, data1, data2);
                script.flush();
            }
        });
    }

    /** Hands a system exclusive message (as lower case hex text) that arrived on an input port to the script. */
    void receiveSysex(org.mozilla.javascript.Function callback, String data)
    {
        exec(() -> {
            if (script != null)
            {
                script.onMidiSysexMessage(callback, data);
                script.flush();
            }
        });
    }

    @Override
    public void scheduleTask(Callable callable, Object[] optArgs, long delayMillis) throws ControlSurfaceException
    {
        // A null function is refused here rather than failing later on the script thread; missing
        // arguments become an empty array.
        if (callable == null)
            throw new ControlSurfaceException("scheduleTask needs a function");
        final Object[] args = optArgs != null ? optArgs : new Object[0];
        // Scheduled straight on the executor rather than through exec, so even a call from the
        // script thread is deferred; negative delays are clamped to zero.
        executor.schedule(wrap(() -> {
            if (script != null)
            {
                script.callFunction(callable, args);
                script.flush();
            }
        }), Math.max(0, delayMillis), TimeUnit.MILLISECONDS);
    }

    @Override
    public RemoteSocket createRemoteConnection(String name, int port) throws ControlSurfaceException
    {
        // The socket joins remoteSockets only after start succeeds; an IOException from start
        // becomes the script API's exception.
        ScriptRemoteSocket socket = new ScriptRemoteSocket(this, name);
        try
        {
            socket.start(port);
        }
        catch (IOException e)
        {
            throw new ControlSurfaceException(e.getLocalizedMessage());
        }
        remoteSockets.add(socket);
        return socket;
    }

    @Override
    public void connectToRemoteHost(String host, int port, Callable callback) throws ControlSurfaceException
    {
        // Unsupported calls throw an exception whose text names the method, then getHostProduct()
        // and the host version.
        throw notSupported("connectToRemoteHost");
    }

    @Override
    public void sendDatagramPacket(String host, int port, byte[] content) throws ControlSurfaceException
    {
        throw notSupported("sendDatagramPacket");
    }

    @Override
    public boolean addDatagramPacketObserver(String host, int port, Callable callback) throws ControlSurfaceException
    {
        throw notSupported("addDatagramPacketObserver");
    }

    @Override
    public Transport createTransport() throws ControlSurfaceException
    {
        // Each create call makes and registers a new section; nothing is cached, so two calls give
        // two sections that both follow the active document.
        return addSection(new TransportSection(this));
    }

    @Override
    public Groove createGroove() throws ControlSurfaceException
    {
        return addSection(new GrooveSection(this));
    }

    @Override
    public Application createApplication() throws ControlSurfaceException
    {
        // This section is not passed to addSection, so followActiveDocument never connects or
        // disconnects it.
        return new ApplicationSection(this);
    }

    @Override
    public Arranger createArranger(int legacyArg) throws ControlSurfaceException
    {
        // Legacy overloads ignore their extra arguments and delegate to the plain form.
        return createArranger();
    }

    @Override
    public Arranger createArranger() throws ControlSurfaceException
    {
        return addSection(new ArrangerSection(this));
    }

    @Override
    public Mixer createMixer(String legacyArg1, int legacyArg2) throws ControlSurfaceException
    {
        return createMixer();
    }

    @Override
    public Mixer createMixer() throws ControlSurfaceException
    {
        return addSection(new MixerSection(this));
    }

    @Override
    public Mixer createMixer(String legacyArg) throws ControlSurfaceException
    {
        return createMixer();
    }

    @Override
    public Mixer createMixer(int legacyArg) throws ControlSurfaceException
    {
        return createMixer();
    }

    @Override
    public TrackBank createTrackBank(int channelCount, int sendCount, int sceneCount) throws ControlSurfaceException
    {
        // sceneCount is not passed on; only the channel and send counts reach the section.
        return addSection(new TrackBankSection(this, channelCount, sendCount));
    }

    @Override
    public TrackBank createMainTrackBank(int channelCount, int sendCount, int sceneCount)
        throws ControlSurfaceException
    {
        return createTrackBank(channelCount, sendCount, sceneCount);
    }

    @Override
    public TrackBank createEffectTrackBank(int channelCount, int sceneCount) throws ControlSurfaceException
    {
        throw notSupported("createEffectTrackBank");
    }

    @Override
    public CursorTrack createCursorTrack(int sendCount, int sceneCount) throws ControlSurfaceException
    {
        // sendCount and sceneCount are not used.
        return addSection(new CursorTrackSection(this));
    }

    @Override
    public CursorTrack createArrangerCursorTrack(int sendCount, int sceneCount) throws ControlSurfaceException
    {
        throw notSupported("createArrangerCursorTrack");
    }

    @Override
    public CursorTrack createCursorTrack(String name, int sendCount, int sceneCount) throws ControlSurfaceException
    {
        // The name is not used; this behaves like the two-argument form.
        return createCursorTrack(sendCount, sceneCount);
    }

    @Override
    public Track createMasterTrack(int sceneCount) throws ControlSurfaceException
    {
        throw notSupported("createMasterTrack");
    }

    @Override
    public Clip createCursorClip(int length, int size) throws ControlSurfaceException
    {
        return addSection(new ClipSection(this, length, size));
    }

    @Override
    public SceneBank createSceneBank(int size) throws ControlSurfaceException
    {
        // size is not used.
        return addSection(new SceneBankSection(this));
    }

    @Override
    public UserControlBank createUserControls(int size) throws ControlSurfaceException
    {
        // size is not used.
        return addSection(new UserControlBankSection(this));
    }

    @Override
    public CursorDevice createCursorDevice() throws ControlSurfaceException
    {
        return addSection(new CursorDeviceSection(this));
    }

    @Override
    public CursorDevice createEditorCursorDevice() throws ControlSurfaceException
    {
        return createCursorDevice();
    }

    @Override
    public Preferences getPreferences() throws ControlSurfaceException
    {
        // Preferences, document state and notification settings are each made once per host, and
        // the same section is returned on later calls.
        if (preferences == null)
            preferences = addSection(new PreferencesSection(this));
        return preferences;
    }

    @Override
    public DocumentState getDocumentState() throws ControlSurfaceException
    {
        if (documentState == null)
            documentState = addSection(new DocumentStateSection(this));
        return documentState;
    }

    @Override
    public NotificationSettings getNotificationSettings() throws ControlSurfaceException
    {
        if (notificationSettings == null)
            notificationSettings = addSection(new NotificationSettingsSection(this));
        return notificationSettings;
    }

    /** Keeps a section of the script API connected to the active document. */
    private <S extends BaseIntention> S addSection(S section)
    {
        // Sections are never removed from this list, so each one stays registered for the host's
        // lifetime.
        sections.add(section);
        // While no document is active the section stays unconnected until followActiveDocument
        // finds one.
        if (document != null)
            section.connectToDocument(document);
        return section;
    }

    /** Connects the sections to the document that is active now; called on the script thread. */
    private void followActiveDocument()
    {
        Document active = AppRoot.getInstance().getDocumentSession().getActiveDocument();
        // Identity comparison: when the active document is unchanged the connections are left as
        // they are.
        if (active == document)
            return;
        // All sections leave the old document before any joins the new one, so none is attached to
        // two documents at once.
        if (document != null)
        {
            for (BaseIntention section : sections)
                section.disconnectFromDocument(document);
        }
        document = active;
        if (document != null)
        {
            for (BaseIntention section : sections)
                section.connectToDocument(document);
        }
    }

    private ControlSurfaceException notSupported(String method)
    {
        return new ControlSurfaceException(method + " is not supported by " + getHostProduct() + " " + this.hostVersion);
    }

    private final ControlSurfaceFactory factory;
    private final UUID classId;
    private final String name;
    private final ControlSurfaceLog log;
    private final String hostVersion;
    private final MidiDevice[] inputDevices;
    private final MidiDevice[] outputDevices;
    private final ScheduledThreadPoolExecutor executor;
    /**
     * volatile because exec and invokeAndWait read it on callers' threads while wrap writes it on
     * the worker.
     */
    private volatile Thread scriptThread;
    /**
     * volatile since isRunning reads it from any thread; it is set and cleared inside tasks on the
     * script thread.
     */
    private volatile ControlSurfaceScript script;
    /**
     * Empty until defineMidiPorts sizes these arrays.
     */
    private MidiInPort[] midiInPorts = new MidiInPort[0];
    private MidiOutPort[] midiOutPorts = new MidiOutPort[0];
    private final List<BaseIntention> sections = new ArrayList<BaseIntention>();
    private final List<ScriptRemoteSocket> remoteSockets = new ArrayList<ScriptRemoteSocket>();
    /**
     * The document the sections are connected to now, read and written on the script thread.
     */
    private Document document;
    private PreferencesSection preferences;
    private DocumentStateSection documentState;
    private NotificationSettingsSection notificationSettings;
    /**
     * The document session may notify from any thread; the listener only queues
     * followActiveDocument on the script thread. Keeping one instance lets stop remove the same
     * object that start added.
     */
    private final Runnable documentListener = () -> exec(this::followActiveDocument);
}
