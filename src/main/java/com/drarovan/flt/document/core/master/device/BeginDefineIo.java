/*
 * Defines a command that registers two argument descriptors. When applied to an
 * IoDefinitionTarget, it passes the first two list entries to the target's beginDefineIo as ints.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import unnamed.CommandBase;
import unnamed.Descriptor;
import unnamed.FloatCore;
import unnamed.IconFactory;
import unnamed.SettingType;
import com.drarovan.ramona.core.ChildNodeHandle;

public class BeginDefineIo extends CommandBase {

	protected void onStart() {
	}

	public BeginDefineIo() {
		super("begin_define_io", 5350);
		addArgument(new BeginDefineIoFirstArgument());
		addArgument(new BeginDefineIoSecondArgument());
	}

	@Override
	public SettingType getOwnerClass() {
		return FloatCore.ioDefinitionClass();
	}

	@Override
	public Descriptor getResultType() {
		return IconFactory.instance();
	}

	/**
	 * Arguments are read by position. A list with fewer than two entries throws
	 * IndexOutOfBoundsException, a null entry throws NullPointerException on unboxing, and a
	 * non-Integer entry throws ClassCastException. Returns null after the call.
	 */
	@Override
	public Object applyIoRange(final ChildNodeHandle handle, final List args_) {
		assert handle != null;
		final IoDefinitionTarget nativeObject = (IoDefinitionTarget) handle;
		nativeObject.beginDefineIo(((Integer) args_.get(0)).intValue(), ((Integer) args_.get(1)).intValue());
	    return null;
	}
	

}
