// Stand-in for an obfuscated Google measurement class that no served package holds in this form:
// the holder of one group of flags, zza, whose supplier zzb gives the flags (zzoa).
package com.google.android.gms.internal.measurement;

public final class zznz {
    public static final zznz zza = new zznz();

    public final Supplier zzb = () -> new zzoa(false);

    public interface Supplier {
        Object zza();
    }
}
