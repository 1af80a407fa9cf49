/*
 * Abstract section that owns the device banks created under it and links them to one device-chain
 * node at a time. Connecting stores the node, hands it to each DeviceBankSection child, then
 * connects observers; disconnecting runs in reverse order and clears the node, and must be given
 * the same node.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.DeviceBank;
import com.drarovan.base.control_surface.iface.DeviceChain;
import com.drarovan.flt.control_surface.intention.values.BoolIntention;

import unnamed.BaseIntention;
import unnamed.BaseSection;
import unnamed.BoolValue;
import unnamed.ControlName;
import unnamed.ParameterHost3;

public abstract class DeviceChainSection extends BaseSection implements DeviceChain
{
	/**
	 * Each call adds a new bank as a child, so banks created before connection are reached by the
	 * loop in connectToDeviceChain.
	 */
	public DeviceBank createDeviceBank(int requiredSize) throws ControlSurfaceException
	{
		ControlName instance = getInstance();
		DeviceBankSection bank = new DeviceBankSection(this, requiredSize);

		addChild(bank);

		return bank;
	}

	//---------------------------------------------------------------------------------
	// Select

	public void select()
	{
		selectInEditor();
	}

	@Override
	public BoolIntention exists()
	{
		return mExists;
	}

	public ParameterHost3 getDeviceChain()
	{
		return mDeviceChain;
	}

	protected final BoolIntention mExists;
	protected final BoolValue mExistsValue;

	public DeviceChainSection(ControlName instance, String key)
	{
		super(instance, key);
		mExists = new BoolIntention(instance);
		mExistsValue = new BoolValue(false);
	}

	protected void connectToDeviceChain(ParameterHost3 deviceChainNode)
	{
		assert deviceChainNode != null;
		// Connecting again without a disconnect in between trips this assertion.
		assert mDeviceChain == null;
		mDeviceChain = deviceChainNode;

		for (BaseIntention intention : getChildren())
		{
			if (intention instanceof DeviceBankSection)
			{
				DeviceBankSection deviceBank = (DeviceBankSection)intention;
				deviceBank.connectToDeviceChain(deviceChainNode);
			}
		}

		connectObservers(deviceChainNode);
	}

	protected void disconnectFromDeviceChain(ParameterHost3 deviceChainNode)
	{
		assert deviceChainNode != null;
		assert deviceChainNode == mDeviceChain;

		// Observers are detached before the child banks, the reverse of the connect order.
		disconnectObservers(deviceChainNode);

		for (BaseIntention intention : getChildren())
		{
			if (intention instanceof DeviceBankSection)
			{
				DeviceBankSection deviceBank = (DeviceBankSection)intention;
				// Each bank is disconnected with the chain it stored itself, not with this
				// section's node.
				deviceBank.disconnectFromDeviceChain(deviceBank.mDeviceChain);
			}
		}

		// Cleared last so that a later connectToDeviceChain passes its assertion.
		mDeviceChain = null;
	}

	private ParameterHost3 mDeviceChain;
}
