/*
 * Listens only on the loopback address, with a backlog of 50, and runs a daemon acceptor thread
 * named after the server. Each accepted socket goes to a new ConnectionHandler with the shared
 * processor and a name numbered from 1. start and stop are synchronized; closing the socket in
 * stop makes the blocked accept throw, which ends the acceptor loop.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Accepts connections on a local TCP port and serves each on a thread of its own.
 */
public class ConnectionServer
{
    public ConnectionServer(String name, ConnectionProcessor processor)
    {
        this.name = name;
        this.processor = processor;
    }

    /** Starts listening on the port (0 picks a free one); returns the port listened on. */
    public synchronized int start(int port) throws IOException
    {
        // While already running, the requested port is ignored and the current one is returned.
        if (this.serverSocket != null)
            return this.serverSocket.getLocalPort();
        // The loopback binding means only connections from this machine are accepted.
        final ServerSocket serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        // The lambda uses the local variable, so it keeps checking the socket it was started with
        // even after stop sets the field to null.
        this.serverSocket = serverSocket;
        Thread acceptor = new Thread(() -> {
            // The counter is local to the thread, so numbering restarts at 1 after each new start.
            int count = 0;
            while (!serverSocket.isClosed())
            {
                try
                {
                    Socket socket = serverSocket.accept();
                    new ConnectionHandler(this, this.name + " connection " + (++count), this.processor, socket).start();
                }
                catch (IOException e)
                {
                    // Any accept failure, including the one caused by stop closing the socket,
                    // ends the loop.
                    break;
                }
            }
        }, this.name);
        // Being a daemon, the acceptor does not keep the JVM alive.
        acceptor.setDaemon(true);
        acceptor.start();
        return serverSocket.getLocalPort();
    }

    public synchronized void stop() throws IOException
    {
        if (this.serverSocket != null)
        {
            this.serverSocket.close();
            this.serverSocket = null;
        }
    }

    private final String name;
    private final ConnectionProcessor processor;
    private ServerSocket serverSocket;
}
