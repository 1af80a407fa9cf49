/*
 * Stands in as the script host while a control script's metadata is scanned. Calls made from the
 * script's global scope fill in the ControlSurfaceClass given to the constructor: vendor, name,
 * version, UUID, sysex discovery, device-name pairs and MIDI port counts. Every method that would
 * hand the script a live object, a MIDI port, a network connection or a scheduled task throws a
 * ControlSurfaceException with a "not expected in global scope" message instead, so a script that
 * does such work at load time fails the scan. Output goes through the ControlSurfaceLog, tagged
 * with the script's file name, and errors are also recorded on the class itself.
 */
package com.drarovan.base.control_surface;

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

import java.util.UUID;

import org.mozilla.javascript.Callable;

import unnamed.JJW;

/**
 * Host for scanning of script metadata.
 */
public class ScriptScanningHost extends AbstractHost {

   /**
    * Keeps the class to fill in, the log, and the version string that getHostVersion reports; none
    * of them is checked for null here.
    */
   public ScriptScanningHost(final ControlSurfaceClass controlSurfaceClass,
      final ControlSurfaceLog log, final String hostVersion) {
      mControlSurfaceClass = controlSurfaceClass;
      mLog = log;
      mHostVersion = hostVersion;
   }

   /**
    * Copies the descriptive fields onto the class first and parses the UUID last; the support page
    * argument is stored through setAuthor.
    */
   @Override
   public void defineController(final String vendor, final String name, final String version,
      final String uuid,
      final String supportPage) throws ControlSurfaceException {
      mControlSurfaceClass.setVendor(vendor);
      mControlSurfaceClass.setName(name);
      mControlSurfaceClass.setVersion(version);
      mControlSurfaceClass.setAuthor(supportPage);
      // UUID.fromString rejects text that is not in hyphenated UUID form with
      // IllegalArgumentException, which is rethrown as ControlSurfaceException carrying its
      // message. For example, uuid "abc" fails here after vendor, name, version and author were
      // already set, and the class is left not marked as defined.
      try {
         mControlSurfaceClass.setUUID(UUID.fromString(uuid));
      }
      catch (final IllegalArgumentException e) {
         throw new ControlSurfaceException(e.getLocalizedMessage());
      }
      // Reached only when the UUID parsed, so a class marked as defined has also had its UUID set.
      mControlSurfaceClass.setWasDefined();
   }

   /**
    * Used when no support page is given; it delegates with an empty string, so the same UUID check
    * and error apply.
    */
   @Override
   public void defineController(final String vendor, final String name, final String version,
      final String uuid)
      throws ControlSurfaceException {
      defineController(vendor, name, version, uuid, "");
   }

   /**
    * Pairs the caller's reply with a fixed query string and stores both through the same setter
    * that defineSysexDiscovery uses with a caller-chosen query.
    */
   @Override
   public void defineSysexIdentityReply(final String identityReply) {
      mControlSurfaceClass.setIdentityRequestAndReply("F0 7E 7F 06 01 F7", identityReply);
   }

   @Override
   public void defineSysexDiscovery(final String query, final String reply) {
      mControlSurfaceClass.setIdentityRequestAndReply(query, reply);
   }

   /**
    * The input and output name arrays are passed through as one pair, and their lengths are not
    * checked here.
    */
   @Override
   public void addDeviceNameBasedDiscoveryPair(final String[] inputNames,
      final String[] outputNames) {
      mControlSurfaceClass.addDiscoverableDriverNamePair(inputNames, outputNames);
   }

   /**
    * Like every factory and lookup below, this refuses the call during scanning by throwing
    * instead of returning a stub.
    */
   @Override
   public Transport createTransportSection() throws ControlSurfaceException {
      throw throwNonGlobal("createTransportSection");
   }

   /**
    * Fixed API level reported to scripts while scanning; vendor and product below are fixed
    * strings as well.
    */
   @Override
   public int getHostApiVersion() {
      return 1;
   }

