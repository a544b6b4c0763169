// Stand-in for the B4A runtime (not the real one): only the members this app's code calls.
package anywheresoftware.b4a.keywords;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Bit {
    public static int ShiftLeft(int n, int shift) {
        return n << shift;
    }

    public static int Xor(int a, int b) {
        return a ^ b;
    }

    public static int ParseInt(String text, int radix) {
        return Integer.parseInt(text, radix);
    }

    /** Reads the stream to its end and closes it. */
    public static byte[] InputStreamToBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            for (int n; (n = in.read(buf)) > 0;)
                out.write(buf, 0, n);
        } finally {
            in.close();
        }
        return out.toByteArray();
    }
}
