/*
 * An empty interface that ReferenceSlotType implements, so slot descriptors carry this tag.
 */
package unnamed;

public interface ReferenceNodeType
{
}
