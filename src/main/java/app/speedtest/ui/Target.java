/*
 * Immutable ip, port and note triple with value-based equality over all three fields.
 */
package app.speedtest.ui;

import java.util.Objects;

public final class Target {
    public final String ip;
    public final int port;
    public final String note;

    public Target(String ip, int port, String note) {
        this.ip = ip;
        this.port = port;
        this.note = note;
    }

    public final String address() {
        return ip + "|" + port;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Target)) {
            return false;
        }
        Target other = (Target) o;
        if (!Objects.equals(ip, other.ip)) {
            return false;
        }
        if (port != other.port) {
            return false;
        }
        if (!Objects.equals(note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both ip and note must be non-null for hashCode.
        int result = ip.hashCode();
        result = result * 31 + Integer.hashCode(port);
        return result * 31 + note.hashCode();
    }

    @Override
    public final String toString() {
        return "Target(ip=" + ip + ", port=" + port + ", note=" + note + ")";
    }
}
