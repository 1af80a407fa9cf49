/*
 * A RequestSource subtype that declares no members of its own.
 */
package unnamed;

public interface ByteArrayRequestSource extends RequestSource
{
}
