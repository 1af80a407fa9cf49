/*
 * Declares no members; implementers take on only this marker type.
 */
package unnamed;

public interface PadderClass
{
}
