/*
 * Empty marker interface; RequestBase implements it and returns itself from getRequestLookup.
 */
package unnamed;

public interface RequestLookup
{
}
