/*
 * The type that DescriptorFactory.create and Descriptors.standard return; it declares no members.
 */
package unnamed;

public interface Descriptor
{
}
