// Stand-in for the B4A runtime (not the real one): only the members this app's code calls.
package anywheresoftware.b4a.randomaccessfile;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Reads a stream on its own thread, raising eventName_newdata(bytes); Write sends in order. */
public class AsyncStreams {
    private InputStream in;
    private OutputStream out;
    private ExecutorService writer;

    public void Initialize(final BA ba, final InputStream in, OutputStream out, String eventName) {
        final String event = eventName.toLowerCase(BA.cul);
        this.in = in;
        this.out = out;
        writer = Executors.newSingleThreadExecutor();
        Thread reader = new Thread() {
            public void run() {
                byte[] buf = new byte[8192];
                try {
                    for (int n; (n = in.read(buf)) > 0;)
                        ba.raiseEventFromDifferentThread(AsyncStreams.this, null, 0, event + "_newdata", false, new Object[] {Arrays.copyOf(buf, n)});
                } catch (IOException e) {
                    ba.setLastException(e);
                }
            }
        };
        reader.setDaemon(true);
        reader.start();
    }

    public boolean IsInitialized() {
        return out != null;
    }

    /** Closes both streams, which ends the reading thread, and stops the writer. */
    public void Close() throws IOException {
        writer.shutdown();
        in.close();
        out.close();
    }

    public void Write(byte[] data) {
        if (out == null)
            throw new RuntimeException("AsyncStreams is not initialized.");
        final byte[] copy = data.clone();
        writer.execute(new Runnable() {
            public void run() {
                try {
                    out.write(copy);
                    out.flush();
                } catch (IOException e) {
                    BA.LogInfo(e.toString());
                }
            }
        });
    }
}
