/*
 * Mirrors one track channel for a script. connectToChannel fills in the name and activated flag,
 * hooks a listener onto the track selection of the parent bank's document wrapper, and connects
 * the device chain when the channel can host one; disconnectFromChannel undoes these steps in
 * reverse. The selected flag is recomputed from that selection whenever the listener fires, and
 * selectInEditor writes back to the selection. Solo, volume, pan, sends and the VU meter throw,
 * and note and color observers register nothing.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.AutomatableRangedValue;
import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.SoloValue;
import com.drarovan.base.control_surface.iface.Track;
import com.drarovan.base.control_surface.iface.Value;
import com.drarovan.flt.control_surface.intention.values.BoolIntention;
import com.drarovan.ramona.core.NodeHandle;

import org.mozilla.javascript.Callable;

import unnamed.BoolValue;
import unnamed.ControlName;
import unnamed.DocumentWrapper;
import unnamed.ParameterHost3;
import unnamed.Selection;
import unnamed.ValueListener;

/**
 * One track of a track bank: its name, whether it exists and is selected, selecting it, and the devices of its chain.
 * Volume, pan, sends and meters belong to the audio engine and are not reachable from a controller here.
 */
public class TrackSection extends ChannelSection implements Track
{
    /**
     * Binding reports each value to the intention's observers at once; the intention is then added
     * as a child.
     */
    public TrackSection(ControlName instance, String key)
    {
        super(instance, key);
        mSelected.bind(mSelectedValue);
        mActivated.bind(mActivatedValue);
        mMute.bind(mMuteValue);
        addChild(mSelected);
        addChild(mActivated);
        addChild(mMute);
    }

    /**
     * Precondition: the parent is a TrackBankSection, otherwise the cast throws
     * ClassCastException. When the parent has no wrapper, no listener is added and the track reads
     * as not selected.
     */
    @Override
    public void connectToChannel(NodeHandle channel)
    {
        super.connectToChannel(channel);
        mName.setName(String.valueOf(channel));
        mActivatedValue.setValue(true);
        DocumentWrapper tracks = ((TrackBankSection) getParent()).getDocumentWrapper();
        if (tracks != null)
        {
            mSelection = tracks.getTrackSelection();
            // The listener is the single field instance, so removeListener in
            // disconnectFromChannel finds the same object.
            mSelection.getCursorItemSetting().addListener(mSelectionListener);
        }
        // Computed here so the flag is correct before the first selection change fires the
        // listener.
        updateSelected();
        // Only channels that are ParameterHost3 get a device chain; disconnectFromChannel checks
        // getDeviceChain for null before disconnecting it.
        if (channel instanceof ParameterHost3)
            connectToDeviceChain((ParameterHost3) channel);
    }

    /**
     * mSelection is cleared before updateSelected runs, so the selected flag always ends false
     * after a disconnect.
     */
    @Override
    public void disconnectFromChannel(NodeHandle channel)
    {
        if (getDeviceChain() != null)
            disconnectFromDeviceChain(getDeviceChain());
        if (mSelection != null)
            mSelection.getCursorItemSetting().removeListener(mSelectionListener);
        mSelection = null;
        super.disconnectFromChannel(channel);
        mName.setName(null);
        mActivatedValue.setValue(false);
        updateSelected();
    }

    private void updateSelected()
    {
        // True only when there is a selection and a channel, and the selection's current item is
        // this very channel object, compared with == rather than equals.
        mSelectedValue.setValue(mSelection != null && getChannel() != null && mSelection.currentItem() == getChannel());
    }

    @Override
    public void selectInEditor()
    {
        // Does nothing without a selection or a channel; otherwise it selects this channel and
        // then commits the selection.
        exec(() -> {
            if (mSelection == null || getChannel() == null)
                return;
            mSelection.select(getChannel());
            mSelection.commit();
        });
    }

    @Override
    public void selectInMixer()
    {
        // Editor and mixer selection share one Selection here, so both select methods and all
        // three selected observers use the same flag.
        selectInEditor();
    }

    @Override
    public void addIsSelectedInEditorObserver(Callable callable)
    {
        mSelected.addValueObserver(callable);
    }

    @Override
    public void addIsSelectedObserver(Callable callable)
    {
        addIsSelectedInEditorObserver(callable);
    }

    @Override
    public void addIsSelectedInMixerObserver(Callable callable)
    {
        addIsSelectedInEditorObserver(callable);
    }

    @Override
    public void addNameObserver(int maxChars, String noValue, Callable callable)
    {
        // Each observer keeps its own cut length and fallback text, as in DeviceSection.NameValue.
        mName.observe(getInstance(), maxChars, noValue, callable);
    }

    @Override
    public BooleanValue isActivated()
    {
        return mActivated;
    }

    @Override
    public Value getMute()
    {
        // mMute is bound to a local value that only set or toggle through the intention can
        // change.
        return mMute;
    }

    @Override
    public SoloValue getSolo()
    {
        // Solo, volume, pan and send throw the unchecked IllegalStateException, since these
        // methods declare no checked exception; the VU meter method declares and throws
        // ControlSurfaceException instead.
        throw notAvailable("Solo");
    }

    @Override
    public AutomatableRangedValue getVolume()
    {
        throw notAvailable("Volume");
    }

    @Override
    public AutomatableRangedValue getPan()
    {
        throw notAvailable("Pan");
    }

    @Override
    public AutomatableRangedValue getSend(int index)
    {
        throw notAvailable("Send " + index);
    }

    @Override
    public void addVuMeterObserver(int range, int multiplier, boolean rms, Callable callable)
        throws ControlSurfaceException
    {
        throw new ControlSurfaceException("The VU meter is not available for controllers");
    }

    /**
     * Note and color callbacks are kept nowhere and never called.
     */
    @Override
    public void addNoteObserver(Callable callable)
    {
    }

    @Override
    public void addColorObserver(Callable callable)
    {
    }

    private static IllegalStateException notAvailable(String what)
    {
        return new IllegalStateException(what + " is not available for controllers");
    }

    private final DeviceSection.NameValue mName = new DeviceSection.NameValue();
    private final BoolValue mSelectedValue = new BoolValue(false);
    private final BoolValue mActivatedValue = new BoolValue(false);
    private final BoolValue mMuteValue = new BoolValue(false);
    private final BoolIntention mSelected = new BoolIntention(getInstance());
    private final BoolIntention mActivated = new BoolIntention(getInstance());
    private final BoolIntention mMute = new BoolIntention(getInstance());
    /**
     * Kept in a field so the same listener object is both added and removed; the event itself is
     * ignored.
     */
    private final ValueListener mSelectionListener = event -> updateSelected();
    /**
     * Non-null only between a connect that found a document wrapper and the next disconnect.
     */
    private Selection mSelection;
}
