package com.drarovan.flt.document.core.master.device;

import unnamed.Binder;
import unnamed.ChannelLayout;
import unnamed.DeviceInfo;
import unnamed.DeviceKey;
import unnamed.DeviceObject;
import unnamed.DeviceParameter;
import unnamed.DocumentNode;
import unnamed.FloatCore;
import unnamed.ModeProvider;
import unnamed.ParamTarget;
import unnamed.ParameterOwner;
import unnamed.PrePostMode;
import unnamed.SendParam;
import unnamed.Track;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.serial.InitContext;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A device in a document; it knows the node and the child list it belongs to. A device has a track, a target
 * for its parameters, an amount parameter and a send that its output can be connected to; it taps its signal
 * before or after the fader, is active or not, and names the edits it makes.
 */
public class DeviceNode extends DescribedNode implements DocumentNode, DeviceObject, IoDefinitionTarget {
	private Binder parentList;
	private ChildNodeHandle parent;

	/** The parameter owner that holds the device. */
	protected ParameterOwner container;
	/** The send that the device's output feeds. */
	protected SendParam sendParam;
	/** The output of the device, which is connected to its send. */
	protected final Object sendOutput = new Object();
	protected final DeviceParameter amountParameter = new DeviceParameter();
	protected boolean active;

	private Track track;
	private ParamTarget target;
	private PrePostMode prePostMode = PrePostMode.AUTO;
	private boolean preFader;
	private boolean enabled = true;
	private int slotIndex;
	private String id = "";
	private String openEdit;
	private final List<String> edits = new ArrayList<>();
	private boolean instanceReady;
	private boolean initialized;
	private DeviceInfo info;
	private int firstIo;
	private int lastIo;

	public DeviceNode() {
	}

	public DeviceNode(final String name) {
		info = DeviceInfo.of(name, ChannelLayout.STEREO);
	}

	@Override
	public String toString() {
		return getInfo().getName();
	}

	public ChildNodeHandle getParent() {
		return parent;
	}

	public Binder getParentList() {
		return parentList;
	}

	/**
	 * Puts the device below the node; a device without a track takes its parameters from the node. A device put
	 * below a mode provider (its document) is told so by onAttached.
	 */
	public void setParent(final Binder list, final ChildNodeHandle parent_) {
		parentList = list;
		parent = parent_;
		if (track == null)
			container = parent_ instanceof ParameterOwner ? (ParameterOwner) parent_ : null;
		if (hasAncestor(ModeProvider.class))
			onAttached((ChildNodeHandle) getAncestor(ModeProvider.class));
	}

	/** The nearest node above this one of the type, or null. */
	public Object getAncestor(final Class<?> type) {
		return DocumentNode.ancestorOf(this, type);
	}

	public boolean hasAncestor(final Class<?> type) {
		return getAncestor(type) != null;
	}

	// ---- life cycle ---------------------------------------------------------------------------------------

	protected void initInstance() {
		instanceReady = true;
	}

	@Override
	public void initialize() {
		super.initialize();
		initialized = true;
	}

	public boolean isComplete() {
		return instanceReady && initialized;
	}

	public void load(final InitContext context) throws InvalidDocumentException {
	}

	public void postLoad(final InitContext context) {
	}

	/** Takes the track, tap and slot of the source device. */
	public void initFrom(final ChildNodeHandle source) {
		if (source instanceof DeviceNode) {
			final DeviceNode device = (DeviceNode) source;
			setTrack(device.track);
			setPrePostMode(device.prePostMode);
			slotIndex = device.slotIndex;
		}
	}

	// ---- edits --------------------------------------------------------------------------------------------

	public void beginEdit(final String name) {
		openEdit = name;
	}

	public void endEdit() {
		edits.add(openEdit);
		openEdit = null;
	}

	public List<String> getEdits() {
		return Collections.unmodifiableList(edits);
	}

	// ---- properties ---------------------------------------------------------------------------------------

	public String getId() {
		return id;
	}

	public int getSlotIndex() {
		return slotIndex;
	}

	public void setSlotIndex(final int index) {
		slotIndex = index;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(final boolean enabled_) {
		enabled = enabled_;
	}

	public void setTrack(final Track track_) {
		if (track == track_)
			return;
		track = track_;
		if (track_ != null)
			container = track_;
		onTrackChanged(track_);
	}

	protected void onTrackChanged(final Track track_) {
	}

	public ParamTarget getTarget() {
		return target;
	}

	public void setTarget(final ParamTarget target_) {
		target = target_;
	}

	public PrePostMode getPrePostMode() {
		return prePostMode;
	}

	protected void setPrePostMode(final PrePostMode mode) {
		if (prePostMode == mode)
			return;
		prePostMode = mode;
		onPrePostModeChanged(mode);
	}

	protected void onPrePostModeChanged(final PrePostMode mode) {
	}

	public boolean isPreFader() {
		return preFader;
	}

	public void setPreFader(final boolean preFader_) {
		preFader = preFader_;
	}

	public boolean isDeviceActive() {
		return active;
	}

	public void setActive(final boolean active_) {
		if (active == active_)
			return;
		active = active_;
		onActiveChanged(active_);
	}

	protected void onActiveChanged(final boolean newState) {
	}

	protected void onSendParamChanged(final SendParam oldParam) {
	}

	public GenericModuleDevice getDeviceClass() {
		return FloatCore.find("genericModuleDevice", GenericModuleDevice.class);
	}

	@Override
	public void beginDefineIo(final int first, final int last) {
		firstIo = first;
		lastIo = last;
	}

	public int getFirstIo() {
		return firstIo;
	}

	public int getLastIo() {
		return lastIo;
	}

	public DeviceParameter getAmountParameter() {
		return amountParameter;
	}

	public void collectReferences(final boolean deep, final Set result) {
	}

	// ---- key and info -------------------------------------------------------------------------------------

	protected DeviceKey createKey() {
		return DeviceKey.create();
	}

	protected DeviceInfo createInfo() {
		return DeviceInfo.of(getClass().getSimpleName(), ChannelLayout.STEREO);
	}

	public synchronized DeviceInfo getInfo() {
		if (info == null)
			info = createInfo();
		return info;
	}

	// ---- child nodes --------------------------------------------------------------------------------------

	public void attachNode(final ChildNodeHandle child) {
		onAttached(child);
	}

	protected void onAttached(final ChildNodeHandle child) {
	}

	protected void onDetached(final ChildNodeHandle child) {
	}
}
