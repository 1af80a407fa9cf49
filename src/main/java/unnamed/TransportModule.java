/*
 * Class definition for the singleton transport object, with id transport, the core root class as
 * super class and the default name master. registerMembers builds twenty-five settings and fifteen
 * relations through protected create hooks, stores each in a field, prepares it and registers it
 * with addMember. Subclasses change a member's concrete type by overriding its create hook, and
 * the protected constructor lets them supply their own id and version. New instances come from
 * createTransport, while getPrototype returns the Transport prototype.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;

public class TransportModule extends ClassDefinition {

    /**
     * Setting members, each typed to its concrete class. Each is assigned once in registerMembers
     * and stays null until then.
     */
    private TempoSetting tempo;
    private PlayingSetting playing;
    private PlayPositionSetting playPosition;
    private LoopStartSetting loopStart;
    private LoopLengthSetting loopLength;
    private MetronomeVolumeSetting metronomeVolume;
    private RecordingSetting recording;
    private LoopEnabledSetting loopEnabled;
    private PunchInSetting punchIn;
    private PunchOutSetting punchOut;
    private MetronomeEnabledSetting metronomeEnabled;
    private MetronomeTicksSetting metronomeTicks;
    private MetronomeInPreRollSetting metronomeInPreRoll;
    private ArrangerOverdubSetting arrangerOverdub;
    private LauncherOverdubSetting launcherOverdub;
    private ArrangerAutomationWriteSetting arrangerAutomationWrite;
    private LauncherAutomationWriteSetting launcherAutomationWrite;
    private AutomationWriteModeSetting automationWriteMode;
    private FollowPlaybackSetting followPlayback;
    private ReturnToPlayStartSetting returnToPlayStart;
    private PreRollSetting preRoll;
    private LaunchQuantizationSetting launchQuantization;
    private GrooveEnabledSetting grooveEnabled;
    private FillModeSetting fillMode;
    private ShuffleAmountSetting shuffleAmount;
    /**
     * Relation members. They are filled in the same pass as the settings, but are prepared with
     * configure instead of init.
     */
    private TempoAutomationRelation tempoAutomation;
    private SignatureChangesRelation signatureChanges;
    private CueMarkersRelation cueMarkers;
    private ArrangerLoopRelation arrangerLoop;
    private PunchRangeRelation punchRange;
    private MetronomeRelation metronome;
    private GrooveRelation groove;
    private ClockRelation clock;
    private MidiClockSyncRelation midiClockSync;
    private TapTempoRelation tapTempo;
    private PlayStartMarkerRelation playStartMarker;
    private LauncherStateRelation launcherState;
    private ArrangerStateRelation arrangerState;
    private RecordingStateRelation recordingState;
    private MasterTrackRelation masterTrack;

    public TransportModule() {
        // Standard definition with the id transport and a fixed version.
        super("transport", 215);
    }

    /**
     * Lets subclasses pass their own id and version. They still inherit member registration, the
     * singleton flag and the default name unless they override them.
     */
    protected TransportModule(String id, int version) {
        super(id, version);
    }

    @Override
    public void registerSuperClasses() {
        // Registers the core root class as this definition's super class.
        addSuperClass(FloatCore.rootClass());
    }

    @Override
    public void registerMembers() {
        // Inherited members are added first, before any of this class's members.
        super.registerMembers();
        // Each member goes through create, then prepare, then addMember, so it is fully prepared
        // before it is registered. Example: if a subclass overrides createTempo to return a
        // TempoSetting subclass, that object lands in tempo, has init called, is registered, and
        // is what getTempo returns. A create hook that returns null fails with
        // NullPointerException at the prepare call, before addMember runs.
        tempo = createTempo();
        tempo.init();
        addMember(tempo);
        playing = createPlaying();
        playing.init();
        addMember(playing);
        playPosition = createPlayPosition();
        playPosition.init();
        addMember(playPosition);
        loopStart = createLoopStart();
        loopStart.init();
        addMember(loopStart);
        loopLength = createLoopLength();
        loopLength.init();
        addMember(loopLength);
        metronomeVolume = createMetronomeVolume();
        metronomeVolume.init();
        addMember(metronomeVolume);
        recording = createRecording();
        recording.init();
        addMember(recording);
        loopEnabled = createLoopEnabled();
        loopEnabled.init();
        addMember(loopEnabled);
        punchIn = createPunchIn();
        punchIn.init();
        addMember(punchIn);
        punchOut = createPunchOut();
        punchOut.init();
        addMember(punchOut);
        metronomeEnabled = createMetronomeEnabled();
        metronomeEnabled.init();
        addMember(metronomeEnabled);
        metronomeTicks = createMetronomeTicks();
        metronomeTicks.init();
        addMember(metronomeTicks);
        metronomeInPreRoll = createMetronomeInPreRoll();
        metronomeInPreRoll.init();
        addMember(metronomeInPreRoll);
        arrangerOverdub = createArrangerOverdub();
        arrangerOverdub.init();
        addMember(arrangerOverdub);
        launcherOverdub = createLauncherOverdub();
        launcherOverdub.init();
        addMember(launcherOverdub);
        arrangerAutomationWrite = createArrangerAutomationWrite();
        arrangerAutomationWrite.init();
        addMember(arrangerAutomationWrite);
        launcherAutomationWrite = createLauncherAutomationWrite();
        launcherAutomationWrite.init();
        addMember(launcherAutomationWrite);
        automationWriteMode = createAutomationWriteMode();
        automationWriteMode.init();
        addMember(automationWriteMode);
        followPlayback = createFollowPlayback();
        followPlayback.init();
        addMember(followPlayback);
        returnToPlayStart = createReturnToPlayStart();
        returnToPlayStart.init();
        addMember(returnToPlayStart);
        preRoll = createPreRoll();
        preRoll.init();
        addMember(preRoll);
        launchQuantization = createLaunchQuantization();
        launchQuantization.init();
        addMember(launchQuantization);
        grooveEnabled = createGrooveEnabled();
        grooveEnabled.init();
        addMember(grooveEnabled);
        fillMode = createFillMode();
        fillMode.init();
        addMember(fillMode);
        shuffleAmount = createShuffleAmount();
        shuffleAmount.init();
        addMember(shuffleAmount);
        // From here on, the members are relations, prepared with configure rather than init.
        tempoAutomation = createTempoAutomation();
        tempoAutomation.configure();
        addMember(tempoAutomation);
        signatureChanges = createSignatureChanges();
        signatureChanges.configure();
        addMember(signatureChanges);
        cueMarkers = createCueMarkers();
        cueMarkers.configure();
        addMember(cueMarkers);
        arrangerLoop = createArrangerLoop();
        arrangerLoop.configure();
        addMember(arrangerLoop);
        punchRange = createPunchRange();
        punchRange.configure();
        addMember(punchRange);
        metronome = createMetronome();
        metronome.configure();
        addMember(metronome);
        groove = createGroove();
        groove.configure();
        addMember(groove);
        clock = createClock();
        clock.configure();
        addMember(clock);
        midiClockSync = createMidiClockSync();
        midiClockSync.configure();
        addMember(midiClockSync);
        tapTempo = createTapTempo();
        tapTempo.configure();
        addMember(tapTempo);
        playStartMarker = createPlayStartMarker();
        playStartMarker.configure();
        addMember(playStartMarker);
        launcherState = createLauncherState();
        launcherState.configure();
        addMember(launcherState);
        arrangerState = createArrangerState();
        arrangerState.configure();
        addMember(arrangerState);
        recordingState = createRecordingState();
        recordingState.configure();
        addMember(recordingState);
        masterTrack = createMasterTrack();
        masterTrack.configure();
        addMember(masterTrack);
    }

    @Override
    public void onRegistered() {
        // Only delegates to the superclass.
        super.onRegistered();
    }

    /**
     * Factory for new transport objects, reached through createInstance. An override may return a
     * Transport subclass.
     */
    protected Transport createTransport() {
        return new Transport();
    }

    @Override
    public boolean isSingleton() {
        // Reported to the class framework as a singleton.
        return true;
    }

    public Transport getTransportPrototype() {
        // Obtained from Transport.prototype() rather than through createTransport.
        return Transport.prototype();
    }

    @Override
    public boolean isAbstract() {
        // Concrete, so instances of it can be created, which happens via createInstance.
        return false;
    }

    @Override
    public String getDefaultName() {
        // Name given to the transport object by default.
        return "master";
    }

    /**
     * Getters are final, so subclasses cannot change which member a caller sees except through the
     * create hooks. Each getter returns null until registerMembers has run.
     */
    public final TempoSetting getTempo() {
        return this.tempo;
    }

    public final PlayingSetting getPlaying() {
        return this.playing;
    }

    public final PlayPositionSetting getPlayPosition() {
        return this.playPosition;
    }

    public final LoopStartSetting getLoopStart() {
        return this.loopStart;
    }

    public final LoopLengthSetting getLoopLength() {
        return this.loopLength;
    }

    public final MetronomeVolumeSetting getMetronomeVolume() {
        return this.metronomeVolume;
    }

    public final RecordingSetting getRecording() {
        return this.recording;
    }

    public final LoopEnabledSetting getLoopEnabled() {
        return this.loopEnabled;
    }

    public final PunchInSetting getPunchIn() {
        return this.punchIn;
    }

    public final PunchOutSetting getPunchOut() {
        return this.punchOut;
    }

    public final MetronomeEnabledSetting getMetronomeEnabled() {
        return this.metronomeEnabled;
    }

    public final MetronomeTicksSetting getMetronomeTicks() {
        return this.metronomeTicks;
    }

    public final MetronomeInPreRollSetting getMetronomeInPreRoll() {
        return this.metronomeInPreRoll;
    }

    public final ArrangerOverdubSetting getArrangerOverdub() {
        return this.arrangerOverdub;
    }

    public final LauncherOverdubSetting getLauncherOverdub() {
        return this.launcherOverdub;
    }

    public final ArrangerAutomationWriteSetting getArrangerAutomationWrite() {
        return this.arrangerAutomationWrite;
    }

    public final LauncherAutomationWriteSetting getLauncherAutomationWrite() {
        return this.launcherAutomationWrite;
    }

    public final AutomationWriteModeSetting getAutomationWriteMode() {
        return this.automationWriteMode;
    }

    public final FollowPlaybackSetting getFollowPlayback() {
        return this.followPlayback;
    }

    public final ReturnToPlayStartSetting getReturnToPlayStart() {
        return this.returnToPlayStart;
    }

    public final PreRollSetting getPreRoll() {
        return this.preRoll;
    }

    public final LaunchQuantizationSetting getLaunchQuantization() {
        return this.launchQuantization;
    }

    public final GrooveEnabledSetting getGrooveEnabled() {
        return this.grooveEnabled;
    }

    public final FillModeSetting getFillMode() {
        return this.fillMode;
    }

    public final ShuffleAmountSetting getShuffleAmount() {
        return this.shuffleAmount;
    }

    /**
     * Relation getters follow the same rule: they return whatever the matching create hook
     * produced during registration.
     */
    public final TempoAutomationRelation getTempoAutomation() {
        return this.tempoAutomation;
    }

    public final SignatureChangesRelation getSignatureChanges() {
        return this.signatureChanges;
    }

    public final CueMarkersRelation getCueMarkers() {
        return this.cueMarkers;
    }

    public final ArrangerLoopRelation getArrangerLoop() {
        return this.arrangerLoop;
    }

    public final PunchRangeRelation getPunchRange() {
        return this.punchRange;
    }

    public final MetronomeRelation getMetronome() {
        return this.metronome;
    }

    public final GrooveRelation getGroove() {
        return this.groove;
    }

    public final MidiClockSyncRelation getMidiClockSync() {
        return this.midiClockSync;
    }

    public final TapTempoRelation getTapTempo() {
        return this.tapTempo;
    }

    public final PlayStartMarkerRelation getPlayStartMarker() {
        return this.playStartMarker;
    }

    public final LauncherStateRelation getLauncherState() {
        return this.launcherState;
    }

    public final ArrangerStateRelation getArrangerState() {
        return this.arrangerState;
    }

    public final RecordingStateRelation getRecordingState() {
        return this.recordingState;
    }

    public final MasterTrackRelation getMasterTrack() {
        return this.masterTrack;
    }

    /**
     * Create hooks are the extension points. registerMembers calls each hook once and stores its
     * result in the matching field, so an override's subtype is what gets registered and exposed.
     */
    protected TempoSetting createTempo() {
        return new TempoSetting();
    }

    protected PlayingSetting createPlaying() {
        return new PlayingSetting();
    }

    protected PlayPositionSetting createPlayPosition() {
        return new PlayPositionSetting();
    }

    protected LoopStartSetting createLoopStart() {
        return new LoopStartSetting();
    }

    protected LoopLengthSetting createLoopLength() {
        return new LoopLengthSetting();
    }

    protected MetronomeVolumeSetting createMetronomeVolume() {
        return new MetronomeVolumeSetting();
    }

    protected RecordingSetting createRecording() {
        return new RecordingSetting();
    }

    protected LoopEnabledSetting createLoopEnabled() {
        return new LoopEnabledSetting();
    }

    protected PunchInSetting createPunchIn() {
        return new PunchInSetting();
    }

    protected PunchOutSetting createPunchOut() {
        return new PunchOutSetting();
    }

    protected MetronomeEnabledSetting createMetronomeEnabled() {
        return new MetronomeEnabledSetting();
    }

    protected MetronomeTicksSetting createMetronomeTicks() {
        return new MetronomeTicksSetting();
    }

    protected MetronomeInPreRollSetting createMetronomeInPreRoll() {
        return new MetronomeInPreRollSetting();
    }

    protected ArrangerOverdubSetting createArrangerOverdub() {
        return new ArrangerOverdubSetting();
    }

    protected LauncherOverdubSetting createLauncherOverdub() {
        return new LauncherOverdubSetting();
    }

    protected ArrangerAutomationWriteSetting createArrangerAutomationWrite() {
        return new ArrangerAutomationWriteSetting();
    }

    protected LauncherAutomationWriteSetting createLauncherAutomationWrite() {
        return new LauncherAutomationWriteSetting();
    }

    protected AutomationWriteModeSetting createAutomationWriteMode() {
        return new AutomationWriteModeSetting();
    }

    protected FollowPlaybackSetting createFollowPlayback() {
        return new FollowPlaybackSetting();
    }

    protected ReturnToPlayStartSetting createReturnToPlayStart() {
        return new ReturnToPlayStartSetting();
    }

    protected PreRollSetting createPreRoll() {
        return new PreRollSetting();
    }

    protected LaunchQuantizationSetting createLaunchQuantization() {
        return new LaunchQuantizationSetting();
    }

    protected GrooveEnabledSetting createGrooveEnabled() {
        return new GrooveEnabledSetting();
    }

    protected FillModeSetting createFillMode() {
        return new FillModeSetting();
    }

    protected ShuffleAmountSetting createShuffleAmount() {
        return new ShuffleAmountSetting();
    }

    /**
     * Relation hooks work the same way. Their results are prepared with configure rather than
     * init.
     */
    protected TempoAutomationRelation createTempoAutomation() {
        return new TempoAutomationRelation();
    }

    protected SignatureChangesRelation createSignatureChanges() {
        return new SignatureChangesRelation();
    }

    protected CueMarkersRelation createCueMarkers() {
        return new CueMarkersRelation();
    }

    protected ArrangerLoopRelation createArrangerLoop() {
        return new ArrangerLoopRelation();
    }

    protected PunchRangeRelation createPunchRange() {
        return new PunchRangeRelation();
    }

    protected MetronomeRelation createMetronome() {
        return new MetronomeRelation();
    }

    protected GrooveRelation createGroove() {
        return new GrooveRelation();
    }

    protected ClockRelation createClock() {
        return new ClockRelation();
    }

    protected MidiClockSyncRelation createMidiClockSync() {
        return new MidiClockSyncRelation();
    }

    protected TapTempoRelation createTapTempo() {
        return new TapTempoRelation();
    }

    protected PlayStartMarkerRelation createPlayStartMarker() {
        return new PlayStartMarkerRelation();
    }

    protected LauncherStateRelation createLauncherState() {
        return new LauncherStateRelation();
    }

    protected ArrangerStateRelation createArrangerState() {
        return new ArrangerStateRelation();
    }

    protected RecordingStateRelation createRecordingState() {
        return new RecordingStateRelation();
    }

    protected MasterTrackRelation createMasterTrack() {
        return new MasterTrackRelation();
    }

    /**
     * The prototype handed to the framework is the Transport prototype, not an object from
     * createTransport.
     */
    @Override
    public ChildNodeHandle getPrototype() {
        return this.getTransportPrototype();
    }

    /**
     * Routes the framework's generic instance creation to createTransport.
     */
    @Override
    protected ChildNodeHandle createInstance() {
        return this.createTransport();
    }
}
