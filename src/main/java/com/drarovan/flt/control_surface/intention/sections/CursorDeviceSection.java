/*
 * Keeps a controller's device cursor on one index of one device chain, starting at the first
 * device of the track selected in the connected document and following that selection whenever it
 * changes. Every move ends in show, which detaches the old chain observer and device, attaches the
 * new ones, stores mChain and mIndex and updates the two can-select flags. Entering a slot, key
 * pad or layer pushes the current chain and index onto mParents, and selectParent pops them back;
 * jumping to another track or channel clears that stack. The methods scripts call wrap their work
 * in exec.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.Channel;
import com.drarovan.base.control_surface.iface.CursorDevice;
import com.drarovan.base.control_surface.iface.Device;
import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.control_surface.intention.values.BoolIntention;

import java.util.ArrayDeque;
import java.util.Deque;

import org.mozilla.javascript.Callable;

import unnamed.BoolValue;
import unnamed.ChainSlot;
import unnamed.ChainedDevice;
import unnamed.ControlName;
import unnamed.DetailEntry;
import unnamed.Document;
import unnamed.ItemList;
import unnamed.KeyPadList;
import unnamed.LayerList;
import unnamed.ListObserver;
import unnamed.NamedChainSlot;
import unnamed.ObjectHandle;
import unnamed.ParameterHost3;
import unnamed.Selection;
import unnamed.ValueListener;

/**
 * The device cursor of a controller: a device of the device chain of the selected track of the active document. It
 * moves along the chain and into the chains that devices hold (slots, layers, key pads), and back to the parent chain.
 */
public class CursorDeviceSection extends DeviceSection implements CursorDevice
{
    public CursorDeviceSection(ControlName instance)
    {
        super(instance, "Device");
        // Each script-facing flag is bound to the internal value that show writes, so observers
        // learn every change to the move limits.
        mCanSelectPrevious.bind(mCanSelectPreviousValue);
        mCanSelectNext.bind(mCanSelectNextValue);
        addChild(mCanSelectPrevious);
        addChild(mCanSelectNext);
    }

    @Override
    public void connectToDocument(Document document)
    {
        super.connectToDocument(document);
        // wrapDocument keeps one wrapper per document, so the cursor follows the same track
        // selection as the other sections of that document.
        mSelection = AppRoot.getInstance().wrapDocument(document).getTrackSelection();
        mSelection.getCursorItemSetting().addListener(mTrackListener);
        // Shows the selected track's first device straight away instead of waiting for the next
        // selection change.
        followSelectedTrack();
    }

    @Override
    public void disconnectFromDocument(Document document)
    {
        // Needs a prior connectToDocument, since mSelection is read here before it is cleared.
        mSelection.getCursorItemSetting().removeListener(mTrackListener);
        mSelection = null;
        mParents.clear();
        // Showing no chain removes the chain observer, disconnects the current device and sets
        // both flags to false.
        show(null, -1);
        super.disconnectFromDocument(document);
    }

    private void followSelectedTrack()
    {
        // Only a selected item that is a ParameterHost3 gives a chain; no selection or any other
        // item shows no device, and the parent stack is cleared because the new chain is top
        // level.
        Object track = mSelection != null ? mSelection.currentItem() : null;
        mParents.clear();
        show(track instanceof ParameterHost3 ? (ParameterHost3) track : null, 0);
    }

    /** Shows the device at the index of the chain (none when the chain has no such device). */
    private void show(ParameterHost3 chain, int index)
    {
        // The observer comes off the old chain before mChain changes, and is added again below, so
        // a move within the same chain keeps a single registration.
        if (mChain != null)
            mChain.getDeviceList().removeObserver(mChainObserver);
        // An index out of range, including -1 or any index into an empty chain, leaves device null
        // while mChain and mIndex still take the given values.
        ObjectHandle device = chain != null && index >= 0 && index < chain.getDeviceList().size()
            ? chain.getDeviceList().get(index) : null;
        // The old device is disconnected only when it differs, so showing the same device again
        // keeps its connection.
        if (getDevice() != null && getDevice() != device)
            disconnectFromDevice(getDevice());
        mChain = chain;
        mIndex = index;
        if (device != null && getDevice() != device)
        {
            connectToDevice(device);
            getPosition().setValue(index);
        }
        if (mChain != null)
            mChain.getDeviceList().addObserver(mChainObserver);
        // Example: at index 2 of a 3-device chain, previous is true and next is false because 2 +
        // 1 < 3 fails; with no device both are false. chain is non-null whenever device is, so the
        // size call below only runs with a chain.
        mCanSelectPreviousValue.setValue(device != null && index > 0);
        mCanSelectNextValue.setValue(device != null && index + 1 < chain.getDeviceList().size());
    }

