// Stand-in for an obfuscated Google measurement class that no served package holds in this form:
// something that gives a flag's value.
package com.google.android.gms.measurement.internal;

public interface zzdq {
    Object zza();
}
