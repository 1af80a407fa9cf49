/*
 * Refers to a device parameter by device UUID, parameter id and target, and turns that into a
 * concrete target on demand. resolve finds the device in the owner's object graph and wraps it,
 * together with the parameter id and target, in a DeviceParameterTarget. accept simply returns
 * resolve's result.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.ramona.core.ModelObject;

import java.util.UUID;

public class DeviceSlotReference extends ParameterSlotReference
{

	public static DeviceSlotReference create(UUID id, UUID deviceId, String parameterId, TargetParameter target)
	{
		DeviceSlotReference reference = new DeviceSlotReference();
		reference.initialize(id, deviceId, parameterId, target);
		reference.completeInitialization();
		assert reference.isInitialized();
		return reference;
	}
	
	protected DeviceSlotReference()
	{
	}

	/**
	 * The id goes to initializeId and the rest to initializeTarget; resolve later reads deviceId,
	 * parameterId and target, which are not declared in this class.
	 */
	protected final void initialize(UUID id, UUID deviceId, String parameterId, TargetParameter target)
	{
		super.initializeId(id);
		initializeTarget(deviceId, parameterId, target);
	}

	public DeviceParameterTarget resolve(ParameterOwner owner)
	{
		// A device missing from the graph yields null here, and resolve then returns null, so
		// callers of resolve or accept must handle null.
		ModelObject device = com.drarovan.ramona.core.ObjectLookup.find(owner.getObjectGraph(), deviceId);
		if (device != null)
		{
			// The found object is cast to Device, so an object of another type under that id
			// throws ClassCastException.
			return DeviceParameterTarget.create((Device) device, parameterId, target);
		}
		return null;
	}

	@Override
    public Visitor accept(ParameterOwner owner)
	{
		return resolve(owner);
	}	
}
