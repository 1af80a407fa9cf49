/*
 * Runs one connection on its own named thread by passing the socket to a ConnectionProcessor. If
 * that fails with an IOException the socket is closed, and any error from closing is printed
 * before the thread ends.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

class ConnectionHandler extends Thread
{
    ConnectionHandler(ConnectionServer owner, String name, ConnectionProcessor handler, Socket socket)
    {
        super(name);
        this.owner = owner;
        this.handler = handler;
        this.socket = socket;
    }

    @Override
    public void run()
    {
        try
        {
            handler.handleConnection(socket);
        } catch(IOException ioexception)
        {
            try
            {
                socket.close();
            } catch(IOException ioexception1)
            {
                ioexception1.printStackTrace();
            }
        }
    }

    final ConnectionServer owner;
    final ConnectionProcessor handler;
    final Socket socket;
}
