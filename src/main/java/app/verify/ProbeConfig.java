package app.verify;

/**
 * Hosts the SDK can talk to. {@link HostProbeTask} probes a {@link HostList} and records in
 * {@code index} the first host that answered.
 */
public class ProbeConfig {

    public static class HostList {
        public final String[] hosts;
        /** The host in use; -1 until a probe has found one. */
        public int index = -1;

        public HostList(String... hosts) {
            this.hosts = hosts;
        }
    }
}
