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
        mHost = host;
        mServer = new ConnectionServer(name, this);
    }

    void start(int port) throws IOException
    {
        mPort = mServer.start(port);
    }

    /** The port listened on; a free one when 0 was asked for. */
    public int getPort()
    {
        return mPort;
    }

    public void setClientConnectCallback(Callable callback)
    {
        mConnectCallback = callback;
    }

    @Override
    public void handleConnection(Socket socket) throws IOException
    {
        Connection connection = new Connection(socket);
        synchronized (mSockets)
        {
            mSockets.add(socket);
        }
        try (socket)
        {
            mHost.exec(() -> callBack(mConnectCallback, connection));
            InputStream in = socket.getInputStream();
            byte[] buffer = new byte[4096];
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer))
            {
                byte[] data = Arrays.copyOf(buffer, n);
                mHost.exec(() -> callBack(connection.mReceiveCallback, data));
            }
        }
        finally
        {
            synchronized (mSockets)
            {
                mSockets.remove(socket);
            }
        }
    }

    private void callBack(Callable callback, Object argument)
    {
        if (callback != null)
            mHost.call(callback, argument);
    }

    /** Stops listening and closes the connections. */
    void stop()
    {
        try
        {
            mServer.stop();
            synchronized (mSockets)
            {
                for (Socket socket : mSockets)
                    socket.close();
            }
        }
        catch (IOException e)
        {
            mHost.errorln(e.getLocalizedMessage());
        }
    }

    /** One connected client: what it sends goes to the receive callback; send writes back to it. */
    public class Connection
    {
        Connection(Socket socket)
        {
            mSocket = socket;
        }

        public void setReceiveCallback(Callable callback)
        {
            mReceiveCallback = callback;
        }

        public void send(byte[] data) throws IOException
        {
            mSocket.getOutputStream().write(data);
        }

        private final Socket mSocket;
        private volatile Callable mReceiveCallback;
    }

    private final ControlName mHost;
    private final ConnectionServer mServer;
    private final List<Socket> mSockets = new ArrayList<Socket>();
    private volatile Callable mConnectCallback;
    private int mPort;
}
