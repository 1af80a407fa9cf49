/*
 * A ReferenceValue subtype with no members; BufferNode stores and reports values of this type.
 */
package unnamed;

import com.drarovan.ramona.core.ReferenceValue;

public interface BufferValue extends ReferenceValue
{
}
