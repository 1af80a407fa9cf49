package unnamed;

import java.io.IOException;
import java.net.Socket;

/**
 * Serves one accepted connection.
 */
public interface ConnectionProcessor
{
    void handleConnection(Socket socket) throws IOException;
}
