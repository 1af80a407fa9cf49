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
        mName = name;
        mProcessor = processor;
    }

    /** Starts listening on the port (0 picks a free one); returns the port listened on. */
    public synchronized int start(int port) throws IOException
    {
        if (mServerSocket != null)
            return mServerSocket.getLocalPort();
        final ServerSocket serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        mServerSocket = serverSocket;
        Thread acceptor = new Thread(() -> {
            int count = 0;
            while (!serverSocket.isClosed())
            {
                try
                {
                    Socket socket = serverSocket.accept();
                    new ConnectionHandler(this, mName + " connection " + (++count), mProcessor, socket).start();
                }
                catch (IOException e)
                {
                    break;
                }
            }
        }, mName);
        acceptor.setDaemon(true);
        acceptor.start();
        return serverSocket.getLocalPort();
    }

    public synchronized void stop() throws IOException
    {
        if (mServerSocket != null)
        {
            mServerSocket.close();
            mServerSocket = null;
        }
    }

    private final String mName;
    private final ConnectionProcessor mProcessor;
    private ServerSocket mServerSocket;
}
