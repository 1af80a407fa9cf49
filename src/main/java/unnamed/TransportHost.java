/*
 * Declares the single callback, transportClock, that a transport host implements.
 */
package unnamed;

public interface TransportHost
{
    void transportClock();
}
