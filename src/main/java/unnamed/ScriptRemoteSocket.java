package unnamed;

import com.drarovan.base.control_surface.iface.RemoteSocket;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.mozilla.javascript.Callable;

/**
 * A TCP port on this machine that a controller script serves: each client that connects is handed to the script's
 * connect callback, and what it sends to its connection's receive callback, on the script thread.
 */
public class ScriptRemoteSocket implements RemoteSocket, ConnectionProcessor
{
    public ScriptRemoteSocket(ControlName host, String name)
    {
        this.host = host;
        this.server = new ConnectionServer(name, this);
    }

    void start(int port) throws IOException
    {
        this.port = server.start(port);
    }

    /** The port listened on; a free one when 0 was asked for. */
    public int getPort()
    {
        return port;
    }

    public void setClientConnectCallback(Callable callback)
    {
        this.connectCallback = callback;
    }

    @Override
    public void handleConnection(Socket socket) throws IOException
    {
        Connection connection = new Connection(socket);
        synchronized (sockets)
        {
            sockets.add(socket);
        }
        try (socket)
        {
            host.exec(() -> callBack(connectCallback, connection));
            InputStream in = socket.getInputStream();
            byte[] buffer = new byte[4096];
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer))
            {
                byte[] data = Arrays.copyOf(buffer, n);
                host.exec(() -> callBack(connection.receiveCallback, data));
            }
        }
        finally
        {
            synchronized (sockets)
            {
                sockets.remove(socket);
            }
        }
    }

    private void callBack(Callable callback, Object argument)
    {
        if (callback != null)
            host.call(callback, argument);
    }

    void stop()
    {
        try
        {
            server.stop();
            synchronized (sockets)
            {
                for (Socket socket : sockets)
                    socket.close();
            }
        }
        catch (IOException e)
        {
            host.errorln(e.getLocalizedMessage());
        }
    }

    /** One connected client: what it sends goes to the receive callback; send writes back to it. */
    public class Connection
    {
        Connection(Socket socket)
        {
            this.socket = socket;
        }

        public void setReceiveCallback(Callable callback)
        {
            this.receiveCallback = callback;
        }

        public void send(byte[] data) throws IOException
        {
            socket.getOutputStream().write(data);
        }

        private final Socket socket;
        private volatile Callable receiveCallback;
    }

    private final ControlName host;
    private final ConnectionServer server;
    private final List<Socket> sockets = new ArrayList<Socket>();
    private volatile Callable connectCallback;
    private int port;
}