   @Override
   public String getHostVendor() {
      return "Drarovan";
   }

   @Override
   public String getHostProduct() {
      return "Drarovan Studio";
   }

   /**
    * Returns the version string given at construction, unchanged.
    */
   @Override
   public String getHostVersion() {
      return mHostVersion;
   }

   @Override
   public void defineMidiPorts(final int numInports, final int numOutPorts) {
      mControlSurfaceClass.setMidiPorts(numInports, numOutPorts);
   }

   /**
    * A null text is logged as the word null. Any other text is first passed through JJW.BQG with
    * '?' as its second argument and then logged under the script's file name.
    */
   @Override
   public void println(final String text) {
      mLog.println(getFileName(), text != null ? JJW.BQG(text, '?') : "null");
   }

   /**
    * Unlike println, errors go both to the class through errorln and to the log's error channel.
    */
   @Override
   public void errorln(final String text) {
      final String asciiText = text != null ? JJW.BQG(text, '?') : "null";
      // The header line naming the script is logged only before the first error of this host
      // instance, because the flag is cleared right after.
      if (mIsFirstError) {
         mLog.println(getFileName(), "Error scanning control script: " + getFileName());
         mIsFirstError = false;
      }
      mControlSurfaceClass.errorln(asciiText);
      mLog.errorln(getFileName(), asciiText);
   }

   @Override
   public void showPopupNotification(final String value) {
      // Notifications are ignored while scanning.
   }

   /**
    * Looks up the script file's name on each call instead of caching it, so every log line uses
    * the class's current file.
    */
   private String getFileName() {
      return mControlSurfaceClass.getFile().getName();
   }

   /**
    * Port lookups are refused for any index, and the index is never read.
    */
   @Override
   public MidiIn getMidiInPort(final int i) throws ControlSurfaceException {
      throw throwNonGlobal("getMidiInPort");
   }

   @Override
   public MidiOut getMidiOutPort(final int i) throws ControlSurfaceException {
      throw throwNonGlobal("getMidiOutPort");
   }

   @Override
   public RemoteSocket createRemoteConnection(final String name, final int port)
      throws ControlSurfaceException {
      throw throwNonGlobal("createRemoteConnection");
   }

   @Override
   public void connectToRemoteHost(final String host, final int port, final Callable callback)
      throws ControlSurfaceException {
      throw throwNonGlobal("connectToRemoteHost");
   }

   @Override
   public void sendDatagramPacket(final String host, final int port, final byte[] content)
      throws ControlSurfaceException {
      throw throwNonGlobal("sendDatagramPacket");
   }

   @Override
   public boolean addDatagramPacketObserver(final String host, final int port,
      final Callable callback)
      throws ControlSurfaceException {
      throw throwNonGlobal("addDatagramPacketObserver");
   }

   @Override
   public Transport createTransport() throws ControlSurfaceException {
      throw throwNonGlobal("createTransport");
   }

   @Override
   public Groove createGroove() throws ControlSurfaceException {
      throw throwNonGlobal("createGroove");
   }

   @Override
   public Application createApplication() throws ControlSurfaceException {
      throw throwNonGlobal("createApplication");
   }

   @Override
   public Arranger createArranger(final int legacyArg) throws ControlSurfaceException {
      throw throwNonGlobal("createArranger");
   }

   @Override
   public Arranger createArranger() throws ControlSurfaceException {
      throw throwNonGlobal("createArranger");
   }

   /**
    * All four createMixer overloads, like both createArranger ones, throw the same error whatever
    * their legacy arguments are.
    */
   @Override
   public Mixer createMixer(final String legacyArg1, final int legacyArg2)
      throws ControlSurfaceException {
      throw throwNonGlobal("createMixer");
   }

   @Override
   public Mixer createMixer() throws ControlSurfaceException {
      throw throwNonGlobal("createMixer");
   }

   @Override
   public Mixer createMixer(final String legacyArg) throws ControlSurfaceException {
      throw throwNonGlobal("createMixer");
   }