    private void moveTo(int index)
    {
        // Targets outside the chain are ignored, so selectNext on the last device keeps it, and
        // with no chain nothing happens.
        if (mChain != null && index >= 0 && index < mChain.getDeviceList().size())
            show(mChain, index);
    }

    /** Enters the chain held by the cursor's device, at its first or last device. */
    private void enter(ChainSlot slot, boolean last)
    {
        // A missing slot or a slot without a chain leaves both the cursor and the parent stack
        // unchanged.
        if (slot == null || slot.getChain() == null)
            return;
        // The pair is pushed before show replaces mChain and mIndex, so it is the position
        // selectParent returns to.
        mParents.push(new Object[] { mChain, mIndex });
        ParameterHost3 chain = slot.getChain();
        // An empty inner chain with last gives index -1, so no device is shown, but the parent
        // stays on the stack.
        show(chain, last ? chain.getDeviceList().size() - 1 : 0);
    }

    private void enterSlot(final String slotName, final boolean last)
    {
        exec(() -> {
            // Only a ChainedDevice with details is searched; the first NamedChainSlot whose name
            // equals slotName is entered, and no match leaves the cursor where it is.
            if (!(getDevice() instanceof ChainedDevice) || getDevice().getDetails() == null)
                return;
            for (DetailEntry entry : getDevice().getDetails().getEntries())
            {
                if (entry instanceof NamedChainSlot && ((NamedChainSlot) entry).getName().equals(slotName))
                {
                    enter(((NamedChainSlot) entry).getSlot(), last);
                    return;
                }
            }
        });
    }

    private void enterKeyPad(final int note, final boolean last)
    {
        exec(() -> {
            if (getDevice() instanceof ChainedDevice && getDevice().getDetails() != null
                && getDevice().getDetails().getChildProvider() instanceof KeyPadList)
            {
                // A note with no pad gives null, and nothing is entered.
                NamedChainSlot pad = ((KeyPadList) getDevice().getDetails().getChildProvider()).getKeyPad(note);
                if (pad != null)
                    enter(pad.getSlot(), last);
            }
        });
    }

    private void enterLayer(final int layerIndex, final boolean last)
    {
        exec(() -> {
            if (getDevice() instanceof ChainedDevice && getDevice().getDetails() != null
                && getDevice().getDetails().getChildProvider() instanceof LayerList)
            {
                LayerList layers = (LayerList) getDevice().getDetails().getChildProvider();
                // Indexes out of range, including the -1 that indexOfLayer returns, are ignored.
                if (layerIndex >= 0 && layerIndex < layers.getLayerCount())
                    enter(layers.getSlot(layerIndex), last);
            }
        });
    }

