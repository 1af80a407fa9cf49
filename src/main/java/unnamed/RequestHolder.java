/*
 * Empty marker interface; RequestBase implements it and returns itself from getRequestHolder.
 */
package unnamed;

public interface RequestHolder
{
}
