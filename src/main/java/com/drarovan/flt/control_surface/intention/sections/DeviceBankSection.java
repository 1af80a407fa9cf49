/*
 * Presents a fixed number of device slots as a scrollable bank over the device list of one device
 * chain at a time. Connecting to a chain opens an item window of the bank's size over that chain's
 * device list. As the window scrolls, its assignment callback detaches each slot's DeviceSection
 * from the device that left and attaches it to the one that arrived. A list observer on the same
 * device list recomputes every slot's position when the list changes. The navigate methods replace
 * the connected chain with one found under a device, disconnecting the current chain before
 * connecting the new one.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.Device;
import com.drarovan.base.control_surface.iface.DeviceBank;
import com.drarovan.base.control_surface.iface.DeviceChain;

import java.util.ArrayList;
import java.util.List;

import org.mozilla.javascript.Callable;

import unnamed.AssignmentListener;
import unnamed.BaseSection;
import unnamed.BoolAttribute;
import unnamed.BoolAttributeObserver;
import unnamed.ChainSlot;
import unnamed.ChainedDevice;
import unnamed.ChildProvider;
import unnamed.ControlName;
import unnamed.DeviceDetails;
import unnamed.DeviceObject;
import unnamed.DetailEntry;
import unnamed.IntAttribute;
import unnamed.IntAttributeObserver;
import unnamed.ItemList;
import unnamed.ItemWindow;
import unnamed.KeyPadList;
import unnamed.LayerList;
import unnamed.ListObserver;
import unnamed.NamedChainSlot;
import unnamed.ObjectHandle;
import unnamed.ParameterHost3;

public class DeviceBankSection extends BaseSection implements DeviceBank
{
	@Override
	public DeviceChain getDeviceChain()
	{
		// Returns the chain section that created this bank, not the chain the bank is showing now,
		// which navigation may have replaced.
		return mDeviceChainSection;
	}

	//---------------------------------------------------------------------------------
	// Support for simple actions

	public void navigateToParent()
	{
		if (mDeviceList == null) return;
		exec(new Runnable()
		{
			public void run()
			{
				if (getDocument() == null) return;
			}
		});
	}

	public void navigateToDeviceLayer(final int deviceIndex, final int layerIndex)
	{
		exec(new Runnable()
		{
			public void run()
			{
				// Indices outside 0 to mNumDevices - 1 are ignored; with four slots, index 4
				// returns here and the connected chain stays as it is.
				if (deviceIndex < 0 || deviceIndex >= mNumDevices) return;

				ObjectHandle deviceHandle = ((DeviceSection)mDeviceList.get(deviceIndex)).getDevice();
				// Only chained devices carry child chains; any other device leaves the bank where
				// it is.
				if (!(deviceHandle instanceof ChainedDevice)) return;

				DeviceDetails details = deviceHandle.getDetails();
				ChildProvider childProvider = details.getChildProvider();
				// Layer navigation needs a layer list as the child provider; a device whose
				// provider is a key pad list is handled by navigateToKeyPad instead.
				if (!(childProvider instanceof LayerList)) return;

				LayerList layerList = (LayerList)childProvider;
				if (layerIndex < 0 || layerIndex >= layerList.getLayerCount()) return;

				ChainSlot layerSlot = layerList.getSlot(layerIndex);

				// The current chain must be released first because connectToDeviceChain asserts
				// that no chain is connected; releasing it also closes the old window and drops
				// its list listener.
				if (mDeviceChain != null) disconnectFromDeviceChain(mDeviceChain);
				assert mDeviceChain == null;

				connectToDeviceChain(layerSlot.getChain());
				assert mDeviceChain != null;
			}
		});
	}

	public void navigateToKeyPad(final int deviceIndex, final int keyIndex)
	{
		exec(new Runnable()
		{
			public void run()
			{
				if (deviceIndex < 0 || deviceIndex >= mNumDevices) return;

				ObjectHandle deviceHandle = ((DeviceSection)mDeviceList.get(deviceIndex)).getDevice();
				if (!(deviceHandle instanceof ChainedDevice)) return;

				DeviceDetails details = deviceHandle.getDetails();
				ChildProvider childProvider = details.getChildProvider();
				if (!(childProvider instanceof KeyPadList)) return;

				// Returns without navigating when the chosen key pad has no slot.
				ChainSlot slot = ((KeyPadList)childProvider).getKeyPad(keyIndex).getSlot();
				if (slot == null) return;

				if (mDeviceChain != null) disconnectFromDeviceChain(mDeviceChain);
				assert mDeviceChain == null;

				connectToDeviceChain(slot.getChain());
				assert mDeviceChain != null;
			}
		});
	}

	public void navigateToDeviceSlot(final int deviceIndex, final String slotId)
	{
		exec(new Runnable()
		{
			public void run()
			{
				if (deviceIndex < 0 || deviceIndex >= mNumDevices) return;

				ObjectHandle deviceHandle = ((DeviceSection)mDeviceList.get(deviceIndex)).getDevice();
				if (!(deviceHandle instanceof ChainedDevice)) return;

				DeviceDetails details = deviceHandle.getDetails();
				// Scans the device's detail entries for a named chain slot whose name equals
				// slotId; a device with no such entry leaves the current chain in place.
				for (DetailEntry entry : details.getEntries())
				{
					if (!(entry instanceof NamedChainSlot)) continue;

					NamedChainSlot namedSlot = (NamedChainSlot)entry;
					if (!namedSlot.getName().equals(slotId)) continue;

					// Each match swaps chains in the same disconnect-then-connect order, so when
					// several entries share the name, the last one stays connected.
					if (mDeviceChain != null) disconnectFromDeviceChain(mDeviceChain);
					assert mDeviceChain == null;

					connectToDeviceChain(namedSlot.getSlot().getChain());
					assert mDeviceChain != null;
				}
			}
		});
	}

	public void navigateToContainer(final DeviceChain container)
	{
		exec(new Runnable()
		{
			public void run()
			{
				// Only containers that are DeviceChainSection instances expose a chain host; other
				// DeviceChain implementations are ignored.
				if (!(container instanceof DeviceChainSection)) return;

				DeviceChainSection containerSection = (DeviceChainSection)container;

				if (mDeviceChain != null) disconnectFromDeviceChain(mDeviceChain);
				assert mDeviceChain == null;

				connectToDeviceChain(containerSection.getDeviceChain());
				assert mDeviceChain != null;
			}
		});
	}

	//---------------------------------------------------------------------------------
	// DeviceBank interface

	@Override
	public void scrollPageUp()
	{
		exec(new Runnable()
		{
			public void run()
			{
				// Does nothing while no chain is connected (window null) or no document is open;
				// scrollPage moves by a page, while scroll below moves by one item.
				if (mDeviceChainWindow == null) return;
				if (getDocument() == null) return;
				mDeviceChainWindow.scrollPage(-1);
			}
		});
	}

	@Override
	public void scrollPageDown()
	{
		exec(new Runnable()
		{
			public void run()
			{
				if (getDocument() == null) return;
				if (mDeviceChainWindow == null) return;
				mDeviceChainWindow.scrollPage(1);
			}
		});
	}

	@Override
	public void scrollUp()
	{
		exec(new Runnable()
		{
			public void run()
			{
				if (getDocument() == null) return;
				if (mDeviceChainWindow == null) return;
				mDeviceChainWindow.scroll(-1);
			}
		});
	}

	@Override
	public void scrollDown()
	{
		exec(new Runnable()
		{
			public void run()
			{
				if (getDocument() == null) return;
				if (mDeviceChainWindow == null) return;
				mDeviceChainWindow.scroll(1);
			}
		});
	}

	@Override
	public void scrollTo(final int position)
	{
		exec(new Runnable()
		{
			public void run()
			{
				if (getDocument() == null) return;
				if (mDeviceChainWindow == null) return;
				mDeviceChainWindow.scrollTo(position);
			}
		});
	}

	@Override
	public Device getDevice(int index)
	{
		// Returns null instead of throwing for an out-of-range index; with 8 slots, valid indices
		// are 0 to 7.
		if (mDeviceList == null) return null;
		if (index < 0 || index >= mNumDevices) return null;
		return (Device)mDeviceList.get(index);
	}

	protected void connectToDeviceChain(ParameterHost3 deviceChain)
	{
		assert deviceChain != null;
		assert mDeviceChain == null;
		mDeviceChain = deviceChain;

		// The window is sized to the bank's slot count, so a bank of 8 shows at most 8 of the
		// chain's devices at once.
		mDeviceChainWindow = new ItemWindow(mNumDevices, deviceChain.getDeviceList(), new AssignmentListener<ObjectHandle>()
		{
			@Override
			public void onAssign(int index, ObjectHandle oldItem, ObjectHandle newItem)
			{
				// The window index picks the DeviceSection at the same position in mDeviceList;
				// the old device is released before the new one is attached, so a slot is never
				// bound to two devices.
				if (oldItem != null)
				{
					assert oldItem.isOfType(DeviceObject.class);
					((DeviceSection)mDeviceList.get(index)).disconnectFromDevice(oldItem);
				}

				if (newItem != null)
				{
					assert newItem.isOfType(DeviceObject.class);
					((DeviceSection)mDeviceList.get(index)).connectToDevice(newItem);
				}
			}
		});

		mSceneListener.addSource(deviceChain.getDeviceList());
		// Observers are connected after the window exists because the scroll and count observers
		// read their attributes from it.
		connectObservers(deviceChain);
	}

	protected void disconnectFromDeviceChain(ParameterHost3 deviceChain)
	{
		assert mDeviceChain != null;
		assert mDeviceChain == deviceChain;

		// Teardown runs in the reverse order of connectToDeviceChain: observers, then the list
		// listener, then the window, leaving mDeviceChain null so the next connect passes its
		// assertion.
		disconnectObservers(deviceChain);
		mSceneListener.removeSource(mDeviceChain.getDeviceList());

		if (mDeviceChainWindow != null)
		{
			mDeviceChainWindow.close();
			mDeviceChainWindow = null;
		}

		mDeviceChain = null;
	}


	/**
	 * Set once in the constructor and returned by getDeviceChain.
	 */
	private DeviceChain mDeviceChainSection;
		
	protected DeviceBankSection(DeviceChainSection deviceChainSection, int numDevices) throws ControlSurfaceException
	{
		super(deviceChainSection.getInstance(), "Device Chain");

		// A bank with no slots is rejected with ControlSurfaceException.
		if (numDevices < 1)
		{
			throw new ControlSurfaceException("At least 1 device is required.");
		}
		
		mDeviceChainSection = deviceChainSection;
		mNumDevices = numDevices;
		mDeviceList = new ArrayList(mNumDevices);

		ControlName control = deviceChainSection.getInstance();

		for (int i = 0; i < mNumDevices; i++)
		{
			// Each slot gets its own DeviceSection, keyed by this section's key plus " / Device "
			// and the slot index, so slots 0 to n-1 get distinct keys.
			mDeviceList.add(new DeviceSection(control, getKey() + " / Device " + i));
		}
	}

	//---------------------------------------------------------------------------------
	// DeviceBank interface

	@Override
	public void addScrollPositionObserver(final Callable value, final int defaultValueIfNotExists)
	{
		addObserver(new IntAttributeObserver<DeviceObject>(getInstance(), value, defaultValueIfNotExists)
		{
			protected IntAttribute getAttribute(DeviceObject device)
			{
				// The attribute is read from whatever window is current when the observer asks, so
				// it follows the chain the bank is showing.
				return mDeviceChainWindow.getScrollPositionAttribute();
			}

			@Override
			public Class getObjectClass()
			{
				return DeviceObject.class;
			}
		});
	}

	@Override
	public void addCanScrollUpObserver(final Callable value)
	{
		addObserver(new BoolAttributeObserver<DeviceObject>(getInstance(), value)
		{
			protected BoolAttribute getAttribute(DeviceObject device)
			{
				return mDeviceChainWindow.getCanScrollUpAttribute();
			}

			@Override
			public Class getObjectClass()
			{
				return DeviceObject.class;
			}
		});
	}

	@Override
	public void addCanScrollDownObserver(final Callable value)
	{
		addObserver(new BoolAttributeObserver<DeviceObject>(getInstance(), value)
		{
			protected BoolAttribute getAttribute(DeviceObject device)
			{
				return mDeviceChainWindow.getCanScrollDownAttribute();
			}

			@Override
			public Class getObjectClass()
			{
				return DeviceObject.class;
			}
		});
	}

	@Override
	public void addDeviceCountObserver(final Callable value)
	{
		// Uses 0 as the default count passed to the observer.
		addObserver(new IntAttributeObserver<DeviceObject>(getInstance(), value, 0)
		{
			protected IntAttribute getAttribute(DeviceObject device)
			{
				return mDeviceChainWindow.getDeviceCountAttribute();
			}

			@Override
			public Class getObjectClass()
			{
				return DeviceObject.class;
			}
		});
	}

	final void updatePositions()
	{
		if (mDeviceList == null) return;

		for (Object trackIE : mDeviceList)
		{
			if (!(trackIE instanceof DeviceSection)) continue;

			DeviceSection deviceSection = (DeviceSection)trackIE;

			// A slot's position is the index of its device in the connected chain, as returned by
			// indexOf.
			deviceSection.getPosition().setValue(mDeviceChain.indexOf(deviceSection.getDevice()));
		}
	}

	/**
	 * Every change to the observed device list, including attachment of the listener, recomputes
	 * all slot positions, because inserting or removing one device shifts the index of the devices
	 * after it.
	 */
	private ListObserver<ObjectHandle> mSceneListener = new ListObserver<ObjectHandle>(false)
	{
		@Override
		public void addedAsListenerTo(ItemList list)
		{
			updatePositions();
		}

		@Override
		public void insertedItems(ItemList list, int index, int count)
		{
			updatePositions();
		}

		@Override
		public void aboutToRemoveItems(ItemList list, int index, int count)
		{
			updatePositions();
		}

		@Override
		public void changedItems(ItemList list, int index, int count)
		{
			updatePositions();
		}

		@Override
		protected void insertedItem(ItemList list, ObjectHandle item, int index)
		{
			updatePositions();
		}

		@Override
		protected void aboutToRemoveItem(ItemList list, ObjectHandle item, int index)
		{
			updatePositions();
		}
	};

	/**
	 * Fixed slot count, set once in the constructor; it is both the window size and the upper
	 * bound for device indices.
	 */
	int mNumDevices;
	ItemWindow mDeviceChainWindow;
	/**
	 * One DeviceSection per slot, in slot order; the index into this list is the window index
	 * passed to onAssign.
	 */
	List mDeviceList;
	/**
	 * The chain the bank is showing, or null while disconnected; connect and disconnect assert
	 * against it.
	 */
	ParameterHost3 mDeviceChain;
}
