// Stand-in for the B4A runtime (not the real one): only the members this app's code calls.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.Collections;

/** A TCP client socket; Connect raises eventName_connected(successful). */
public class SocketWrapper extends AbsObjectWrapper<Socket> {
    private String eventName;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
        setObject(new Socket());
    }

    public void Connect(final BA ba, final String host, final int port, final int timeout) {
        final Socket s = getObject();
        new Thread() {
            public void run() {
                boolean ok = true;
                try {
                    s.connect(new InetSocketAddress(host, port), timeout);
                } catch (IOException e) {
                    ba.setLastException(e);
                    ok = false;
                }
                ba.raiseEventFromDifferentThread(SocketWrapper.this, null, 0, eventName + "_connected", false, new Object[] {ok});
            }
        }.start();
    }

    public InputStream getInputStream() throws IOException {
        return getObject().getInputStream();
    }

    public OutputStream getOutputStream() throws IOException {
        return getObject().getOutputStream();
    }

    public void Close() throws IOException {
        getObject().close();
    }

    /** A UDP socket; each packet that arrives raises eventName_packetarrived(packet). */
    public static class UDPSocket extends AbsObjectWrapper<DatagramSocket> {
        public void Initialize(final BA ba, String eventName, int port, final int receiveBufferSize) {
            final String event = eventName.toLowerCase(BA.cul);
            final DatagramSocket socket;
            try {
                socket = new DatagramSocket(port);
            } catch (IOException e) {
                ba.setLastException(e);
                return;
            }
            setObject(socket);
            Thread t = new Thread() {
                public void run() {
                    while (!socket.isClosed()) {
                        DatagramPacket p = new DatagramPacket(new byte[receiveBufferSize], receiveBufferSize);
                        try {
                            socket.receive(p);
                        } catch (IOException e) {
                            return;
                        }
                        UDPPacket w = new UDPPacket();
                        w.setObject(p);
                        ba.raiseEventFromDifferentThread(UDPSocket.this, null, 0, event + "_packetarrived", false, new Object[] {w});
                    }
                }
            };
            t.setDaemon(true);
            t.start();
        }

        public void Send(final UDPPacket packet) {
            new Thread() {
                public void run() {
                    try {
                        getObject().send(packet.getObject());
                    } catch (IOException e) {
                        BA.LogInfo(e.toString());
                    }
                }
            }.start();
        }

        public static class UDPPacket extends AbsObjectWrapper<DatagramPacket> {
            public void Initialize(byte[] data, String host, int port) throws IOException {
                setObject(new DatagramPacket(data, data.length, InetAddress.getByName(host), port));
            }

            public byte[] getData() {
                return getObject().getData();
            }

            public int getOffset() {
                return getObject().getOffset();
            }

            public int getLength() {
                return getObject().getLength();
            }
        }
    }

    /** Stands for the server socket only as far as this app uses it: the device's own address. */
    public static class ServerSocketWrapper {
        /**
         * Nothing is opened: port and eventName are ignored. In B4A, ServerSocket.Initialize binds
         * a server socket to the port, so that Listen can later raise eventName_newconnection.
         */
        public void Initialize(BA ba, int port, String eventName) {
        }

        /** Nothing was opened by Initialize, so there is nothing to close. */
        public void Close() {
        }

        /** The first IPv4 address of this device that is not loopback, else 127.0.0.1. */
        public String GetMyIP() throws IOException {
            for (NetworkInterface n : Collections.list(NetworkInterface.getNetworkInterfaces()))
                for (InetAddress a : Collections.list(n.getInetAddresses()))
                    if (a instanceof Inet4Address && !a.isLoopbackAddress())
                        return a.getHostAddress();
            return "127.0.0.1";
        }
    }
}
