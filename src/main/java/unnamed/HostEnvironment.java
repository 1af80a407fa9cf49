/*
 * Declares a method-less interface, so implementing it requires no code.
 */
package unnamed;

public interface HostEnvironment
{
}
