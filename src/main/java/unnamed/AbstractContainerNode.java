/*
 * Builds and holds a fixed set of child objects for a node. Each child comes from an abstract
 * factory method that a subclass supplies, and is then bound to this node under one style key
 * taken from the shared widget theme. initComponents, reached through setupHook, creates every
 * child first and only then binds them all. deserialize lets the superclass read the document
 * first, then creates and binds only the children that are still null. Each child has a getter
 * that returns its field, and a Ref method that builds an ObjectRef from this node and the same
 * style key used at bind time. Copy and clone requests resolve this node as a DeviceNode through
 * AppContext, and no fields are copied here.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

/**
 * Concrete subclasses must also be DeviceNode instances. asDeviceNode casts this to DeviceNode,
 * and copyNode, getCopy and clone all go through it, so for any other subclass those calls throw
 * ClassCastException.
 */
public abstract class AbstractContainerNode extends ChildNodeHandle implements
NodeHost
{
	/**
	 * Delegates to asDeviceNode, so the result is whatever AppContext resolves for this node; this
	 * class copies no fields itself. The DeviceNode result is returned as a ChildNodeHandle.
	 */
	@Override
	public ChildNodeHandle copyNode ()
	{
		return this.asDeviceNode();
	}
	
	/**
	 * Gives the same result as copyNode, returned through the wider NodeHandle type.
	 */
	@Override
	public NodeHandle getCopy ()
	{
		return this.asDeviceNode();
	}
	
	/**
	 * getModel and getSchema both return the single WidgetTheme from AppContext, so the model and
	 * the schema are the same object. That theme also supplies every style key used to bind and
	 * reference the children below.
	 */
	@Override
	public StyleHandle getModel ()
	{
		return this.context();
	}
	
	@Override
	public ThemeHandle getSchema ()
	{
		return this.context();
	}
	
	/**
	 * Overrides Object.clone without calling super.clone, so there is no Cloneable check and no
	 * field-by-field copy. The result is the same resolved DeviceNode that copyNode returns.
	 */
	@Override
	public Object clone ()
	{
		return this.asDeviceNode();
	}
	/**
	 * Does no setup of its own. Every child field stays null until initComponents runs, usually
	 * through setupHook, or until deserialize fills it.
	 */
	protected AbstractContainerNode ()
	{
	}
	
	/**
	 * Final, so a subclass cannot replace this hook, only initComponents. The call is virtual, so
	 * a subclass override of initComponents is what actually runs here; that override must call
	 * super to get the children.
	 */
	protected final void setupHook ()
	{
		this.initComponents();
	}
	
	@Override
	protected void initComponents ()
	{
		// Superclass setup runs before any child is created here.
		super.initComponents();
		// Every child is created before any is bound. By the time a bind call receives this node
		// as owner, every sibling field is already non-null. Each factory must return non-null, or
		// the matching bind below throws NullPointerException. Existing children are not checked:
		// calling this again replaces each field with a new instance.
		this.root = this.createRoot();
		this.viewState = this.createViewState();
		this.transport = this.createTransport();
		this.mixer = this.createMixer();
		this.channelStrip = this.createChannelStrip();
		this.deviceChain = this.createDeviceChain();
		this.clipLauncher = this.createClipLauncher();
		this.arranger = this.createArranger();
		this.automation = this.createAutomation();
		this.modulation = this.createModulation();
		this.parameterBank = this.createParameterBank();
		this.sendBank = this.createSendBank();
		this.trackGroup = this.createTrackGroup();
		this.inputBank = this.createInputBank();
		this.inputRouter = this.createInputRouter();
		this.outputRouter = this.createOutputRouter();
		this.meterBank = this.createMeterBank();
		this.clipSlots = this.createClipSlots();
		this.transportClock = this.createTransportClock();
		this.noteInput = this.createNoteInput();
		this.noteOutput = this.createNoteOutput();
		this.browser = this.createBrowser();
		this.scene = this.createScene();
		this.sceneBank = this.createSceneBank();
		this.markerTrack = this.createMarkerTrack();
		this.macroBank = this.createMacroBank();
		this.loopClock = this.createLoopClock();
		this.metronome = this.createMetronome();
		this.cueOutput = this.createCueOutput();
		this.cueMixer = this.createCueMixer();
		this.pianoRoll = this.createPianoRoll();
		this.undoStack = this.createUndoStack();
		this.recorder = this.createRecorder();
		this.projectInfo = this.createProjectInfo();
		this.audioEngine = this.createAudioEngine();
		this.dispatcher = this.createDispatcher();
		this.preferences = this.createPreferences();
		this.eventBus = this.createEventBus();
		this.eventQueue = this.createEventQueue();
		this.hotkeys = this.createHotkeys();
		this.keyboardInput = this.createKeyboardInput();
		this.keyboardMap = this.createKeyboardMap();
		this.clock = this.createClock();
		this.grid = this.createGrid();
		this.timeline = this.createTimeline();
		this.modulator = this.createModulator();
		this.latency = this.createLatency();
		// Each child is bound with this node as owner under its own style key. The same key is
		// used in that child's Ref method and in its deserialize block. Changing a pairing here,
		// for example mixer with the checkbox style, means changing it in all three places, or a
		// ref will name a different key than the child was bound with.
		this.root.bind(this.context().getMainPanelStyle(), this);
		this.viewState.bind(this.context().getLabelStyle(), this);
		this.transport.bind(this.context().getButtonStyle(), this);
		this.mixer.bind(this.context().getCheckboxStyle(), this);
		this.channelStrip.bind(this.context().getComboBoxStyle(), this);
		this.deviceChain.bind(this.context().getSliderStyle(), this);
		this.clipLauncher.bind(this.context().getTabStyle(), this);
		this.arranger.bind(this.context().getScrollBarStyle(), this);
		this.automation.bind(this.context().getTextFieldStyle(), this);
		this.modulation.bind(this.context().getColorStyle(), this);
		this.parameterBank.bind(this.context().getMenuStyle(), this);
		this.sendBank.bind(this.context().getWindowStyle(), this);
		this.trackGroup.bind(this.context().getDialogStyle(), this);
		this.inputBank.bind(this.context().getToggleStyle(), this);
		this.inputRouter.bind(this.context().getProgressBarStyle(), this);
		this.outputRouter.bind(this.context().getSpinnerStyle(), this);
		this.meterBank.bind(this.context().getConsoleStyle(), this);
		this.clipSlots.bind(this.context().getTreeStyle(), this);
		this.transportClock.bind(this.context().getTableStyle(), this);
		this.noteInput.bind(this.context().getListStyle(), this);
		this.noteOutput.bind(this.context().getSeparatorStyle(), this);
		this.browser.bind(this.context().getSplitterStyle(), this);
		this.scene.bind(this.context().getSideBarStyle(), this);
		this.sceneBank.bind(this.context().getStatusBarStyle(), this);
		this.markerTrack.bind(this.context().getToolBarStyle(), this);
		this.macroBank.bind(this.context().getTitleBarStyle(), this);
		this.loopClock.bind(this.context().getScrollPaneStyle(), this);
		this.metronome.bind(this.context().getFocusStyle(), this);
		this.cueOutput.bind(this.context().getFontStyle(), this);
		this.cueMixer.bind(this.context().getIconStyle(), this);
		this.pianoRoll.bind(this.context().getShadowStyle(), this);
		this.undoStack.bind(this.context().getBorderStyle(), this);
		this.recorder.bind(this.context().getPaddingStyle(), this);
		this.projectInfo.bind(this.context().getLabelColorStyle(), this);
		this.audioEngine.bind(this.context().getBackgroundStyle(), this);
		this.dispatcher.bind(this.context().getGradientStyle(), this);
		this.preferences.bind(this.context().getCornerStyle(), this);
		this.eventBus.bind(this.context().getAnimationStyle(), this);
		this.eventQueue.bind(this.context().getFocusRingStyle(), this);
		this.hotkeys.bind(this.context().getHoverStyle(), this);
		this.keyboardInput.bind(this.context().getActivityIndicatorStyle(),
			this);
		this.keyboardMap.bind(this.context().getAccordionStyle(), this);
		this.clock.bind(this.context().getDropdownStyle(), this);
		this.grid.bind(this.context().getBackgroundTaskListStyle(), this);
		this.timeline.bind(this.context().getButtonBarStyle(), this);
		this.modulator.bind(this.context().getHyperlinkStyle(), this);
		this.latency.bind(this.context().getPageStyle(), this);
	}
	
	/**
	 * These factory hooks are each called once per field by initComponents, and again by
	 * deserialize only when that field is null after reading. Several return types back more than
	 * one field; for example, SignalRouter is used for inputRouter, outputRouter and meterBank.
	 * Each such field still gets its own factory call and its own style key.
	 */
	protected abstract ColorPalette createRoot ();
	
	protected abstract ViewState createViewState ();
	
	protected abstract DefaultThemeSet createTransport ();
	
	protected abstract Mixer2 createMixer ();
	
	protected abstract ChannelStrip createChannelStrip ();
	
	protected abstract DeviceChain2 createDeviceChain ();
	
	protected abstract ClipLauncher createClipLauncher ();
	
	protected abstract PopupChooserStyleSet createArranger ();
	
	protected abstract AutomationLane2 createAutomation ();
	
	protected abstract Modulation createModulation ();
	
	protected abstract ParameterBank createParameterBank ();
	
	protected abstract SendBank createSendBank ();
	
	protected abstract StatusBarPanel createTrackGroup ();
	
	/**
	 * Shares ParameterBank with createParameterBank. The two results are bound separately,
	 * parameterBank under the menu style key and inputBank under the toggle style key.
	 */
	protected abstract ParameterBank createInputBank ();
	
	protected abstract SignalRouter createInputRouter ();
	
	protected abstract SignalRouter createOutputRouter ();
	
	protected abstract SignalRouter createMeterBank ();
	
	protected abstract ClipSlots createClipSlots ();
	
	protected abstract TransportClock createTransportClock ();
	
	protected abstract NoteIO createNoteInput ();
	
	protected abstract NoteIO createNoteOutput ();
	
	protected abstract Browser createBrowser ();
	
	protected abstract Scene createScene ();
	
	protected abstract SceneBank2 createSceneBank ();
	
	protected abstract MarkerTrack createMarkerTrack ();
	
	protected abstract MacroBank createMacroBank ();
	
	/**
	 * Shares TransportClock with createTransportClock. transportClock is bound under the table
	 * style key, and loopClock under the scroll-pane style key.
	 */
	protected abstract TransportClock createLoopClock ();
	
	protected abstract Metronome createMetronome ();
	
	protected abstract CueOutput createCueOutput ();
	
	protected abstract CueOutput createCueMixer ();
	
	protected abstract StyleBuilder createPianoRoll ();
	
	protected abstract UndoStack2 createUndoStack ();
	
	protected abstract Recorder createRecorder ();
	
	protected abstract ProjectInfo createProjectInfo ();
	
	protected abstract AudioEngine createAudioEngine ();
	
	protected abstract Dispatcher createDispatcher ();
	
	protected abstract Preferences2 createPreferences ();
	
	protected abstract EventBus createEventBus ();
	
	/**
	 * Shares EventBus with createEventBus. eventBus is bound under the animation style key, and
	 * eventQueue under the focus-ring style key.
	 */
	protected abstract EventBus createEventQueue ();
	
	protected abstract Hotkeys createHotkeys ();
	
	protected abstract KeyboardInput createKeyboardInput ();
	
	/**
	 * Shares KeyboardInput with createKeyboardInput. keyboardInput is bound under the
	 * activity-indicator style key, and keyboardMap under the accordion style key.
	 */
	protected abstract KeyboardInput createKeyboardMap ();
	
	protected abstract ClockSource createClock ();
	
	protected abstract Grid createGrid ();
	
	protected abstract Timeline createTimeline ();
	
	protected abstract Modulator createModulator ();
	
	protected abstract Latency createLatency ();
	
	// Creates and binds every child that the loaded document did not provide.
	@Override
	public void deserialize (final DocumentReader reader)
		throws InvalidDocumentException
	{
		// The document is read first, so any field already set when this returns is kept, whether
		// it came from the document or an earlier initComponents. If this throws
		// InvalidDocumentException, none of the defaults below are created.
		super.deserialize(reader);
		// Each block follows one pattern: a null field is created by its factory and bound with
		// the same style key that initComponents uses. A field that is already set is neither
		// replaced nor rebound. For example, if only root and mixer are set after reading, those
		// two are kept and every other child is created fresh.
		if (this.root == null)
		{
			// Unlike initComponents, creation and binding alternate here, one child at a time. A
			// child bound in an early block may therefore see later siblings that are still null
			// at the moment it is bound.
			this.root = this.createRoot();
			this.root.bind(this.context().getMainPanelStyle(), this);
		}
		if (this.viewState == null)
		{
			this.viewState = this.createViewState();
			this.viewState.bind(this.context().getLabelStyle(), this);
		}
		if (this.transport == null)
		{
			this.transport = this.createTransport();
			this.transport.bind(this.context().getButtonStyle(), this);
		}
		if (this.mixer == null)
		{
			this.mixer = this.createMixer();
			this.mixer.bind(this.context().getCheckboxStyle(), this);
		}
		if (this.channelStrip == null)
		{
			this.channelStrip = this.createChannelStrip();
			this.channelStrip.bind(this.context().getComboBoxStyle(), this);
		}
		if (this.deviceChain == null)
		{
			this.deviceChain = this.createDeviceChain();
			this.deviceChain.bind(this.context().getSliderStyle(), this);
		}
		if (this.clipLauncher == null)
		{
			this.clipLauncher = this.createClipLauncher();
			this.clipLauncher.bind(this.context().getTabStyle(), this);
		}
		if (this.arranger == null)
		{
			this.arranger = this.createArranger();
			this.arranger.bind(this.context().getScrollBarStyle(), this);
		}
		if (this.automation == null)
		{
			this.automation = this.createAutomation();
			this.automation.bind(this.context().getTextFieldStyle(), this);
		}
		if (this.modulation == null)
		{
			this.modulation = this.createModulation();
			this.modulation.bind(this.context().getColorStyle(), this);
		}
		if (this.parameterBank == null)
		{
			this.parameterBank = this.createParameterBank();
			this.parameterBank.bind(this.context().getMenuStyle(), this);
		}
		if (this.sendBank == null)
		{
			this.sendBank = this.createSendBank();
			this.sendBank.bind(this.context().getWindowStyle(), this);
		}
		if (this.trackGroup == null)
		{
			this.trackGroup = this.createTrackGroup();
			this.trackGroup.bind(this.context().getDialogStyle(), this);
		}
		if (this.inputBank == null)
		{
			this.inputBank = this.createInputBank();
			this.inputBank.bind(this.context().getToggleStyle(), this);
		}
		if (this.inputRouter == null)
		{
			this.inputRouter = this.createInputRouter();
			this.inputRouter.bind(this.context().getProgressBarStyle(), this);
		}
		if (this.outputRouter == null)
		{
			this.outputRouter = this.createOutputRouter();
			this.outputRouter.bind(this.context().getSpinnerStyle(), this);
		}
		if (this.meterBank == null)
		{
			this.meterBank = this.createMeterBank();
			this.meterBank.bind(this.context().getConsoleStyle(), this);
		}
		if (this.clipSlots == null)
		{
			this.clipSlots = this.createClipSlots();
			this.clipSlots.bind(this.context().getTreeStyle(), this);
		}
		if (this.transportClock == null)
		{
			this.transportClock = this.createTransportClock();
			this.transportClock.bind(this.context().getTableStyle(), this);
		}
		if (this.noteInput == null)
		{
			this.noteInput = this.createNoteInput();
			this.noteInput.bind(this.context().getListStyle(), this);
		}
		if (this.noteOutput == null)
		{
			this.noteOutput = this.createNoteOutput();
			this.noteOutput.bind(this.context().getSeparatorStyle(), this);
		}
		if (this.browser == null)
		{
			this.browser = this.createBrowser();
			this.browser.bind(this.context().getSplitterStyle(), this);
		}
		if (this.scene == null)
		{
			this.scene = this.createScene();
			this.scene.bind(this.context().getSideBarStyle(), this);
		}
		if (this.sceneBank == null)
		{
			this.sceneBank = this.createSceneBank();
			this.sceneBank.bind(this.context().getStatusBarStyle(), this);
		}
		if (this.markerTrack == null)
		{
			this.markerTrack = this.createMarkerTrack();
			this.markerTrack.bind(this.context().getToolBarStyle(), this);
		}
		if (this.macroBank == null)
		{
			this.macroBank = this.createMacroBank();
			this.macroBank.bind(this.context().getTitleBarStyle(), this);
		}
		if (this.loopClock == null)
		{
			this.loopClock = this.createLoopClock();
			this.loopClock.bind(this.context().getScrollPaneStyle(), this);
		}
		if (this.metronome == null)
		{
			this.metronome = this.createMetronome();
			this.metronome.bind(this.context().getFocusStyle(), this);
		}
		if (this.cueOutput == null)
		{
			this.cueOutput = this.createCueOutput();
			this.cueOutput.bind(this.context().getFontStyle(), this);
		}
		if (this.cueMixer == null)
		{
			this.cueMixer = this.createCueMixer();
			this.cueMixer.bind(this.context().getIconStyle(), this);
		}
		if (this.pianoRoll == null)
		{
			this.pianoRoll = this.createPianoRoll();
			this.pianoRoll.bind(this.context().getShadowStyle(), this);
		}
		if (this.undoStack == null)
		{
			this.undoStack = this.createUndoStack();
			this.undoStack.bind(this.context().getBorderStyle(), this);
		}
		if (this.recorder == null)
		{
			this.recorder = this.createRecorder();
			this.recorder.bind(this.context().getPaddingStyle(), this);
		}
		if (this.projectInfo == null)
		{
			this.projectInfo = this.createProjectInfo();
			this.projectInfo.bind(this.context().getLabelColorStyle(), this);
		}
		if (this.audioEngine == null)
		{
			this.audioEngine = this.createAudioEngine();
			this.audioEngine.bind(this.context().getBackgroundStyle(), this);
		}
		if (this.dispatcher == null)
		{
			this.dispatcher = this.createDispatcher();
			this.dispatcher.bind(this.context().getGradientStyle(), this);
		}
		if (this.preferences == null)
		{
			this.preferences = this.createPreferences();
			this.preferences.bind(this.context().getCornerStyle(), this);
		}
		if (this.eventBus == null)
		{
			this.eventBus = this.createEventBus();
			this.eventBus.bind(this.context().getAnimationStyle(), this);
		}
		if (this.eventQueue == null)
		{
			this.eventQueue = this.createEventQueue();
			this.eventQueue.bind(this.context().getFocusRingStyle(), this);
		}
		if (this.hotkeys == null)
		{
			this.hotkeys = this.createHotkeys();
			this.hotkeys.bind(this.context().getHoverStyle(), this);
		}
		// As in every block, the factory must return non-null, because bind is called on the
		// result straight away.
		if (this.keyboardInput == null)
		{
			this.keyboardInput = this.createKeyboardInput();
			this.keyboardInput.bind(this.context().getActivityIndicatorStyle(),
				this);
		}
		if (this.keyboardMap == null)
		{
			this.keyboardMap = this.createKeyboardMap();
			this.keyboardMap.bind(this.context().getAccordionStyle(), this);
		}
		if (this.clock == null)
		{
			this.clock = this.createClock();
			this.clock.bind(this.context().getDropdownStyle(), this);
		}
		if (this.grid == null)
		{
			this.grid = this.createGrid();
			this.grid.bind(this.context().getBackgroundTaskListStyle(), this);
		}
		if (this.timeline == null)
		{
			this.timeline = this.createTimeline();
			this.timeline.bind(this.context().getButtonBarStyle(), this);
		}
		if (this.modulator == null)
		{
			this.modulator = this.createModulator();
			this.modulator.bind(this.context().getHyperlinkStyle(), this);
		}
		if (this.latency == null)
		{
			this.latency = this.createLatency();
			this.latency.bind(this.context().getPageStyle(), this);
		}
	}
	
	/**
	 * Casts this to DeviceNode, then to NodeHandle for the resolve call, and casts the result back
	 * to DeviceNode. A subclass that is not a DeviceNode fails the first cast with
	 * ClassCastException, and so does a resolve result of another type. AppContext.getInstance()
	 * is looked up on every call; nothing is cached.
	 */
	public DeviceNode asDeviceNode ()
	{
		return (DeviceNode) AppContext.getInstance().resolve(
			(NodeHandle) (DeviceNode) this);
	}
	
	/**
	 * Fetches the widget theme from AppContext on each call instead of holding it. Every style key
	 * used in this class therefore comes from whichever theme AppContext returns at that moment.
	 */
	public WidgetTheme context ()
	{
		return AppContext.getWidgetTheme();
	}
	/**
	 * Set by initComponents or, if still null after reading, by deserialize. Like the other child
	 * fields, it stays null before either has run.
	 */
	protected ColorPalette root;
	
	/**
	 * Like every getter here, this checks isValid only when assertions are enabled. Otherwise it
	 * returns the field as it is, which is null before initComponents or deserialize has set it.
	 */
	public ColorPalette getRoot ()
	{
		assert this.isValid();
		return this.root;
	}
	
	/**
	 * Builds a new ObjectRef on each call from this node and the style key root is bound with. It
	 * never reads the root field, so the ref is the same whether root is set or null.
	 */
	public ObjectRef rootRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getMainPanelStyle());
	}
	protected ViewState viewState;
	
	public ViewState getViewState ()
	{
		assert this.isValid();
		return this.viewState;
	}
	
	public ObjectRef viewStateRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getLabelStyle());
	}
	protected DefaultThemeSet transport;
	
	public DefaultThemeSet getTransport ()
	{
		assert this.isValid();
		return this.transport;
	}
	
	public ObjectRef transportRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getButtonStyle());
	}
	/**
	 * Bound under the checkbox style key in both initComponents and deserialize, which is the key
	 * mixerRef names.
	 */
	protected Mixer2 mixer;
	
	public Mixer2 getMixer ()
	{
		assert this.isValid();
		return this.mixer;
	}
	
	public ObjectRef mixerRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getCheckboxStyle());
	}
	protected ChannelStrip channelStrip;
	
	public ChannelStrip getChannelStrip ()
	{
		assert this.isValid();
		return this.channelStrip;
	}
	
	public ObjectRef channelStripRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getComboBoxStyle());
	}
	protected DeviceChain2 deviceChain;
	
	public DeviceChain2 getDeviceChain ()
	{
		assert this.isValid();
		return this.deviceChain;
	}
	
	public ObjectRef deviceChainRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getSliderStyle());
	}
	protected ClipLauncher clipLauncher;
	
	public ClipLauncher getClipLauncher ()
	{
		assert this.isValid();
		return this.clipLauncher;
	}
	
	public ObjectRef clipLauncherRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getTabStyle());
	}
	protected PopupChooserStyleSet arranger;
	
	public PopupChooserStyleSet getArranger ()
	{
		assert this.isValid();
		return this.arranger;
	}
	
	public ObjectRef arrangerRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getScrollBarStyle());
	}
	protected AutomationLane2 automation;
	
	public AutomationLane2 getAutomation ()
	{
		assert this.isValid();
		return this.automation;
	}
	
	public ObjectRef automationRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getTextFieldStyle());
	}
	protected Modulation modulation;
	
	public Modulation getModulation ()
	{
		assert this.isValid();
		return this.modulation;
	}
	
	public ObjectRef modulationRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getColorStyle());
	}
	// Neither created nor bound in this class.
	protected ColorValue noteMatrix;
	
	/**
	 * Unlike the other getters, this can still return null after both initComponents and
	 * deserialize have run.
	 */
	public ColorValue getNoteMatrix ()
	{
		assert this.isValid();
		return this.noteMatrix;
	}
	
	/**
	 * The only Ref method whose key comes from AppContext.type with a string name, not from a
	 * WidgetTheme getter. The string must match a name AppContext knows, since nothing here checks
	 * it.
	 */
	public ObjectRef noteMatrixRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, AppContext.type("note_matrix_style"));
	}
	protected ParameterBank parameterBank;
	
	public ParameterBank getParameterBank ()
	{
		assert this.isValid();
		return this.parameterBank;
	}
	
	public ObjectRef parameterBankRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getMenuStyle());
	}
	protected SendBank sendBank;
	
	public SendBank getSendBank ()
	{
		assert this.isValid();
		return this.sendBank;
	}
	
	public ObjectRef sendBankRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getWindowStyle());
	}
	protected StatusBarPanel trackGroup;
	
	public StatusBarPanel getTrackGroup ()
	{
		assert this.isValid();
		return this.trackGroup;
	}
	
	public ObjectRef trackGroupRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getDialogStyle());
	}
	protected ParameterBank inputBank;
	
	public ParameterBank getInputBank ()
	{
		assert this.isValid();
		return this.inputBank;
	}
	
	public ObjectRef inputBankRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getToggleStyle());
	}
	protected SignalRouter inputRouter;
	
	public SignalRouter getInputRouter ()
	{
		assert this.isValid();
		return this.inputRouter;
	}
	
	public ObjectRef inputRouterRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getProgressBarStyle());
	}
	protected SignalRouter outputRouter;
	
	public SignalRouter getOutputRouter ()
	{
		assert this.isValid();
		return this.outputRouter;
	}
	
	public ObjectRef outputRouterRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getSpinnerStyle());
	}
	/**
	 * Third field of type SignalRouter, after inputRouter and outputRouter. It is told apart from
	 * them only by its own factory call and the console style key.
	 */
	protected SignalRouter meterBank;
	
	public SignalRouter getMeterBank ()
	{
		assert this.isValid();
		return this.meterBank;
	}
	
	public ObjectRef meterBankRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getConsoleStyle());
	}
	protected ClipSlots clipSlots;
	
	public ClipSlots getClipSlots ()
	{
		assert this.isValid();
		return this.clipSlots;
	}
	
	public ObjectRef clipSlotsRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getTreeStyle());
	}
	protected TransportClock transportClock;
	
	public TransportClock getTransportClock ()
	{
		assert this.isValid();
		return this.transportClock;
	}
	
	public ObjectRef transportClockRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getTableStyle());
	}
	protected NoteIO noteInput;
	
	public NoteIO getNoteInput ()
	{
		assert this.isValid();
		return this.noteInput;
	}
	
	public ObjectRef noteInputRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getListStyle());
	}
	protected NoteIO noteOutput;
	
	public NoteIO getNoteOutput ()
	{
		assert this.isValid();
		return this.noteOutput;
	}
	
	public ObjectRef noteOutputRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getSeparatorStyle());
	}
	protected Browser browser;
	
	public Browser getBrowser ()
	{
		assert this.isValid();
		return this.browser;
	}
	
	public ObjectRef browserRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getSplitterStyle());
	}
	protected Scene scene;
	
	public Scene getScene ()
	{
		assert this.isValid();
		return this.scene;
	}
	
	public ObjectRef sceneRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getSideBarStyle());
	}
	protected SceneBank2 sceneBank;
	
	public SceneBank2 getSceneBank ()
	{
		assert this.isValid();
		return this.sceneBank;
	}
	
	public ObjectRef sceneBankRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getStatusBarStyle());
	}
	protected MarkerTrack markerTrack;
	
	public MarkerTrack getMarkerTrack ()
	{
		assert this.isValid();
		return this.markerTrack;
	}
	
	public ObjectRef markerTrackRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getToolBarStyle());
	}
	protected MacroBank macroBank;
	
	public MacroBank getMacroBank ()
	{
		assert this.isValid();
		return this.macroBank;
	}
	
	public ObjectRef macroBankRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getTitleBarStyle());
	}
	/**
	 * Holds a second TransportClock, separate from transportClock. loopClockRef names the
	 * scroll-pane style key, not the table key.
	 */
	protected TransportClock loopClock;
	
	public TransportClock getLoopClock ()
	{
		assert this.isValid();
		return this.loopClock;
	}
	
	public ObjectRef loopClockRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getScrollPaneStyle());
	}
	protected Metronome metronome;
	
	public Metronome getMetronome ()
	{
		assert this.isValid();
		return this.metronome;
	}
	
	public ObjectRef metronomeRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getFocusStyle());
	}
	protected CueOutput cueOutput;
	
	public CueOutput getCueOutput ()
	{
		assert this.isValid();
		return this.cueOutput;
	}
	
	public ObjectRef cueOutputRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getFontStyle());
	}
	protected CueOutput cueMixer;
	
	public CueOutput getCueMixer ()
	{
		assert this.isValid();
		return this.cueMixer;
	}
	
	public ObjectRef cueMixerRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getIconStyle());
	}
	protected StyleBuilder pianoRoll;
	
	public StyleBuilder getPianoRoll ()
	{
		assert this.isValid();
		return this.pianoRoll;
	}
	
	public ObjectRef pianoRollRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getShadowStyle());
	}
	protected UndoStack2 undoStack;
	
	public UndoStack2 getUndoStack ()
	{
		assert this.isValid();
		return this.undoStack;
	}
	
	public ObjectRef undoStackRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getBorderStyle());
	}
	protected Recorder recorder;
	
	public Recorder getRecorder ()
	{
		assert this.isValid();
		return this.recorder;
	}
	
	public ObjectRef recorderRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getPaddingStyle());
	}
	protected ProjectInfo projectInfo;
	
	public ProjectInfo getProjectInfo ()
	{
		assert this.isValid();
		return this.projectInfo;
	}
	
	public ObjectRef projectInfoRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getLabelColorStyle());
	}
	protected AudioEngine audioEngine;
	
	public AudioEngine getAudioEngine ()
	{
		assert this.isValid();
		return this.audioEngine;
	}
	
	public ObjectRef audioEngineRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getBackgroundStyle());
	}
	protected Dispatcher dispatcher;
	
	public Dispatcher getDispatcher ()
	{
		assert this.isValid();
		return this.dispatcher;
	}
	
	public ObjectRef dispatcherRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getGradientStyle());
	}
	protected Preferences2 preferences;
	
	public Preferences2 getPreferences ()
	{
		assert this.isValid();
		return this.preferences;
	}
	
	public ObjectRef preferencesRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getCornerStyle());
	}
	protected EventBus eventBus;
	
	public EventBus getEventBus ()
	{
		assert this.isValid();
		return this.eventBus;
	}
	
	public ObjectRef eventBusRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getAnimationStyle());
	}
	/**
	 * A separate EventBus from eventBus, with its own factory call. Replacing one of the two
	 * fields does not affect the other.
	 */
	protected EventBus eventQueue;
	
	public EventBus getEventQueue ()
	{
		assert this.isValid();
		return this.eventQueue;
	}
	
	public ObjectRef eventQueueRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getFocusRingStyle());
	}
	protected Hotkeys hotkeys;
	
	public Hotkeys getHotkeys ()
	{
		assert this.isValid();
		return this.hotkeys;
	}
	
	public ObjectRef hotkeysRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getHoverStyle());
	}
	protected KeyboardInput keyboardInput;
	
	public KeyboardInput getKeyboardInput ()
	{
		assert this.isValid();
		return this.keyboardInput;
	}
	
	public ObjectRef keyboardInputRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getActivityIndicatorStyle());
	}
	protected KeyboardInput keyboardMap;
	
	public KeyboardInput getKeyboardMap ()
	{
		assert this.isValid();
		return this.keyboardMap;
	}
	
	public ObjectRef keyboardMapRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getAccordionStyle());
	}
	/**
	 * Of type ClockSource, unlike the TransportClock type of transportClock and loopClock. It is
	 * bound under the dropdown style key, which clockRef also names.
	 */
	protected ClockSource clock;
	
	public ClockSource getClock ()
	{
		assert this.isValid();
		return this.clock;
	}
	
	public ObjectRef clockRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getDropdownStyle());
	}
	protected Grid grid;
	
	public Grid getGrid ()
	{
		assert this.isValid();
		return this.grid;
	}
	
	public ObjectRef gridRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getBackgroundTaskListStyle());
	}
	protected Timeline timeline;
	
	public Timeline getTimeline ()
	{
		assert this.isValid();
		return this.timeline;
	}
	
	public ObjectRef timelineRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getButtonBarStyle());
	}
	protected Modulator modulator;
	
	public Modulator getModulator ()
	{
		assert this.isValid();
		return this.modulator;
	}
	
	public ObjectRef modulatorRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getHyperlinkStyle());
	}
	/**
	 * The last child that initComponents creates and binds, and the last one deserialize fills
	 * when null.
	 */
	protected Latency latency;
	
	public Latency getLatency ()
	{
		assert this.isValid();
		return this.latency;
	}
	
	/**
	 * Like every Ref method, this asserts isValid before building the ref. With assertions
	 * enabled, a ref cannot be taken from an invalid node; without them, the ref is built
	 * regardless of node state.
	 */
	public ObjectRef latencyRef ()
	{
		assert this.isValid();
		return new ObjectRef(this, this.context()
			.getPageStyle());
	}
}