   @Override
   public Mixer createMixer(final int legacyArg) throws ControlSurfaceException {
      throw throwNonGlobal("createMixer");
   }

   /**
    * Bank sizes are ignored, because the call fails before any count is examined.
    */
   @Override
   public TrackBank createTrackBank(final int channelCount, final int sendCount,
      final int sceneCount)
      throws ControlSurfaceException {
      throw throwNonGlobal("createTrackBank");
   }

   @Override
   public TrackBank createMainTrackBank(final int channelCount, final int sendCount,
      final int sceneCount)
      throws ControlSurfaceException {
      throw throwNonGlobal("createMainTrackBank");
   }

   @Override
   public TrackBank createEffectTrackBank(final int channelCount, final int sceneCount)
      throws ControlSurfaceException {
      throw throwNonGlobal("createEffectTrackBank");
   }

   @Override
   public CursorTrack createCursorTrack(final int sendCount, final int sceneCount)
      throws ControlSurfaceException {
      throw throwNonGlobal("createCursorTrack");
   }

   @Override
   public CursorTrack createArrangerCursorTrack(final int sendCount, final int sceneCount)
      throws ControlSurfaceException {
      throw throwNonGlobal("createArrangerCursorTrack");
   }

   @Override
   public CursorTrack createCursorTrack(final String name, final int sendCount,
      final int sceneCount)
      throws ControlSurfaceException {
      throw throwNonGlobal("createCursorTrack");
   }

   @Override
   public Track createMasterTrack(final int sceneCount) throws ControlSurfaceException {
      throw throwNonGlobal("createMasterTrack");
   }

   @Override
   public Clip createCursorClip(final int length, final int size) throws ControlSurfaceException {
      throw throwNonGlobal("createCursorClip");
   }

   @Override
   public SceneBank createSceneBank(final int size) throws ControlSurfaceException {
      throw throwNonGlobal("createSceneBank");
   }

   @Override
   public UserControlBank createUserControls(final int size) throws ControlSurfaceException {
      throw throwNonGlobal("createUserControls");
   }

   @Override
   public CursorDevice createCursorDevice() throws ControlSurfaceException {
      throw throwNonGlobal("createCursorDevice");
   }

   @Override
   public CursorDevice createEditorCursorDevice() throws ControlSurfaceException {
      throw throwNonGlobal("createEditorCursorDevice");
   }

   @Override
   public Preferences getPreferences() throws ControlSurfaceException {
      throw throwNonGlobal("getPreferences");
   }

   @Override
   public DocumentState getDocumentState() throws ControlSurfaceException {
      throw throwNonGlobal("getDocumentState");
   }

   @Override
   public NotificationSettings getNotificationSettings() throws ControlSurfaceException {
      throw throwNonGlobal("getNotificationSettings");
   }

   /**
    * Scheduling is refused as well, so the callable is never stored or run during a scan.
    */
   @Override
   public void scheduleTask(final Callable callable, final Object[] optArgs, final long delayMillis)
      throws ControlSurfaceException {
      throw throwNonGlobal("createTimerIntention");
   }


   /**
    * Returns the exception instead of throwing it, so callers can write throw throwNonGlobal(...)
    * and the compiler sees that the method ends there without a return value. The message is the
    * given name followed by " not expected in global scope", for example "createMixer not expected
    * in global scope".
    */
   private ControlSurfaceException throwNonGlobal(final String method) {
      return new ControlSurfaceException(method + " not expected in global scope");
   }

   /**
    * Receives every definition setter call and each error line.
    */
   private final ControlSurfaceClass mControlSurfaceClass;
   private final String mHostVersion;

   /**
    * Starts true and is cleared by the first errorln, so the header line is logged at most once.
    */
   private boolean mIsFirstError = true;
   /**
    * Assigned only in the constructor, although it is not declared final.
    */
   private ControlSurfaceLog mLog;

}
