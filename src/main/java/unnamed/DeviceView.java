/*
 * Abstract setup that adds no members of its own to AbstractSetup.
 */
package unnamed;

public abstract class DeviceView extends AbstractSetup
{
}
