/*
 * Interface for parameter listeners that declares no members beyond ListenerBase.
 */
package unnamed;

public interface ParameterListener extends ListenerBase {
}
