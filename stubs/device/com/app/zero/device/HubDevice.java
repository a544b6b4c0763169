/*
 * Stand-in for the alarm hub/board device that hub.java talks to. It answers the
 * UDP text protocol of the hub (MYAPP/...) and the TCP binary protocol of the
 * boards (16-byte command frames, 24-byte REL frames, 288-byte firmware packets)
 * the way hub.java expects, for tests and the start command on 127.0.0.1.
 * Plain Java 17, no Android classes.
 */
package com.app.zero.device;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class HubDevice {
    /** Default key of the hub: hub.java takes kpas1..3 = "12","34","56" from it. */
    public static final String DEFAULT_KEY = "123456";

    private final int port;
    /** Device table; record fields: 0 number, 1 key/serial, 2 type 0-7, 3 ID, 4 start relay,
     *  5 relay count, 6 main net, 7-9 sub nets 1-3, 10-12 passwords P1,P2,P3 (hub: kpas3,kpas1,kpas2). */
    private final List<String[]> records = new ArrayList<>();
    public final boolean[] relays = new boolean[13];
    public final List<String> commands = Collections.synchronizedList(new ArrayList<>());
    public volatile int beeps;
    public volatile int packets;           // from MAXP
    public volatile boolean programming;   // true after Erase until Cancel/JAMPPROG
    public volatile String ended;          // "CANCEL" or "JAMPPROG" once programming ended, else null
    private final ByteArrayOutputStream firmware = new ByteArrayOutputStream();
    private DatagramSocket udp;
    private ServerSocket server;
    private volatile Socket client;
    private Thread udpThread, tcpThread;

    public HubDevice(int port) { this.port = port; resetTable(); }

    // ---------- state for tests ----------
    public synchronized String key() { return records.isEmpty() ? DEFAULT_KEY : records.get(0)[1]; }
    public synchronized int deviceCount() { return records.size(); }
    public synchronized String record(int i) { return String.join("/", records.get(i)); }
    public synchronized byte[] firmware() { return firmware.toByteArray(); }
    public String lastCommand() { synchronized (commands) { return commands.isEmpty() ? null : commands.get(commands.size() - 1); } }
    public synchronized boolean relay(int k) { return relays[k]; }

    /** Replaces the device table; no arguments gives an empty table ("HUB/0"). */
    public synchronized void setTable(String... recs) {
        records.clear();
        for (String r : recs) records.add(r.split("/", -1));
    }

    /** Default table: device 0 passwords match the key, device 1 passwords do not. */
    public synchronized void resetTable() {
        setTable("0/" + DEFAULT_KEY + "/2/1/0/3/1/0/0/0/56/12/34",
                 "1/654321/4/2/4/11/1/0/0/0/00/00/00");
    }

    /** The answer to MYAPP/X/ : HUB/n@record@record... */
    public synchronized String tableReply() {
        StringBuilder sb = new StringBuilder("HUB/").append(records.size());
        for (String[] r : records) sb.append('@').append(String.join("/", r));
        return sb.toString();
    }

    // ---------- life cycle ----------
    public void start() throws IOException {
        InetSocketAddress addr = new InetSocketAddress("127.0.0.1", port);
        udp = new DatagramSocket(null);
        udp.setReuseAddress(true);
        udp.bind(addr);
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(addr);
        udpThread = daemon(this::udpLoop, "hubdev-udp");
        tcpThread = daemon(this::tcpLoop, "hubdev-tcp");
    }

    public void stop() {
        closeQuietly(udp); closeQuietly(server); closeQuietly(client);
        for (Thread t : new Thread[]{udpThread, tcpThread}) {
            if (t != null) try { t.join(1000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
        return t;
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) try { c.close(); } catch (IOException ignored) { }
    }

    // ---------- UDP: hub text commands ----------
    private void udpLoop() {
        byte[] buf = new byte[2048];
        while (!udp.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                udp.receive(p);
                String msg = new String(p.getData(), p.getOffset(), p.getLength(), StandardCharsets.US_ASCII);
                byte[] out = handleUdp(msg).getBytes(StandardCharsets.US_ASCII);
                udp.send(new DatagramPacket(out, out.length, p.getSocketAddress()));
            } catch (IOException e) {
                if (udp.isClosed()) return;
            }
        }
    }

    synchronized String handleUdp(String msg) {
        String[] a = msg.split("/", -1);
        if (a.length < 2 || !a[0].equals("MYAPP")) { commands.add("UDP ?"); return "ERR"; }
        String cmd = a[1];
        if (cmd.equals("B") && a.length > 6 && a[4].equals("EEX")) cmd = "EEX";
        else if (cmd.equals("S") && a.length > 11 && a[4].equals("EEP")) cmd = "EEP";
        else if (cmd.equals("Q") && a.length > 7 && a[4].equals("SPASS")) cmd = "SPASS";
        commands.add(cmd);
        switch (cmd) {
            case "X": return tableReply();
            case "R": resetTable(); return "RESET OK";
            case "T": return "TEST OK";
            case "E": return "EXIT OK";
            case "EEX": {   // MYAPP/B/<dev>/1/EEX/<k>/<value>/ : EEX index k is record field k+1
                int dev = num(a[2]), k = num(a[5]);
                if (k == 0) return "FORMAT OK";   // Format button (EEX 0 99): the key field is left alone
                if (dev < 0 || dev >= records.size() || k < 1 || k + 1 >= records.get(dev).length) return "EEX ERR";
                records.get(dev)[k + 1] = a[6];
                return "EEX OK";
            }
            case "EEP": {   // MYAPP/S/f0/f1/EEP/f2/f3/f4/f5/f6/f7/f8/ : the device is the one with fields 0 and 1 equal
                for (String[] r : records) {
                    if (r[0].equals(a[2]) && r[1].equals(a[3])) {
                        for (int f = 2; f <= 8; f++) r[f] = a[f + 3];
                        return "EEP OK";
                    }
                }
                return "EEP ERR";
            }
            case "SPASS":   // MYAPP/Q/1/1/SPASS/<P1>/<P2>/<P3>/ (hub sends kpas3, kpas1, kpas2)
                for (String[] r : records) { r[10] = a[5]; r[11] = a[6]; r[12] = a[7]; }
                return "SPASS OK";
            default: return cmd + " OK";   // S (buttons A and B without EEP), A (button D), ...
        }
    }

    private static int num(String s) {
        try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return -1; }
    }

    // ---------- TCP: board frames and firmware packets ----------
    private void tcpLoop() {
        while (!server.isClosed()) {
            try (Socket s = server.accept()) {
                client = s;
                InputStream in = s.getInputStream();
                OutputStream out = s.getOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    String reply = handleTcp(Arrays.copyOf(buf, n));
                    out.write(reply.getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
            } catch (IOException e) {
                if (server.isClosed()) return;
            } finally {
                client = null;
            }
        }
    }

    synchronized String handleTcp(byte[] b) {
        if (b.length == 16 && (byte) (b[0] + b[1] + b[2]) == b[3]) return command(b);
        if (b.length == 24) return rel(b);
        if (programming) {
            commands.add("PACKET");
            firmware.write(b, 0, b.length);
            return "LOK";
        }
        String text = new String(b, StandardCharsets.UTF_8);
        commands.add("TEXT");
        return "RX:" + text;
    }

    private String command(byte[] b) {
        int code = (b[2] ^ (byte) (b[0] + b[1])) & 0xFF;
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) v[i] = (b[2 * i + 5] ^ b[2 * i + 4]) & 0xFF;
        switch (code) {
            case 5: commands.add("Getid"); return "Conect";
            case 7:
                commands.add("Erase");
                firmware.reset(); programming = true; ended = null;
                return "EOK";
            case 15:
                commands.add("MAXP");
                packets = v[0] * 256 + v[1];
                return "MAXP OK";
            case 18: {   // values b1, m1, b2, m2, b3, 0
                commands.add("SumSize");
                int size = v[0] * 10000 + v[2] * 100 + v[4];
                return firmware.size() == size ? "SOK" : "SERR";
            }
            case 9:
                commands.add("Cancel");
                programming = false; ended = "CANCEL";
                return "CANCEL OK";
            case 19:
                commands.add("JAMPPROG");
                programming = false; ended = "JAMPPROG";
                return "JAMP OK";
            default: commands.add("CODE " + code); return "CODE ERR";
        }
    }

    private String rel(byte[] b) {   // [0]=xv1 [1]=xv3 [2]=xv4 [3]=xv5 [4]=xv6 [5]=xv7 [6]=xv8 [7]=xv9
        commands.add("REL");
        if (b[1] == 1 && b[4] == 24) { beeps++; return "BEEP"; }
        int k = b[5];
        if (b[1] == 3 && b[4] == 50 && k >= 1 && k <= 12) {
            relays[k] = b[6] != 0;
            return "REL " + k + (relays[k] ? " ON" : " OFF");
        }
        return "REL ERR";
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HubDevice d = new HubDevice(port);
        d.start();
        System.out.println("HubDevice on 127.0.0.1:" + port + " (UDP+TCP)");
        Runtime.getRuntime().addShutdownHook(new Thread(d::stop));
        Thread.currentThread().join();
    }
}