    private int indexOfLayer(String layerName)
    {
        // Compares layerName with the string form of each layer's chain and returns the first
        // match; it returns -1 when there is no device, no details, no layer list or no match.
        if (getDevice() == null || getDevice().getDetails() == null
            || !(getDevice().getDetails().getChildProvider() instanceof LayerList))
            return -1;
        LayerList layers = (LayerList) getDevice().getDetails().getChildProvider();
        for (int i = 0; i < layers.getLayerCount(); i++)
        {
            if (String.valueOf(layers.getSlot(i).getChain()).equals(layerName))
                return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------------------------------------------------
    // Cursor

    @Override
    public void selectPrevious()
    {
        // At index 0 this asks for -1, which moveTo rejects.
        exec(() -> moveTo(mIndex - 1));
    }

    @Override
    public void selectNext()
    {
        exec(() -> moveTo(mIndex + 1));
    }

    @Override
    public void selectFirst()
    {
        // On an empty chain index 0 is out of range, so nothing changes.
        exec(() -> moveTo(0));
    }

    @Override
    public void selectLast()
    {
        exec(() -> {
            // The null check guards the size call; an empty chain gives -1, which moveTo ignores.
            if (mChain != null)
                moveTo(mChain.getDeviceList().size() - 1);
        });
    }

    @Override
    public void addCanSelectPreviousObserver(Callable callable)
    {
        // The observer is called once with the current value, then on each change that show
        // writes.
        mCanSelectPrevious.addValueObserver(callable);
    }

    @Override
    public void addCanSelectNextObserver(Callable callable)
    {
        mCanSelectNext.addValueObserver(callable);
    }

    // ---------------------------------------------------------------------------------------------------------
    // CursorDevice

    @Override
    public Channel getChannel()
    {
        // Always null; the cursor gives scripts no channel.
        return null;
    }

    @Override
    public void selectParent()
    {
        exec(() -> {
            // At top level the stack is empty, so nothing happens.
            if (mParents.isEmpty())
                return;
            Object[] parent = mParents.pop();
            // Element 1 is an Integer that is unboxed here; show's range check decides whether a
            // device appears if the parent chain has shrunk meanwhile.
            show((ParameterHost3) parent[0], (Integer) parent[1]);
        });
    }

    @Override
    public void selectDevice(final Device device)
    {
        exec(() -> {
            if (device instanceof DeviceSection && mChain != null)
            {
                // Only devices of the cursor's current chain can be chosen; a device elsewhere
                // gives a negative index and is ignored.
                int index = mChain.indexOf(((DeviceSection) device).getDevice());
                if (index >= 0)
                    show(mChain, index);
            }
        });
    }

    @Override
    public void selectFirstInChannel(final Channel channel)
    {
        selectInChannel(channel, false);
    }

    @Override
    public void selectLastInChannel(final Channel channel)
    {
        selectInChannel(channel, true);
    }

    private void selectInChannel(final Channel channel, final boolean last)
    {
        exec(() -> {
            // Switches to a new top-level chain, so the parent stack is cleared; a channel of
            // another type, or one without a chain, is ignored.
            if (channel instanceof DeviceChainSection && ((DeviceChainSection) channel).getDeviceChain() != null)
            {
                ParameterHost3 chain = ((DeviceChainSection) channel).getDeviceChain();
                mParents.clear();
                show(chain, last ? chain.getDeviceList().size() - 1 : 0);
            }
        });
    }

    @Override
    public void selectFirstInSlot(String slotName)
    {
        enterSlot(slotName, false);
    }

    @Override
    public void selectLastInSlot(String slotName)
    {
        enterSlot(slotName, true);
    }

    @Override
    public void selectFirstInKeyPad(int note)
    {
        enterKeyPad(note, false);
    }

    @Override
    public void selectLastInKeyPad(int note)
    {
        enterKeyPad(note, true);
    }

    @Override
    public void selectFirstInLayer(int layerIndex)
    {
        enterLayer(layerIndex, false);
    }

    @Override
    public void selectLastInLayer(int layerIndex)
    {
        enterLayer(layerIndex, true);
    }

    @Override
    public void selectFirstInLayer(final String layerName)
    {
        // indexOfLayer reads the device that is current when the work runs, not when the call is
        // made.
        exec(() -> enterLayer(indexOfLayer(layerName), false));
    }

    @Override
    public void selectLastInLayer(final String layerName)
    {
        exec(() -> enterLayer(indexOfLayer(layerName), true));
    }

    /**
     * Written only by show; the bound intentions pass their values on to scripts.
     */
    private final BoolValue mCanSelectPreviousValue = new BoolValue(false);
    private final BoolValue mCanSelectNextValue = new BoolValue(false);
    private final BoolIntention mCanSelectPrevious =
        new BoolIntention(getInstance());
    private final BoolIntention mCanSelectNext =
        new BoolIntention(getInstance());
    /**
     * Each entry is {chain, index} of an enclosing chain, with the innermost one on top.
     */
    private final Deque<Object[]> mParents = new ArrayDeque<Object[]>();
    /**
     * Any change of the selected track resets the cursor to the first device of the new track.
     */
    private final ValueListener mTrackListener = event -> exec(this::followSelectedTrack);
    private final ListObserver<ObjectHandle> mChainObserver = new ListObserver<ObjectHandle>(false)
    {
        @Override
        public void insertedItems(ItemList list, int index, int count)
        {
            // Keeps the cursor on the same device: an insert at or before its index shifts it by
            // count, so index 2 with 3 devices inserted at 1 becomes 5; an insert after it keeps
            // the index, and a cursor at -1 moves to 0.
            exec(() -> show(mChain, index <= mIndex ? mIndex + count : Math.max(mIndex, 0)));
        }

        @Override
        public void removedItems(ItemList list, int index, int count)
        {
            // Clamps the index to the new last device: index 4 in a chain shrunk to 3 devices
            // becomes 2, and an emptied chain gives -1, so no device is shown.
            exec(() -> show(mChain, Math.min(mIndex, mChain.getDeviceList().size() - 1)));
        }
    };
    private Selection mSelection;
    private ParameterHost3 mChain;
    /**
     * -1 means no position; mIndex can also point past the end while mChain is set, and in that
     * case no device is shown.
     */
    private int mIndex = -1;
}
