/*
 * A RequestHandleBase subtype that adds no members.
 */
package unnamed;

public interface PointerHandleBase extends RequestHandleBase
{
}
