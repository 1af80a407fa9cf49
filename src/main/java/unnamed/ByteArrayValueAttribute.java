/*
 * The attribute named value, numbered 56, which keeps its bytes directly on an
 * AbstractByteArrayValueRequest node instead of in the inherited storage.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class ByteArrayValueAttribute extends ByteArraySetting {
	public ByteArrayValueAttribute() {
		super("value", 56);
	}

	@Override
	public void setValue(ChildNodeHandle peer, byte[] value) {
		// Asserts run only when assertions are enabled. Without them, a null node fails with
		// NullPointerException at the field access.
		assert peer != null;

		((AbstractByteArrayValueRequest) peer).value = value;
	}

	@Override
	public byte[] getValue(ChildNodeHandle peer) {
		assert peer != null;

		return ((AbstractByteArrayValueRequest) peer).getValue();
	}

	@Override
	public SettingType getSettingType() {
		return ProtocolTypes.byteArrayValueChangeRequestType();
	}

	protected void initialize() {
	}
}
