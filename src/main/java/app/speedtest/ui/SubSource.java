/*
 * Immutable source description made of an id, name, url, desc and an ispTagged flag, with
 * value-based equality over all five.
 */
package app.speedtest.ui;

import java.util.Objects;

public final class SubSource {
    public final String id;
    public final String name;
    public final String url;
    public final String desc;
    public final boolean ispTagged;

    /**
     * Strings are stored exactly as given, so urls that differ only in letter case make two
     * sources unequal.
     */
    public SubSource(String id, String name, String url, String desc, boolean ispTagged) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.desc = desc;
        this.ispTagged = ispTagged;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubSource)) {
            return false;
        }
        SubSource other = (SubSource) o;
        // Fields are compared in declaration order, with the strings going through Objects.equals.
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(url, other.url)) {
            return false;
        }
        if (!Objects.equals(desc, other.desc)) {
            return false;
        }
        return ispTagged == other.ispTagged;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences all four strings, so id, name, url and desc must all be non-null.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + url.hashCode();
        result = result * 31 + desc.hashCode();
        return result * 31 + Boolean.hashCode(ispTagged);
    }

    @Override
    public final String toString() {
        return "SubSource(id=" + id + ", name=" + name + ", url=" + url + ", desc=" + desc + ", ispTagged="
                + ispTagged + ")";
    }
}
