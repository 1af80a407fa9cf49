/*
 * A device that connects its send parameter to sendOutput while it is active. Active is recomputed
 * from four conditions: every enclosing Track is active, the amount is nonzero or modulated, and
 * the device is not muted. Attaching a ModeProvider child while the parameter owner is not
 * detached installs listeners through activate. Detaching removes them and disconnects. The
 * connected flag makes connect and disconnect idempotent, and attached pairs activate with
 * deactivate. sendParam is cached by refreshAmount and must match the container's current one.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.flt.document.core.master.device.DeviceRegistry;
import com.drarovan.flt.document.core.master.preset.PresetItem;
import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.serial.InitContext;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.Set;

public class SendDevice extends DeviceNode implements ParameterContainer,
        PresetItem, Mutable {
	protected void releaseSend()
	{
		// Returns early when not connected, so disconnect is never called without a matching
		// earlier connect.
		if (!connected) {
			return;
		}
		sendParam.disconnect(sendOutput);
		connected = false;
	}

	protected void engageSend()
	{
		if (connected) {
			return;
		}
		sendParam.connect(sendOutput);
		connected = true;
	}

	@Override
	public void collectReferences(boolean aDeep, Set aResult) {
	}

	@Override
	protected void setPrePostMode(PrePostMode aPrePost)
	{
		// Wraps the mode change in one labelled edit.
		beginEdit("Toggle PRE/POST");
		super.setPrePostMode(aPrePost);
		endEdit();
	}

	@Override
	protected void onTrackChanged(Track aTrack)
	{
		super.onTrackChanged(aTrack);
		// Fetches the send parameter fresh from the container instead of using the cached field.
		setTarget((ParamTarget) getSendParam());
	}

	@Override
	protected void onSendParamChanged(SendParam aOldParam)
	{
		super.onSendParamChanged(aOldParam);
		// move the listeners from the previous send owner to the current one
		if (attached) {
			removeListeners(aOldParam.getOwner());
			addListeners(getSend());
		}
		amountParameter.setTargetPath(getSend().getPath());
	}

	@Override
	public void load(InitContext aContext)
		throws InvalidDocumentException
	{
		super.load(aContext);
		refreshAmount();
	}

	@Override
	public void postLoad(InitContext aContext)
	{
		super.postLoad(aContext);
		refreshAmount();
	}

	@Override
	public void initFrom(ChildNodeHandle aSource)
	{
		super.initFrom(aSource);
		refreshAmount();
	}

	@Override
	public String getId()
	{
		// The nearest DeviceRegistry ancestor supplies the id; the cast fails if that ancestor
		// lookup returns another type.
		return ((DeviceRegistry) getAncestor(DeviceRegistry.class)).idOf(this);
	}

	@Override
	public ParameterView getParameter(String aName)
	{
		// Only the name AMOUNT is recognised; any other name gives null, and a null name throws
		// NullPointerException.
		if (aName.equals("AMOUNT")) {
			return getAmountParameter();
		}
		return null;
	}

	@Override
	public void attach(ControlAdapter aAdapter, int aX, int aY)
	{
		getAmountParameter().attach(aAdapter, aX, aY);
	}

	@Override
	public int getIndex()
	{
		return getSlotIndex();
	}

	@Override
	public void setIndex(int aIndex)
	{
		setSlotIndex(aIndex);
	}

	public ParameterOwner getParameterOwner()
	{
		return (ParameterOwner) getAncestor(ParameterOwner.class);
	}

	private SendParam getSendParam()
	{
		return ((ParameterOwner) container).getSendParam();
	}

	/**
	 * Resets the amount id and re-caches sendParam. It is called after load, postLoad, initFrom
	 * and initialize, so the invariant at the end holds after each path.
	 */
	private void refreshAmount()
	{
		amountParameter.setId("AMOUNT");
		sendParam = getSendParam();
		assert sendParam != null;
	}

	@Override
	protected DeviceKey createKey()
	{
		DeviceKey ds = DeviceKey.create();
		ds.setParameterId("AMOUNT");
		ds.setContainerPath(container.getPath());
		return ds;
	}

	@Override
	protected DeviceInfo createInfo()
	{
		return DeviceInfo.of("Send", ChannelLayout.STEREO);
	}

	@Override
	protected void onAttached(ChildNodeHandle aChild)
	{
		super.onAttached(aChild);
		// Only ModeProvider children matter. Both flags are checked so repeated attaches change
		// nothing. The connection here depends on isEnabled, while syncSendState uses active.
		if (aChild instanceof ModeProvider) {
			if (!getParameterOwner().isDetached()) {
				if (!attached) {
					attached = true;
					activate();
				}
				if (!connected && isEnabled()) {
					sendParam.connect(sendOutput);
					connected = true;
					updateActive();
				}
			}
		}
	}

	@Override
	protected void onDetached(ChildNodeHandle aChild)
	{
		// Deactivation runs before super.onDetached, and only when activate had run.
		if ((aChild instanceof ModeProvider) && attached) {
			attached = false;
			deactivate();
		}
		super.onDetached(aChild);
	}

	private void activate()
	{
		// updateActive runs first, so syncSendState connects or disconnects based on the freshly
		// computed active value.
		assert !getParameterOwner().isDetached();
		updateActive();
		syncSendState();
		addListeners(getSend());
		refreshPrePost();
		amountParameter.addValueListener(modeObserver);
		amountParameter.addStateListener(sendObserver);
	}

	private void deactivate()
	{
		assert !getParameterOwner().isDetached();
		removeListeners(getSend());
		amountParameter.removeValueListener(modeObserver);
		amountParameter.removeStateListener(sendObserver);
		// Ends by disconnecting, so a deactivated device holds no connection.
		releaseSend();
	}

	private void addListeners(ParameterOwner aSend)
	{
		aSend.addValueListener(amountObserver);
		aSend.addEventListener(sourceListener);
	}

	private void removeListeners(ParameterOwner aSend)
	{
		aSend.removeEventListener(sourceListener);
		aSend.removeValueListener(amountObserver);
	}

	private ParameterOwner getSend()
	{
		return sendParam.getOwner();
	}

	@Override
	protected void onActiveChanged(boolean aNewState)
	{
		super.onActiveChanged(aNewState);
		// Active changes are ignored when not attached, so no connection is made without the
		// listeners in place.
		if (!attached) {
			return;
		}
		syncSendState();
	}

	private void syncSendState()
	{
		if (active) {
			engageSend();
		} else if (!active) {
			releaseSend();
		}
	}

	final void refreshPrePost()
	{
		boolean preEnabled = false;
		// AUTO defers to the send owner's preference, PRE forces true and POST forces false. A
		// null mode throws NullPointerException in the switch.
		switch (getPrePostMode()) {
		case AUTO:
			preEnabled = getSend().prefersPreFader();
			break;
		case PRE:
			preEnabled = true;
			break;
		case POST:
			preEnabled = false;
			break;
		}
		setPreFader(preEnabled);
	}

	public void updateActive()
	{
		setActive(shouldBeActive());
	}

	private boolean shouldBeActive()
	{
		// Walks Track ancestors outward, and any inactive one makes the device inactive. For
		// example, with all tracks active, amount 0.5 and not muted, the result is true; with
		// amount 0.0 unmodulated, it is false.
		for (Track trk = (Track) getAncestor(Track.class); trk != null; trk = (Track) trk.getAncestor(Track.class)) {
			if (!trk.isActive()) {
				return false;
			}
		}
		return ((amountParameter.getValue() != 0.0) || amountParameter.isModulated()) && !muted;
	}

	@Override
	protected void onPrePostModeChanged(PrePostMode aPrePost)
	{
		super.onPrePostModeChanged(aPrePost);
		refreshPrePost();
	}

	public void setMuted(boolean aMute)
	{
		// Recomputes only on a real change.
		if (muted != aMute) {
			muted = aMute;
			updateActive();
		}
	}

	protected SendDevice()
	{
		super();
	}

	public static SendDevice create(Track aTrack)
	{
		// initWith runs initInstance and setTrack before initialize, which is where sendParam
		// first gets cached.
		SendDevice d = new SendDevice();
		d.initWith(aTrack);
		d.initialize();

		assert d.isComplete();

		return d;
	}

	protected final void initWith(Track aTrack)
	{
		super.initInstance();
		setTrack(aTrack);
	}

	@Override
	public void initialize()
	{
		super.initialize();
		refreshAmount();
	}

	@Override
	public void checkInvariants() throws InvariantFailedException
	{
		super.checkInvariants();
		// Active must match shouldBeActive only under a ModeProvider whose parameter owner is not
		// detached.
		assert !hasAncestor(ModeProvider.class) || getParameterOwner().isDetached() || active == shouldBeActive();
		assert sendParam == getSendParam();
		assert getAmountParameter().getId().equals("AMOUNT");
	}

	/**
	 * Each listener is built per instance with this device as its owner.
	 */
	private EventListener sourceListener = new SendSourceHandler(this);

	private ValueListener amountObserver = new SendAmountHandler(this);

	private ValueListener modeObserver = new SendModeHandler(this);

	private ValueListener sendObserver = new SendStateHandler(this);

	private boolean connected;

	private boolean attached;

	private boolean muted;
}
