/*
 * Edit session type that adds nothing to EditSession.
 */
package unnamed;

public interface EditState extends EditSession
{
}
