// Stand-in for an obfuscated Google measurement class that no served package holds in this form:
// a group of flags, of which zzd() is the one read.
package com.google.android.gms.internal.measurement;

public final class zzoa {
    private final boolean flag;

    public zzoa(boolean flag) {
        this.flag = flag;
    }

    public boolean zzd() {
        return flag;
    }
}
