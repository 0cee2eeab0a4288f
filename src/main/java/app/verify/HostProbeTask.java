/*
 * Tries each entry of config.hosts in order and stores the position of the first host whose
 * V7ps4.a call returns without throwing. It does nothing when IyjbE.b rejects the context read
 * from ZY08E.a under that class's lock.
 */
package app.verify;

import android.content.Context;

import com.tencent.turingcam.IyjbE;
import com.tencent.turingcam.V7ps4;
import com.tencent.turingcam.ZY08E;

public class HostProbeTask implements Runnable {
    public final int timeoutMs;
    public final ProbeConfig.HostList config;
    
    public HostProbeTask(ProbeConfig.HostList config, int timeoutMs) {
        this.config = config;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void run() {
        Context context;
        synchronized (ZY08E.class) {
            context = ZY08E.a;
        }
        if (!IyjbE.b(context)) {
            return;
        }
        String[] hosts = config.hosts;
        for (int i = 0; i < hosts.length; i++) {
            String host = hosts[i];
            try {
                HttpRequest.Builder builder = new HttpRequest.Builder(host);
                // A timeout of zero or less keeps the Builder's 10000 ms defaults.
                if (this.timeoutMs > 0) {
                    builder.connectTimeout = this.timeoutMs;
                }
                if (this.timeoutMs > 0) {
                    builder.readTimeout = this.timeoutMs;
                }
                HttpRequest probeRequest = new HttpRequest(builder);
                V7ps4.a(probeRequest, probeRequest.url, probeRequest.headers);
                // index is written only on success. If every host throws, including a malformed
                // URL, it keeps its earlier value.
                this.config.index = i;
                return;
            } catch (Throwable ignored) {
            }
        }
    }
}
