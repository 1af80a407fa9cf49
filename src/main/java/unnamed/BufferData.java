/*
 * A BufferValue subtype adding no members; BufferNode.setCurrent accepts only this kind.
 */
package unnamed;

public interface BufferData extends BufferValue
{
}
