/*
 * Configures and reads TLS sockets through Android's SSLSockets API. a returns the negotiated
 * application protocol, b asks SSLSockets whether it supports the socket, and c holds only on SDK
 * 37 or later. d turns on session tickets and writes the ALPN list derived from protocols; when
 * options and hostname are both non-null, it also installs an ECH config list parsed from
 * options.k. Any Throwable raised in d is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class b9 implements jn5 {
    @Override
    public final String a(SSLSocket sslSocket) {
        String alpnStr = sslSocket.getApplicationProtocol();
        String result = alpnStr;

        if (result != null) {
            // getApplicationProtocol returns an empty string when no protocol will be used;
            // mapping that to null gives callers the same null they get when the protocol is not
            // yet determined.
            boolean equals = result.equals("");
            if (equals) {
                result = null;
            }
        }

        return result;
    }

    @Override
    public final boolean b(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean c() {
        we4.a.getClass();
        return Build.VERSION.SDK_INT >= 37;
    }

    @Override
    public final void d(SSLSocket sslSocket,
                        String hostname,
                        List protocols,
                        ha0 options) {
        try {
            // enable session tickets
            SSLSockets.setUseSessionTickets(sslSocket, true);

            // Build SSL parameters
            SSLParameters params;
            try {
                // An IllegalArgumentException here is wrapped in an IOException, which the outer
                // catch then rethrows as it is.
                params = sslSocket.getSSLParameters();
            } catch (IllegalArgumentException e) {
                throw new IOException("Android internal error", e);
            }

            // convert protocols -> ALPN string array
            we4.a
                    .getClass();

            List<String> alpnList = be4.b(protocols);
            String[] alpnArray = alpnList.toArray(new String[0]);

            // The protocol names are set on the parameter object and then written back with
            // setSSLParameters; without that write-back the socket would keep its previous
            // settings.
            params.setApplicationProtocols(alpnArray);
            sslSocket.setSSLParameters(params);

            // ECH (Encrypted ClientHello)
            if (options != null && hostname != null) {
                boolean attempted = false;
                EchConfigList echConfig = null;

                try {
                    byte[] echBytes = options.k;

                    // fromBytes receives a copy of options.k rather than the array held by
                    // options; invalid data leaves attempted false, and the socket is then left
                    // without an ECH config.
                    byte[] safeCopy = Arrays.copyOf(echBytes, echBytes.length);

                    echConfig = EchConfigList.fromBytes(safeCopy);
                    attempted = true;

                } catch (InvalidEchDataException e) {
                    attempted = false;
                }

                if (attempted && echConfig != null) {
                    SSLSockets.setEchConfigList(sslSocket, echConfig);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw here only lets the catch block end
            // without a return path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
