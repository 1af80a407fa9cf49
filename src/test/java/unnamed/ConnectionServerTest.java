package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConnectionServerTest {

    ConnectionServer server;

    @AfterEach
    void tearDown() throws IOException {
        server.stop();
    }

    private static BufferedReader reader(Socket socket) throws IOException {
        return new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
    }

    @Test
    void eachConnectionIsServedByTheProcessor() throws Exception {
        server = new ConnectionServer("Echo", socket -> {
            String line = reader(socket).readLine();
            new PrintWriter(socket.getOutputStream(), true).println("echo " + line);
            socket.close();
        });
        int port = server.start(0);

        for (String text : new String[] { "one", "two" }) {
            try (Socket client = new Socket(InetAddress.getLoopbackAddress(), port)) {
                new PrintWriter(client.getOutputStream(), true).println(text);
                assertEquals("echo " + text, reader(client).readLine());
            }
        }
    }

    @Test
    void aFailingProcessorClosesTheConnection() throws Exception {
        server = new ConnectionServer("Failing", socket -> {
            throw new IOException("cannot serve");
        });
        int port = server.start(0);

        try (Socket client = new Socket(InetAddress.getLoopbackAddress(), port)) {
            client.setSoTimeout(5000);
            assertNull(reader(client).readLine());
        }
    }
}
