/*
 * Declares the object that controller scripts reach as host: factories for the sections a script
 * binds to (transport, mixer, track banks, cursor track, device, clip, user controls),
 * declarations of the controller's identity and discovery, MIDI port setup and lookup, console
 * output, network input and output, and task scheduling. Callbacks are typed as Rhino Callable, so
 * script functions are passed in directly. The factories, port lookups, controller definitions and
 * network calls declare ControlSurfaceException for failures, while queries such as the platform
 * checks and host version do not.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.ControlSurfaceException;

import org.mozilla.javascript.Callable;

/**
 * The host object that controller scripts see as {@code host}.
 */
public interface Host {

    /**
     * The Section factories take every size up front (strips, sends, scenes, markers, grid),
     * unlike the create factories further down, which return the same interface types.
     */
    Transport createTransportSection() throws ControlSurfaceException;

    Groove createGrooveSection() throws ControlSurfaceException;

    Application createApplicationSection() throws ControlSurfaceException;

    Arranger createArrangerSection(int numMarkers) throws ControlSurfaceException;

    Mixer createMixerSection(String id, int numStrips) throws ControlSurfaceException;

    TrackBank createTrackBankSection(int numStrips, int numSends, int numScenes) throws ControlSurfaceException;

    TrackBank createMainTrackBankSection(int numStrips, int numSends, int numScenes) throws ControlSurfaceException;

    TrackBank createEffectTrackBankSection(int numStrips, int numSends) throws ControlSurfaceException;

    CursorTrack createCursorTrackSection(int numSends, int numScenes) throws ControlSurfaceException;

    Track createMasterTrackSection(int numScenes) throws ControlSurfaceException;

    Clip createCursorClipSection(int gridWidth, int gridHeight) throws ControlSurfaceException;

    CursorDevice createCursorDeviceSection(int numSends) throws ControlSurfaceException;

    UserControlBank createUserControlsSection(int numControllers) throws ControlSurfaceException;

    boolean platformIsWindows();

    boolean platformIsMac();

    boolean platformIsLinux();

    /**
     * Declares the script's controller identity; the four-argument overload leaves out the support
     * page, and the uuid is passed as a string.
     */
    void defineController(String vendor, String name, String version, String uuid, String supportPage) throws ControlSurfaceException;

    void defineController(String vendor, String name, String version, String uuid) throws ControlSurfaceException;

    void defineSysexIdentityReply(String identityReply);

    /**
     * A discovery pair: the query text to send and the reply text to match.
     */
    void defineSysexDiscovery(String query, String reply);

    /**
     * Input and output port names that together describe one device for discovery by name.
     */
    void addDeviceNameBasedDiscoveryPair(String[] inputNames, String[] outputNames);

    int getHostApiVersion();

    String getHostVendor();

    String getHostProduct();

    String getHostVersion();

    /**
     * Sets how many MIDI ports the script uses; getMidiInPort and getMidiOutPort take an index i
     * into these.
     */
    void defineMidiPorts(int numInports, int numOutPorts);

    /**
     * Console output without a file argument, unlike ControlSurfaceLog, whose methods also receive
     * the script file.
     */
    void println(String text);

    void errorln(String text);

    void showPopupNotification(String value);

    MidiIn getMidiInPort(int i) throws ControlSurfaceException;

    MidiOut getMidiOutPort(int i) throws ControlSurfaceException;

    /**
     * Network access: a named remote connection on a port, an outgoing connection that reports
     * back through a script callback, and datagrams that are sent or observed per host and port.
     */
    RemoteSocket createRemoteConnection(String name, int port) throws ControlSurfaceException;

    void connectToRemoteHost(String host, int port, Callable callback) throws ControlSurfaceException;

    void sendDatagramPacket(String host, int port, byte[] content) throws ControlSurfaceException;

    boolean addDatagramPacketObserver(String host, int port, Callable callback) throws ControlSurfaceException;

    /**
     * A second family of factories, mostly without sizes; several overloads take arguments named
     * legacyArg, and two cursor-track variants add an arranger view or a name.
     */
    Transport createTransport() throws ControlSurfaceException;

    Groove createGroove() throws ControlSurfaceException;

    Application createApplication() throws ControlSurfaceException;

    Arranger createArranger(int legacyArg) throws ControlSurfaceException;

    Arranger createArranger() throws ControlSurfaceException;

    Mixer createMixer(String legacyArg1, int legacyArg2) throws ControlSurfaceException;

    Mixer createMixer() throws ControlSurfaceException;

    Mixer createMixer(String legacyArg) throws ControlSurfaceException;

    Mixer createMixer(int legacyArg) throws ControlSurfaceException;

    TrackBank createTrackBank(int channelCount, int sendCount, int sceneCount) throws ControlSurfaceException;

    TrackBank createMainTrackBank(int channelCount, int sendCount, int sceneCount) throws ControlSurfaceException;

    TrackBank createEffectTrackBank(int channelCount, int sceneCount) throws ControlSurfaceException;

    CursorTrack createCursorTrack(int sendCount, int sceneCount) throws ControlSurfaceException;

    CursorTrack createArrangerCursorTrack(int sendCount, int sceneCount) throws ControlSurfaceException;

    CursorTrack createCursorTrack(String name, int sendCount, int sceneCount) throws ControlSurfaceException;

    Track createMasterTrack(int sceneCount) throws ControlSurfaceException;

    Clip createCursorClip(int length, int size) throws ControlSurfaceException;

    SceneBank createSceneBank(int size) throws ControlSurfaceException;

    UserControlBank createUserControls(int size) throws ControlSurfaceException;

    CursorDevice createCursorDevice() throws ControlSurfaceException;

    CursorDevice createEditorCursorDevice() throws ControlSurfaceException;

    /**
     * Settings objects that scripts read: preferences, per-document state and notification
     * settings.
     */
    Preferences getPreferences() throws ControlSurfaceException;

    DocumentState getDocumentState() throws ControlSurfaceException;

    NotificationSettings getNotificationSettings() throws ControlSurfaceException;

    /**
     * Schedules a script function with its optional arguments to run after a delay in
     * milliseconds.
     */
    void scheduleTask(Callable callable, Object[] optArgs, long delayMillis) throws ControlSurfaceException;
}
