/*
 * A callback that serves one accepted socket and may fail with IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public interface ConnectionProcessor
{
    void handleConnection(Socket socket) throws IOException;
}
